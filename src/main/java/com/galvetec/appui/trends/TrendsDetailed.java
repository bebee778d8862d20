/*
 * Shows one timeline post by the "id" intent extra, with its comments and likers, and lets the
 * user like, comment, reply, forward, share and report it. The view model is built in initView and
 * asked for the post in initViewModel. loadContent keeps the returned post in infoBean and fills
 * the three lists. Like and comment requests go straight to the server with OkGo and RxJava, then
 * ask the view model for the post again so the screen shows the new counts. onBackPressed returns
 * the latest counts to the caller with result code 101.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.galvetec.R;
import com.galvetec.adapter.TrendsDetailedAdapter;
import com.galvetec.adapter.TrendsIcoAdapter;
import com.galvetec.adapter.Trends_detailed_Adapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.bean.SelectByUserIdBean;
import com.galvetec.databinding.ATrendsDetailedBinding;
import com.galvetec.databinding.TShareBinding;
import com.galvetec.navigator.TrendsDetailedNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FatAnPop;
import com.galvetec.view.InputTextMsgDialog;
import com.galvetec.view.MsgDialog;
import com.galvetec.viewmodel.TrendsDetailedVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendsDetailed extends FatAnBaseActivity<ATrendsDetailedBinding> implements TrendsDetailedNavigator{

    private TrendsDetailedVM mVM;
    /**
     * Holds the post itself: loadContent clears it and adds the one InfoBean, so it has a single
     * item after each load.
     */
    private Trends_detailed_Adapter mAdapter;
    /**
     * Holds the comment list of the current post; each item carries the commenter's user id and
     * the comment id used as the reply target.
     */
    private TrendsDetailedAdapter mAdapter1;
    /**
     * One dialog object is reused for both comments and replies; showMessage swaps its send
     * listener before each use.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Reused for forwarding; showDialog replaces its send listener so a send forwards the id
     * passed to the latest call.
     */
    private MsgDialog mMsgDialog;
    /**
     * Holds the likers shown in a ten-column grid above the comments.
     */
    private TrendsIcoAdapter mAdapter2;
    /**
     * Stays null until loadContent gets a non-null post. The share popup, onBackPressed and the
     * toolbar's right button all check or rely on it, so the share handlers never see it null.
     */
    private JsTrendsDetailedBean.DataBean.InfoBean infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * initListener dereferences mAdapter1 and mAdapter, so initView must have created them before
     * this runs.
     */
    @Override
    protected void initListener() {
        mBinding.TrendsDetailedToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {

            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON://左按钮
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON://右按钮
                        // The popup's share buttons read infoBean, so it only opens once a post
                        // has loaded.
                        if (infoBean != null) {
                            showPop();
                        }
                        break;
                }
            }
        });

        // A plain comment first needs Org() to pass and then the getState ban check, which opens
        // the input dialog itself if the user may comment.
        mBinding.edContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Org()){
                    return;
                }
                getState();
            }
        });

        mAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.Trends_img_head:
                        // Tapping your own avatar does nothing; any other commenter's id is looked
                        // up by reQuestData, which opens a profile or an add-friend screen.
                        if (!getIdentifier().equals(mAdapter1.getItem(position).getAuserid())){
                            reQuestData(mAdapter1.getItem(position).getAuserid());
                        }
                        break;
                    // Replies go to showMessage with type "2" and the comment's id as the reply
                    // target, after Org() but without the getState ban check.
                    case R.id.trends_tv_reply:
                        if (!Org()){
                            return;
                        }
                        showMessage("2",mAdapter1.getItem(position).getId());
                        break;
                }
            }
        });

        mBinding.tvShard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Org()){
                    return;
                }
                // Forwards the post named by the intent extra, not infoBean, so it works even
                // before the post has loaded.
                showDialog(getIntent().getStringExtra("id"));
            }
        });

        mBinding.poImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Org()){
                    return;
                }
                reLike();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.Trends_img_head) {
                    JsTrendsDetailedBean.DataBean.InfoBean infoBean = mAdapter.getItem(position);
                    // Identity type 1 is handled as a person, the same way as comment avatars.
                    // Every other value opens the organization screen with the publisher's id and
                    // name and groupType "4".
                    if (infoBean.getDetailData().getIdentityType() == 1) {
                        if (!getIdentifier().equals(mAdapter.getItem(position).getDetailData().getUserId())){
                            reQuestData(mAdapter.getItem(position).getDetailData().getUserId());
                        }
                    }else {
                        Intent it = new Intent(TrendsDetailed.this, OrganizationalStructureFour.class);
                        it.putExtra("id", infoBean.getDetailData().getFbrid());
                        it.putExtra("groupType", "4");
                        it.putExtra("groupName", infoBean.getDetailData().getFbrname());
                        startActivity(it);
                    }
                }
            }
        });
    }

    /**
     * Sets the listener on each call, after show(), so a send forwards the id from the latest
     * call.
     */
    private void showDialog(String id) {
        mMsgDialog.show();
        mMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mVM.forwardTrends(msg, id);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from apps started by a share back to the share SDK, so its callbacks in
        // showPop can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server whether the user is under a comment ban, then either opens the comment
     * dialog or shows the ban's end day. A body without both "20000" and "status" does nothing,
     * and a ParseException only prints a trace, so in those cases no dialog appears.
     */
    private void getState() {
        OkGo.<String>post("https://youth.example/QYH/setBlack/selectByUserId/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())                //请求在io线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())           //请求结果在主线程回调
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Checks by substring, not by parsing: any body that contains both words
                        // moves on to the JSON parse.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            SelectByUserIdBean json = JsonUtil.parse(response.body(), SelectByUserIdBean.class);
                            SelectByUserIdBean.DataBean.InfoBean info = json.getData().getInfo();
                            String systemTime = info.getSystemTime();
                            // Both patterns use the device's default time zone, so the server time
                            // and the end time are compared on the same scale.
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date date = sf.parse(systemTime);
                                long systemCurrentTime = date.getTime();
                                String commentSetBlackEndTime = info.getCommentSetBlackEndTime();
                                // No end time means no ban, so the dialog opens straight away.
                                if (commentSetBlackEndTime != null) {
                                    Date date1 = sf.parse(commentSetBlackEndTime);
                                    long validTime = date1.getTime();
                                    // The comparison is strict: if the server time equals the end
                                    // time exactly, the user is still treated as banned and sees
                                    // the toast.
                                    if (systemCurrentTime > validTime) {
                                        showMessage("1","");
                                    } else {
                                        // Parsing with the day-only pattern reads only the leading
                                        // date, and the time of day is ignored. An end time of
                                        // some day at 23:59:59 becomes midnight of that day and is
                                        // formatted back as just the day in the toast.
                                        Date date2 = sdf.parse(commentSetBlackEndTime);
                                        long timeStamp = date2.getTime();
                                        Date date3 = new Date(timeStamp);
                                        String format = sdf.format(date3);
                                        ToastUtil.toastLongMessage("您因内容违规被禁止评论至" + format);
                                    }
                                } else {
                                    showMessage("1","");
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ToastUtil.toastLongMessage("您的网络似乎不太好");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the like request for the current post. The server's answer is parsed but not examined;
     * any response that arrives reloads the post, and the icon and count then follow its isPraised
     * and praiseCnt.
     */
    private void reLike() {//点赞动态
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            // The post id comes from the intent, the same key used for loading, commenting and
            // forwarding.
            jsonObject.put("timelineId", getIntent().getStringExtra("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://youth.example/QYH/timeline/praiseTimeline")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())                //请求在io线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())           //请求结果在主线程回调
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        mVM.showTrendsDetailedList(getIntent().getStringExtra("id"));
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
     * Returns the post's current state to the caller before finishing. If the post never loaded,
     * the intent carries only the position, which defaults to -1 when the caller passed none.
     */
    @Override
    public void onBackPressed() {
        String id = getIntent().getStringExtra("id");
        if (mVM!=null){
            // mVM is null-checked because back may be pressed before initView has built it.
            mVM.showTrendsDetailedList(id);
        }
        Intent intent = new Intent();
        intent.putExtra("position", getIntent().getIntExtra("position", -1));
        if (infoBean != null) {
            intent.putExtra("isPraised", infoBean.getIsPraised());
            intent.putExtra("zfCount",infoBean.getDetailData().getZfCount());
            intent.putExtra("praiseCnt", infoBean.getDetailData().getPraiseCnt());
            // The comment count sent back is the size of the loaded comment list, not a server
            // counter.
            intent.putExtra("commentCnt", infoBean.getCommentLst().size());
        }
        // Uses result code 101 whether or not the post loaded, so the caller always gets a result
        // here.
        setResult(101, intent);
        finish();
    }

    /**
     * Type "1" posts a top-level comment. Any other type posts a reply and sends pid as the target
     * comment's id. The listener is replaced on each call, so a send uses the type and pid of the
     * latest call.
     */
    private void showMessage(final String type, final String pid) {//普通、回复评论
        {
            inputTextMsgDialog.show();
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    getReply(msg, type, pid);
                }
            });
        }
    }

    /**
     * Both branches post to the same comment endpoint; the reply body differs only by the extra
     * replyerId field. In both, the success toast and the reload run for any response that
     * arrives, whatever its status, and only a transport error shows the error toast.
     */
    private void getReply(String msg, final String type, String pid) {//评论&回复评论
        if (type.equals("1")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                jsonObject.put("subject", msg);
                jsonObject.put("timelineId", getIntent().getStringExtra("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request is tagged with this activity, so OkGo can cancel it by that tag.
            OkGo.<String>post("https://youth.example/QYH/timeline/saveTimelineComment")
                    .tag(this)
                    .upJson(jsonObject)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<>())
                    .subscribeOn(Schedulers.io())                //请求在io线程
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidScheduler.mainThread())           //请求结果在主线程回调
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Each request registers its Disposable with the base class, and
                            // onDestroy calls dispose() at teardown.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            SuperToast.makeText("评论成功", SuperToast.DEFAULT);
                            mVM.showTrendsDetailedList(getIntent().getStringExtra("id"));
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
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                jsonObject.put("subject", msg);
                jsonObject.put("timelineId", getIntent().getStringExtra("id"));
                // pid is the id of the comment being answered, taken from mAdapter1 in the reply
                // click handler.
                jsonObject.put("replyerId", pid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>post("https://youth.example/QYH/timeline/saveTimelineComment")
                    .tag(this)
                    .upJson(jsonObject)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<>())
                    .subscribeOn(Schedulers.io())                //请求在io线程
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidScheduler.mainThread())           //请求结果在主线程回调
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            SuperToast.makeText("评论成功", SuperToast.SUCCESS);
                            mVM.showTrendsDetailedList(getIntent().getStringExtra("id"));
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            SuperToast.makeText("系统异常，请重试", SuperToast.ERROR);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Builds a bottom popup that fills the screen width. Four of its buttons share the post as a
     * web link: the URL base joined with the post's detail id, a fixed title, the share_logo
     * thumbnail and the post's text as the description. Those four differ only in the SHARE_MEDIA
     * platform constant. Successful shares toast, and errors go through toastError.
     */
    private void showPop() {
        new FatAnPop<TShareBinding>(TrendsDetailed.this, R.layout.t_share) {
            @Override
            public void init(final PopupWindow popupWindow, TShareBinding binding) {
                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                binding.tvWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the popup before starting the share so it is not left over the
                        // screen when another app opens.
                        popupWindow.dismiss();
                        UMWeb web = new UMWeb("https://youth.example/" + infoBean.getDetailData().getId());
                        web.setTitle("动态分享");
                        // The same four settings (title, thumbnail, description, link) are
                        // repeated in each share handler below; change all four together to keep
                        // them the same.
                        UMImage thumb = new UMImage(TrendsDetailed.this, R.drawable.share_logo);
                        web.setThumb(thumb);
                        web.setDescription(infoBean.getDetailData().getContent());
                        new ShareAction(TrendsDetailed.this)
                                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        SuperToast.makeText("分享成功", SuperToast.DEFAULT);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        toastError(message);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                    }
                                })
                                .share();
                    }
                });
                binding.tvWxP.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        UMWeb web = new UMWeb("https://youth.example/" + infoBean.getDetailData().getId());
                        web.setTitle("动态分享");
                        UMImage thumb = new UMImage(TrendsDetailed.this, R.drawable.share_logo);
                        web.setThumb(thumb);
                        web.setDescription(infoBean.getDetailData().getContent());
                        new ShareAction(TrendsDetailed.this)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        SuperToast.makeText("分享成功", SuperToast.DEFAULT);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        toastError(message);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                    }
                                })
                                .share();
                    }
                });
                binding.tvQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        UMWeb web = new UMWeb("https://youth.example/" + infoBean.getDetailData().getId());
                        web.setTitle("动态分享");
                        UMImage thumb = new UMImage(TrendsDetailed.this, R.drawable.share_logo);
                        web.setThumb(thumb);
                        web.setDescription(infoBean.getDetailData().getContent());
                        new ShareAction(TrendsDetailed.this)
                                .setPlatform(SHARE_MEDIA.QQ)//传入平台
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        SuperToast.makeText("分享成功", SuperToast.DEFAULT);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        toastError(message);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                    }
                                })
                                .share();
                    }
                });
                binding.tvwb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        UMWeb web = new UMWeb("https://youth.example/" + infoBean.getDetailData().getId());
                        web.setTitle("动态分享");
                        UMImage thumb = new UMImage(TrendsDetailed.this, R.drawable.share_logo);
                        web.setThumb(thumb);
                        web.setDescription(infoBean.getDetailData().getContent());
                        new ShareAction(TrendsDetailed.this)
                                .setPlatform(SHARE_MEDIA.SINA)//传入平台
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        SuperToast.makeText("分享成功", SuperToast.DEFAULT);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        String message = throwable.getMessage();
                                        toastError(message);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                    }
                                })
                                .share();
                    }
                });
                binding.tvShield.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // Reporting needs Org() to pass. It opens SelectReport with type 0 and the post id
                // from the intent, so it does not depend on infoBean.
                binding.tvReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Org()){
                            return;
                        }
                        popupWindow.dismiss();
                        Intent it = new Intent(TrendsDetailed.this, SelectReport.class);
                        it.putExtra("type", 0);
                        it.putExtra("id", getIntent().getStringExtra("id"));
                        startActivity(it);
                    }
                });
            }
        }
                .initView(true, true, true, true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_animation)
                .build()
                .showAtLocation(Gravity.BOTTOM, 0, 0);
    }

    /**
     * Maps a share error message to a toast: a message containing "2008" gives the fixed
     * app-not-installed text, and any other message is shown as it is.
     */
    private void toastError(String message) {
        if (message.contains("2008")) {
            SuperToast.makeText("应用未安装", SuperToast.DEFAULT);
        } else {
            SuperToast.makeText(message, SuperToast.DEFAULT);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_trends_detailed;
    }

    /**
     * Creates the view model and all three adapters, then the two dialogs. initListener and
     * loadContent use these fields, so this must run before both.
     */
    @Override
    protected void initView() {
        mVM = new TrendsDetailedVM(this);
        mAdapter = new Trends_detailed_Adapter(R.layout.i_trends_detailed, null);
        mBinding.TrendDetailRecyclerView.setAdapter(mAdapter);
        // bindToRecyclerView ties the adapter to its RecyclerView so getItem and the child click
        // callbacks in initListener work against that list.
        mAdapter.bindToRecyclerView(mBinding.TrendDetailRecyclerView);

        mAdapter1 = new TrendsDetailedAdapter(R.layout.i_trends_detaileds, null);
        mBinding.recyclerBottom.setAdapter(mAdapter1);
        mAdapter1.bindToRecyclerView(mBinding.recyclerBottom);

        mAdapter2 = new TrendsIcoAdapter(R.layout.ico, null);
        // Ten likers per row, so 23 likers take three rows of 10, 10 and 3.
        mBinding.recyclerHead.setLayoutManager(new GridLayoutManager(this, 10));
        mBinding.recyclerHead.setAdapter(mAdapter2);

        // Adds 20dp of left padding to the back button, converted to pixels for the current screen
        // density.
        mBinding.TrendsDetailedToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20f),0,0,0);
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        mMsgDialog = new MsgDialog(this, R.style.dialog_center);
    }

    /**
     * Clears the post list first so a reload does not stack a second copy, then requests the post
     * by its intent id.
     */
    @Override
    protected void initViewModel() {
        mAdapter.getData().clear();
        String id = getIntent().getStringExtra("id");
        mVM.showTrendsDetailedList(id);
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void manageDisposable(Disposable d) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadContent(JsTrendsDetailedBean.DataBean.InfoBean info) {
        if (info==null){
            ToastUtil.toastLongMessage("该动态已经被删除了");
            return;
        }
        infoBean = info;
        // Concatenating with an empty string makes the argument a String, so setText never reads a
        // numeric count as a resource id.
        mBinding.tvShard.setText(""+info.getDetailData().getZfCount());
        // Clears and adds rather than setting new data, keeping the single post item in the list
        // created in initView.
        mAdapter.getData().clear();
        mAdapter.addData(info);
        mAdapter1.setNewData(info.getCommentLst());
        mAdapter2.setNewData(info.getPraiseLst());
        // Only 0 (gray) and 1 (red) change the like icon; any other value keeps the icon that was
        // showing before.
        if (info.getIsPraised() == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_gray);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.poImage1.setCompoundDrawables(drawable, null, null, null);
        } else if (info.getIsPraised() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_zan_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.poImage1.setCompoundDrawables(drawable, null, null, null);
        }
        mBinding.TrendsDetailedTvLike.setText("" + info.getDetailData().getPraiseCnt());
    }

    /**
     * Looks up another user by id, with the token and the current user's uid in the URL path. If
     * the body holds "20000" and "status", a friend (isFriends == 1) opens MemberDetails by
     * identifier and anyone else opens AddFriend with their mobile number. Any other body does
     * nothing, and a network error toasts and finishes this activity.
     */
    private void reQuestData(String id) {
        OkGo.<String>post("https://youth.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")+"/"+id)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())                //请求在io线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())           //请求结果在主线程回调
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(TrendsDetailed.this, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {
                                Intent it = new Intent(TrendsDetailed.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Releases the share SDK's hold on this activity and then calls dispose(), the base-class
     * counterpart of the addDisposable calls made when each request subscribes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        dispose();
    }
}
