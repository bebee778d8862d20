/*
 * Lists topic content items with read, comment and like counts and a like toggle. convert binds
 * each item through data binding, sets the counters and the like icon from the item, and moves the
 * text block to the right when the item has no picture. A like tap must first pass Org, which
 * reads the cached organisation profile and either allows the action or answers with a toast, a
 * certification dialog or nothing. Once the tap is allowed, the row changes at once and reLike
 * posts the request in the background. The item's isFlag, isPraise and praiseCnt fields carry the
 * like state between taps and rebinds.
 */
package com.galvetec.adapter;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsPraiseBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.ImgNumberView;
import com.galvetec.view.MessageDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/****************************************
 * 功能说明:
 * 话题内容分类列表适配器
 ****************************************/
public class SubjectContentAdapter extends BaseQuickAdapter<JsSubjectContentBean.DataBean.InfoBean, DataHolder> {
    /**
     * The host fragment is used only to get an Activity for the certification dialog in Org, so it
     * must be attached when that dialog is shown.
     */
    private  FatAnBaseFragment fateActivity;

    public SubjectContentAdapter(int layoutId, @Nullable List<JsSubjectContentBean.DataBean.InfoBean> data,FatAnBaseFragment activity){
        super(layoutId, data);
        fateActivity=activity;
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
    protected void convert(DataHolder helper, JsSubjectContentBean.DataBean.InfoBean item) {
        // Binding variable id 1 receives the item. executePendingBindings applies it now rather
        // than on the next frame, so the bound values are in place before the views are adjusted
        // by hand below.
        helper.getBinding().setVariable(1,item);
        helper.getBinding().executePendingBindings();
       final TextView textView12 = helper.getView(R.id.textView12);
        FrameLayout img_subject = helper.getView(R.id.rl_subject);
        // The cast assumes textView12's parent is a RelativeLayout; these params are edited below
        // for the picture layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView12.getLayoutParams();
       final ImgNumberView inv_1 = helper.getView(R.id.inv_1);
       final ImgNumberView inv_2 = helper.getView(R.id.inv_2);
       final ImgNumberView inv_3 = helper.getView(R.id.inv_3);

        Resources resources = mContext.getResources();
        final Drawable draw_blue = resources.getDrawable (R.drawable.img_trends_message_);

        inv_2.ivEye.setBackground(draw_blue);//评论

        //是否点赞
        if (item.getIsPraise() == 0) {

            // isFlag is the row's local like state. It is reset from isPraise on every bind, and
            // clicks toggle isFlag and keep isPraise and praiseCnt in step with it.
            item.setIsFlag(false);
            final Drawable draw_red = resources.getDrawable (R.mipmap.ic_zan_gray);
            inv_3.ivEye.setBackground(draw_red);//赞
            inv_3.textView_number.setTextColor(Color.parseColor("#999999"));
        }else{

            item.setIsFlag(true);
            final Drawable draw_red = resources.getDrawable (R.mipmap.ic_zan_red);
            inv_3.ivEye.setBackground(draw_red);//赞
            inv_3.textView_number.setTextColor(Color.parseColor("#FF4E4E"));
        }

        //点赞数
        int praiseCnt = item.getPraiseCnt();
        // Counts are shown as bare integers because the like handler parses this text back into a
        // number.
        inv_3.textView_number.setText( ""+praiseCnt);

        //阅读数
        int readcount = item.getReadcount();
        inv_1.textView_number.setText(""+readcount);

        //评论数
        int commentCnt= item.getCommentCnt();
        inv_2.textView_number.setText(""+commentCnt);

        helper.getView(R.id.relative1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing changes unless Org returns true; on false, Org has already shown its
                // toast or dialog, or refused without a prompt.
                if (Org()) {
                    if (item.getIsFlag()) {

                        // Both branches post the same request for this content id. The row is
                        // updated right away and is not revisited when the reply arrives; onError
                        // only shows a toast.
                        reLike(item.getId(), 1);
                        final Drawable draw_red = resources.getDrawable (R.mipmap.ic_zan_gray);
                        inv_3.ivEye.setBackground(draw_red);//赞
                        inv_3.textView_number.setTextColor(Color.parseColor("#999999"));

                        String s =  inv_3.textView_number.getText().toString();
                        // The new count comes from the displayed text, so "5" becomes 4. "0" would
                        // become -1, which the check below skips, so the text and praiseCnt stay
                        // unchanged while the state still flips to not liked.
                        int oneLike = Integer.parseInt(s) - 1;

                        if (oneLike > -1) {

                            inv_3.textView_number.setText(""+oneLike);
                            item.setPraiseCnt(oneLike);
                        }
                        item.setIsPraise(0);
                        item.setIsFlag(false);
                    } else {
                        reLike(item.getId(), 1);
                        final Drawable draw_red = resources.getDrawable(R.mipmap.ic_zan_red);
                        inv_3.ivEye.setBackground(draw_red);//赞
                        inv_3.textView_number.setTextColor(Color.parseColor("#FF4E4E"));

                        String s = inv_3.textView_number.getText().toString();
                        // Liking adds one to the shown number, so "5" becomes 6, and stores it in
                        // praiseCnt so a rebind shows the same value.
                        int oneLike = Integer.parseInt(s) + 1;
                        inv_3.textView_number.setText("" + oneLike);
                        item.setPraiseCnt(oneLike);
                        item.setIsPraise(1);
                        item.setIsFlag(true);

                    }
                }
            }
        });
        //是否有附件 若无图片 则将布局移至右侧
        if (TextUtils.isEmpty(item.getPicurl())){

            // With no picture, the frame is hidden and the text is pinned to the parent's right
            // edge.
            img_subject.setVisibility(View.GONE);
            // Each branch first removes the other branch's rule because row views are recycled;
            // otherwise a reused row could carry both rules at once.
            layoutParams.removeRule(RelativeLayout.LEFT_OF);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, textView12.getId());
            textView12.setLayoutParams(layoutParams);

        }else {
            img_subject.setVisibility(View.VISIBLE);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // With a picture, the text is placed to the left of the picture frame.
            layoutParams.addRule(RelativeLayout.LEFT_OF, img_subject.getId());
            textView12.setLayoutParams(layoutParams);
        }


    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    /**
     * The request body depends on type. Type 1 sends userId with contentId, type 2 sends userId
     * with commentId, and any other type sends an empty JSON object. The user id comes from the
     * "Uid" store.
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
        // The token is appended to the URL path. The request is tagged with this adapter so it can
        // be cancelled by tag, runs on the IO scheduler and delivers its callbacks on the main
        // thread.
        OkGo.<String>post("https://server.example/app/contentComment/prasieAnswer/"
                + SPUtils.getInstance("Token").getString("token"))//
                .tag(this)//
                .upJson(json)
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
                        // The reply is only parsed and its info text logged; it does not change
                        // the row.
                        JsPraiseBean json = JsonUtil.parse(response.body(), JsPraiseBean.class);
                        JsPraiseBean.DataBean data = json.getData();
                        String info = data.getInfo();
                        Log.i(TAG, "onNext: " + info);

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
     * 判断用户是否已认证
     */
    public Boolean Org() {

        // Reads the cached organisation profile as JSON; if parsing yields null, Org returns false
        // without any prompt.
        String org = SPUtils.getInstance("Org").getString("org");
        JsMyDataBean.DataBean.InfoBean list = new Gson().fromJson(org, new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
        }.getType());
        if (list == null) {
            return false;
        }
        // A hasGroupAuth of 1 refuses the action with a toast whose text depends on identity.
        // Identity 2 or 3 gets one message, 4 gets another, and any other value gets the default.
        if (list.getHasGroupAuth() == 1) {
            String showText = "组织审核中";
            if (list.getUsers().getIdentity() == 2 || list.getUsers().getIdentity() == 3) {
                showText = "已提交所属支部书记审核，请耐心等候";
            } else if (list.getUsers().getIdentity() == 4) {
                showText = "已提交控团委书记审核，请耐心等候";
            }
            SuperToast.makeText(showText, SuperToast.SUCCESS);
            return false;
        } else {
            // Only an isgroupauth of 1 allows the action; any other value falls through to the
            // dialog.
            if (list.getUsers().getIsgroupauth() == 1) {
                return true;
            }
        }
         new MessageDialog.Builder(fateActivity.getActivity())
                            .setTitle("温馨提示")
                            .setMessage("你还未组织认证")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Confirming opens the certification screen and then finishes
                                    // all activities tracked by ActivityUtils; cancelling does
                                    // nothing further.
                                    ActivityUtils.startActivity(OrganizationalCertification.class);
                                    ActivityUtils.finishAllActivities();
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            })
                            .show();
        // The dialog does not block, so false is returned right after it is shown.
        return false;
        }



}
