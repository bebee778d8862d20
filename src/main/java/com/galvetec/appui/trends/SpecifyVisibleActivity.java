/*
 * Lets the user choose which friends and groups something is visible to, and returns that choice
 * to the caller. The friend list is loaded from the server, and rows whose id matches the caller's
 * "select_friend" extra are pre-marked. The `data` list is shared by the suspension decoration,
 * the index bar and the adapter. Group choice is delegated to MyGroupListActivity with request
 * code 1, and `select_group` holds both the caller's groups and the picker's answer. The right
 * title action returns result 10 with both lists, or 11 when nothing is chosen.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.galvetec.R;
import com.galvetec.adapter.FriendListAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendContactBean;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.databinding.ActivitySpecifyVisibleBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecifyVisibleActivity extends FatAnBaseActivity<ActivitySpecifyVisibleBinding> {

    private SuspensionDecoration mDecoration;
    private FriendListAdapter mAdapter;
    /**
     * Friend rows built in requestFriend; this same instance is given to the decoration at
     * construction and later to setDatas, setSourceDatas and setNewData.
     */
    private List<ContactItemBean> data = new ArrayList<>();
    /**
     * Null means no groups are chosen; it starts from the launching intent, is replaced by the
     * group picker's result, and is reset to null when that result is empty.
     */
    private List<JsGroupListBean.DataBean.InfoBean> select_group;
    /**
     * Filled only when the confirm action runs, from the rows flagged as selected at that moment.
     */
    private List<ContactItemBean> select_friend=new ArrayList<>();
    @Override
    protected int layoutResId() {
        return R.layout.activity_specify_visible;
    }

    @Override
    protected void initView() {
        // The adapter starts without rows; they arrive when the friend request succeeds.
        mAdapter = new FriendListAdapter(R.layout.item_friend_list, null);
        CustomLinearLayoutManager mManager = new CustomLinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The decoration holds `data` while it is still empty; requestFriend calls setDatas once
        // the rows exist.
        mBinding.recyclerView.addItemDecoration(mDecoration = new SuspensionDecoration(this,data));
        // The index bar shares the list's layout manager and shows the pressed entry in the hint
        // text view.
        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint)
                .setNeedRealIndex(false)
                .setLayoutManager(mManager);
    }

    @Override
    protected void initListener() {
        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // This local shadows the field and reads the adapter's current rows, so
                        // select flags set from the caller's preselection are included.
                        List<ContactItemBean> data = mAdapter.getData();
                        for (int i=0;i<data.size();i++){
                            if (data.get(i).isSelect()){
                                select_friend.add(data.get(i));
                            }
                        }
                        // Code 11 with an empty intent means nothing was chosen; a non-null but
                        // empty group list from the launching intent still takes the code 10
                        // branch.
                        if (select_group==null&&select_friend.size()==0){
                            Intent intent = new Intent();
                            setResult(11,intent);
                            finish();
                        }else {
                            Intent intent = new Intent();
                            // Both lists go back as Serializable extras, and `select_group` may be
                            // null here when only friends were picked.
                            intent.putExtra("select_group", (Serializable) select_group);
                            intent.putExtra("select_friend", (Serializable) select_friend);
                            setResult(10,intent);
                            finish();
                        }

                        break;
                }
            }
        });
        mBinding.chooseTvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpecifyVisibleActivity.this,MyGroupListActivity.class);
                // The current groups are passed so the picker can show them; request code 1 must
                // match the check in onActivityResult.
                intent.putExtra("select_group", (Serializable) select_group);
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    protected void initViewModel() {
        // This is null when the caller sent no "select_group" extra.
        select_group = (List<JsGroupListBean.DataBean.InfoBean>) getIntent().getSerializableExtra("select_group");
        if (select_group!=null&&select_group.size()>0){
            // Names are joined with a comma after each, e.g. groups "A" and "B" give "A,B,".
            StringBuilder all = new StringBuilder();
            for (int i=0;i<select_group.size();i++){
                JsGroupListBean.DataBean.InfoBean infoBean = select_group.get(i);
                String group_name = infoBean.getGroup_name();
                all.append(group_name+",");
            }
            // For example, "A,B," has length 4, so the else branch drops the last character and
            // shows "A,B". A string longer than 18 shows its first 18 characters plus an ellipsis.
            if (all.toString().length()>18){
                mBinding.tvContent.setText(all.toString().substring(0,18)+"…");
            }else {
                mBinding.tvContent.setText(all.toString().substring(0,all.toString().length()-1));
            }

        }
        // The friend request runs regardless of whether any groups were restored.
        requestFriend();
    }

    private void requestFriend() {
        // The path is built from the stored token and uid plus fixed trailing segments. The call
        // is tagged with this activity, runs on the io scheduler and delivers on the main thread.
        OkGo.<String>post("https://api.example/app/usersFriendList/queryMyFriendList/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")+"/0"+"/"+"10")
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
                .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        JsFriendContactBean json = JsonUtil.parse(response.body(), JsFriendContactBean.class);
                        // Only entries with a non-null friend name become rows. The avatar path is
                        // prefixed with a fixed host, and the identifier becomes the row id used
                        // for matching.
                        for (int i=0;i<json.getData().getInfo().size();i++) {
                            if (json.getData().getInfo().get(i).getFriendName()!=null){
                                ContactItemBean file = new ContactItemBean();
                                file.setAvatarurl("http://oss.example/"+json.getData().getInfo().get(i).getFriendAvatar());
                                file.setNickname(json.getData().getInfo().get(i).getFriendName());
                                file.setId(json.getData().getInfo().get(i).getIdentifier());
                                data.add(file);
                            }
                        }
                        // Preselection compares each row id with every id the caller sent; a row
                        // matched more than once is simply set true again.
                        List<ContactItemBean> selects = (List<ContactItemBean>)getIntent().getSerializableExtra("select_friend");
                        if (selects!=null){
                            for (int i=0;i<data.size();i++){
                                ContactItemBean contactItemBean = data.get(i);
                                String id = contactItemBean.getId();
                                for (int k=0;k<selects.size();k++){
                                    ContactItemBean cb = selects.get(k);
                                    if (id.equals(cb.getId())){
                                        data.get(i).setSelect(true);
                                    }
                                }
                            }
                        }
                        // All three consumers receive the same filled list, so their indexes and
                        // rows stay aligned.
                        mDecoration.setDatas(data);
                        mBinding.contactIndexBar.setSourceDatas(data);
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure the list stays empty and an error toast is shown.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 1 and an intent updates the groups; any other result leaves the
        // current selection unchanged.
        if (requestCode==1&&resultCode==1&&data!=null){
            select_group = ((List<JsGroupListBean.DataBean.InfoBean>) data.getSerializableExtra("select_group"));
             if (select_group.size()>0){
                 StringBuilder all = new StringBuilder();
                 for (int i=0;i<select_group.size();i++){
                     JsGroupListBean.DataBean.InfoBean infoBean = select_group.get(i);
                     String group_name = infoBean.getGroup_name();
                     all.append(group_name+",");
                 }
                 // Here the cutoff is 18 or more, so a joined string of exactly 18 characters
                 // shows all 18, including its trailing comma, followed by an ellipsis.
                 if (all.toString().length()>=18){
                     mBinding.tvContent.setText(all.toString().substring(0,18)+"…");
                 }else {
                     mBinding.tvContent.setText(all.toString().substring(0,all.toString().length()-1));
                 }
             }else {
                 // Resetting to null lets the confirm action return code 11 when no friend is
                 // selected either.
                 select_group=null;
                 mBinding.tvContent.setText("");
             }


        }
    }
}
