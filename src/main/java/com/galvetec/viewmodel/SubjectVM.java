/*
 * Drives the topic screens. It loads topic titles, topic lists, search results and one topic's
 * details, shows a bottom sheet of replies under a comment, posts comments and likes, checks
 * whether the user may comment, looks up another user, and publishes new topics with uploaded
 * images. Each of the four constructors fills a different navigator and binding, and each method
 * reports through only one of them, so a caller must build the instance with the constructor that
 * matches the methods it will call. Most requests go through SubjectMode with a BaseDispoableVM
 * callback; a few are posted directly with OkGo and RxJava, with the token and uid from SPUtils in
 * the request path. The reply sheet's dialog and binding are created on first use and refilled on
 * later calls.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.app.Dialog;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.adapter.ActivityReplayAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.CommentAnswer;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.bean.JsSubjectDetailsBean;
import com.galvetec.bean.SelectByUserIdBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.databinding.APublishSubjectBinding;
import com.galvetec.databinding.BReplyBinding;
import com.galvetec.databinding.FSubjectContentBinding;
import com.galvetec.model.SubjectMode;
import com.galvetec.model.SubjectModelImpl;
import com.galvetec.navigator.PublishSubjectNavigator;
import com.galvetec.navigator.SubjectContentNavigator;
import com.galvetec.navigator.SubjectDetailsNavigator;
import com.galvetec.navigator.SubjectNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.FixHeightBottomSheetDialog;
import com.galvetec.view.InputTextMsgDialog;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.TextMsgDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectVM {

    private Context mContext;
    /**
     * Created by every constructor, so model calls work whichever constructor built the instance.
     */
    private SubjectMode mMode;
    private SubjectNavigator mNavigator;

    /**
     * Topic-title screen: only getSubectTitle reports to mNavigator, and every other navigator
     * field stays null with this constructor.
     */
    public SubjectVM(SubjectNavigator subjectNavigator) {
        this.mNavigator = subjectNavigator;
        mMode = new SubjectModelImpl();
    }

    private SubjectContentNavigator mContentNavigator;
    private FSubjectContentBinding mBinding;

    /**
     * Topic-list screen: mBinding is passed to the model with each page or search request.
     */
    public SubjectVM(SubjectContentNavigator subjectContentNavigator, FSubjectContentBinding s_binding) {
        this.mContentNavigator = subjectContentNavigator;
        this.mBinding = s_binding;
        mMode = new SubjectModelImpl();
    }

    private SubjectDetailsNavigator mSubjectNavigator;
    private String mId;
    private SubjectDetails activity;

    /**
     * Topic-details screen. The context is cast to SubjectDetails, so any other context throws
     * ClassCastException here. mId is the topic id that comments, reply lists and reloads are sent
     * for.
     */
    public SubjectVM(Context context, SubjectDetailsNavigator subjectContentNavigator, String id) {
        this.mContext = context;
        activity = (SubjectDetails) context;
        this.mSubjectNavigator = subjectContentNavigator;
        this.mId = id;
        mMode = new SubjectModelImpl();
    }

    private PublishSubjectNavigator publishSubjectNavigator;
    private APublishSubjectBinding publishSubjectBinding;

    /**
     * Publish screen: publishSubject reads the title and content from this binding's edTitle and
     * edContent.
     */
    public SubjectVM(Context context, PublishSubjectNavigator publishSubjectNavigator, APublishSubjectBinding binding) {
        this.mContext = context;
        this.publishSubjectNavigator = publishSubjectNavigator;
        this.publishSubjectBinding = binding;
        mMode = new SubjectModelImpl();
    }

    /**
     * Requests the titles for id and isShow. On success the list goes straight to
     * showSubjectTitle; on failure the model's message becomes an error toast and the loader is
     * hidden.
     */
    public void getSubectTitle(String id, String isShow) {
        mMode.getSubject(new BaseDispoableVM<ArrayList<JsSubjectBean.DataBean.InfoBean>>() {

            @Override
            public void loadSuccess(ArrayList<JsSubjectBean.DataBean.InfoBean> list) {
                mNavigator.showSubjectTitle(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                // The disposable is handed to the navigator to manage, as every request in this
                // class does.
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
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

        }, id, isShow);

    }

    /**
     * Loads one page of topics for a module and column. Unlike the title request, a failure shows
     * no toast and only hides the loader.
     */
    public void getSubjectContent(String page, String moduleId, String columnId) {
        mMode.getSubjectContent(new BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsSubjectContentBean.DataBean.InfoBean> list) {
                mContentNavigator.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mContentNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                mContentNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mContentNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mContentNavigator.showLoading(false);
            }

        }, mBinding, page, moduleId, columnId);
    }

    /**
     * Search results arrive through the same loadContent call as a plain page, so the list screen
     * receives both the same way. A failure is also silent apart from hiding the loader.
     */
    public void getSearchSubject(String page, String content) {
        mMode.getSearchSubject(new BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsSubjectContentBean.DataBean.InfoBean> list) {
                mContentNavigator.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mContentNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                mContentNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mContentNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mContentNavigator.showLoading(false);
            }

        }, mBinding, page, content);
    }

    /**
     * Loads the topic with the given id. A failure goes to the navigator's own loadFailure before
     * the loader is hidden. requsetReply calls this again with mId after a successful comment so
     * the page shows the new comment.
     */
    public void getSubjectDetails(String id) {
        mMode.getSubjectDetails(new BaseDispoableVM<JsSubjectDetailsBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsSubjectDetailsBean.DataBean.InfoBean list) {
                mSubjectNavigator.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mSubjectNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                // The message is passed on unchanged; this navigator decides how to show it, not a
                // toast here.
                mSubjectNavigator.loadFailure(msg);
                mSubjectNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mSubjectNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mSubjectNavigator.showLoading(false);
            }

        }, id);
    }

    /**
     * Fetches the replies under one comment, then opens or refills the reply sheet. The
     * second-level reply item is used only when items is null and item is not; in every other case
     * the id comes from items. Whichever parent was given is captured by the sheet's click
     * handlers, so later likes and nested opens reload the same parent.
     */
    public void TwoReply(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean items, JsActivityReplyBean.DataBean.InfoBean item) {
        if (items == null && item != null) {
            mMode.requestSubjectTwoReply(new BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>>() {
                @Override
                public void loadSuccess(List<JsActivityReplyBean.DataBean.InfoBean> list) {
                    // Passing null for items makes showBottomDialog fill its header from the
                    // reply's own fields.
                    showBottomDialog(null, item, list);
                }

                @Override
                public void LoadDisposable(Disposable disposable) {
                    mSubjectNavigator.manageDisposable(disposable);
                }

                @Override
                public void loadFailure(String msg) {
                    SuperToast.makeText(msg, SuperToast.ERROR);
                    // An error hides the loader but leaves any open sheet as it was.
                    mSubjectNavigator.showLoading(false);
                }

                @Override
                public void loadStart() {
                    mSubjectNavigator.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mSubjectNavigator.showLoading(false);
                }
            }, mId, item.getId());
        } else {
            mMode.requestSubjectTwoReply(new BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>>() {
                @Override
                public void loadSuccess(List<JsActivityReplyBean.DataBean.InfoBean> list) {
                    showBottomDialog(items, null, list);
                }

                @Override
                public void LoadDisposable(Disposable disposable) {
                    mSubjectNavigator.manageDisposable(disposable);
                }

                @Override
                public void loadFailure(String msg) {
                    SuperToast.makeText(msg, SuperToast.ERROR);
                    mSubjectNavigator.showLoading(false);
                }

                @Override
                public void loadStart() {
                    mSubjectNavigator.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mSubjectNavigator.showLoading(false);
                }
            }, mId, items.getId());
        }
    }


    /**
     * Reply sheet state shared across calls. mDialog and mBindings are created on the first
     * showBottomDialog call and reused after that. mAdapter is replaced on every call.
     * inputTextMsgDialog holds only the latest input dialog.
     */
    private BottomSheetDialog mDialog = null;
    private ActivityReplayAdapter mAdapter;
    private BReplyBinding mBindings;
    private TextMsgDialog inputTextMsgDialog;

    /**
     * Fills the sheet header from the parent comment or reply, lists result below it, and wires
     * every click handler. lists is the cached profile read from the Org preferences. Its
     * identifier is compared with authors' user ids so that tapping one's own avatar does nothing.
     */
    private void showBottomDialog(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean items, JsActivityReplyBean.DataBean.InfoBean item, List<JsActivityReplyBean.DataBean.InfoBean> result) {
        JsMyDataBean.DataBean.InfoBean lists = new Gson().fromJson(
                SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                }.getType());
        // Once the sheet exists, either kind of parent can refill it. The first call takes the
        // else branch, which reads only items.
        if (mDialog != null) {
            if (items == null) {
                // A comment count equal to the string 0 stops here with a warning toast, before
                // the sheet is changed or shown.
                if (item.getCommentCnt().equals("0")) {
                    SuperToast.makeText("暂无评论", SuperToast.WARNING);
                    return;
                }
                ImageUtils.loadHead(mBindings.activityReplayImgHead, item.getCommentAvatar());
                mBindings.trendsTvContent.setText(item.getSubject());
                mBindings.trendsTvName.setText(item.getCommentName());
                mBindings.trendsTvTime.setText(item.getCreate_time());
                mBindings.trendsTvLike.setText(item.getPraiseCnt());
                mBindings.activityTvMessage.setText(item.getCommentCnt());
                // A fresh adapter per call means the list holds exactly result. That is also why
                // the child click listener is set again at the end of the method.
                mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
                mBindings.bottomRecyclerVie.setAdapter(mAdapter);
                mAdapter.setNewData(result);
                mDialog.show();
                // setOnClickListener replaces the handler from an earlier call, so the avatar
                // opens the current parent's author.
                mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!lists.getUsers().getIdentifier().equals(item.getUser_id())) {
                            reQuestData(item.getUser_id());
                        }
                    }
                });
            } else {
                if (items.getCommentCnt().equals("0")) {
                    SuperToast.makeText("暂无评论", SuperToast.WARNING);
                    return;
                }
                ImageUtils.loadHead(mBindings.activityReplayImgHead, items.getCommentAvatar());
                mBindings.trendsTvContent.setText(items.getSubject());
                mBindings.trendsTvName.setText(items.getCommentName());
                mBindings.trendsTvTime.setText(items.getCreate_time());
                mBindings.trendsTvLike.setText(items.getPraiseCnt());
                mBindings.activityTvMessage.setText(items.getCommentCnt());
                mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
                mBindings.bottomRecyclerVie.setAdapter(mAdapter);
                mAdapter.setNewData(result);
                mDialog.show();
                mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!lists.getUsers().getIdentifier().equals(items.getUser_id())) {
                            reQuestData(items.getUser_id());
                        }
                    }
                });
            }
        } else {
            if (items.getCommentCnt().equals("0")) {
                SuperToast.makeText("暂无评论", SuperToast.WARNING);
                return;
            }
            // First call. It inflates b_reply without a parent and wraps it in a
            // FixHeightBottomSheetDialog. Here the dialog is shown before its fields are filled,
            // while the reuse branches fill the fields first and show the dialog last.
            mBindings = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.b_reply, null, false);
            mDialog = new FixHeightBottomSheetDialog(mContext);
            mDialog.setContentView(mBindings.getRoot());
            mDialog.show();
            // Tapping outside closes the sheet, but the dialog object is kept for the next call.
            mDialog.setCanceledOnTouchOutside(true);
            ImageUtils.loadHead(mBindings.activityReplayImgHead, items.getCommentAvatar());
            mBindings.trendsTvName.setText(items.getCommentName());
            mBindings.trendsTvContent.setText(items.getSubject());
            mBindings.trendsTvTime.setText(items.getCreate_time());
            mBindings.trendsTvLike.setText(items.getPraiseCnt());
            mBindings.activityTvMessage.setText(items.getCommentCnt());
            mAdapter = new ActivityReplayAdapter(R.layout.i_activity_replay_details, null);
            mBindings.bottomRecyclerVie.setAdapter(mAdapter);
            mAdapter.setNewData(result);
            mBindings.activityReplayImgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!lists.getUsers().getIdentifier().equals(items.getUser_id())) {
                        reQuestData(items.getUser_id());
                    }
                }
            });
        }

        // Closes the sheet. mDialog and mBindings stay set, so the next call takes the reuse path.
        mBindings.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.cancel();
            }
        });

        // Replying to the parent sends its id as pid, so requsetReply adds it as replyerId.
        mBindings.trendsTvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items == null) {
                    inputTextMsgDialog(item.getId());
                } else {
                    inputTextMsgDialog(items.getId());
                }
            }
        });


        // Handles child views inside each reply row. Every branch looks up the row by position in
        // the current adapter.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.activity_tv_message://二级回复
                        if (mAdapter.getItem(position) != null) {
                            // Reopens the same sheet for this reply's own replies, with the reply
                            // as the new parent, through another request.
                            TwoReply(null, mAdapter.getItem(position));
                        }
                        break;
                    case R.id.Trends_img_head:
                        // Opens the author's profile unless the author is the signed-in user,
                        // matched by identifier.
                        if (!lists.getUsers().getIdentifier().equals(mAdapter.getItem(position).getUser_id())) {
                            reQuestData(mAdapter.getItem(position).getUser_id());
                        }
                        break;
                    case R.id.trends_tv_Report:
                        // Reporting needs Org() on the details activity to return true. Otherwise
                        // Org() has already shown its toast or dialog, and no screen starts.
                        if (!activity.Org()) {
                            return;
                        }
                        Intent it = new Intent(mContext, SelectReport.class);
                        it.putExtra("type", 2);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        mContext.startActivity(it);
                        break;
                    // Both branches pass the clicked reply's id as pid, so the new text becomes a
                    // reply to that row.
                    case R.id.trends_tv_reply:
                        if (items == null) {
                            inputTextMsgDialog(mAdapter.getItem(position).getId());
                        } else {
                            inputTextMsgDialog(mAdapter.getItem(position).getId());
                        }
                        break;
                    case R.id.po_image1:
                        if (items == null) {
                            // The parent is passed through so that reLike can reload this same
                            // sheet after a successful like.
                            reLike(null, item, mAdapter.getItem(position).getId());
                        } else {
                            reLike(items, null, mAdapter.getItem(position).getId());
                        }
                        break;
                }
            }
        });
    }

    /**
     * 回复
     *
     * @param view
     */
    public void tv_reply(View view) {
        // A top-level comment must first pass Org(); then getState checks for a comment ban before
        // the input dialog opens.
        if (Org()) {
            getState();
        }
    }

    /**
     * 一级评论 检查用户是否有评论权限
     */
    private void getState() {
        // token and uid are path segments and no body is sent. Results are observed on the main
        // thread, so the dialog and toast calls below run there.
        OkGo.<String>post("https://api.example/QYH/setBlack/selectByUserId" + "/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
                .converter(new StringConvert())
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
                    public void onSubscribe(@NonNull Disposable d) {
                        // Uses the details navigator, so this check only works on an instance
                        // built with the SubjectDetails constructor.
                        mSubjectNavigator.manageDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Only a body containing both the text 20000 and status is parsed. Any
                        // other body is dropped without a message.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            SelectByUserIdBean json = JsonUtil.parse(response.body(), SelectByUserIdBean.class);
                            SelectByUserIdBean.DataBean.InfoBean info = json.getData().getInfo();
                            String systemTime = info.getSystemTime();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                // The server's systemTime is the reference time, not the device
                                // clock.
                                long date = sdf.parse(systemTime).getTime();
                                Date d = null;
                                String commentSetBlackEndTime1 = info.getCommentSetBlackEndTime();
                                // With no ban end time, the input opens with an empty pid, which
                                // requsetReply sends as a top-level comment.
                                if (commentSetBlackEndTime1 != null) {
                                    long date1 = sdf.parse(commentSetBlackEndTime1).getTime();
                                    // Commenting is allowed only when server time is strictly
                                    // after the ban end. Equal times still take the ban branch.
                                    if (date > date1) {
                                        inputTextMsgDialog("");
                                    } else {
                                        // sdf1 reads only the leading yyyy-MM-dd part of the end
                                        // time, so the toast shows the day without hours. The trip
                                        // through getTime and a new Date formats that same day
                                        // back.
                                        d = sdf1.parse(commentSetBlackEndTime1);
                                        long l = d.getTime();
                                        Date date2 = new Date(l);
                                        String format = sdf1.format(date2);
                                        ToastUtil.toastLongMessage("您因内容违规被禁止评论至" + format);
                                    }
                                } else {
                                    inputTextMsgDialog("");
                                }


                            } catch (ParseException e) {
                                // A time in any other format ends here with a stack trace only,
                                // and neither the dialog nor a toast appears.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Any network or conversion error shows this long toast, and the input
                        // dialog stays closed.
                        ToastUtil.toastLongMessage("您的网络似乎不太好");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 弹出输入框
     */
    public void inputTextMsgDialog(final String pid) {
        // A new dialog is built on every call. The field keeps only the latest one.
        inputTextMsgDialog = new TextMsgDialog(mContext, R.style.dialog_center);
        inputTextMsgDialog.show();
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

            @Override
            public void onTextSend(String msg) {
                // A null or empty pid both become an empty string, which requsetReply treats as a
                // top-level comment.
                if (TextUtils.isEmpty(pid)) {
                    requsetReply(msg, "");
                } else {
                    requsetReply(msg, pid);
                }
            }
        });
        // Switching to the full editor sends the typed text, the topic id, the contentId key name
        // and the pid to CommentAnswer, and waits for a result under REQUEST_SUBJECT. mContext
        // must be an Activity for that cast.
        inputTextMsgDialog.setmOnjumpCommentAnswerListener(new TextMsgDialog.OnjumpCommentAnswerListener() {
            @Override
            public void onJumpComment(String message) {
                Intent it = new Intent(mContext, CommentAnswer.class);
                it.putExtra("message", message);
                it.putExtra("id", mId);
                it.putExtra("key_id", "contentId");
                it.putExtra("pid", TextUtils.isEmpty(pid) ? "" : pid);
                ((Activity) mContext).startActivityForResult(it, IConstants.REQUEST_SUBJECT);
            }
        });
    }

    /**
     * 评论
     *
     * @param msg
     * @param pid
     */
    public void requsetReply(String msg, String pid) {
        // Both bodies share accessToken, userId, contentId and subject; only a non-empty pid adds
        // replyerId. A JSONException is only printed, so the request still goes out with whatever
        // keys were already set.
        JSONObject json = new JSONObject();
        if (TextUtils.isEmpty(pid)) {
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("contentId", mId);
                json.put("subject", msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("contentId", mId);
                json.put("subject", msg);
                json.put("replyerId", pid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The comment goes through the model's requestActivityReply, with the topic id under
        // contentId.
        mMode.requestActivityReply(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The server's message string becomes the success toast. The whole topic is then
                // reloaded so the new comment shows.
                SuperToast.makeText(list, SuperToast.SUCCESS);
                getSubjectDetails(mId);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mSubjectNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
                mSubjectNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mSubjectNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mSubjectNavigator.showLoading(false);
            }
        }, json);
    }

    /**
     * 点赞
     *
     * @param items
     * @param item
     * @param id
     */
    private void reLike(final JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean items, final JsActivityReplyBean.DataBean.InfoBean item, String id) {
        // The body carries the user and the comment id. The token goes in the path instead.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("commentId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.example/QYH/contentComment/prasieAnswer/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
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
                    public void onSubscribe(@NonNull Disposable d) {
                        mSubjectNavigator.manageDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(),
                                JsCommonBean.class);
                        // The whole body is parsed without the contains check used elsewhere.
                        // Status 20000 fetches the same parent's replies again, which rebuilds the
                        // sheet with fresh like counts; any other status changes nothing on
                        // screen.
                        if (json.getData().getStatus() == 20000) {
                            if (items == null) {
                                TwoReply(null, item);
                            } else {
                                TwoReply(items, null);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion errors show a retry toast, and the sheet is left
                        // as it was.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 发布专题
     */
    public void publishSubject(List<LocalMedia> mSelectList, String columnId, String moduleId) {
        // With images, every compressed file is uploaded and the topic is posted only after the
        // last upload succeeds. Without images the body is posted at once.
        if (mSelectList != null && mSelectList.size() > 0) {
            // Reset for this publish and raised once per successful upload.
            number = 0;
            List<String> data = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                String localFile = mSelectList.get(i).getCompressPath();
                PutObject.UploadListener uploadListener = new PutObject.UploadListener() {

                    @Override
                    public void onUploadingListener(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccessListener(String localPath, String objectKey) {
                        // data is shared by all listeners of this call and collects object keys in
                        // the order uploads finish.
                        data.add(objectKey);
                        JSONArray jsonArray = new JSONArray();
                        number++;
                        // Only the success that brings data up to the selected count builds the
                        // post. With three images, the first two successes just add keys; the
                        // third sorts all three and goes on.
                        if (data.size() == mSelectList.size()) {
                            // Sorting makes the result independent of finish order. Keys are
                            // compared as strings, so the order follows the keys, not the order
                            // the images were picked.
                            Collections.sort(data);
                            for (int j = 0; j < data.size(); j++) {
                                try {
                                    JSONObject tmpObj = new JSONObject();
                                    // Each key is sent as both the picture url and the picture
                                    // name.
                                    tmpObj.put("contentpicurl", data.get(j));
                                    tmpObj.put("contentpicname", data.get(j));
                                    jsonArray.put(tmpObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("czr", SPUtils.getInstance("Uid").getString("uid"));
                                        json.put("title", publishSubjectBinding.edTitle.getText().toString().trim());
                                        json.put("content", publishSubjectBinding.edContent.getText().toString().trim());
                                        // After sorting, the first key also becomes the topic's
                                        // picname and picurl.
                                        json.put("picname", data.get(0));
                                        json.put("picurl", data.get(0));
                                        json.put("moduleId", moduleId);
                                        json.put("columnId", columnId);
                                        json.put("contentPicLst", jsonArray);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    setPublishSubject(json.toString());
                                }
                            });

                        }
                    }

                    @Override
                    public void onFailListener(String localPath) {
                        // A failed upload only shows this toast. data can then never reach the
                        // selected count, so this call publishes nothing.
                        SuperToast.makeText("上传图片失败", SuperToast.DEFAULT);
                    }
                };
                // Uploads start one after another in the loop without waiting for each other, each
                // with the .jpg suffix. Each file's key comes back through its own listener.
                OssHelper.newInstance().uploadFile(localFile, ".jpg", uploadListener);
            }

        } else {
            // Without images the body has no picname, picurl or contentPicLst keys.
            JSONObject json = new JSONObject();
            try {
                json.put("czr", SPUtils.getInstance("Uid").getString("uid"));
                json.put("title", publishSubjectBinding.edTitle.getText().toString().trim());
                json.put("content", publishSubjectBinding.edContent.getText().toString().trim());
                json.put("moduleId", moduleId);
                json.put("columnId", columnId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            setPublishSubject(json.toString());
        }

    }

    /**
     * Posts the prepared JSON string. On success the screen closes through back(), and then the
     * success toast shows.
     */
    private void setPublishSubject(String s) {
        mMode.getPublishSubject(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                publishSubjectNavigator.back();
                SuperToast.makeText("发布成功", SuperToast.SUCCESS);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                publishSubjectNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
                publishSubjectNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                publishSubjectNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                publishSubjectNavigator.showLoading(false);
            }
        }, s);
    }

    /**
     * Counts successful uploads for the current publishSubject call with images; that call sets it
     * back to zero first.
     */
    int number;


    /**
     * 获取好友数据
     *
     * @param id
     */
    private void reQuestData(String id) {
        // Looks up another user, with token, uid and the target id as path segments. A friend
        // opens MemberDetails by identifier; anyone else opens AddFriend with their mobile number
        // as Phone.
        OkGo.<String>post("https://api.example/QYH/users/getOtherUserInfo/" +
                SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert())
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
                    public void onSubscribe(@NonNull Disposable d) {
                        mSubjectNavigator.manageDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        //返回成功 是否是好友
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            // Reached only when the body contains both 20000 and status; otherwise
                            // the tap has no visible effect.
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // Only isFriends equal to 1 counts as a friend; every other value
                            // opens AddFriend.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(mContext, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                mContext.startActivity(it);
                            } else {
                                Intent it = new Intent(mContext, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                mContext.startActivity(it);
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
     * Returns true only when the cached profile has hasGroupAuth other than 1 and
     * users.isgroupauth equal to 1. When no profile is cached it returns false; every other case
     * returns false after either a toast or a dialog.
     */
    public Boolean Org() {
        // The profile is read from the Org preferences and parsed again on every call, so a newly
        // stored profile takes effect at once.
        JsMyDataBean.DataBean.InfoBean list = new Gson().fromJson(
                SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
        }.getType());
        Boolean isTan = false;
        if (list == null) {
            return isTan;
        }

        // When hasGroupAuth is 1, only a status toast is shown, and its text depends on identity.
        // Identity 1 or any value outside 1 to 4 keeps the default text, 2 and 3 share one text,
        // and 4 has its own.
        if (list.getHasGroupAuth() == 1) {//判断是否有组织认证
            String temp = "组织审核中";
            if (list.getUsers().getIdentity() == 1) {
                temp = "组织审核中";
            } else if (list.getUsers().getIdentity() == 2 || list.getUsers().getIdentity() == 3) {
                temp = "已提交所属支部书记审核，请耐心等候";
            } else if (list.getUsers().getIdentity() == 4) {
                temp = "已提交控团委书记审核，请耐心等候";
            }
            SuperToast.makeText(temp, SuperToast.SUCCESS);
        } else {
            // Not certified: confirming the dialog opens OrganizationalCertification and then
            // finishes all activities, while cancel only closes it. The dialog is built on
            // activity, which only the SubjectDetails constructor sets.
            if (list.getUsers().getIsgroupauth() != 1) {
                new MessageDialog.Builder(activity)
                        .setTitle("温馨提示")
                        .setMessage("你还未组织认证")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                ActivityUtils.startActivity(OrganizationalCertification.class);
                                ActivityUtils.finishAllActivities();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                return isTan;
            } else {
                isTan = true;
            }
        }
        return isTan;
    }
}
