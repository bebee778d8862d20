/*
 * Shows a group chat's info screen: the group name, a paged member grid, and entries to files,
 * photos, notice, agent, chat search and report. requestGroup posts a JSON body with the token,
 * the uid, the "group_id" extra and the paging counters. Each successful reply is stored in jsons,
 * appends one page of members and advances mPage; the "more" button requests the next page. Most
 * navigation handlers read ids from jsons and do nothing until a load has succeeded. Tapping
 * another member calls reQuestData, which opens member details for a friend or the add-friend
 * screen otherwise.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.adapter.GroupImgAdapter;
import com.galvetec.appui.message.group.GroupNoticeActivity;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsGroupMemberBean;
import com.galvetec.databinding.AGroupInfoBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.OnClickViewListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfoActivity extends FatAnBaseActivity<AGroupInfoBinding> {

    /**
     * Member grid. Pages are appended with addData, so the grid grows by up to 15 members per
     * page.
     */
    private GroupImgAdapter mAdapter;
    /**
     * Latest successful group response. It is null before the first load and after onDestroy, and
     * the handlers check it before reading ids.
     */
    private JsGroupMemberBean jsons;
    /**
     * mPage is the zero-based pageNumber and advances only after a successful page. mPageSize is
     * sent as the page size and is mirrored by the literal 15 in the more-button check.
     */
    private int mPage = 0, mPageSize = 15;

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
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

//      群成员更多
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until onError or onComplete re-enables it, so repeated taps cannot
                // start overlapping requests for the same page.
                mBinding.tvMore.setEnabled(false);
                requestGroup();
            }
        });

//        群文件
        mBinding.tvGroupFile.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (jsons == null)
                    return;
                Intent it = new Intent(GroupInfoActivity.this, GroupFileActivity.class);
                // The backend group id comes from the response, while the tencent id is forwarded
                // from this screen's intent.
                it.putExtra("groupid", jsons.getData().getGroupChatInfo().getId());
                it.putExtra("tencentGroupId", getIntent().getStringExtra("group_id"));
                startActivity(it);
            }
        });
//        群照片
        mBinding.tvGroupImage.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (jsons == null)
                    return;
                Intent it = new Intent(GroupInfoActivity.this, GroupImageActivity.class);
                it.putExtra("groupid", jsons.getData().getGroupChatInfo().getId());
                it.putExtra("tencentGroupId", getIntent().getStringExtra("group_id"));
                startActivity(it);
            }
        });

        //修改群介绍
        mBinding.rlTvBackground.setOnClickListener(v -> {
            // Only role "1" opens the title editor. This class's onActivityResult only calls super
            // for REQUEST_GROUP_TITLE.
            if (jsons != null && "1".equals(jsons.getData().getRole())){
                Intent it = new Intent(this, EditGroupTitle.class);
                it.putExtra("title", getIntent().getStringExtra("title"));
                it.putExtra("tencentGroupId", getIntent().getStringExtra("group_id"));
                startActivityForResult(it, IConstants.REQUEST_GROUP_TITLE);
            }
        });
        //        群成员
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the member whose userId equals getIdentifier() is ignored; any other
                // member's profile is fetched.
                if (!getIdentifier().equals(mAdapter.getItem(position).getUserId()))
                    reQuestData(mAdapter.getItem(position).getUserId());
            }
        });


//        查找聊天记录
        mBinding.rlTvBackground2.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (jsons == null)
                    return;
                // Unlike the file and photo handlers, this one passes the tencent group id from
                // the response, not from the intent.
                QueryMessageActivity.startQueryMessageActivity(GroupInfoActivity.this,
                        1, jsons.getData().getGroupChatInfo().getTencentGroupId());
            }
        });

//        功能暂未开放
        mBinding.rlTvBackground1.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                ToastUtil.toastShortMessage("敬请期待");
            }
        });


        // 群公告
        mBinding.rlGroupNotice.setOnClickListener(v -> {
            Intent intent = new Intent(this, GroupNoticeActivity.class);
            intent.putExtra("group_id", getIntent().getStringExtra("group_id"));
            // Request code 101 has no handling here beyond super.onActivityResult.
            startActivityForResult(intent, 101);
        });
