package fasted.free.vpn.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.download2.AnalyticsFlags;
import app.download2.ApiClient;
import app.download2.DownloadTask;
import app.download2.DownloadUtils;
import app.listener.InstagramBackClickListener;
import app.listener.InstagramListAdapter;
import app.listener.InstagramRefreshClickListener;
import app.listener.InstagramUrlClickListener;
import app.media.EdgeNode;
import app.media.GraphqlData;
import app.media.PostMedia;
import base.BaseActivity;
import fasted.free.vpn.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Instagram status saver: takes a post link, fetches the post's data, lists its images and
 * videos and downloads the one the user picks.
 */
public class InstagramActivity extends BaseActivity {
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0 Mobile Safari/537.36";
    public EditText urlInput;
    public Context toastContext;
    public FeedAdapter feedAdapter;
    public Disposable request;

    /** The media links of the loaded post. */
    public static class FeedAdapter extends ArrayAdapter<String> {
        public FeedAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        public void show(GraphqlData data) {
            clear();
            PostMedia media = data == null || data.data == null ? null : data.data.shortcodeMedia;
            if (media == null) {
                return;
            }
            if (media.childrenEdges != null && media.childrenEdges.edges != null) {
                for (EdgeNode edge : media.childrenEdges.edges) {
                    if (edge.node != null) {
                        add(edge.node.isVideo ? edge.node.videoUrl : edge.node.displayUrl);
                    }
                }
            } else {
                add(media.isVideo ? media.videoUrl : media.displayUrl);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);
        toastContext = this;
        urlInput = findViewById(R.id.et_url);
        feedAdapter = new FeedAdapter(this);
        ListView mediaList = findViewById(R.id.lv_media);
        mediaList.setAdapter(feedAdapter);
        mediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new DownloadTask(InstagramActivity.this).execute(feedAdapter.getItem(position));
            }
        });
        findViewById(R.id.imBack).setOnClickListener(new InstagramBackClickListener(this));
        findViewById(R.id.iv_refresh).setOnClickListener(new InstagramRefreshClickListener(this));
        findViewById(R.id.btn_download).setOnClickListener(new InstagramUrlClickListener(this));
    }

    /** Fetches the post's data (the page with ?__a=1) and lists its media. */
    public void loadUrl(String url) {
        DownloadUtils.showProgress(this);
        String page = url.split("\\?")[0];
        String dataUrl = page + (page.endsWith("/") ? "" : "/") + "?__a=1";
        String cookie = new AnalyticsFlags(this).prefs.getString("cookies", "");
        request = ApiClient.instance.create().fetchPage(dataUrl, cookie, USER_AGENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new InstagramListAdapter(feedAdapter) {
                    @Override
                    public void onNext(GraphqlData value) {
                        super.onNext(value);
                        feedAdapter.show(value);
                        if (feedAdapter.isEmpty()) {
                            DownloadUtils.showToast(toastContext, "No media found");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DownloadUtils.hideProgress();
                        DownloadUtils.showToast(toastContext, "Connection Failed!");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        DownloadUtils.hideProgress();
                    }
                });
    }

    /** Clears the link and the listed media. */
    public static void refresh(InstagramActivity activity) {
        if (activity.request != null) {
            activity.request.dispose();
        }
        activity.urlInput.setText("");
        activity.feedAdapter.clear();
    }
}
