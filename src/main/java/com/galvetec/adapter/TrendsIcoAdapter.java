/*
 * Shows the avatars of users who liked a post and lets a tap on another user's avatar open that
 * user's page. convert loads each avatar and attaches a click handler. The handler skips null
 * items, missing ids and the logged-in user, then calls requestDetails. requestDetails queries the
 * server and opens the member page for friends or the add-friend page otherwise.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.utils.AndroidScheduler;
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

public class TrendsIcoAdapter extends BaseQuickAdapter<JsTrendsDetailedBean.DataBean.InfoBean.PraiseLstBean, DataHolder> {

    private String Type;

    public TrendsIcoAdapter(int layoutResId, @Nullable List<JsTrendsDetailedBean.DataBean.InfoBean.PraiseLstBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Uses data binding when the layout supports it and stores the binding in the root's tag;
        // non-binding layouts use the base inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsTrendsDetailedBean.DataBean.InfoBean.PraiseLstBean item) {
        // The listener is set again on every bind, replacing the one from the recycled row, so a
        // tap always refers to the current item.
        ImageUtils.loadHead(helper.getView(R.id.iv_trends_ico), item.getAvatar());
        helper.getView(R.id.iv_trends_ico).setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (item!=null){

                    // A tap on an avatar with a null id, or on the logged-in user's own avatar,
                    // does nothing.
                    if (item.getUser_id()!=null){
                        String uid = SPUtils.getInstance("Uid").getString("uid");
                        String userId1 = item.getUser_id();

                        if (!uid.equals(userId1)){//非自己

                            requestDetails(item.getUser_id());
                        }
                    }
                }

            }
        });




    }




    /**
     * Builds a bodiless POST whose path carries the stored token, the user's own uid and the
     * target id. The request runs on the IO scheduler, with the result delivered on the main
     * thread for starting activities.
     */
    private void requestDetails(String fromUser){
        String token = SPUtils.getInstance("Token").getString("token");
        String userid = SPUtils.getInstance("Uid").getString("uid");
        String url= "https://api.trends-app.example/users/getOtherUserInfo/"+token+"/"+userid+"/"+fromUser;
        PostRequest<String> postRequest = OkGo.<String>post(url).tag(this);
        Observable<Response<String>> adapt = postRequest
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        adapt.subscribeOn(Schedulers.io())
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
                        // Success means the raw body contains both substrings. Only then is the
                        // body parsed, and any other reply is ignored without feedback.
                        if (response.body().contains("20000") && response.body().contains("status")){
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            int isFriends = json.getData().getInfo().getIsFriends();
                            // isFriends 1 opens MemberDetails with the id; any other value opens
                            // AddFriend with the target's mobile number under Phone.
                            if (isFriends==1){
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                // NEW_TASK is required when starting an activity from the
                                // application context.
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                AndroidApplication.getInstance().startActivity(it);
                            }else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures print the stack trace and show an error toast asking the user
                        // to retry.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }
                    @Override
                    public void onComplete() {

                    }
                });

    }

}
