package fasted.free.vpn.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.download.PageMediaTask;
import app.download2.DownloadTask;
import app.listener.RoposoBackButtonListener;
import app.listener.RoposoBackClickListener;
import app.listener.RoposoRefreshClickListener;
import app.listener.UrlSubmitClickListener;
import base.BaseActivity;
import fasted.free.vpn.R;

/**
 * Roposo status saver: takes a post link, fetches the page, lists its media and downloads the one
 * the user picks.
 */
public class RoposoActivity extends BaseActivity {
    public EditText urlInput;
    public Context context;
    public ArrayAdapter<String> mediaAdapter;

    /** Fetches the page of the link it is given and lists its media. */
    public class FetchTask extends PageMediaTask {
        public FetchTask() {
            super(RoposoActivity.this, mediaAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roposo);
        context = this;
        urlInput = findViewById(R.id.et_url);
        mediaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView mediaList = findViewById(R.id.lv_media);
        mediaList.setAdapter(mediaAdapter);
        mediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new DownloadTask(RoposoActivity.this).execute(mediaAdapter.getItem(position));
            }
        });
        findViewById(R.id.imBack).setOnClickListener(new RoposoBackButtonListener(this));
        findViewById(R.id.tv_title).setOnClickListener(new RoposoBackClickListener(this));
        findViewById(R.id.iv_refresh).setOnClickListener(new RoposoRefreshClickListener(this));
        findViewById(R.id.btn_download).setOnClickListener(new UrlSubmitClickListener(this));
    }

    /** Clears the link and the listed media. */
    public static void refresh(RoposoActivity activity) {
        activity.urlInput.setText("");
        activity.mediaAdapter.clear();
    }
}
