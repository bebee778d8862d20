/*
 * Binds one row per member of a second member list from the same organisation reply: the name, the
 * avatar and a label for self, already added, or add friend. The label's layout look is kept on
 * each bind. Self and friend rows then restore it, and non-friend rows replace it with a blue
 * button. A label tap on a non-friend opens the friend-request screen. An avatar tap on anyone
 * else fetches their details off the main thread, then opens member details for friends or the
 * add-friend screen otherwise.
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * convert runs on every bind, so each row's label look, text and both listeners are rebuilt for
 * whichever item the recycled view now shows.
 */
public class SubordinateFourQnAdapter extends BaseQuickAdapter<JsorganizationalStructureBean.DataBean.InfoBean.TyBean, DataHolder> {

    /**
     * The layout must hold tv_name, img_head and tv_sumbit, which convert looks up by id.
     */
    public SubordinateFourQnAdapter(int layoutResId, @Nullable List<JsorganizationalStructureBean.DataBean.InfoBean.TyBean> data) {
        super(layoutResId, data);
    }
    /**
     * Uses data binding when the layout has one; a null binding means a plain layout, handled by
     * the base adapter's own inflation.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if(binding==null){
            return super.getItemView(layoutResId,parent);
        }
        View view = binding.getRoot();
        // Storing the binding on the root view under the library's tag id lets it be fetched from
        // the row later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support,binding);
        return view;
    }


    /**
     * Fills a row for one member; called again each time a recycled view is bound to another item.
     */
    @Override
    protected void convert(DataHolder helper, JsorganizationalStructureBean.DataBean.InfoBean.TyBean item) {
        TextView tv_type=    helper.getView(R.id.tv_sumbit);
        ImageView  imgHead=helper.getView(R.id.img_head);
        helper.setText(R.id.tv_name,item.getPersonname());
        ImageUtils.loadHead(helper.getView(R.id.img_head),item.getAvatar());
        // The label's layout background and text colours are kept on first bind so a reused row
        // can get them back.
        helper.keepInflatedLook(R.id.tv_sumbit);
        // equals is called on item.getUserid(), so a member with a null user id fails here before
        // any label is set.
        if(item.getUserid().equals(SPUtils.getInstance("Uid").getString("uid") )){
            tv_type.setText("本人");
            // Self and friend rows restore the kept look, which undoes the blue button a recycled
            // non-friend row would otherwise carry over.
            helper.restoreInflatedLook(R.id.tv_sumbit);
        }else {
            if(item.getIsfriend()==1){
                tv_type.setText("已添加");
                helper.restoreInflatedLook(R.id.tv_sumbit);
            }else if(item.getIsfriend()==0){
                // The button has corner radius 5 and stroke width 2, both passed through dip2px, a
                // solid fill and a lighter stroke.
                Drawable drawable3 = new DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dip2px(5))
                        .setSolidColor(Color.parseColor("#005ead"))
                        .setStrokeColor(Color.parseColor("#F9F9F9"))
                        .setStrokeWidth(DensityUtil.dip2px(2))
                        .build();
                tv_type.setBackground(drawable3);
                tv_type.setText("加好友");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
        // isfriend is read at tap time; only 0 opens the request screen, with the member's
        // identifier and an empty remark.
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getIsfriend()==0){
                    Intent it= new Intent(mContext, Verification.class);
                    it.putExtra("Identifier",item.getIdentifier());
                    it.putExtra("Remark","");
                    mContext.startActivity(it);
                }
            }
        });
        // The null check guards the tap, and comparing against the stored uid keeps the user's own
        // row from sending a detail request.
        imgHead.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if(item!=null&&item.getUserid()!=null){
                    String  mCurrentAccount= SPUtils.getInstance("Uid").getString("uid");
                    if(!mCurrentAccount.equals(item.getUserid()))
                        requestDetails(item.getUserid());
                }
            }
        });
    }

    //获取好友详情
    private void requestDetails(String fromUser) {
        // The token, the current user id and the tapped user id are joined as path segments, e.g.
        // .../getOtherUserInfo/<token>/<uid>/<fromUser>; the body is returned as a String
        // observable tagged with this adapter.
        Observable  observable=OkGo.<String>post("https://api.example/app/users/getOtherUserInfo/"   + SPUtils.getInstance("Token").getString("token")
                +"/"+ SPUtils.getInstance( "Uid").getString("uid")+"/"+fromUser)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());
        // The observable is cold: subscribe triggers the call on the IO scheduler, and observeOn
        // moves the callbacks to the main thread for UI work.
        observable
                .subscribeOn(Schedulers.io())         // IO线程加载数据
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread()) // Main线程显示数据
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        // Only a body containing both "status" and "20000" is parsed; any other
                        // reply is ignored silently, with no toast.
                        if(response.body().contains("20000")&&response.body().contains("status")){
                            JsFriendDetailsBean json= JsonUtil.parse(response.body(),JsFriendDetailsBean.class);
                            // Friends open the member details screen by the reply's identifier.
                            // Anyone else opens the add-friend screen with their mobile number.
                            if(json.getData().getInfo().getIsFriends()==1){
                                // Starting from the application context needs
                                // FLAG_ACTIVITY_NEW_TASK, which each branch adds before
                                // startActivity.
                                Intent it=new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id",json.getData().getInfo().getUsers().getIdentifier());
                                AndroidApplication.getInstance().  startActivity(it);
                            }else {
                                Intent it=new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone",json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }
                        }
                    }
                    // Any network or conversion error prints its stack trace and shows a retry
                    // toast.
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