//        群经纪人
        mBinding.rlGroupAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons != null) {
                    Intent intent = new Intent(GroupInfoActivity.this, GroupAgentActivity.class);
                    intent.putExtra("groupid", jsons.getData().getGroupChatInfo().getId());
                    // The agent screen also takes its tencent id from the response, so it opens
                    // only after a successful load.
                    intent.putExtra("tencentGroupId", jsons.getData().getGroupChatInfo().getTencentGroupId());
                    startActivity(intent);
                }
            }
        });
//        举报
        mBinding.reReport.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                Intent it = new Intent(GroupInfoActivity.this, SelectReport.class);
                it.putExtra("type", 100);
                it.putExtra("id", "1");
                startActivity(it);
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_group_info;
    }

    @Override
    protected void initView() {
        mAdapter = new GroupImgAdapter(R.layout.i_group_img, null);
        // Turning off nested scrolling lets the enclosing scroll container move the grid along
        // with the rest of the page.
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        // The first load sends pageNumber 0, because mPage starts at 0.
        requestGroup();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //查找群聊详情
    private void requestGroup() {
        JSONObject json = new JSONObject();
        // A JSONException is only logged, and the request is still sent with whichever fields were
        // set.
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("tencentGroupId", getIntent().getStringExtra("group_id"));
            json.put("pageNumber", mPage);
            json.put("pageSizeNumber", mPageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://app-server.example/service/groupChat/getGroupInfoTencent";
        OkGo.<String>post(url)
                .tag(this)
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
                        // The subscription is handed to the base activity's addDisposable, as is
                        // the one in reQuestData.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // Success is a substring test on the raw body, which must contain both
                            // "20000" and "status".
                            if (response.body().contains("20000") && response.body().contains("status")) {
                                JsGroupMemberBean json = JsonUtil.parse(response.body(), JsGroupMemberBean.class);
                                jsons = json;
                                // A null role leaves the name's drawables as they are. Any
                                // non-null role other than "1" removes them, matching the handler
                                // that lets only role "1" edit.
                                if (jsons.getData().getRole() != null)
                                    if (!jsons.getData().getRole().equals("1")) {
                                        mBinding.tvContent.setCompoundDrawables(null, null, null, null);
                                    }
                                mBinding.tvContent.setText(json.getData().getGroupChatInfo().getGroupName());
                                // Advanced before the page is added. The first load sends 0, so a
                                // "more" tap sends 1, then 2.
                                mPage++;
                                mAdapter.addData(json.getData().getInfo());
                                // "More" shows only when the page came back full. For example, 15
                                // members shows it and 7 hides it. A final page of exactly 15
                                // shows it once more, and the next request then returns fewer.
                                mBinding.tvMore.setVisibility(json.getData().getInfo().size() == 15 ? View.VISIBLE : View.GONE);
                            } else {
                                // mPage is not advanced here, so a later "more" tap asks for the
                                // same page again.
                                SuperToast.makeText("请求失败，请重试", SuperToast.DEFAULT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        // Re-enabled here because onComplete does not follow an error.
                        mBinding.tvMore.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvMore.setEnabled(true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing jsons makes any handler that still runs see null and return early.
        jsons = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void reQuestData(String id) {
        // Token, uid and the tapped member's id are joined as path segments.
        String url = "https://app-server.example/service/users/getOtherUserInfo/" +
                SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" +
                id;
        OkGo.<String>post(url)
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
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // A reply that fails the substring test is ignored without a toast.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // isFriends 1 opens MemberDetails with the user's identifier. Any
                            // other value opens AddFriend with the user's mobile number.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(GroupInfoActivity.this, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {// 非好友
                                Intent it = new Intent(GroupInfoActivity.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Unlike a non-success reply, a network failure shows an error toast.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
