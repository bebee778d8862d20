/*
 * Shows one organization member per row with name, role, avatar and a status button, and turns
 * taps into screen changes. getItemView inflates rows as data-binding layouts. convert sets the
 * name, role and avatar, resets the status button's look and text, and then styles the button from
 * the signed-in user's id and the member's isfriend flag. A button tap with isfriend 0 opens
 * Verification. An avatar tap on another user calls requestDetails, which fetches that user's info
 * and opens MemberDetails or AddFriend. The viewer's id and token come from the SPUtils stores
 * "Uid" and "Token".
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.noober.background.drawable.DrawableCreator;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.Verification;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DensityUtil;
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

public class CommitteeTwoAdapter extends BaseQuickAdapter<JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean, DataHolder> {
    public CommitteeTwoAdapter(int layoutResId, @Nullable List<JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout that is not a data-binding layout gives no binding, and the base adapter then
        // inflates the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // The binding is kept on the root view under this key so that code holding the row can
        // reach it later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean item) {
        TextView tv_type = helper.getView(R.id.tv_sumbit);
        ImageView imgHead = helper.getView(R.id.img_head);

        helper.setText(R.id.tv_name, item.getPersonname())
                .setText(R.id.tv_identity, item.getRolename());
        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getAvatar());

        // A reused row starts again from the status button's inflated look.
        helper.restoreInflatedLook(R.id.tv_sumbit);
        // The text is reset as well as the look. An isfriend value outside 0 and 1 then shows the
        // inflated text and not the previous item's label.
        helper.restoreInflatedText(R.id.tv_sumbit);
        // An entry without a user id skips the self match. The self match is checked before
        // isfriend, so the viewer's own row always shows the first label, whatever its flag.
        if (item.getUserid() != null && item.getUserid().equals(SPUtils.getInstance("Uid").getString("uid"))) {
            tv_type.setText("\u672c\u4eba");
        } else if (item.getIsfriend() == 1) {
            tv_type.setText("\u5df2\u6dfb\u52a0");
        } else if (item.getIsfriend() == 0) {
            // The radius of 5 dp and the stroke of 2 dp pass through DensityUtil.dip2px first.
            // This background is set only for isfriend 0, so the reset above is what removes it
            // when a recycled row gets another item.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dip2px(5))
                    .setSolidColor(Color.parseColor("#005ead"))
                    .setStrokeColor(Color.parseColor("#F9F9F9"))
                    .setStrokeWidth(DensityUtil.dip2px(2)).build();
            tv_type.setBackground(drawable);
            tv_type.setText("\u52a0\u597d\u53cb");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // Each bind replaces the listener left by the row's previous item. The flag is read at tap
        // time, and only isfriend 0 opens Verification, with the member's Identifier and an empty
        // Remark.
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsfriend() == 0) {
                    Intent it = new Intent(mContext, Verification.class);
                    it.putExtra("Identifier", item.getIdentifier());
                    it.putExtra("Remark", "");
                    mContext.startActivity(it);
                }
            }
        });

        // Taps on a row without a user id, or on the viewer's own avatar, are ignored.
        imgHead.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (item != null && item.getUserid() != null) {
                    String uid = SPUtils.getInstance("Uid").getString("uid");
                    if (!uid.equals(item.getUserid())) {
                        requestDetails(item.getUserid());
                    }
                }
            }
        });
    }

    /**
     * Sends a POST with the token, the viewer's id and the tapped user's id as path segments, in
     * that order. The work runs on the io scheduler, and the reply is handled on the main thread.
     */
    private void requestDetails(final String fromUser) {
        // For example, token "t", own id "7" and fromUser "9" give the path
        // getOtherUserInfo/t/7/9.
        OkGo.<String>post("https://api.example/app/users/getOtherUserInfo" + "/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + fromUser)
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
                        // The reply is matched as plain text, not parsed. If either substring is
                        // missing, nothing happens and no toast is shown.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // An isFriends value of 1 opens member details by the reply's
                            // identifier. Any other value opens AddFriend with the user's mobile
                            // number.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                // Both branches start from the application context, which is not
                                // an activity, so each intent carries FLAG_ACTIVITY_NEW_TASK.
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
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
                        // Only a failed request leads here. An unmatched reply shows nothing.
                        e.printStackTrace();
                        SuperToast.makeText("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
