/*
 * Shows the details of one team, picked by the "id" intent extra, and lets the user join it, chat
 * in it, leave it or open a member's profile. initView creates the view model and both adapters,
 * and initViewModel then asks the view model for the team. The view model calls back through the
 * navigator methods: loadContent stores the result in lists and fills the views, and showLoading
 * and manageDisposable report progress and subscriptions. The click handlers read lists and do
 * nothing until it is loaded. Every subscription is handed to addDisposable and released by
 * dispose in onDestroy.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.MyTeamKeyNoteAdapter;
import com.galvetec.adapter.MyTeamMemberAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsMyTeamDetailsBean;
import com.galvetec.databinding.AMyTeamDetailsBinding;
import com.galvetec.navigator.MyTeamDetailsNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MenuDialog;
import com.galvetec.view.PolicitalDialog;
import com.galvetec.viewmodel.MyTeamDetailsVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the navigator, so the view model drives loading, content and closing through the
 * overridden callbacks below.
 */
public class MyTeamDetails extends FatAnBaseActivity<AMyTeamDetailsBinding> implements MyTeamDetailsNavigator {

    private MyTeamDetailsVM mVM;
    /**
     * Adapter for the key activity list in recyclerView, with a fixed header row.
     */
    private MyTeamKeyNoteAdapter mAdapter;
    /**
     * Adapter for the member avatar grid in recycler; initListener reads it, so it must be built
     * in initView first.
     */
    private MyTeamMemberAdapter mAdapters;
    /**
     * Holds the last team info from loadContent and stays null until then, which is why each
     * handler checks it first.
     */
    JsMyTeamDetailsBean.DataBean.InfoBean lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON: //返回
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON: //右侧菜单
                        // The leave menu needs the team id, so the button does nothing before the
                        // details arrive.
                        if (lists != null) {
                            showDeletePop(lists.getId());
                        }
                        break;
                }
            }
        });
        // One button serves three states by isTeamMember: 2 starts the join flow, 1 opens the
        // group chat and any other value shows an under-review toast.
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lists==null)return;
                if (lists.getIsTeamMember()==2){//可加入
                    Gson gson = new Gson();
                    // The user's own profile is read from the "Org" preferences store as JSON and
                    // parsed to check the political status field before joining.
                    SPUtils sp = SPUtils.getInstance("Org");
                    String org = sp.getString("org");
                    JsMyDataBean.DataBean.InfoBean list = gson.fromJson(org, new TypeToken<JsMyDataBean.DataBean.InfoBean>() {}.getType());
                    // A missing political status blocks joining and offers a jump to EditMineData
                    // instead.
                    if (list.getUsers().getPolicitalStatus()==null){
                        // If the dialog cannot be shown, the catch falls back to a toast with the
                        // same request.
                        try {
                            new PolicitalDialog.Builder(MyTeamDetails.this)
                                    .setMessage("完善政治面貌后可报名")
                                    .setConfirm("去完善")
                                    .setCancel("取消")
                                    .setListener(new PolicitalDialog.OnListener() {

                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            ActivityUtils.startActivity(EditMineData.class);

                                        }

                                        @Override
                                        public void onCancel(Dialog dialog) {
                                        }
                                    })
                                    .show();
                        }catch (Exception e){
                            SuperToast.makeText("您还未填写政治面貌，请至修改个人资料处填写",SuperToast.ERROR);
                        }
                    }else {
                        // Joining uses the team id from the intent extra, not the id inside lists.
                        mVM.joinTeam(getIntent().getStringExtra("id"));
                    }



                }else if (lists.getIsTeamMember()==1){ //已加入
                    // The chat screen gets the group id and team name so it can open that group
                    // conversation.
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.Group);
                    chatInfo.setId(lists.getVoipGroupId());
                    chatInfo.setChatName(lists.getTeamName());
                    // The unread count is best effort; if the lookup throws, the count is left
                    // unset and the chat still opens.
                    try {
                        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, lists.getVoipGroupId());
                        long unreadMessageNum = conversation.getUnreadMessageNum();
                        chatInfo.setUnRead((int) unreadMessageNum);
                    }catch (Exception e){
                        //未读数获取失败时不显示未读
                    }
                    Intent intent = new Intent(MyTeamDetails.this, ChatActivity.class);
                    intent.putExtra("chatInfo",chatInfo);
                    // NEW_TASK is added to the intent before this activity starts the chat screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    SuperToast.makeText("正在审核中",SuperToast.COLOR_GRAY);
                }


            }
        });

        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping your own avatar, where the user id equals getIdentifier(), is ignored;
                // any other member is looked up by reQuestData.
                if (!getIdentifier().equals(mAdapters.getItem(position).getUserId())){
                    reQuestData(mAdapters.getItem(position).getUserId());
                }
            }
        });
        // The leader avatar works like a member tap, using the leader id and skipping the current
        // user.
        mBinding.imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lists!=null){
                    if (!getIdentifier().equals(lists.getLeader())){
                        reQuestData(lists.getLeader());
                    }
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_team_details;
    }

    @Override
    protected void initView() {
        // The view model keeps this activity as its navigator, so it must exist before
        // initViewModel and the listeners use mVM.
        this.mVM=new MyTeamDetailsVM(this);
        // Both adapters start with null data and are filled later by setNewData in loadContent.
        mAdapter = new MyTeamKeyNoteAdapter(R.layout.i_myteam_keynote, null);
        mAdapters = new MyTeamMemberAdapter(R.layout.i_myteam_member, null);

        // The header is added before setAdapter, so it shows as the first row of the activity
        // list.
        mAdapter.addHeaderView(getHeaderView());
        mBinding.recyclerView.setAdapter(mAdapter);//关键活动
        // Members show as a grid of five per row.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.recycler.setAdapter(mAdapters);//成员
    }

    @Override
    protected void initViewModel() {
        // Starts the single details request; the result comes back through loadContent.
        mVM.getMyTeamDetails(getIntent().getStringExtra("id"));
    }

    @Override
    public void showLoading(boolean show) {
        // One shared progress dialog is shown or dismissed, so show and hide calls should come in
        // pairs.
        if (show)
            ProgressDialogUtil.instance().showProgressDialog(this);
        else
            ProgressDialogUtil.instance().dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Lets the view model register its subscriptions here, so onDestroy releases them with the
        // local ones.
        addDisposable(d);
    }

    @Override
    public void loadContent(JsMyTeamDetailsBean.DataBean.InfoBean list) {
        lists=list;
        // The medal banner is only ever made visible here, and only when the honour text is
        // non-empty.
        if (list.getCommendContent()!=null&&!TextUtils.isEmpty(list.getCommendContent())){
            mBinding.relativeMedal.setVisibility(View.VISIBLE);
            mBinding.tvMedal.setText("恭喜获得\n"+list.getCommendContent()+"荣誉称号！");
        }
        mBinding.setData(list);
        // setNewData replaces the previous lists, so reloading does not duplicate rows.
        mAdapter.setNewData(list.getTeamActivityLst());
        mAdapters.setNewData(list.getTeamMemberLst());
        // For any value other than 1, the chat icon becomes a join icon, the right toolbar image
        // is cleared with resource 0 and the title shows the joinable text.
        if (list.getIsTeamMember()==1){ //已加入
            mBinding.fab.setImageResource(R.drawable.img_team_chat);
        }else { //未加入
            mBinding.fab.setImageResource(R.drawable.img_join_teams);
            mBinding.toolbar.getRightImageButton().setImageResource(0);
            mBinding.toolbar.getCenterTextView().setText("可加入团队");
        }
    }

    @Override
    public void back() {
        // Reports IConstants.REQUEST_MYTEAM as the result code so the caller can tell this screen
        // changed the team state.
        setResult(IConstants.REQUEST_MYTEAM);
        finish();
    }

    private View getHeaderView() {
        // Inflates with the grid's parent only for layout params, without attaching, because
        // addHeaderView attaches it.
        View view = getLayoutInflater().inflate(R.layout.i_head, (ViewGroup) mBinding.recycler.getParent(), false);
        TextView textView = view.findViewById(R.id.tv_text);
        textView.setText("本年度拟开展的重点活动项目");
        return view;
    }

    private void showDeletePop(String id) {
        // The menu holds one item, so position 0 is always the leave action.
        List<String> data = new ArrayList<>();
        data.add("退出团队");
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setTitle("")
                .setTextColor(ContextCompat.getColor(this, R.color.red))
                .setList(data)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        if (position==0) {
                            // Leaving goes through the view model, which reports back through the
                            // navigator callbacks.
                            mVM.deleteTeam(id);
                        }
                    }


                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.BottomAnimStyle)
                .show();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions gathered by addDisposable, both local and from the view
        // model, after the base teardown.
        dispose();
    }
    private void reQuestData(String id){
        // The path is built from the stored token, the stored uid and the target user id; the tag
        // ties the request to this activity.
        OkGo.<String>post("https://api.example/users/getOtherUserInfo/"+SPUtils.getInstance("Token").getString("token")+"/"+SPUtils.getInstance("Uid").getString("uid")+"/"+id)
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
                        // Registered so a lookup still running when the screen closes is released
                        // by dispose in onDestroy.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // A response is handled only when its body contains both the text 20000
                        // and status; otherwise it is silently ignored.
                        if (response.body().contains("20000")&&response.body().contains("status")){
                            JsFriendDetailsBean bean = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // A value of 1 opens the friend's member details by identifier; any
                            // other value opens AddFriend prefilled with the user's mobile number.
                            if (bean.getData().getInfo().getIsFriends()==1){  //是好友
                                Intent intent = new Intent(MyTeamDetails.this, MemberDetails.class);
                                intent.putExtra("id",bean.getData().getInfo().getUsers().getIdentifier());
                                startActivity(intent);
                            }else { //不是好友
                                Intent intent = new Intent(MyTeamDetails.this, AddFriend.class);
                                intent.putExtra("Phone",bean.getData().getInfo().getUsers().getMobile());
                                startActivity(intent);
                            }


                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or conversion failures are logged and shown as a retry toast,
                        // and no screen is opened.
                        e.printStackTrace();
                        SuperToast.makeText("查询失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
