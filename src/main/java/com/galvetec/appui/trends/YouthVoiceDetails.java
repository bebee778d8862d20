/*
 * Shows one youth-voice question with its pictures, comment list and author header, and lets the
 * user answer, reply, like, mark satisfaction or open another user's page. The activity asks
 * YouthVoiceDetailsVM for the details by the intent's "id" extra, and the results come back
 * through navigator callbacks such as showMyData, showExcellentSuccon and back. Those callbacks
 * fill the bound layout and adapters or switch the StatusLayoutManager view. Most user actions run
 * only when Org() returns true, and they read the cached bean or the adapter rows. A like, or an
 * EventBus message with code 4115, clears the rows and fetches the details again. User lookups go
 * straight to the network in reQuestData, which opens either a member page or an add-friend page.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.YouthVoiceImageAdapter;
import com.galvetec.adapter.youth_voice_detailed_Adapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.databinding.AYouthVoiceDetailsBinding;
import com.galvetec.navigator.YouthVoiceDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.InputTextMsgDialog;
import com.galvetec.viewmodel.YouthVoiceDetailsVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *<pre>
 * desc   : 青声回答内容详情
 *</pre>
 */
public class YouthVoiceDetails extends FatAnBaseActivity<AYouthVoiceDetailsBinding> implements YouthVoiceDetailsNavigator, OnStatusChildClickListener {

    /**
     * Holds the comment rows and is created in initView, so initListener and the callbacks depend
     * on initView having run first.
     */
    private youth_voice_detailed_Adapter mAdapter;
    private YouthVoiceImageAdapter mImageAdapter;
    private YouthVoiceDetailsVM mVM;
    private InputTextMsgDialog inputTextMsgDialog;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Holds the last details given to showMyData and stays null until the first load arrives, so
     * the click handlers return early on null.
     */
    private JsYouthVoiceDetailsBean.DataBean.InfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is undone in onDestroy, and the Event method receives posts only while
        // it is registered.
        EventBus.getDefault().register(this);

