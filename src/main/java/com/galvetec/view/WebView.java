package com.galvetec.view;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AWebViewBinding;

/**
 * Web page screen: pages of the discover area and the Office online viewer for attachments.
 * Extras: "url"; "title" (without it the title bar shows the page's own title).
 */
public class WebView extends FatAnBaseActivity<AWebViewBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.a_web_view;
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
