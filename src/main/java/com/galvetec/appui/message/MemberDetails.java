/*
 * Shows another user's profile. On start it posts the id from the launching intent to the profile
 * endpoint, caches the parsed reply in jsons, and fills the header, the detail rows, the
 * privacy-based row visibility and up to three timeline images. Most click handlers read jsons and
 * do nothing until that reply has arrived; after that they open the work, study, trends, card,
 * title or remarks screens. Deleting a friend goes from a confirm dialog to a server request, then
 * to the IM SDK's friend-list deletion, and only then returns a result and finishes. Remarks
 * edited on the remarks screen come back through onActivityResult and update both the label and
 * the cached reply.
 */
package com.galvetec.appui.message;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.TrendsImgAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.databinding.AMemberDetailsBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MessageDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *  团员详情
 *
 */

public class MemberDetails extends FatAnBaseActivity<AMemberDetailsBinding> {

    /**
     * Grid adapter for the timeline thumbnails. It is created empty in initView and filled by
     * requestDetails.
     */
    private TrendsImgAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Parsed profile reply. It is null until requestDetails accepts a reply, which is why most
     * click handlers return early on null. It is also changed in place when the remarks are
     * edited.
     */
    private JsFriendDetailsBean jsons;

    //初始化监听
    @Override
    protected void initListener() {
        // Only the left title-bar button is handled; other actions are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) onBackPressed();
            }
        });
        mBinding.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-to-one chat target from the id extra that started this screen, not
                // from jsons, so this button works before the profile loads. The chat name is
                // whatever tvName shows at click time, which is empty if the profile has not
                // loaded yet.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(getIntent().getStringExtra("id"));
                chatInfo.setChatName(mBinding.tvName.getText().toString());
                Intent i = new Intent(MemberDetails.this, ChatActivity.class);
                i.putExtra("chatInfo", chatInfo);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
        mBinding.rlWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons == null) {
                    return;
                }
                // The job list is passed as a Serializable extra only when it is non-null and
                // non-empty. Otherwise an error toast is shown instead of opening the screen.
                if (jsons.getData().getInfo().getJobLst() != null && jsons.getData().getInfo().getJobLst().size() > 0) {
                    Intent in = new Intent(MemberDetails.this, MyWorkExperience.class);
                    in.putExtra("work", (Serializable) jsons.getData().getInfo().getJobLst());
                    startActivity(in);
                } else {
                    SuperToast.makeText("暂无工作经历", SuperToast.ERROR);
                }
            }
        });

        mBinding.rlStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons == null) {
                    return;
                }
                // Same rule as the work row, applied to the education list.
                if (jsons.getData().getInfo().getEducationLst() != null && jsons.getData().getInfo().getEducationLst().size() > 0) {
                    Intent in1 = new Intent(MemberDetails.this, MyLearningExperience.class);
                    in1.putExtra("education", (Serializable) jsons.getData().getInfo().getEducationLst());
                    startActivity(in1);

                } else {
                    SuperToast.makeText("暂无学习经历", SuperToast.ERROR);
                }
            }
        });

        mBinding.tvRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons == null) {
                    return;
                }
                // Sends the userid field and the current remark text. The request code lets
                // onActivityResult pick out this screen's reply.
                Intent intent = new Intent(MemberDetails.this, Remarks.class);
                intent.putExtra("id", jsons.getData().getInfo().getUsers().getUserid());
                intent.putExtra("remarks",jsons.getData().getInfo().getBz());
                startActivityForResult(intent,IConstants.REQUEST_REMARKS);
            }
        });

        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除团员
                showPop();
            }
        });

        mBinding.rlTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons != null) {
                    Intent i = new Intent(MemberDetails.this, OthersTrends.class);
                    // Trends and deletion use the identifier field, while the remarks screen
                    // receives the userid field; these are separate fields of the users object.
                    i.putExtra("id",  jsons.getData().getInfo().getUsers().getIdentifier());
                    startActivity(i);
                }
            }
        });

        mBinding.tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons != null) {
                    Intent intent = new Intent(MemberDetails.this, MyFriendChoose.class);
                    // Passes the whole users object as the extra, not only an id.
                    intent.putExtra("friend_detail", jsons.getData().getInfo().getUsers());
                    startActivity(intent);
                }
            }
        });
        mBinding.reTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsons != null) {
                    Intent intent = new Intent(MemberDetails.this, ShowTechnicalActivity.class);
                    // Passes the whole info object, not just the title data.
                    intent.putExtra("show_technical", jsons.getData().getInfo());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Confirming runs reDelete; the cancel callback does nothing.
     */
    private void showPop() {
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否删除好友")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        reDelete();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();
    }

    // 请求删除接口
    private void reDelete() {
        if (jsons == null) {
            return;
        }

        // The request body holds the access token and own uid, read from the SPUtils stores named
        // Token and Uid, plus the friend's identifier. A JSONException is only printed, and the
        // request is still sent with whatever fields were put.
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("friendId", jsons.getData().getInfo().getUsers().getIdentifier());
            json.put("myId", SPUtils.getInstance("Uid").getString("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest<String> request = OkGo.<String>post("https://server.example/QYH/usersFriendList/deleteFriends");
        // Tags the request with this activity so OkGo can cancel it by tag.
        request.tag(this);

        request.upJson(json);
        request.converter(new StringConvert());
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        // The network call runs on the io scheduler and results arrive on the main thread, because
        // onNext shows toasts, sets the result and finishes the activity.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the subscription to the base activity's addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // On an error reply (status 20010) the server's info text is shown as an
                        // error toast and nothing is deleted.
                        if (JsonUtil.status(response.body()) == 20010) {

                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.ERROR);

                        } else {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // Only a parsed data status of 20000 goes on to the IM deletion. Any
                            // other status leaves the screen unchanged and shows no toast.
                            if (json.getData().getStatus() == 20000) {
                                List<String> identifiers = new ArrayList<>();
                                // Removes the same identifier that was sent as friendId, with the
                                // both-sides friend type.
                                identifiers.add(jsons.getData().getInfo().getUsers().getIdentifier());
                                //删除好友
                                V2TIMManager.getFriendshipManager().deleteFromFriendList(identifiers, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                        // The activity returns result code 11 and closes only
                                        // after the IM deletion succeeds. An IM error leaves the
                                        // screen open and shows an error toast.
                                        setResult(11, new Intent());
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                                    }});
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Transport or conversion failures end here, and no IM deletion is
                        // attempted.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_member_details;
    }

    //初始化控件
    @Override
    protected void initView() {
        // Left-pads the back button by 20 dp, converted to pixels.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Starts with no data; requestDetails supplies the images later.
        imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
        mBinding.TrendsRecyclerChild.setNestedScrollingEnabled(false);
        // Three columns match the three-image cap in requestDetails, so the grid shows at most one
        // row.
        mBinding.TrendsRecyclerChild.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.TrendsRecyclerChild.setAdapter(imgAdapter);

    }

    //逻辑代码
    @Override
    protected void initViewModel() {
        // Loads the profile for the id extra passed by the caller.
        requestDetails(getIntent().getStringExtra("id"));
    }

    /**
     * 获取详情
     *
     * @param id
     */
    private void requestDetails(String id) {
        // The token, own uid and target id are path segments of the URL, in that order; no body is
        // sent.
        PostRequest<String> request = OkGo.<String>post("https://server.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id);
        request.tag(this);
        request.converter(new StringConvert());
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        // Same threading as reDelete: the request runs on io and the views are updated on the main
        // thread.
        observable.subscribeOn(Schedulers.io())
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
                        // The reply is accepted by plain substring tests: the body must contain
                        // both the text 20000 and the text status. Any other reply is ignored
                        // without a toast, so jsons stays null and the views keep their layout
                        // defaults.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // Cached before the views are filled so the click handlers can use it.
                            jsons = json;
                            // Sex 1 and 2 pick an icon and 0 clears the image; any other value
                            // leaves the image unchanged.
                            if (json.getData().getInfo().getUsers().getSex() == 1) {
                                mBinding.imageSex.setImageResource(R.drawable.img_sex);
                            } else if (json.getData().getInfo().getUsers().getSex() == 2) {
                                mBinding.imageSex.setImageResource(R.drawable.img_sex_woman);
                            } else if (json.getData().getInfo().getUsers().getSex() == 0) {
                                mBinding.imageSex.setImageResource(0);
                            }
                            ImageUtils.loadHead(mBinding.imgHead, json.getData().getInfo().getUsers().getAvatar());
                            mBinding.tvName.setText(json.getData().getInfo().getUsers().getPersonname());
                            mBinding.tvOrg.setText(json.getData().getInfo().getUsers().getGroupname());
                            mBinding.tvRemark1.setText(json.getData().getInfo().getBz());

                            // Every sex value other than 2 gets the 他 label, including 0.
                            mBinding.tvTrends.setText(json.getData().getInfo().getUsers().getSex() == 2 ? "她的动态" : "他的动态");

                            mBinding.tvId.setDetail(json.getData().getInfo().getUsers().getUserid());//id
                            mBinding.tvBirthday.setDetail(json.getData().getInfo().getUsers().getBirthday());//生日
                            mBinding.tvNation.setDetail(json.getData().getInfo().getUsers().getNation());//民族
                            // Identity 0, or any value outside 1 to 4, leaves the row text empty.
                            String Identity = "";
                            switch (json.getData().getInfo().getUsers().getIdentity()) {
                                case 0:
                                    break;
                                case 1:
                                    Identity = "团干部";
                                    break;
                                case 2:
                                    Identity = "团员";
                                    break;
                                case 3:
                                    Identity = "青年";
                                    break;
                                case 4:
                                    Identity = "特邀用户";
                                    break;

                            }
                            mBinding.tvIdentity.setDetail(Identity);

                            mBinding.tvPolicitalTime.setDetail(json.getData().getInfo().getUsers().getPolicitalTime());//入党时间
                            mBinding.tvMaritalStatus.setDetail(json.getData().getInfo().getUsers().getMaritalstatus());//婚姻
                            // Unlike identity, an unknown political status value explicitly sets
                            // an empty string.
                            switch (json.getData().getInfo().getUsers().getPolicitalStatus()) {
                                case 1:
                                    mBinding.tvPolicitalStatus.setDetail("党员");
                                    break;
                                case 2:
                                    mBinding.tvPolicitalStatus.setDetail("团员");
                                    break;
                                case 3:
                                    mBinding.tvPolicitalStatus.setDetail("群众");
                                    break;
                                default:
                                    mBinding.tvPolicitalStatus.setDetail("");

                                    break;
                            }

                            // Only education codes 1 to 3 set text; any other value leaves tvEdu
                            // as the layout shows it.
                            if (json.getData().getInfo().getUsers().getEducation() == 1) {
                                mBinding.tvEdu.setText("研究生");
                            } else if (json.getData().getInfo().getUsers().getEducation() == 2) {
                                mBinding.tvEdu.setText("本科");
                            } else if (json.getData().getInfo().getUsers().getEducation() == 3) {
                                mBinding.tvEdu.setText("大专");
                            }

                            // Privacy rules apply only when isAdministrator is 0. For any other
                            // value setVisibilityStatus is not called, and the rows keep their
                            // layout visibility.
                            if (json.getData().getInfo().getIsAdministrator() == 0) {
                                setVisibilityStatus(json.getData().getInfo().getUserPrivacy());
                            }

                            // Example: "a.jpg,b.jpg,c.jpg,d.jpg" splits into four entries and only
                            // the first three are shown, while "a.jpg" yields one. Empty or null
                            // text leaves the adapter as it was.
                            if (!TextUtils.isEmpty(json.getData().getInfo().getTimelinePic())) {
                                String[] imageArray = json.getData().getInfo().getTimelinePic().split(",");
                                List<String> imgs = new ArrayList<>();
                                if (imageArray.length > 3) {
                                    // subList returns a view of the fixed-size, array-backed list,
                                    // not a copy.
                                    imgs = Arrays.asList(imageArray).subList(0, 3);
                                } else {
                                    imgs = Arrays.asList(imageArray);
                                }
                                imgAdapter.setNewData(imgs);

                            }


                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a network failure only a toast is shown, and jsons keeps its previous
                        // value.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each privacy flag is compared with 0. The five detail rows pass that comparison as a boolean
     * to their own setVisibility(boolean). The title, study, work and education rows are hidden
     * with GONE when the flag is 0 and shown otherwise.
     */
    private void setVisibilityStatus(JsFriendDetailsBean.DataBean.InfoBean.UserPrivacyBean userPrivacy) {
        mBinding.tvId.setVisibility(userPrivacy.getUserid() == 0);
        mBinding.tvBirthday.setVisibility(userPrivacy.getBirthday() == 0);
        mBinding.tvNation.setVisibility(userPrivacy.getNation() == 0);
        mBinding.tvPolicitalTime.setVisibility(userPrivacy.getPolicitalTime() == 0);
        mBinding.tvMaritalStatus.setVisibility(userPrivacy.getMaritalstatus() == 0);
        mBinding.reTitle.setVisibility(userPrivacy.getTitle() == 0 ? View.GONE : View.VISIBLE);
        mBinding.rlStudy.setVisibility(userPrivacy.getLearnExperience() == 0 ? View.GONE : View.VISIBLE);
        mBinding.rlWork.setVisibility(userPrivacy.getJobExperience() == 0 ? View.GONE : View.VISIBLE);
        mBinding.rlEdu.setVisibility(userPrivacy.getEducation() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal REQUEST_REMARKS. A null data intent
        // leaves everything unchanged.
        if (requestCode == IConstants.REQUEST_REMARKS && resultCode == IConstants.REQUEST_REMARKS) {
            if (data != null) {
                mBinding.tvRemark1.setText(data.getStringExtra("remarks"));
                if (jsons != null) {
                    // Keeps the cached reply in step with the label, so reopening the remarks
                    // screen shows the new text.
                    jsons.getData().getInfo().setBz(data.getStringExtra("remarks"));
                }
            }
        }
    }
}
