package com.galvetec.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ABaseWebBinding;

/**
 * Web page screen for the app's own pages (user agreement, privacy policy). Start it with
 * startActivity; extras "url" and "title". The setup of its web view is shared with the WebView
 * and MyWebView screens.
 */
public class BaseWeb extends FatAnBaseActivity<ABaseWebBinding> {

    /**
     * @param extras more extras for the page, or null
     */
    public static void startActivity(Context context, String url, String title, Bundle extras) {
        Intent intent = new Intent(context, BaseWeb.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_base_web;
    }

    @Override
    protected void initView() {
        setUp(this, mBinding.toolbar, mBinding.progressBar, mBinding.webView);
    }

    @Override
    protected void initViewModel() {
        load(getIntent(), mBinding.toolbar, mBinding.webView);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Sets up a web page screen: the title bar's back button goes back (see the screen's
     * onBackPressed), the progress bar shows while a page loads, the title bar takes the page's
     * title when the screen was given none, http(s) links open in the view and other links, and
     * files the view cannot show, in the app the system picks.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static void setUp(final Activity activity, final CommonTitleBar toolbar, final ProgressBar progressBar,
                      WebView webView) {
        toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    activity.onBackPressed();
                }
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                openElsewhere(activity, url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(activity.getIntent().getCharSequenceExtra("title")) && title != null) {
                    toolbar.getCenterTextView().setText(title);
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                openElsewhere(activity, url);
            }
        });
    }

    /**
     * Shows the "title" extra in the title bar and loads the "url" extra.
     */
    static void load(Intent intent, CommonTitleBar toolbar, WebView webView) {
        toolbar.getCenterTextView().setText(intent.getCharSequenceExtra("title"));
        String url = intent.getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    private static void openElsewhere(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device handles the link: it stays unopened.
        }
    }
}
