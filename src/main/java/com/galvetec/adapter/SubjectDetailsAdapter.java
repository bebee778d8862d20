/*
 * Shows the comments under a topic, each with emoji-rendered text, a like icon and buttons for
 * report, reply and comments. convert binds the comment through data binding and then wires each
 * control. The like button flips isPraise and its icon locally and reports the change, and the
 * other buttons hand the comment to a single OnItemClickListener set by the caller. Tapping
 * another user's avatar calls reQuestData, which fetches that user's profile. It then opens either
 * a member detail screen or an add-friend screen, depending on whether the two are friends.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsSubjectDetailsBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/****************************************
 * 功能说明:
 * 话题详情评论列表适配器
 **/
public class SubjectDetailsAdapter extends BaseQuickAdapter<JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean, DataHolder> {

    public SubjectDetailsAdapter(int layoutId, @Nullable List<JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean> data) {
        super(layoutId, data);
    }

    /**
     * Holds at most one listener, and every callback is skipped while it is null.
     */
    private SubjectDetailsAdapter.OnItemClickListener onItemClickListener;

    /**
     * Callbacks receive the row's comment object itself, so changes already made to it, such as a
     * flipped isPraise, are visible to the listener.
     */
    public interface OnItemClickListener {
        void onCommentsClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean);

        void onReportClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean);

        void onReplyClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean);

        void onZanClick(JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean bean);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = viewDataBinding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);
            return view;
        }
    }

    @Override
    protected void convert(DataHolder helper, JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean item) {
        // Binding variable id 1 is the comment. Pending bindings are flushed now so the manual
        // view work below runs on top of the bound values.
        helper.getBinding().setVariable(1,item);
        helper.getBinding().executePendingBindings();

        TextView tvContent = helper.getView(R.id.trends_tv_content);
        // The subject text is set through FaceManager, which renders emoji in it.
        FaceManager.handlerEmojiText(tvContent, item.getSubject(), false);
        TextView tv_like = helper.getView(R.id.trends_tv_like);

        // The icon starts from the stored state. The tap below flips the icon and isPraise
        // together before calling onZanClick, so the listener sees the new value; for example, 0
        // becomes 1 with the red icon. Counts are not touched here.
        setPraise(item.getIsPraise(), tv_like);
        tv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsPraise() == 0) {
                    setPraise(1, tv_like);
                    item.setIsPraise(1);
                } else {
                    setPraise(0, tv_like);
                    item.setIsPraise(0);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onZanClick(item);
                }
            }
        });

        helper.getView(R.id.Trends_img_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping one's own avatar does nothing, because the profile is fetched only when
                // the stored uid differs from the comment's user id.
                if (!SPUtils.getInstance("Uid").getString("uid").equals(item.getUser_id())){

                    reQuestData( item.getUser_id());
                }
            }
        });
        helper.getView(R.id.trends_tv_Report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onReportClick(item);
                }
            }
        });
        // The share view triggers onReplyClick, and the message view below triggers
        // onCommentsClick.
        helper.getView(R.id.subject_tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onReplyClick(item);
                }
            }
        });
        helper.getView(R.id.subject_tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommentsClick(item);
                }
            }
        });
    }

    public void setOnItemClickListener(SubjectDetailsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private  void reQuestData(String id) {
        // The token, the current uid and the target user id are all passed as URL path segments,
        // and the request is tagged with this adapter.
        OkGo.<String>post("https://server.example/app/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id)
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
                    }
                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // The body is checked by substring, so any reply containing both "20000"
                        // and "status" anywhere is parsed; other replies get no response at all.
                        if (response.body().contains("20000")&&response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // An isFriends of 1 opens the member detail screen with the user's
                            // identifier as "id". Any other value opens the add-friend screen with
                            // the user's mobile number as "Phone".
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
     * An isPraise of 0 shows the gray icon, and any other value shows the red one.
     */
    private void setPraise(int isPraise, TextView tv_like) {
        Drawable drawable;
        if (isPraise == 0) {
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_zan_gray);
            // setCompoundDrawables draws the drawable at its bounds, so they are set to its
            // minimum size first. With the default empty bounds, nothing would show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_like.setCompoundDrawables(drawable, null, null, null);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_zan_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_like.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
