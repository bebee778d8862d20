/*
 * Shows like notifications with a name, a relative time and an avatar. Tapping the avatar looks up
 * that user and opens one of two screens. convert binds the row and wires the avatar tap to
 * requestDetails. requestDetails posts to the backend with the stored token and uid in the path,
 * runs the call on an I/O thread and handles the answer on the main thread. Both screens are
 * started from the application context, which needs FLAG_ACTIVITY_NEW_TASK because it is not an
 * activity. Any failure ends in an error toast.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsLikesMessageBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.OnClickViewListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PraiseListAdapter extends BaseQuickAdapter<JsLikesMessageBean.TsBean, DataHolder> {


    public PraiseListAdapter(int layoutResId, @Nullable List<JsLikesMessageBean.TsBean> data) {
        super(layoutResId, data);
    }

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
    protected void convert(DataHolder helper, final JsLikesMessageBean.TsBean item) {
        // A null name or time shows empty text, so a recycled row does not keep the previous
        // entry's values.
        helper
                .setText(R.id.tv_Likes_name, item.getDataMap().getName() != null ? item.getDataMap().getName() : "")
                .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "");

        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getDataMap().getAvatar());

        helper.getView(R.id.img_head).setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // The user id is read from the captured item at tap time, so it belongs to the row
                // as it was last bound.
                String id = item.getDataMap().getUserId();
                requestDetails(id);
            }
        });
    }

    private void requestDetails(final String fromUser) {
        // The path joins the token, the own uid and the target id with "/", giving
        // ".../getOtherUserInfo/<token>/<uid>/<id>". The tag groups these requests under this
        // adapter, so OkGo can cancel them by tag.
        OkGo.<String>post("https://backend.example/api/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + fromUser)
                .tag(PraiseListAdapter.this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<String> stringResponse) {
                        // The body counts as success when its raw text contains both "20000" and
                        // "status" anywhere. Only then is the JSON parsed. Any other body ends
                        // quietly with no screen and no toast.
                        if (stringResponse.body().contains("20000") && stringResponse.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(stringResponse.body(), JsFriendDetailsBean.class);

                            // Friends open the member details, others the add-friend screen
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Network and conversion failures land here. Each one shows the same
                        // toast, and no retry is scheduled.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
