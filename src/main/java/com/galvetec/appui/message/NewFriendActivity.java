/*
 * Shows pending friend requests from the Tencent IM SDK and lets the user accept them. Every
 * onResume calls initPendency, which fetches pending items, and getUsersProfile then looks up each
 * requester's profile and pairs it with its request before replacing the adapter data. Tapping the
 * accept button posts the request to the app server with the stored token and uid. The server's
 * info type then decides which IM call follows: accept via doResponse, a plain doResponse, or
 * deletePendency. The tapped row is removed right after. mAdapter is created in initViewModel and
 * used in initListener, so initViewModel must run first.
 */
package com.galvetec.appui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.galvetec.R;
import com.galvetec.adapter.NewFriendAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsNewFriendBean;
import com.galvetec.bean.NewFriendBean;
import com.galvetec.databinding.ANewFriendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewFriendActivity extends FatAnBaseActivity<ANewFriendBinding> {

    /**
     * Created in initViewModel, not initView, and null until then.
     */
    private NewFriendAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_accept:
                        // Only the accept button is handled; taps on other child views of the row
                        // fall through the switch and do nothing.
                        agreeFriend(mAdapter.getItem(position), position);
                        break;
                }
            }
        });
    }

    /**
     * Builds the body from the stored token and uid, the requester's identifier and an empty
     * remark name; a JSONException is only printed and the request is still sent with whatever
     * fields were put.
     */
    private void agreeFriend(JsNewFriendBean item, int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("myId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("identifier", item.getIdentifier());
            json.put("remarkName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The call runs on the io scheduler and delivers its result on the main thread, where the
        // adapter may be changed, and the subscription is handed to addDisposable in onSubscribe.
        OkGo.<String>post("https://api.example/QYH/usersFriendList/agreeAddFriend")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                        // Here json is the parsed NewFriendBean, shadowing the request JSONObject
                        // of the same name; its info type chooses the branch, and any value other
                        // than "0", "3" or "4" goes straight to the row removal below.
                        NewFriendBean json = JsonUtil.parse(response.body(), NewFriendBean.class);
                        switch (json.getData().getInfo().getType()) {
                            case "0":
                                // Accepts in the IM SDK and reloads the list afterwards, then
                                // shows the server's own message.
                                doResponse(item);
                                SuperToast.makeText(json.getData().getInfo().getMesg(), SuperToast.SUCCESS);
                                break;
                            case "3":
                                // This response sets only the identifier and no response type; on
                                // success the row is found by equality rather than by position,
                                // and an index of -1 means the row is already gone and nothing is
                                // removed.
                                TIMFriendResponse timFriendResponse = new TIMFriendResponse();
                                timFriendResponse.setIdentifier(item.getIdentifier());
                                TIMFriendshipManager.getInstance().doResponse(timFriendResponse, new TIMValueCallBack<TIMFriendResult>() {
                                    @Override
                                    public void onError(int i, String s) {

                                    }

                                    @Override
                                    public void onSuccess(TIMFriendResult timFriendResult) {
                                        int index = mAdapter.getData().indexOf(item);
                                        if (index >= 0) mAdapter.remove(index);
                                        mAdapter.notifyDataSetChanged();
                                        SuperToast.makeText("该用户已不存在", SuperToast.ERROR);
                                    }
                                });
                                break;
                            case "4":
                                //删除之前的请求
                                ArrayList<String> users = new ArrayList<>();
                                users.add(item.getIdentifier());
                                // Deletes this identifier's pending request with pendency type 1;
                                // only a successful delete shows the server message, and errors
                                // are ignored.
                                TIMFriendshipManager.getInstance().deletePendency(1, users, new TIMValueCallBack<List<TIMFriendResult>>() {
                                    @Override
                                    public void onError(int i, String s) {

                                    }

                                    @Override
                                    public void onSuccess(List<TIMFriendResult> timFriendResults) {
                                        SuperToast.makeText(json.getData().getInfo().getMesg(), SuperToast.SUCCESS);
                                    }
                                });

                        }
                        // Runs for every type as soon as the branch has started its asynchronous
                        // IM call, so the tapped row disappears without waiting for any SDK
                        // callback.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request only prints the trace and shows a retry toast, leaving
                        // the row in place so the user can tap accept again.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Accepts the request in the IM SDK with response type 1. On success it sends a fixed greeting
     * to the new friend, whose result is ignored, and reloads the pending list. On failure it
     * shows the SDK's error text and reloads as well, so the list follows the SDK's pending state
     * in both cases.
     */
    private void doResponse(JsNewFriendBean data) {
        TIMFriendResponse response = new TIMFriendResponse();
        response.setIdentifier(data.getIdentifier());
        response.setResponseType(1);
        TIMFriendshipManager.getInstance().doResponse(response, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int i, String s) {
                SuperToast.makeText(s, SuperToast.ERROR);
                initPendency();
            }

            @Override
            public void onSuccess(TIMFriendResult timUserProfiles) {
                // The recipient comes from the identifier in the SDK result, not from the row that
                // was tapped.
                V2TIMManager.getInstance().sendC2CTextMessage("我通过了你的好友验证请求，现在可以聊天了",
                        timUserProfiles.getIdentifier(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {

                            }
                        });
                initPendency();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_new_friend;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        mAdapter = new NewFriendAdapter(R.layout.i_new_friend, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty layout stays visible until initPendency supplies rows.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt from the SDK each time the screen comes
        // back to the front.
        initPendency();
    }

    private void initPendency() {
        // Requests pendency type 1 starting from seq 0 and timestamp 0, with 1000 items per page;
        // only this first page is fetched, so items beyond 1000 are not loaded.
        TIMFriendPendencyRequest timFriendPendencyRequest = new TIMFriendPendencyRequest();
        timFriendPendencyRequest.setTimPendencyGetType(1);
        timFriendPendencyRequest.setSeq(0);
        timFriendPendencyRequest.setTimestamp(0);
        timFriendPendencyRequest.setNumPerPage(1000);
        TIMFriendshipManager.getInstance().getPendencyList(timFriendPendencyRequest, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                // A null item list, like an error, leaves the current rows untouched.
                if (timFriendPendencyResponse.getItems() != null)
                    getUsersProfile(timFriendPendencyResponse.getItems());
            }
        });
    }

    private void getUsersProfile(List<TIMFriendPendencyItem> items) {
        // Identifiers are collected in request order so that every profile lookup covers exactly
        // the pending requesters.
        ArrayList<String> usersId = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            usersId.add(items.get(i).getIdentifier());
        }
        // The second argument is passed as true, and a lookup error is ignored, leaving the list
        // unchanged.
        TIMFriendshipManager.getInstance().getUsersProfile(usersId, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // The resulting rows keep the order of the pending items, not the order of the
                // returned profiles; for example, 3 requests with profiles returned for only 2 of
                // them give 2 rows.
                List<JsNewFriendBean> list = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    // Profiles are paired with requests by identifier. An item is kept only if a
                    // profile with the same identifier was returned.
                    for (TIMUserProfile profile : timUserProfiles) {
                        if (profile.getIdentifier().equals(items.get(i).getIdentifier())) {
                            list.add(new JsNewFriendBean(items.get(i).getIdentifier(), items.get(i).getAddSource(),
                                    items.get(i).getAddWording(), items.get(i).getNickname(),
                                    profile.getFaceUrl()));
                            break;
                        }
                    }
                }
                // Replaces every row, discarding any rows that were removed or kept locally since
                // the last load.
                mAdapter.setNewData(list);
            }
        });
    }
}
