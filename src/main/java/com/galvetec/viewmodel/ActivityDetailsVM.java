/*
 * Runs an activity details screen. It asks the model to load the activity, enrol, post comments,
 * like the activity and close it, and it passes results, disposables and the loading state to the
 * navigator. Model calls report back through a BaseDispoableVM callback, and only some of them
 * toggle the loading view in loadStart and loadComplete. Liking a reply and looking up another
 * user go straight to OkGo and RxJava: they run on the io scheduler and deliver results on the
 * main thread. Enrolling and posting a comment both reload the activity through getActivityList.
 * Replies to a comment open in one bottom sheet that is built once and then reused.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.ActivityReplayAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.CommentAnswer;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.ADetailsBinding;
import com.galvetec.databinding.BReplyBinding;
import com.galvetec.model.ActivityDetailsMode;
import com.galvetec.model.ActivityDetailsModelImpl;
import com.galvetec.navigator.ActivityDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.FixHeightBottomSheetDialog;
import com.galvetec.view.InputTextMsgDialog;
import com.galvetec.view.TextMsgDialog;
import com.galvetec.view.WebView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetailsVM {

    private Context mContext;
    private ADetailsBinding mBinding;
    private ActivityDetailsNavigator mNavigator;
    private ActivityDetailsMode mMode;
    /**
     * The same object as mContext, cast to ActivityDetails. It is used for the report gate and for
     * startActivityForResult in closeActivity.
     */
    private ActivityDetails activity;
    private String mId;
    /**
     * Stays null until the first showBottomDialog call. After that it and mBindings are reused,
     * and that reuse decides which branch showBottomDialog takes.
     */
    private BottomSheetDialog mDialog = null;
    /**
     * The binding of the reply bottom sheet. It is inflated once, together with mDialog.
     */
    private BReplyBinding mBindings;
    /**
     * A new adapter is created on each showBottomDialog call. Child-click handlers read the tapped
     * reply from whichever adapter is current.
     */
    private ActivityReplayAdapter mAdapter;
    /**
     * A new dialog is made on every inputTextMsgDialog call, so its listeners capture that call's
     * pid.
     */
    private TextMsgDialog inputTextMsgDialog;

    /**
     * The context must be an ActivityDetails instance, or the cast throws ClassCastException. mId
     * is the activity id used by each later request that does not take its own id, such as
     * requsetReply, TwoReply, reLike, like and closeActivity.
     */
    public ActivityDetailsVM(Context context, ADetailsBinding mBinding, ActivityDetailsNavigator mNavigator, String id) {
        this.mContext = context;
        this.activity = (ActivityDetails) context;
        this.mBinding = mBinding;
        this.mNavigator = mNavigator;
        this.mId = id;
        this.mMode = new ActivityDetailsModelImpl();
    }

    /**
     * Only the navigator and model are set, so mContext, activity and mId stay null. This form
     * only suits calls that need none of them, such as getEnroll or getActivityList with an
     * explicit id.
     */
    public ActivityDetailsVM(ActivityDetailsNavigator mNavigator) {
        this.mNavigator = mNavigator;
        this.mMode = new ActivityDetailsModelImpl();
    }

    /**
     * 我要报名
     * @param id
     */
    public void getEnroll(String id){
        // On success the server's message becomes the toast, and the activity is reloaded with
        // type 0 so the main view is refreshed.
        mMode.setEnroll(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                getActivityList(id,0);
                SuperToast.makeText(list, SuperToast.SUCCESS);
            }

            @Override
            public void LoadDisposable(Disposable mDisposable) {
                mNavigator.manageDisposable(mDisposable);
            }

            @Override
            public void loadFailure(String message) {
                // A failed or rejected enrolment hides the loading view and shows why.
                mNavigator.showLoading(false);
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        },id);
    }

    /**
     * 获取活动信息
     *
     * @param id
     */
    public void getActivityList(String id,int type) {
        mMode.getActivityList(new BaseDispoableVM<JsCommentinformationBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsCommentinformationBean.DataBean.InfoBean list) {
                // type picks the navigator callback: 0 goes to getActivityList and 1 to
                // getActivityTop. Any other value drops the loaded data.
                if (type==0){
                    mNavigator.getActivityList(list);
                }else if (type==1){
                    mNavigator.getActivityTop(list);
                }

            }

            @Override
            public void LoadDisposable(Disposable mDisposable) {
                mNavigator.manageDisposable(mDisposable);
            }

            @Override
            public void loadFailure(String message) {
                // A failed load closes the screen through back() before the error toast is shown.
                mNavigator.back();
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, id);
    }

    /**
     * 评论 主题
     *
     * @param view
     */
    public void tv_reply(View view) {
        // Passing an empty pid makes this a top-level comment on the activity, so no replyerId is
        // sent.
        inputTextMsgDialog("");
    }

    /**
     * 评论
     */
    public void inputTextMsgDialog(String pid) {
        inputTextMsgDialog = new TextMsgDialog(mContext, R.style.dialog_center);
        inputTextMsgDialog.show();
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // TextUtils.isEmpty is true for null as well as "". A null pid is therefore sent
                // as "", and any other pid is sent as it is.
                if (TextUtils.isEmpty(pid)){
                    requsetReply(msg,"");
                }else {
                    requsetReply(msg,pid);
                }
            }
        });
        inputTextMsgDialog.setmOnjumpCommentAnswerListener(new TextMsgDialog.OnjumpCommentAnswerListener() {
            @Override
            public void onJumpComment(String mess) {
                // Hands the typed text, the activity id and the pid to CommentAnswer, and waits
                // for its result under REQUEST_ACTIVITY. mContext must be an Activity for the cast
                // below.
                Intent it = new Intent(mContext, CommentAnswer.class);
                it.putExtra("message", mess);
                it.putExtra("id", mId);
                // key_id carries the same field name that requsetReply uses for mId.
                it.putExtra("key_id", "outlineactiveId");
                it.putExtra("pid",TextUtils.isEmpty(pid) ?"":pid);
                ((Activity) mContext).startActivityForResult(it,IConstants.REQUEST_ACTIVITY);
            }
        });
    }

    /**
     * 请求评论
     * @param msg
     */
    public void requsetReply(String msg, String pid) {
        // Both branches send the token, user id, activity id and text, and replyerId is added only
        // for a non-empty pid. For example, pid "" gives a body with four keys, while pid "42"
        // gives five, with replyerId "42".
        JSONObject json = new JSONObject();
        if (TextUtils.isEmpty(pid)){
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", mId);
                json.put("subject", msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", mId);
                json.put("subject", msg);
                json.put("replyerId", pid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mMode.requestActivityReply(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                SuperToast.makeText(list, SuperToast.SUCCESS);
                // A successful post reloads the activity with type 0 so the main view picks up the
                // new comment.
                getActivityList(mId,0);
            }

            @Override
            public void LoadDisposable(Disposable mDisposable) {
                mNavigator.manageDisposable(mDisposable);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        }, json);
    }


    /**
     * 回复评论
     * @param item
     */
    public void TwoReply(JsCommentinformationBean.DataBean.InfoBean.CommentLstBean item, JsActivityReplyBean.DataBean.InfoBean items){
        // Fetches the replies under one parent. items, a reply, is used only when item is null;
        // otherwise item, a top-level comment, is used. So item must be non-null whenever items is
        // null. The parent that was used is forwarded to showBottomDialog with the other argument
        // null, and that choice picks the source of the sheet header.
        if (item == null && items!=null){
            mMode.requestActivityTwoReply(new BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>>() {
                @Override
                public void loadSuccess(List<JsActivityReplyBean.DataBean.InfoBean> list) {
                    showBottomDialog(null,items,list);
                }

                @Override
                public void LoadDisposable(Disposable mDisposable) {
                    mNavigator.manageDisposable(mDisposable);
                }

                @Override
                public void loadFailure(String message) {
                    SuperToast.makeText(message, SuperToast.ERROR);
                    mNavigator.showLoading(false);
                }

                @Override
                public void loadStart() {
                    mNavigator.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mNavigator.showLoading(false);
                }
            }, mId,items.getId());
        }else {
            mMode.requestActivityTwoReply(new BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>>() {
                @Override
                public void loadSuccess(List<JsActivityReplyBean.DataBean.InfoBean> list) {
                    showBottomDialog(item,null,list);
                }

                @Override
                public void LoadDisposable(Disposable mDisposable) {
                    mNavigator.manageDisposable(mDisposable);
                }

                @Override
                public void loadFailure(String message) {
                    SuperToast.makeText(message, SuperToast.ERROR);
                    mNavigator.showLoading(false);
                }

                @Override
                public void loadStart() {
                    mNavigator.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mNavigator.showLoading(false);
                }
            }, mId,item.getId());
        }
    }


    /**
     * bottomDialog
     */
    private void showBottomDialog(JsCommentinformationBean.DataBean.InfoBean.CommentLstBean item, JsActivityReplyBean.DataBean.InfoBean items,List<JsActivityReplyBean.DataBean.InfoBean> info) {
        //获取个人信息
        JsMyDataBean.DataBean.InfoBean lists = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
        }.getType());
        // The stored "org" JSON above is the current user's profile. Its identifier is compared
        // with a commenter's user id so that tapping one's own avatar opens nothing. A non-null
        // mDialog means the sheet already exists, so its binding is refilled from whichever of
        // item or items is set.
        if (mDialog != null) {
            if (item == null){
                // A parent whose commentCnt is the string "0" shows a "no comments yet" warning
                // and returns before the sheet is shown or any listener is rebound.
                if (items.getCommentCnt().equals("0")){
                    SuperToast.makeText("暂无评论",SuperToast.WARNING);
                    return;
                }
                // 头像
                ImageUtils.loadHead(mBindings.activityReplayImgHead, items.getCommentAvatar());
                // 主题
                mBindings.trendsTvContent.setText(items.getSubject());
                // 时间
                mBindings.trendsTvTime.setText(items.getCreate_time());
                // 点赞数
                mBindings.trendsTvLike.setText(items.getPraiseCnt());
                mBindings.activityTvMessage.setText(items.getCommentCnt());
                /*适配器*/
                mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
                mBindings.bottomRecyclerVie.setAdapter(mAdapter);
                mAdapter.setNewData(info);
                // When the sheet is reused, it is shown only after the header and list are
                // refilled.
                mDialog.show();
                mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // reQuestData runs only when the avatar belongs to someone other than the
                        // current user.
                        if (!lists.getUsers().getIdentifier().equals(items.getUser_id())){
                            reQuestData(items.getUser_id());
                        }
                    }
                });
            }else {
                if (item.getCommentCnt().equals("0")){
                    SuperToast.makeText("暂无评论",SuperToast.WARNING);
                    return;
                }
                // 头像
                ImageUtils.loadHead(mBindings.activityReplayImgHead, item.getCommentAvatar());
                // 主题
                mBindings.trendsTvContent.setText(item.getSubject());
                // 时间
                mBindings.trendsTvTime.setText(item.getCreate_time());
                // 点赞数
                mBindings.trendsTvLike.setText(item.getPraiseCnt());
                mBindings.activityTvMessage.setText(item.getCommentCnt());
                /*适配器*/
                mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
                mBindings.bottomRecyclerVie.setAdapter(mAdapter);
                mAdapter.setNewData(info);
                mDialog.show();
                mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!lists.getUsers().getIdentifier().equals(item.getUser_id())){
                            reQuestData(item.getUser_id());
                        }
                    }
                });
            }

        } else {
            // On first opening, the sheet is built from item alone, so this path expects item to
            // be set, as in TwoReply's comment branch.
            if (item.getCommentCnt().equals("0")){
                SuperToast.makeText("暂无评论",SuperToast.WARNING);
                return;
            }
            // The binding and dialog are kept in fields, so later calls refill this same sheet
            // instead of stacking a new one.
            mBindings = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.b_reply, null, false);
            mDialog = new FixHeightBottomSheetDialog(mContext);
            mDialog.setContentView(mBindings.getRoot());
            // On this path the sheet is shown before its contents are filled. A tap outside it
            // dismisses it.
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(true);
            // 头像
            ImageUtils.loadHead(mBindings.activityReplayImgHead, item.getCommentAvatar());
            // 主题
            mBindings.trendsTvContent.setText(item.getSubject());

            // 时间
            mBindings.trendsTvTime.setText(item.getCreate_time());
            // 点赞数
            mBindings.trendsTvLike.setText(item.getPraiseCnt());
            mBindings.activityTvMessage.setText(item.getCommentCnt());

            /*适配器*/
            mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
            mBindings.bottomRecyclerVie.setAdapter(mAdapter);
            mAdapter.setNewData(info);
            mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!lists.getUsers().getIdentifier().equals(item.getUser_id())){
                        reQuestData(item.getUser_id());
                    }
                }
            });
        }
        // These listeners are set again on each call, so they act on this call's item or items
        // rather than on an earlier parent.
        mBindings.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel keeps mDialog and mBindings, so the next call takes the reuse branch.
                mDialog.cancel();
            }
        });
        // Replying from the header passes the parent's id as pid, so requsetReply sends it as
        // replyerId.
        mBindings.trendsTvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item==null){
                    inputTextMsgDialog(items.getId());
                }else {
                    inputTextMsgDialog(item.getId());
                }
            }
        });

        // 点赞 / 评论 / 举报 / 头像 / 回复列表
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the tapped reply through mAdapter.getItem(position). The parent
                // (item or items) is passed along only where the follow-up must reload this same
                // list.
                switch (view.getId()) {
                    // 点赞
                    case R.id.po_image1:
                        if (item==null){
                            // reLike is given the parent so it can reload this reply list after a
                            // successful like.
                            reLike(null,items,mAdapter.getItem(position).getId());
                        }else{
                            reLike(item,null,mAdapter.getItem(position).getId());
                        }
                        break;
                    // 评论
                    case R.id.trends_tv_reply:
                        // Both branches use the tapped reply's id, so answering a reply sends that
                        // reply's id as replyerId.
                        if (item==null){
                            inputTextMsgDialog(mAdapter.getItem(position).getId());
                        }else {
                            inputTextMsgDialog(mAdapter.getItem(position).getId());
                        }

                        break;
                    // 举报
                    case R.id.trends_tv_Report:
                        // Reporting goes ahead only when activity.Org() returns true; otherwise
                        // the tap is ignored.
                        if (!activity.Org()) {
                            return;
                        }
                        Intent it = new Intent(mContext, SelectReport.class); // 跳转举报原因
                        // type 1 (outlineactive_comment): the replies in this list are comments of the activity.
                        it.putExtra("type", 1);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        mContext.startActivity(it);
                        break;

                    // 评论头像
                    case R.id.Trends_img_head:
                        // The same own-avatar rule as the header applies to each reply's avatar.
                        if (!lists.getUsers().getIdentifier().equals(mAdapter.getItem(position).getUser_id())){
                            reQuestData(mAdapter.getItem(position).getUser_id());
                        }
                        break;

                    // Opens a reply's own replies by calling TwoReply with the reply as items.
                    // Because mDialog already exists, the same sheet is refilled for that reply.
                    case R.id.activity_tv_message:
                        if (mAdapter.getItem(position)!=null){
                            TwoReply(null,mAdapter.getItem(position));
                        }
                        break;

                }
            }
        });
    }

    /**
     * 回复评论点赞
     * @param id
     */
    private void reLike(JsCommentinformationBean.DataBean.InfoBean.CommentLstBean item, JsActivityReplyBean.DataBean.InfoBean items,String id) {
        // The like is keyed by user, activity and reply id. The token travels in the URL path
        // rather than in the body.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("outlineactiveId", mId);
            json.put("outlineactiveCommentId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs on the io scheduler, and its results are observed on the main thread so
        // onNext can update views and start screens.
        OkGo.<String>post("https://app.example/api/outlineactive/prasieAnswer/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)//
                .upJson(json)
                .converter(new StringConvert())// 将结果转化为String
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The disposable goes to the navigator, the same as with the model-based
                        // calls.
                        mNavigator.manageDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        /*解析*/
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // Only status 20000 counts as success. It reloads the same parent's
                        // replies through TwoReply, which refills the reused sheet with the new
                        // counts. Any other status is dropped without a message.
                        if (json.getData().getStatus() == 20000) {
                            if (item==null){
                                TwoReply(null,items);
                            }else {
                                TwoReply(item,null);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Errors from the request itself end here with a retry toast, and the list
                        // is left unchanged.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 点赞主题
     */
    public void like(JSONObject json, int type) {
        // type goes on to getActivityList, so it picks the navigator callback in the same way.
        // Failures only toast, and no loading view is shown because loadStart and loadComplete are
        // empty.
        mMode.requestActivityLike(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                getActivityList(mId, type);
            }

            @Override
            public void LoadDisposable(Disposable mDisposable) {
                mNavigator.manageDisposable(mDisposable);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, json);
    }


    public void closeActivity(JSONObject json, int type) {
        // A successful close reloads the activity with the given type. It then opens a WebView on
        // a topic-edit page built from the stored phone number, with type "1", and waits for a
        // result under REQUEST_ACTIVITY. This needs activity, which only the first constructor
        // sets.
        mMode.closeActivity(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                getActivityList(mId, type);
                Intent itss = new Intent(mContext, WebView.class);
                itss.putExtra("url", "https://app.example/api/#/mobile-login/" + SPUtils.getInstance("Phone").getString("phone") + "/topic-edit");
                itss.putExtra("type", "1");
                activity.startActivityForResult(itss, IConstants.REQUEST_ACTIVITY);
            }

            @Override
            public void LoadDisposable(Disposable mDisposable) {
                mNavigator.manageDisposable(mDisposable);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, json);
    }

    //获取他人信息数据
    private void reQuestData(String id) {
        // The path carries the token, the user's own id and the target user id, in that order. No
        // body is sent.
        OkGo.<String>post("https://app.example/api/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/"
                + SPUtils.getInstance("Uid").getString("uid") + "/" + id)//
                .tag(this)//
                .converter(new StringConvert())// 将结果转化为String
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mNavigator.manageDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // The body is tested as raw text: it must contain both "20000" and
                        // "status" somewhere before it is parsed. Otherwise the tap does nothing.
                        if (response.body().contains("20000")) {
                            if (response.body().contains("status")) {
                                JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                                // 如果为1 是好友 否则不是好友
                                if (json.getData().getInfo().getIsFriends() == 1) {
                                    /*跳转好友*/
                                    Intent it = new Intent(mContext, MemberDetails.class);
                                    // MemberDetails is opened by the user's identifier, while
                                    // AddFriend below takes the user's mobile number instead.
                                    it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                    mContext.startActivity(it);
                                } else {
                                    /*添加好友页面*/
                                    Intent it = new Intent(mContext, AddFriend.class);
                                    it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                    mContext.startActivity(it);
                                }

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

}
