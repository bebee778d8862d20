/*
 * Shows one topic's details. The topic itself is rendered by a web page in a WebView, while the
 * native views show the like state, the comment list and the repost count. SubjectVM fetches the
 * topic and reports back through loadContent or loadFailure, and several direct OkGo requests
 * handle liking, the repost count, friend lookup and QR-code login. initListener and initViewModel
 * both use mVM and mAdapter, so initView must create those two first. The like state kept in
 * isPraise, praisetotal and lists is updated by loadContent and reLike, and onBackPressed hands it
 * back to the caller with result code 11. Long-pressing an image in the page downloads it and
 * decodes it as a QR code, which leads to adding a friend, a login confirmation popup or an
 * external viewer.
 */
package com.galvetec.appui.trends;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.adapter.SubjectDetailsAdapter;
import com.galvetec.adapter.SubjectImageAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.repost.RePostActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.ContentForwardBean;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsPraiseBean;
import com.galvetec.bean.JsSubjectDetailsBean;
import com.galvetec.bean.JsZxingBean;
import com.galvetec.databinding.ASubjectDetailsBinding;
import com.galvetec.databinding.PShareBinding;
import com.galvetec.databinding.PZxingBinding;
import com.galvetec.navigator.SubjectDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.LogHelper;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FatAnPop;
import com.galvetec.view.MessageDialog;
import com.galvetec.viewmodel.SubjectVM;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that backs the topic detail screen and receives the SubjectDetailsNavigator callbacks
 * (loading, disposables, content and failure) from SubjectVM.
 */
public class SubjectDetails extends FatAnBaseActivity<ASubjectDetailsBinding> implements SubjectDetailsNavigator {

    private SubjectDetailsAdapter mAdapter;
    private SubjectVM mVM;
    /**
     * Like flag for the topic: 0 means not liked and any other value means liked. loadContent sets
     * it from the server, a successful topic like in reLike flips it, and onBackPressed returns it
     * to the caller.
     */
    private int isPraise;
    private SubjectImageAdapter mImageAdapter;
    /**
     * Last topic info received in loadContent. It stays null until the first successful load, so
     * the topic like and repost handlers check it before reading the content id.
     */
    private JsSubjectDetailsBean.DataBean.InfoBean lists;
    /**
     * Like count after a local toggle. While it is 0, loadContent shows the server's praiseCnt;
     * otherwise it shows this value. Example: the server says 5 and the user likes, so this
     * becomes 6 and a later reload still shows 6. Unliking down to 0 sets it back to 0, so the
     * server count is shown again.
     */
    private int praisetotal = 0;
    /**
     * Topic body text from loadContent, passed on to the repost screen.
     */
    private String content;
    WebSettings mSettings;
    /**
     * Topic title from loadContent, passed on to the repost screen.
     */
    private String title;

    @Override
    protected void initListener() {
        // The right toolbar button opens the share/report popup. The left button goes through
        // onBackPressed so the result intent is still produced.
        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        showPop();
                        break;
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

        // Handlers for each comment row. Each one first checks Org() and does nothing when it
        // returns false.
        mAdapter.setOnItemClickListener(new SubjectDetailsAdapter.OnItemClickListener() {
            @Override
            public void onZanClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean) {
                // Type 2 marks a comment like. On success reLike reloads the whole topic instead
                // of updating the row locally.
                if (Org()) reLike(bean.getId(), 2);
            }

            @Override
            public void onReplyClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean) {
                // Opens the view model's text input dialog to reply to this comment's id.
                if (Org())
                    mVM.inputTextMsgDialog(bean.getId());
            }

            @Override
            public void onCommentsClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean) {
                if (!Org()) return;
                // Opens the second-level reply view for this comment, passing null as the second
                // argument.
                mVM.TwoReply(bean, null);
            }

