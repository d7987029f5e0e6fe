package fasted.free.vpn.Activity;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.download.PageMediaTask;
import app.download2.DownloadTask;
import app.download2.DownloadUtils;
import app.listener.ShareChatBackClickListener;
import app.listener.ShareChatClickListener;
import base.BaseActivity;
import fasted.free.vpn.R;

import java.net.URL;

/**
 * ShareChat status saver: takes a post link, fetches the page, lists its media and downloads the
 * one the user picks.
 */
public class ShareChatActivity extends BaseActivity {
    public EditText urlInput;
    public ArrayAdapter<String> mediaAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharechat);
        urlInput = findViewById(R.id.et_url);
        mediaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView mediaList = findViewById(R.id.lv_media);
        mediaList.setAdapter(mediaAdapter);
        mediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new DownloadTask(ShareChatActivity.this).execute(mediaAdapter.getItem(position));
            }
        });
        findViewById(R.id.imBack).setOnClickListener(new ShareChatBackClickListener(this));
        findViewById(R.id.tv_title).setOnClickListener(new ShareChatClickListener(this));
        findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(urlInput.getText().toString().trim());
            }
        });
    }

    public void submit(String url) {
        if (url.isEmpty()) {
            DownloadUtils.showToast(this, getString(R.string.enter_url));
            return;
        }
        String host = "";
        try {
            host = new URL(url).getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!Patterns.WEB_URL.matcher(url).matches() || !host.contains("sharechat")) {
            DownloadUtils.showToast(this, getString(R.string.enter_valid_url));
            return;
        }
        DownloadUtils.showProgress(this);
        new PageMediaTask(this, mediaAdapter).execute(url);
    }
}
