/*
 * Lets the user pick one of their chat groups to forward shared content to. initView creates
 * mAdapter and initListener then attaches the item listener to it, so initView must run first.
 * initViewModel shows a progress dialog and calls getPagerGroupData, which posts the given URL,
 * passes the parsed group list to a BaseDispoableVM callback that fills mAdapter, and settles the
 * refresh layout's loading state. Confirming a group in RePostDialog reports the forward with type
 * 1 and opens ChatActivity in group mode; its return under request 10010 finishes the host
 * activity, and onResume writes state 1 for RePostActivity's Back handling.
 */
package com.galvetec.appui.repost;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.GroupListAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.databinding.FRepostGroupBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.RePostDialog;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseGroupFragment extends BaseFragment<FRepostGroupBinding> {

    /**
     * Created once in initView; the item listener and loadSuccess both use it, and its items back
     * the click positions.
     */
    private GroupListAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.f_repost_group;
    }

    @Override
    protected void initListener() {
        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        // Only action 2 is handled. It swaps in a fresh RePostFragment with this
                        // screen's arguments.
                        RePostFragment rePostFragment = new RePostFragment();
                        rePostFragment.setArguments(getArguments());
                        getFragmentManager().beginTransaction().replace(R.id.fragment, rePostFragment).commit();
                        break;
                }
            }
        });
        // position indexes the adapter's current data, the same list later read through
        // mAdapter.getItem in onConfirm.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData returns a raw list here, so the element type is assumed to be the group
                // InfoBean that loadSuccess put in.
                List<JsGroupListBean.DataBean.InfoBean> infoList = adapter.getData();
                String group_name = infoList.get(position).getGroup_name();
                String pic_path = infoList.get(position).getPic_path();
                new RePostDialog.Builder(getActivity())
                        .setTitle("分享给")
                        .setMessage(group_name)
                        .setIcon(pic_path)
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new RePostDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // The group chat id is the Tencent group id, not the group name
                                // shown in the dialog.
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(TIMConversationType.Group);
                                chatInfo.setChatName(mAdapter.getItem(position).getGroup_name());
                                chatInfo.setId(mAdapter.getItem(position).getTencent_group_id());

                                try {
                                    TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group,
                                            mAdapter.getItem(position).getTencent_group_id());
                                    // The long count is narrowed with an int cast, which keeps its
                                    // low 32 bits; counts within int range pass unchanged.
                                    long unreadMessageNum = conversation.getUnreadMessageNum();
                                    chatInfo.setUnRead((int) unreadMessageNum);
                                } catch (Exception e) {
                                    // 未读数获取失败时不影响跳转
                                }

                                Intent intent = new Intent(getActivity(), ChatActivity.class);

                                // The extras match the friend screen's: chatInfo, a set to 100,
                                // and title, content, id and picurl copied from the arguments.
                                intent.putExtra("chatInfo", chatInfo);
                                intent.putExtra("a", 100);
                                // A null arguments bundle throws NullPointerException on the first
                                // getString.
                                Bundle bundle = getArguments();
                                String content = bundle.getString("content");
                                String id = bundle.getString("id");
                                String title = bundle.getString("title");
                                String picurl = bundle.getString("picurl");

                                intent.putExtra("title", title);
                                intent.putExtra("content", content);
                                intent.putExtra("id", id);
                                intent.putExtra("picurl", picurl);
                                String userId = SPUtils.getInstance("Uid").getString("uid");
                                String groupId = chatInfo.getId();
                                // This screen sends type 1 and ChooseFriendsFragment sends 2;
                                // chatgroupId is the Tencent group id set above. The report runs
                                // asynchronously, so the chat starts without waiting for it.
                                forwardContent(userId, id, 1, groupId);

                                startActivityForResult(intent, 10010);

                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so leaving the chat in any way finishes the host
        // activity.
        if (requestCode == 10010) {
            getActivity().finish();
        }
    }

    @Override
    protected void initViewModel() {
        // loadSuccess, loadFailure and loadComplete dismiss this dialog.
        ProgressDialogUtil.instance().showProgressDialog(getContext());
        // The URL carries the stored token and uid followed by the fixed segments 0 and 100.
        getPagerGroupData(new BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>>() {
            @Override
            public void loadStart() {
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadSuccess(List<JsGroupListBean.DataBean.InfoBean> info) {

                for (int i = 0; i < info.size(); i++) {
                    JsGroupListBean.DataBean.InfoBean infoBean = info.get(i);
                    String last_chat_time = infoBean.getLast_chat_Time();
                }

                // setNewData replaces the adapter's items with info; an empty list brings up the
                // empty view set in initView.
                mAdapter.setNewData(info);
                ProgressDialogUtil.instance().dismiss();
            }

            @Override
            public void loadFailure(String message) {
                // The message is not shown; the adapter keeps whatever it held before.
                ProgressDialogUtil.instance().dismiss();
            }

            @Override
            public void loadComplete() {
                ProgressDialogUtil.instance().dismiss();
            }
        }, mBinding, "https://api.example/app/groupChat/findMyGroupListTencentOrderByTime/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/0/100");
    }

    /**
     * Parses the pattern yyyy-MM-dd HH:mm:ss in the default time zone; on a ParseException the
     * trace is printed and null is returned, so callers must handle null.
     */
    public Date stringToDate(String str) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    protected void initView() {

        // Starts with no items; the list arrives later through setNewData in loadSuccess.
        mAdapter = new GroupListAdapter(R.layout.i_group_list, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // R.layout.defalut_empty is shown whenever the adapter holds no items, for example after
        // an empty or failed first load.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);

    }

    @Override
    public void onResume() {
        // Same state write as in ChooseFriendsFragment, read by RePostActivity.onBackPressed.
        SPUtils state = SPUtils.getInstance("state");
        state.put("state", 1, true);
        super.onResume();
    }

    /**
     * The mBinding parameter shadows the field; initViewModel passes the field itself. loadStart
     * comes from doOnSubscribe and LoadDisposable from onSubscribe, while the success, failure and
     * complete callbacks run on the main thread.
     */
    public void getPagerGroupData(BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>> callback, FRepostGroupBinding mBinding, String Url) {
        PostRequest<String> request = OkGo.<String>post(Url)
                .tag(this)
                .converter(new StringConvert());
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            JsGroupListBean json = JsonUtil.parse(response.body(), JsGroupListBean.class);
                            // Only status "20000" counts as success. A count below 10 ends paging:
                            // a count of 3 calls finishLoadMoreWithNoMoreData, while a count of 10
                            // or more finishes refresh and load-more normally.
                            if (json.getData().getStatus().equals("20000")) {
                                List<JsGroupListBean.DataBean.InfoBean> info = json.getData().getInfo();
                                callback.loadSuccess(info);
                                if (json.getData().getCount() < 10) {
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // Any other status skips loadSuccess, so the adapter keeps its
                                // items and the dialog is dismissed only by loadComplete.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        // onError and onComplete are exclusive in RxJava, so on failure
                        // loadComplete is not called and loadFailure alone dismisses the dialog.
                        callback.loadFailure("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    String imgUrl(String avatar) {
        if (avatar.startsWith("http")) {
            return avatar;
        } else {
            return "http://media.example/" + avatar;
        }
    }

    //上报转发记录
    public void forwardContent(String userId, String subjectId, int type, String chatgroupId) {

        // Same body as the friend screen's forwardContent; a JSONException is printed and the
        // request is still posted with the fields put so far.
        JSONObject obj = new JSONObject();
        try {
            obj.put("forwardId", userId);
            obj.put("contentId", subjectId);
            obj.put("type", type);
            obj.put("chatgroupId", chatgroupId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<String> request = OkGo.<String>post("https://api.example/app/content/forwardContent/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(obj)
                .converter(new StringConvert());
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        observable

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
                        // An error reply (status 20010) counts as a failed forward. Other
                        // bodies are ignored.
                        if (JsonUtil.status(response.body()) == 20010) {
                            SuperToast.makeText("转发失败", SuperToast.ERROR);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed here; unlike the friend screen, no toast is
                        // shown.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