            @Override
            public void onReportClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean) {
                if (!Org()) return;
                // Report type 2 is used for a comment; the topic report in showPop uses type 3.
                Intent it = new Intent(SubjectDetails.this, SelectReport.class);
                it.putExtra("type", 2);
                it.putExtra("id", bean.getId());
                startActivity(it);
            }
        });


        // Topic like, type 1. It needs lists because the content id comes from the loaded topic,
        // so taps before loadContent are ignored.
        mBinding.trendsTvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org() && lists != null)
                    reLike(lists.getContent().getId(), 1);
            }
        });

        // Consumes long presses only on image hits, plain or linked. Any other hit type returns
        // false so the WebView keeps its default long-press behaviour.
        mBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult mResult = mBinding.webView.getHitTestResult();
                if (mResult == null) return false;
                int type = mResult.getType();
                switch (type) {
                    case WebView.HitTestResult.IMAGE_TYPE://图片类型
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE://带超链接的图片类型图片
                        // For image hit types, getExtra holds the image URL.
                        String url = mResult.getExtra();//图片的url
                        //进行显示支持操作 Dialog
                        if (url != null && URLUtil.isValidUrl(url)) {
                            showPopWindow(url);
                        }
                        // Returns true even when the URL is missing or invalid, so the press is
                        // consumed without showing the dialog.
                        return true;
                    default:
                        return false;
                }
            }

            // Asks whether to scan the image as a QR code. Confirming downloads the image and
            // decodes it; cancelling does nothing.
            private void showPopWindow(final String url) {
                new MessageDialog.Builder(SubjectDetails.this)
                        .setTitle("温馨提示")
                        .setMessage("是否识别二维码")
                        // 确定按钮文本
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                downloadFile(url);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
            }
        });


        mBinding.webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView.HitTestResult mResult = mBinding.webView.getHitTestResult();
                if (mResult == null) return;
                int type = mResult.getType();
                switch (type) {
                    case WebView.HitTestResult.IMAGE_TYPE://图片类型
                        String url = mResult.getExtra();//图片的url
                        break;
                }


            }
        });


        // Repost copies the topic id and position from the launching intent, plus content, title
        // and a picture URL, into a Bundle under the "key" extra for RePostActivity.
        mBinding.subjectTvRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Org()) return;
                Intent it = getIntent();
                Intent intent = new Intent(SubjectDetails.this, RePostActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", it.getStringExtra("id"));
                bundle.putString("content", content);
                bundle.putInt("position", it.getIntExtra("position", 0));
                bundle.putString("title", title);
                if (lists != null) {
                    // The picture path is prefixed with the media host. It comes from the loaded
                    // topic when available, otherwise from the launching intent's "picurl" extra.
                    bundle.putString("picurl", "http://media.example/" + lists.getContent().getPicurl());
                } else {
                    bundle.putString("picurl", "http://media.example/" + it.getStringExtra("picurl"));
                }
                intent.putExtra("key", bundle);
                // The bundle is already built, but the screen is only opened when the topic
                // details have loaded; otherwise a failure toast is shown.
                if (lists == null) {
                    SuperToast.makeText("话题详情获取失败", SuperToast.CONFUSING);
                    return;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Returns the counts to the caller instead of just closing. The comment total is the displayed
     * top-level count plus each comment's commentCnt. Example: the display shows "3" and the
     * counts are "2", "0" and "1", giving 6.
     */
    @Override
    public void onBackPressed() {
        Intent it = getIntent();
        int position = it.getIntExtra("position", 0);
        Intent intent = new Intent();
        try {
            int commentSize = Integer.parseInt(mBinding.subjectTvMessage.getText().toString());
            // If lists is still null, or any text fails to parse as an integer, the exception
            // falls into the catch below.
            List<JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean> commentLst = lists.getCommentLst();
            for (int i = 0; i < commentLst.size(); i++) {
                String commentCnt = commentLst.get(i).getCommentCnt();
                int commentItemNum = Integer.parseInt(commentCnt);
                commentSize += commentItemNum;
            }
            intent.putExtra("contentCount", commentSize);

        } catch (Exception e) {
            // The fallback puts the displayed text as a String, whereas the success path puts an
            // int, so the receiver of "contentCount" has to handle both types.
            intent.putExtra("contentCount", mBinding.subjectTvMessage.getText().toString());
        }

        intent.putExtra("praise", mBinding.trendsTvLike.getText().toString());
        intent.putExtra("isPraise", isPraise);
        intent.putExtra("position", position);
        // Result code 11 carries the praise text, isPraise and the list position back to the
        // caller.
        setResult(11, intent);
        finish();
    }

    /**
     * Bottom popup with cancel, shield and report actions. Shield only shows a placeholder toast;
     * report opens SelectReport with type 3 for the topic id from the launching intent.
     */
    private void showPop() {
        new FatAnPop<PShareBinding>(SubjectDetails.this, R.layout.p_share) {
            @Override
            public void init(PopupWindow popupWindow, PShareBinding binding) {
                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                binding.tvShield.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.toastShortMessage("敬请期待");

                    }
                });

                binding.tvReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Org()) return;
                        Intent it = new Intent(SubjectDetails.this, SelectReport.class);
                        it.putExtra("type", 3);
                        it.putExtra("id", getIntent().getStringExtra("id"));
                        startActivity(it);
                        popupWindow.dismiss();
                    }
                });
            }
        }.initView(true, true, true, true).setWidthAndHeight(-1, -2)
                .setAnimationStyle(R.style.pop_animation).build().showAtLocation(Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected int layoutResId() {
        return R.layout.a_subject_details;
    }

    @Override
    protected void initView() {
        // The view model is bound to the topic id from the intent. The adapter starts with null
        // data until loadContent supplies the comments.
        mVM = new SubjectVM(this, this, getIntent().getStringExtra("id"));
        mAdapter = new SubjectDetailsAdapter(R.layout.i_subject_details, null);
        mBinding.SubjectDetailsRecyclerView.setAdapter(mAdapter);
        mBinding.setVm(mVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView is resumed and paused together with the activity. The repost count is
        // requested again on every resume, so the number updates after returning from
        // RePostActivity.
        mBinding.webView.onResume();
        getRePostNumBer(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }


    @Override
    protected void initViewModel() {
        // Requests the topic details. The intent's title is shown right away and is replaced by
        // the column name once loadContent runs.
        mVM.getSubjectDetails(getIntent().getStringExtra("id"));
        mBinding.SubjectDetailsToolbar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        inintWebView();
        // On API 21 and later, compatibility mixed-content mode lets the page load some http
        // subresources inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page route embeds the stored phone number and the topic id, so the web portal opens
        // the matching topic for that account.
        String url = "https://api.example/portal/#/mobile-login/" + SPUtils.getInstance("Phone").getString("phone") + "/topic-detail/" + getIntent().getStringExtra("id");
        mBinding.webView.loadUrl(url);
        getRePostNumBer(getIntent().getStringExtra("id"));
    }

    /**
     * Configures the WebView: JavaScript and DOM storage on, wide viewport fitted to the screen,
     * pinch zoom without on-screen controls, and file access off. It then installs the URL-routing
     * client and the JavaScript bridge.
     */
    private void inintWebView() {
        mSettings = mBinding.webView.getSettings();
        //能够和js交互
        mSettings.setJavaScriptEnabled(true);
        //设置支持viewport
        mSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        mSettings.setLoadWithOverviewMode(true);
        //设置支持缩放
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setDisplayZoomControls(false);
        mSettings.setAllowFileAccess(false);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setLoadsImagesAutomatically(true);
        mSettings.setDefaultTextEncodingName("utf-8");

        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mSettings.setDomStorageEnabled(true);
        // 设置缓存大小
        mSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        mSettings.setAppCachePath(appCachePath);
        mSettings.setAppCacheEnabled(true);

        mSettings.setLoadWithOverviewMode(true);
        mSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR); // 默认缩放模式
        CookieSyncManager.createInstance(this);

        mBinding.webView.setWebViewClient(new WebViewClient() {                    //设置监听
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        // A WebView keeps a single WebViewClient, and this is the one installed last, so it
        // decides how navigations are handled.
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogHelper.e("webview加载", url);
                // Any URL that is not an https portal URL is handed to an external viewer through
                // ACTION_VIEW and never loads inside the page.
                if (!isPortalUrl(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                WebView.HitTestResult hit = view.getHitTestResult();
                if (hit != null) {
                    int hitType = hit.getType();
                    // Portal URLs reached from a link or a linked image also go to an external
                    // viewer. Other portal navigations, and those with no hit result, load in this
                    // WebView.
                    if (hitType != WebView.HitTestResult.SRC_ANCHOR_TYPE && hitType != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    view.loadUrl(url);
                }
                //返回 true，表示由本页面自行处理该 url
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogHelper.e("webview加载", url);
            }
        });

        // Exposes a JSClass instance to page scripts as the global object "qing". Only methods
        // annotated with @JavascriptInterface are callable from the page.
        mBinding.webView.addJavascriptInterface(new JSClass(), "qing");

    }

    private boolean isPortalUrl(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "api.example".equalsIgnoreCase(uri.getHost());
    }

    //js接口，与h5交互数据返回
    public class JSClass {

        /**
         * 用户点击头像
         */

        @JavascriptInterface
        public void clickHeadIcon(String id) {
            LogHelper.e("webview传参:id", id);
            // The bridge method is called from page script on a WebView thread. reQuestData only
            // issues an asynchronous request whose result is observed on the main thread, so no
            // views are touched here.
            if (!TextUtils.isEmpty(id) && !id.equals(SPUtils.getInstance("Uid").getString("uid"))) {//自己不能加自己
                reQuestData(id);
            }
        }

    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(SubjectDetails.this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }

    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void loadContent(JsSubjectDetailsBean.DataBean.InfoBean list) {


        isPraise = list.getContent().getIsPraise();
        if (isPraise == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_gray);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.trendsTvLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.trendsTvLike.setCompoundDrawables(drawable, null, null, null);
        }
        title = list.getContent().getTitle();
        content = list.getContent().getContent();
        String columnname = list.getContent().getColumnname();
        mBinding.SubjectDetailsToolbar.getCenterTextView().setText(columnname);
        lists = list;
        mAdapter.setNewData(list.getCommentLst());
        // The comment section is hidden when the list is null or empty.
        if (list.getCommentLst() == null || list.getCommentLst().size() == 0)
            mBinding.llComment.setVisibility(View.GONE);
        else mBinding.llComment.setVisibility(View.VISIBLE);
        if (praisetotal == 0) {
            mBinding.trendsTvLike.setText("" + lists.getContent().getPraiseCnt());
        } else {
            mBinding.trendsTvLike.setText("" + praisetotal);
        }
        // The message count shows only the number of top-level comments, 0 for a null list.
        // onBackPressed adds the nested counts on top of it.
        mBinding.subjectTvMessage.setText("" + (list.getCommentLst() == null ? 0 : list.getCommentLst().size()));


    }

    @Override
    public void loadFailure(String str) {
        SuperToast.makeText(str, SuperToast.CONFUSING);
        mBinding.subjectTvRepost.setEnabled(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every subscription collected through addDisposable, including those from reLike
        // and requestPcLogin.
        dispose();
    }

    /**
     * Sends a like toggle. Type 1 sends the userId with a contentId for the topic, type 2 sends it
     * with a commentId for a comment, and any other type sends an empty JSON object. The token
     * goes in the URL path.
     */
    private void reLike(String id, int type) {
        JSONObject json = new JSONObject();
        if (type == 1) {
            try {
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("contentId", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("commentId", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        OkGo.<String>post("https://api.example/portal/contentComment/prasieAnswer" + "/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())//返回的String就是服务器给的原始数据
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        JsPraiseBean json = JsonUtil.parse(response.body(), JsPraiseBean.class);
                        // Only a body whose status is 20000 counts as success; anything else shows
                        // a retry toast and leaves the local state unchanged.
                        if (response.body() == null || JsonUtil.status(response.body()) != 20000) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                            return;
                        }
                        // A comment like reloads the details so the comment list shows the
                        // server's counts.
                        if (type != 1) {
                            mVM.getSubjectDetails(getIntent().getStringExtra("id"));
                            return;
                        }
                        // A topic like is toggled locally instead of reloading, using the flipped
                        // isPraise to choose the icon and adjust the count.
                        isPraise = isPraise == 0 ? 1 : 0;
                        if (isPraise == 0) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            mBinding.trendsTvLike.setCompoundDrawables(drawable, null, null, null);
                            int praiseCnt = lists.getContent().getPraiseCnt();
                            // Example: unliking at 5 stores and shows 4. At 0 the stored count
                            // becomes -1, while the displayed value and praisetotal are kept at 0.
                            int i = praiseCnt - 1;
                            lists.getContent().setPraiseCnt(i);
                            praisetotal = i;
                            if (i < 0) {
                                i = 0;
                                praisetotal = 0;
                            }

                            mBinding.trendsTvLike.setText("" + i);


                        } else {

                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_red);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            mBinding.trendsTvLike.setCompoundDrawables(drawable, null, null, null);
                            int praiseCnt = lists.getContent().getPraiseCnt();
                            // Liking adds one to the stored count, and praisetotal keeps that
                            // value for later calls to loadContent.
                            int i = praiseCnt + 1;
                            lists.getContent().setPraiseCnt(i);
                            praisetotal = i;
                            mBinding.trendsTvLike.setText("" + i);

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the topic only when both the request code and the result code equal
        // REQUEST_SUBJECT.
        if (requestCode == IConstants.REQUEST_SUBJECT && resultCode == IConstants.REQUEST_SUBJECT) {
            mVM.getSubjectDetails(getIntent().getStringExtra("id"));
        }
    }

    /**
     * Downloads an image and decodes it as a QR code. The file name is the URL tail from the last
     * slash onward: for ".../img/a.png" it is "/a.png", and File joins it under the directory as
     * a.png.
     */
    private void downloadFile(String url) {
        int lastIndexOf = url.lastIndexOf("/");
        String sub = url.substring(lastIndexOf, url.length());
        // 文件保存目录
        File file1 = new File(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? saveSignImageBox() : bitmap2File(), sub);
        // An image already saved under that name is decoded directly without downloading it again.
        if (file1.exists()) {
            Decode(QRCodeDecoder.syncDecodeQRCode(file1.getAbsolutePath()));

        } else {
            // The condition picks the same directory as above, so the downloaded file lands at the
            // path checked by exists().
            OkHttpUtils.get().url(url).build().execute(new FileCallBack((android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 1 : 0) == 1 ? saveSignImageBox() : bitmap2File(), sub) {

                @Override
                public void inProgress(float progress, long total, int id) {
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failed download shows the error message; no decoding is attempted.
                    SuperToast.makeText("下载文件出错" + e.getMessage(), SuperToast.ERROR);
                }

                @Override
                public void onResponse(File response, int id) {
                    Decode(QRCodeDecoder.syncDecodeQRCode(response.getAbsolutePath()));
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }
            });
        }


    }

    /**
     * Routes decoded QR text; a null result means the image held no readable code. The user-QR
     * marker is tested before the broader "QYH" test because user codes also contain "QYH".
     */
    private void Decode(String result) {
        if (result == null) {
            SuperToast.makeText("解析图片失败", SuperToast.ERROR);
        } else {
            if (result.contains("QYH.jchc.UserQR/mobile=")) {
                Intent it = new Intent(this, AddFriend.class);
                // The phone passed to AddFriend is everything after the first "="; for example,
                // text ending in "UserQR/mobile=123" gives "123".
                it.putExtra("Phone", result.substring(result.indexOf("=") + 1));
                startActivity(it);
            } else if (result.contains("QYH")) {
                // Other text containing "QYH" is offered as a login confirmation; valid URLs open
                // externally and anything else shows a toast.
                showPops(result);
            } else if (URLUtil.isValidUrl(result)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(result));
                startActivity(intent);
            } else {
                SuperToast.makeText("无法识别二维码", SuperToast.ERROR);
            }
        }
    }


    /**
     * Returns the external storage root path, used as the save directory before Android 10.
     */
    private String bitmap2File() {
        File file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath());
        return file.getAbsolutePath();
    }


    /**
     * Returns the app-specific external pictures directory, creating only the last path level if
     * it is missing.
     */
    public String saveSignImageBox() {
        File fileRoot = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        if (!fileRoot.exists()) {
            fileRoot.mkdir();
        }
        return fileRoot.getAbsolutePath();
    }

    /**
     * Looks up another user by token, own uid and target id. A friend (isFriends == 1) opens
     * MemberDetails with the identifier; anyone else opens AddFriend with the mobile number.
     */
    private void reQuestData(String id) {
        OkGo.<String>post("https://api.example/portal/users/getOtherUserInfo" + "/" + SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert())//返回的String就是服务器给的原始数据
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        //请求成功
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            if (json.getData().getInfo().getIsFriends() == 1) {//如果是好友
                                Intent it = new Intent(SubjectDetails.this, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {//不是好友
                                Intent it = new Intent(SubjectDetails.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Full-screen confirmation for a scanned code. Delete and cancel only dismiss it, while login
     * sends the code through requestPcLogin.
     */
    private void showPops(final String result) {

        new FatAnPop<PZxingBinding>(SubjectDetails.this, R.layout.p_zxing) {
            @Override
            public void init(PopupWindow popupWindow, PZxingBinding binding) {
                binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                binding.btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPcLogin(result, popupWindow);
                    }
                });

            }
        }.initView(true, true, true, false).setWidthAndHeight(-1, -1)
                .setAnimationStyle(R.style.BottomAnimStyle).build().showAtLocation(Gravity.FILL, 0, 0);
    }


    /**
     * Sends the decoded QR text and the stored phone as path segments. The progress dialog appears
     * on subscription and is dismissed on completion or error.
     */
    private void requestPcLogin(String result, PopupWindow popupWindow) {
        OkGo.<String>post("https://api.example/" + "/" + result + "/" + SPUtils.getInstance("Phone").getString("phone"))
                .tag(this)
                .converter(new StringConvert())//返回的String就是服务器给的原始数据
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        ProgressDialogUtil.instance().showProgressDialog(SubjectDetails.this);
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        JsZxingBean json = JsonUtil.parse(response.body(), JsZxingBean.class);
                        // Status "20000" shows the message, closes the popup and finishes this
                        // activity. "20010" only shows the message, and any other status does
                        // nothing.
                        if (json.getData().getStatus().equals("20000")) {
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.DEFAULT);
                            popupWindow.dismiss();
                            finish();
                        } else if (json.getData().getStatus().equals("20010")) {
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.DEFAULT);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        ProgressDialogUtil.instance().dismiss();
                    }

                    @Override
                    public void onComplete() {
                        ProgressDialogUtil.instance().dismiss();
                    }
                });
    }


    /**
     * Fetches how many times the topic was forwarded and shows the number as the repost button's
     * text. Bodies without "20000" and "status" are ignored silently.
     */
    private void getRePostNumBer(String id) {


        OkGo.<String>post("https://api.example/portal/content/countContentForward" + "/" + SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert())//返回的String就是服务器给的原始数据
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        //请求成功
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            ContentForwardBean json = JsonUtil.parse(response.body(), ContentForwardBean.class);
                            ContentForwardBean.DataBean data = json.getData();
                            Log.d("countContentForward", "转发数量" + data.getCount());
                            mBinding.subjectTvRepost.setText("" + data.getCount());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
