package com.galvetec.view;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AMyWebViewBinding;

/**
 * Screen for an attachment file given by its URL (mostly PDFs). Extras: "url", "title". A file
 * the web view cannot show is handed to the app the system picks.
 */
public class MyWebView extends FatAnBaseActivity<AMyWebViewBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.a_my_web_view;
    }

    @Override
    protected void initView() {
        BaseWeb.setUp(this, mBinding.toolbar, mBinding.progressBar, mBinding.webView);
    }

    @Override
    protected void initViewModel() {
        BaseWeb.load(getIntent(), mBinding.toolbar, mBinding.webView);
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
}
