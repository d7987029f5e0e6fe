/*
 * Shows the mobile Facebook site in a WebView with JavaScript on, starting at homeUrl, so the user
 * can browse to a post. The back button opens a Yes/No dialog, and only Yes hands this fragment to
 * BackNavigationListener.
 */
package app.facebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import fasted.free.vpn.R;

/**
 * The browser page of the Facebook screen: the user finds a post in it; its back button asks
 * before going back a page.
 */
public class BrowserFragment extends BaseFragment {
    /**
     * Static and mutable, so a change here sets the start page for every view created after it.
     */
    public static String homeUrl = "https://m.facebook.com/";
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browser, container, false);
        webView = view.findViewById(R.id.webview);
        // A plain WebViewClient makes links load inside this WebView instead of being passed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(homeUrl);
        view.findViewById(R.id.btn_browser_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("Go back to the previous page?")
                        .setPositiveButton("Yes", new BackNavigationListener(BrowserFragment.this))
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        return view;
    }
}
