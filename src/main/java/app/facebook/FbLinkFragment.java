/*
 * Takes a post link from the input, checks it, and fetches the page with AsyncHttpClient through
 * LinkResponseHandler. resolveMediaUrl lists what MediaLinks.find finds in pageHtml, so pageHtml
 * must hold the fetched page before it is called. Tapping a listed link starts a DownloadLinkTask
 * that reports to this page's status line.
 */
package app.facebook;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.download.MediaLinks;
import app.download2.DownloadUtils;
import f9.AsyncHttpClient;
import fasted.free.vpn.R;

import java.net.URL;
import java.util.List;

/**
 * The link page of the Facebook screen: takes a post link, fetches the page, lists the media
 * links found in it and downloads the one the user picks.
 */
public class FbLinkFragment extends BaseFragment {
    public ProgressDialog progressDialog;
    public String url;
    public String pageHtml;
    public EditText urlInput;
    public ArrayAdapter<String> mediaAdapter;
    /**
     * One Screen is shared by every download started here, so downloads running at once all write
     * to the same status line.
     */
    public DownloadLinkTask.Screen screen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fb_link, container, false);
        progressDialog = new ProgressDialog(getActivity());
        urlInput = view.findViewById(R.id.et_url);
        screen = new DownloadLinkTask.Screen((TextView) view.findViewById(R.id.tv_status));
        mediaAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView mediaList = view.findViewById(R.id.lv_media);
        mediaList.setAdapter(mediaAdapter);
        mediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The row's text is the media link itself, and it is passed as the download's
                // argument.
                new DownloadLinkTask(FbLinkFragment.this, screen).execute(mediaAdapter.getItem(position));
            }
        });
        view.findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(urlInput.getText().toString().trim());
            }
        });
        return view;
    }

    public void submit(String link) {
        if (link.isEmpty()) {
            DownloadUtils.showToast(getActivity(), getString(R.string.enter_url));
            return;
        }
        // Starts empty so a link that URL cannot parse fails the host test below instead of
        // throwing on null.
        String host = "";
        try {
            host = new URL(link).getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!Patterns.WEB_URL.matcher(link).matches() || !(host.contains("facebook.com") || host.contains("fb.com"))) {
            DownloadUtils.showToast(getActivity(), getString(R.string.enter_valid_url));
            return;
        }
        url = link;
        // Clears the old links before the fetch, so a previous page's results are not shown while
        // the new one loads.
        mediaAdapter.clear();
        new AsyncHttpClient().get(link, new LinkResponseHandler(this));
    }

    /** Lists the media links of the fetched page. */
    public static void resolveMediaUrl(FbLinkFragment fragment) {
        List<String> links = MediaLinks.find(fragment.pageHtml);
        // Clears again because addAll appends, and the list may have changed since submit.
        fragment.mediaAdapter.clear();
        fragment.mediaAdapter.addAll(links);
        if (links.isEmpty()) {
            DownloadUtils.showToast(fragment.getActivity(), "No media found");
        }
    }
}