        // 进入页面时软键盘保持隐藏 (SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    protected void initListener() {
        // 编辑回答
        mBinding.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the answer editor only when Org() returns true and the details have
                // loaded.
                if (Org()){
                    if (bean == null){
                        return;
                    }
                    Intent it = new Intent(YouthVoiceDetails.this,AddAnswer.class);
                    it.putExtra("id",bean.getContent().getId());
                    it.putExtra("title",bean.getContent().getTitle());
                    it.putExtra("content",bean.getContent().getContent());
                    it.putExtra("name",bean.getContent().getName());
                    it.putExtra("img",bean.getContent().getAvatar());
                    it.putExtra("identityType",bean.getContent().getIdentity_type());
                    // Builds the label from the comment count, so 3 comments give "3个回答".
                    it.putExtra("answer",bean.getCommentLst().size() + "个回答");
                    it.putExtra("time",bean.getContent().getCreate_time());
                    startActivity(it);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.YouthVoiceDetails_btn_Reply: {
                        if (Org()){
                            // A top-level reply passes the row's comment id both as the replied-to
                            // id and as the parent id, whereas ChildeAdapter passes a nested
                            // reply's id as the second argument.
                            showMessage(getIntent().getStringExtra("id"), mAdapter.getItem(position).getId(),
                                    mAdapter.getItem(position).getId());
                        }
                        break;
                    }
                    case R.id.YouthVoiceDetails_img_head: {
                        if (Org()){
                            // Looks up a profile only for rows whose identity type is 1 and whose
                            // user id differs from getIdentifier(). Tapping one's own avatar, or
                            // any row of another identity type, does nothing.
                            if (mAdapter.getItem(position).getIdentity_type() == 1 &&
                                    !getIdentifier().equals(mAdapter.getItem(position).getUser_id())){
                                reQuestData(mAdapter.getItem(position).getUser_id());
                            }
                        }
                        break;
                    }
                    case R.id.YouthVoiceDetails_img_heart: {
                        if (Org()){
                            mVM.getExcellent(mAdapter.getItem(position).getId());
                        }
                        break;
                    }

                    case R.id.btn_ok: {
                        if (Org()){
                            // Toggles satisfaction: state 0 or 2 sends "1" and state 1 sends "2",
                            // while any other value sends no request. For example, a row at state
                            // 1 produces a request with "2".
                            if (mAdapter.getItem(position).getIsSatisified() == 0){
                                mVM.getSatisfied(mAdapter.getItem(position).getId(),"1");
                            } else if (mAdapter.getItem(position).getIsSatisified() == 2){
                                mVM.getSatisfied(mAdapter.getItem(position).getId(),"1");
                            } else if (mAdapter.getItem(position).getIsSatisified() == 1){
                                mVM.getSatisfied(mAdapter.getItem(position).getId(),"2");
                            }
                        }
                        break;
                    }
                }
            }
        });

        mBinding.YouthVoiceDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    private void showMessage(String voiceid, String replyerid, String pid) {
        // Each call replaces the send listener, so the sent text goes out with the ids of the row
        // that was tapped most recently.
        inputTextMsgDialog.show();
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mVM.getReply(msg, voiceid,replyerid, pid);
            }
        });
        // This listener is set again on every reply and only shows a toast.
        mBinding.poImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperToast.makeText("已转发", SuperToast.SUCCESS);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_youth_voice_details;
    }

    @Override
    protected void initView() {

        mAdapter = new youth_voice_detailed_Adapter(R.layout.i_youth_voice_details, null);
        mBinding.YouthVoiceDetailsHead.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.YouthVoiceDetailsHead);

        mImageAdapter = new YouthVoiceImageAdapter(R.layout.i_image,null);
        mBinding.YouthVoiceDetailsImage.setAdapter(mImageAdapter);

        // Gives the left toolbar button a 20dp left inset, converted to pixels for the current
        // screen.
        mBinding.YouthVoiceDetailsToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);

        // Wraps rlLayout so that success, error and custom views can be swapped, and it reports
        // child clicks back to this activity's OnStatusChildClickListener methods.
        statusLayoutManager = new StatusLayoutManager.Builder(mBinding.rlLayout).setOnStatusChildClickListener(this).build();

    }

    @Override
    protected void initViewModel() {
        // Creates the dialog once here, and every later call to showMessage reuses this same
        // instance.
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        mVM = new YouthVoiceDetailsVM(this);
        // Runs the first load for the intent's id, and the results come back through this
        // activity's navigator callbacks.
        mVM.getYouthVoiceDetails(getIntent().getStringExtra("id"));
    }


    @Override
    public void showMyData(JsYouthVoiceDetailsBean.DataBean.InfoBean list) {
        statusLayoutManager.showSuccessLayout();

        // Caches the details so the click handlers can later read the content's id, title, author
        // and comment count.
        bean = list;

        mBinding.setData(list);
        // Replaces the comment rows wholesale with the freshly loaded list.
        mAdapter.setNewData(list.getCommentLst());
        mAdapter.setType(list.getContent().getIsMy());

        mImageAdapter.setNewData(list.getPicLst());


        // Picks one of three header cases. An empty identity type loads the avatar named by the
        // intent's "img" extra but leaves the name and the click as they were. A type of "1" also
        // sets the name and a profile click. Any other value shows the placeholder and the
        // anonymous name and removes the click.
        if (TextUtils.isEmpty(list.getContent().getIdentity_type())){

            Glide.with(this)
                    .load("http://images.youth-app.example/" + getIntent().getStringExtra("img"))
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),new RoundedCorners(10))
                            .placeholder(R.drawable.img_head))
                    .into(mBinding.imgHead);

        }else {
            if (list.getContent().getIdentity_type().equals("1")){
                String s = "http://images.youth-app.example/" + getIntent().getStringExtra("img");
                Glide.with(this)
                        .load("http://images.youth-app.example/" + getIntent().getStringExtra("img"))
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(),new RoundedCorners(10))
                                .placeholder(R.drawable.img_head))
                        .into(mBinding.imgHead);

                mBinding.YouthVoiceDetailsTvName.setText(list.getContent().getName());
                mBinding.imgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean == null){
                            return;
                        }
                        // Skips the lookup when the author is the current user according to
                        // getIdentifier().
                        if (!getIdentifier().equals(bean.getContent().getUser_id())){
                            reQuestData(bean.getContent().getUser_id());
                        }
                    }
                });

            }else {
                Glide.with(this)
                        .load(R.drawable.img_head)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(),new RoundedCorners(10)))
                        .into(mBinding.imgHead);

                mBinding.YouthVoiceDetailsTvName.setText("匿名用户");
                // Removes any profile click that an earlier load with identity type "1" may have
                // set.
                mBinding.imgHead.setOnClickListener(null);
            }
        }
    }

    @Override
    public void showExcellentSuccon() {
        // Clears the rows before refetching so stale like states don't show, and the next
        // showMyData call refills them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mVM.getYouthVoiceDetails(getIntent().getStringExtra("id"));
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void showLoading(boolean show) {
        // Turns the single shared progress dialog on or off, as the view model requests.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        // Passes the view model's subscriptions to addDisposable so they follow the activity's
        // lifetime.
        addDisposable(disposable);
    }

    @Override
    public void back(){
        // Shows the error view with one retry button, and a click on that button reaches
        // onCustomerChildClick.
        statusLayoutManager.showCustomLayout(R.layout.layout_status_layout_manager_error, new int[]{R.id.bt_status_error_click});
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage messageEvent){
        // Only code 4115 triggers a reload, and this method ignores every other event code.
        if (messageEvent.getCode() == 4115){
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mVM.getYouthVoiceDetails(getIntent().getStringExtra("id"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addDisposable calls made by manageDisposable and reQuestData, and the
        // EventBus unregister that follows pairs with the register call in onCreate.
        dispose();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replies to a nested reply: the reply's own id becomes the replied-to id, and the parent
     * comment at the given position supplies the parent id.
     */
    public void ChildeAdapter(JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean.ReplyerLstBean replyerLstBean,int position){
        if (Org()){
            showMessage(getIntent().getStringExtra("id"),
                    replyerLstBean.getId(),
                    mAdapter.getItem(position).getId());
        }
    }

    public void Friend(String id) {

        // Returns without any request when the id is empty or null.
        if (TextUtils.isEmpty(id)){
            return;
        }
        reQuestData(id);
    }

    private void reQuestData(String id) {
        // Builds the request path from the stored token, the stored uid and the target id as path
        // segments. The request runs on the io scheduler, and results are observed on the main
        // thread so an activity can be started from them.
        OkGo.<String>post("https://api.youth-app.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" +id)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Adding the disposable ties the request to the activity's lifetime.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> memberPowerBeanCode) {
                        // Parses the body only when the raw text contains both "20000" and
                        // "status", and drops any other body without feedback.
                        if (memberPowerBeanCode.body().contains("20000") && memberPowerBeanCode.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(memberPowerBeanCode.body(), JsFriendDetailsBean.class);
                            // An isFriends value of 1 opens the member page by identifier, and any
                            // other value opens add-friend with the user's mobile.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(YouthVoiceDetails.this, MemberDetails.class);
                                it.putExtra("id",json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {
                                Intent it = new Intent(YouthVoiceDetails.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Any network or parsing error ends in this single retry toast.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onEmptyChildClick(View view) {
        // Empty and error child clicks only show a toast and don't reload anything.
        SuperToast.makeText("空的点击事件", SuperToast.DEFAULT);
    }

    @Override
    public void onErrorChildClick(View view) {
        SuperToast.makeText("错误的点击事件", SuperToast.DEFAULT);
    }

    @Override
    public void onCustomerChildClick(View view) {
        // The retry from the custom error layout fetches the details again with the same intent
        // id.
        mVM.getYouthVoiceDetails( getIntent().getStringExtra("id"));
    }
}
