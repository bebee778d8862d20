/*
 * Binds reply notifications. Each row shows the replier's name, a time from DateUtil.getTimeRange,
 * a "replied to you" title, the reply text set through FaceManager, and the replier's avatar.
 * Tapping the avatar fetches that user's info. It then opens member details for a friend and the
 * add-friend screen otherwise, following the same rules as the forward list adapter. Rows are
 * inflated through data binding when the layout allows it.
 */
package com.galvetec.adapter;

import android.content.Intent;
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
import com.galvetec.base.AndroidApplication;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsReplyMessageBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.OnClickViewListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReplyListAdapter extends BaseQuickAdapter<JsReplyMessageBean.TsBean, DataHolder> {
    public ReplyListAdapter(int layoutResId, @Nullable List<JsReplyMessageBean.TsBean> data) {
        super(layoutResId, data);
    }

    /**
     * A layout without data binding yields null here and is inflated by the base adapter instead.
     * Otherwise the binding is tagged onto the root view.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsReplyMessageBean.TsBean item) {


        // A null name or time becomes empty text. The title joins the name with a fixed suffix, so
        // a missing name leaves only the suffix.
        helper
                .setText(R.id.tv_Likes_name, item.getDataMap().getName() != null ? item.getDataMap().getName() : "")
                .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                .setText(R.id.tv_title, (item.getDataMap().getName() != null ? item.getDataMap().getName() : "") + "回复了你");

        FaceManager.handlerEmojiText(helper.<TextView>getView(R.id.tv_content), item.getDataMap().getContent(), false);
        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getDataMap().getAvatar());
        helper.getView(R.id.img_head).setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // Name and user id are read from the bound item at tap time. Unlike the forward
                // list, there is no check against the current user's own id.
                String name = item.getDataMap().getName();
                String userId = item.getDataMap().getUserId();

                requestDetails(userId, name);
            }
        });

    }

    /**
     * Sends the stored token, the current uid and the tapped user's id as path segments of the
     * user-info endpoint. The request runs on the io scheduler, and the reply is handled on the
     * main thread.
     */
    private void requestDetails(String fromUser, String nickname) {
        Observable<Response<String>> observable = OkGo
                .<String>post("https://api.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + fromUser)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>());
        observable.subscribeOn(Schedulers.io())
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
                        // The body counts as success only if its raw text contains both "20000"
                        // and "status". Any other body is ignored with no message to the user.
                        if (response.body().contains("20000") && response.body().contains("status")) {

                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);


                            // An isFriends value of 1 leads to MemberDetails with the id and
                            // nickname, and any other value leads to AddFriend with the mobile
                            // number. FLAG_ACTIVITY_NEW_TASK is required because the application
                            // context starts them.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                it.putExtra("name",nickname);
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request only logs the stack trace and shows a retry toast.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
