/*
 * Shows a member card screen and lets the user act on it. On start it asks the view model for the
 * card. The loaded record comes back through loadContent, which keeps it in mList and decides
 * which views and buttons appear. Click handlers read mList to register membership, upload a new
 * avatar from the gallery or camera, pick a join date, confirm a fee payment or open a meeting.
 * The date update and the fee confirmation are posted here directly with OkGo and RxJava: they run
 * on the io scheduler, deliver on the main thread, and reload the card when the reply reports
 * status "20000".
 */
package com.galvetec.appui.trends;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.adapter.MemberCardAdapter;
import com.galvetec.adapter.MemberCardsAdapter;
import com.galvetec.appui.mine.MyMeetingDetails;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsEditDataBean;
import com.galvetec.bean.JsMemberCardBean;
import com.galvetec.databinding.AMemberCardBinding;
import com.galvetec.navigator.MemberCardNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.BirthdayToAgeUtil;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.EmptyUtil;
import com.galvetec.utils.FatAnPhotoUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.GlideEngine;
import com.galvetec.view.MenuDialog;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.viewmodel.MemberCardVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MemberCardNavigator so the view model, which is built with this activity in initView,
 * can call back into showLoading, manageDisposable, loadContent and queryUserLeave. initListener
 * reads mAdapter, so initView must run before it or the item click registration fails on null.
 */
public class MemberCard extends FatAnBaseActivity<AMemberCardBinding> implements MemberCardNavigator {

    private MemberCardVM mVM;
    /**
     * Adapter for the fee grid, laid out four per row; its items open the payment prompt when
     * their audit status allows it.
     */
    private MemberCardAdapter mAdapter;
    /**
     * Adapter for the registration records list, which is shown only when the card's flag is 1.
     */
    private MemberCardsAdapter mAdapter1;

    /**
     * 图片裁剪
     */
    private PictureCropParameterStyle mCropParameterStyle;

    /**
     * 微信风格animationStyle
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * 微信风格style
     */
    private PictureParameterStyle mPictureParameterStyle;

    private FatAnPhotoUtil mFatAnPhotoUtil;

    /**
     * Most recent card record from loadContent, and null until the first load arrives. The
     * register, join and upload paths all return early while it is null.
     */
    private JsMemberCardBean.DataBean.InfoBean mList;

    /**
     * Kept in a field so the selection callback can dismiss the same picker it was created with.
     */
    private TimePickerView pvTime;

    /**
     * True while the oath text is shown in place of the card fields. Each tap on textView14 flips
     * it and swaps the two layouts.
     */
    private boolean flag = false;

    @Override
    protected void initListener() {
        mBinding.textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap: retitle the card, turn the link into a back button, hide the detail
                // rows and the avatar button, and start textView23 on the oath text. The else
                // branch restores the exact set of views hidden here, so any view added to one
                // list must also be added to the other.
                if (!flag) {
                    mBinding.textView13.setText("入团誓词");
                    mBinding.textView14.setText("返回");
                    mBinding.textView15.setVisibility(View.GONE);
                    mBinding.textView16.setVisibility(View.GONE);
                    mBinding.textView17.setVisibility(View.GONE);
                    mBinding.textView18.setVisibility(View.GONE);
                    mBinding.textView19.setVisibility(View.GONE);
                    mBinding.textView20.setVisibility(View.GONE);
                    mBinding.textView21.setVisibility(View.GONE);
                    mBinding.imgAdd.setVisibility(View.GONE);
                    mBinding.textView23.setVisibility(View.VISIBLE);
                    mBinding.textView23.start("我志愿加入中国共产主义青年团，坚决拥护中国共产党的领导，遵守团的章程，执行团的决议，履行团员义务，严守团的纪律，勤奋学习，积极工作，吃苦在前，享受在后，为共产主义事业而奋斗！");
                    flag = true;
                } else {
                    mBinding.textView13.setText("团员证");
                    mBinding.textView14.setText("宣誓词 >>");
                    mBinding.textView15.setVisibility(View.VISIBLE);
                    mBinding.textView16.setVisibility(View.VISIBLE);
                    mBinding.textView17.setVisibility(View.VISIBLE);
                    mBinding.textView18.setVisibility(View.VISIBLE);
                    mBinding.textView19.setVisibility(View.VISIBLE);
                    mBinding.textView20.setVisibility(View.VISIBLE);
                    mBinding.textView21.setVisibility(View.VISIBLE);
                    mBinding.imgAdd.setVisibility(View.VISIBLE);
                    mBinding.textView23.setVisibility(View.GONE);
                    flag = false;
                }

            }
        });
        // Only fee items with audit status 2 or 3 open the payment prompt; taps on items with any
        // other status do nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter.getItem(position).getAuditStatus() == 2 || mAdapter.getItem(position).getAuditStatus() == 3) {
                    // The amount is turned into a string by concatenating it with "", so a null
                    // amount shows as "null" in the message.
                    showPop("" + mAdapter.getItem(position).getPayMoney(), mAdapter.getItem(position).getId());
                }
            }
        });
        mBinding.MemberCardToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        // 团籍注册
        mBinding.textView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList != null) {
                    mVM.Register(mList.getRegisterStartTime(),mList.getRegisterEndTime());
                }
            }
        });

        //修改头像
        mBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> data = new ArrayList<>();
                data.add("从相册中选择");
                data.add("拍照");
                new MenuDialog.Builder(MemberCard.this)
                        .setCancel("取消")
                        .setTitle("选择头像")
                        .setList(data)
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int position, String content) {
                                // Position 0 is the first menu entry (the album) and 1 is the
                                // second (the camera), matching the order the entries were added
                                // above.
                                if (position == 0) {
                                    jumpGallery();
                                } else if (position == 1) {
                                    jumpCamera();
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
        });

        // 入团时间
        mBinding.textView18.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // A hyphen in the shown text is taken to mean a join time is already set, so the
                // user is told to ask an administrator instead of getting a picker.
                String string = mBinding.textView18.getText().toString();
                if (string.contains("-")) {
                    ToastUtil.toastLongMessage("修改入团时间，请联系所属组织的上级管理员");
                    return;
                }
                // The picker has no lower bound and caps its range at today, so future join dates
                // cannot be chosen. The set() call rewrites only year, month and day with their
                // current values, so the time of day stays as Calendar.getInstance() returned it.
                Calendar endData = Calendar.getInstance();
                endData.set(endData.get(Calendar.YEAR), endData.get(Calendar.MONTH), endData.get(Calendar.DAY_OF_MONTH));
                pvTime = new TimePickerBuilder(MemberCard.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateTime = DateUtils.getDateTime(date);
                        // The chosen date is formatted by DateUtils and sent under the key
                        // "policitalTime". If the update succeeds, the card reload refreshes the
                        // shown date.
                        updateTime("policitalTime", dateTime);
                        pvTime.dismiss();
                    }
                }).setRangDate(null, endData).build();
                pvTime.show();
            }
        });

        // 团籍编号
        mBinding.textView19.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                String string = mBinding.textView19.getText().toString();
                // The field is read-only here. The toast only changes wording depending on whether
                // the current text already contains a digit, meaning a number has been assigned.
                if (EmptyUtil.hasDigit(string)) {
                    ToastUtil.toastLongMessage("修改编号，请联系所属组织的上级管理员");
                } else {
                    ToastUtil.toastLongMessage("添加编号，请联系所属组织的上级管理员");
                }
            }
        });

        // 加入团组织
        mBinding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList == null) {
                    return;
                }
                // The leave type picks the action. Types 1 to 3 tell the user which step is still
                // pending, type 5 opens the linked meeting, and types 0, 4 and any other value do
                // nothing. loadContent already hides this button for type 4.
                switch (mList.getLeaveType()){
                    case 0:

                        break;
                    case 1: // 待缴纳团费
                        SuperToast.makeText("请先缴清团费", SuperToast.ERROR);
                        break;
                    case 2: // 待注册
                        SuperToast.makeText("请先注册团籍！", SuperToast.ERROR);
                        break;
                    case 3: // 待教育自评
                        SuperToast.makeText("请先进行教育自评", SuperToast.ERROR);
                        break;
                    case 4:

                        break;
                    case 5: // 参加会议
                        // The meeting screen opens only when a non-empty conference id is present,
                        // and gets it under the extra key "id".
                        if (mList.getConferenceId() != null && !mList.getConferenceId().equals("")) {
                            Intent intent = new Intent(MemberCard.this, MyMeetingDetails.class);
                            intent.putExtra("id", mList.getConferenceId());
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Sends a single user field update: the JSON body holds the stored user id plus the given key
     * and value, and the stored token is appended to the request path. A JSONException while
     * building the body is only printed, so the request is still sent with whatever fields were
     * added.
     */
    private void updateTime(String key, String date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put(key, date);
        } catch (JSONException jsonError) {
            jsonError.printStackTrace();
        }
        OkGo.<String>post("https://api.service.example//QYH/users/updateUser/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                        JsCommonBean editBean;
                        // An error reply (status 20010) takes this branch, and this branch never
                        // reloads the card.
                        if (JsonUtil.status(response.body()) == 20010) {
                            editBean = JsonUtil.parse(response.body(), JsCommonBean.class);
                        } else {
                            // A success body has a data object whose status is compared as a
                            // string. Only "20000" triggers the reload; other statuses end
                            // silently.
                            JsEditDataBean jsBean = JsonUtil.parse(response.body(), JsEditDataBean.class);
                            if (jsBean.getData().getStatus().equals("20000")) {
                                mVM.getMemberCard();
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion failures show a generic retry toast. Parse
                        // failures inside onNext are not caught here.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the system camera through PictureSelector for one image and compresses it before
     * handing it back. The upload happens in onResult.
     */
    private void jumpCamera() {
        //开启拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)// 主题样式
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isGif(true)
                .compress(true)// 是否压缩 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia localMedia : result) {
                        }
                        // Only the first result is uploaded, using its compressed path because
                        // compression is on. The extension is always passed as ".jpg", and the id
                        // is read from mList, so nothing is uploaded before a card has been loaded.
                        if (mList == null) {
                            return;
                        }
                        // Indexes the first result without checking the list size, so this relies
                        // on the selector's minimum selection of one.
                        mVM.lodaImg(result.get(0).getCompressPath(), ".jpg", mList.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void jumpGallery() {
        // Opens the album for a single image; maxSelectNum(1) caps the choice at one even though
        // the selection mode allows several. The three style fields are passed as they stand, so
        // whatever getWeChatStyle last built is used.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// Glide用于加载图片
                .theme(R.style.picture_WeChat_style)// 主题样式
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)//动态自定义裁剪主题
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义相册启动退出动画
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否开启原图功能
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .recordVideoSecond(15)//视频录制最大秒数
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia localMedia : result) {
                        }

                        if (mList == null) {
                            return;
                        }
                        // Same upload as the camera path: the first pick's compressed path, a
                        // fixed ".jpg" extension and the loaded card's id.
                        mVM.lodaImg(result.get(0).getCompressPath(), ".jpg", mList.getId());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Asks the user to confirm the fee shown in the message. Only the confirm button sends the
     * payment record for the given fee item id, and cancel just closes the dialog.
     */
    private void showPop(String paymoney, String id) {
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("你本月应缴纳团费" + paymoney + "元")
                .setConfirm("已交，请审核")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        requestData(id);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Records a fee payment: the token, the stored user id and the fee item id go in the JSON
     * body, not the path. A JSON build error is printed and the request still goes out.
     */
    private void requestData(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("id", id);
        } catch (JSONException jsonError) {
            jsonError.printStackTrace();
        }
        OkGo.<String>post("https://api.service.example/QYH/youthLeaguePay/insertYouthLeaguePay")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                        // Registered with the base class so onDestroy disposes this request if the
                        // screen closes before the reply arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // The body is read as raw JSON first to check data.status, and only a
                            // "20000" reply is parsed into JsCommonBean for its info message. Any
                            // exception, including a missing data object, is caught and printed,
                            // so failures here show nothing to the user.
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getJSONObject("data").getString("status").equals("20000")) {
                                JsCommonBean jsBean = JsonUtil.parse(response.body(), JsCommonBean.class);
                                SuperToast.makeText(jsBean.getData().getInfo(), SuperToast.SUCCESS);
                                mVM.getMemberCard();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
        // Runs as soon as the request has been issued, without waiting for its reply. A successful
        // reply then triggers a second reload from onNext.
        mVM.getMemberCard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_member_card;
    }

    @Override
    protected void initView() {
        // The view model receives this activity, which implements MemberCardNavigator, and reports
        // back through it. Both adapters start with null data and are filled by loadContent.
        mVM = new MemberCardVM(this);
        mAdapter = new MemberCardAdapter(R.layout.i_membercard, null);
        mAdapter1 = new MemberCardsAdapter(R.layout.i_member, null);
        mBinding.MemberCardRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.MemberCardRecyclerView1.setLayoutManager(new LinearLayoutManager(this));

        mBinding.MemberCardRecyclerView.setAdapter(mAdapter);
        mBinding.MemberCardRecyclerView1.setAdapter(mAdapter1);
        mAdapter.bindToRecyclerView(mBinding.MemberCardRecyclerView);
        // The photo helper is bound to a "WPA" folder under external storage root.
        mFatAnPhotoUtil = new FatAnPhotoUtil(MemberCard.this, new File(Environment.getExternalStorageDirectory(), "WPA"));
    }

    @Override
    protected void initViewModel() {
        // Starts the first card load. The screen stays on its layout defaults until loadContent is
        // called.
        mVM.getMemberCard();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

    }

    @Override

    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Lets the view model's subscriptions join this activity's disposables, so they are
        // released with the rest in onDestroy.
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        // Disposes tracked requests before the base class tears down, so replies cannot arrive
        // after the views are gone.
        dispose();
        super.onDestroy();
    }

    @Override
    public void loadContent(JsMemberCardBean.DataBean.InfoBean list) {
        // Stores the record first so click handlers see it, then shows the registration window as
        // "start-end".
        mList = list;
        mBinding.tvTime.setText(list.getRegisterStartTime() + "-" + list.getRegisterEndTime());
        // Flag 1 shows the registration section and refills both adapters. With any other flag the
        // section is hidden, only the data binding is updated, and the adapters keep whatever they
        // showed before.
        if (list.getFlag() == 1) {
            mBinding.rlTitle.setVisibility(View.VISIBLE);
            mBinding.MemberCardRecyclerView1.setVisibility(View.VISIBLE);
            mAdapter.setNewData(list.getYouthLeaguePayLst());
            mAdapter1.setNewData(list.getYouthLeagueRegisterLst());
            mBinding.setData(list);
            // Current registration states 0, 1 and 3 give a grey "注册" label, while 2 and 4 give
            // the accent-coloured "去注册". Any other value leaves the button's previous text and
            // colour unchanged.
            if (list.getCurYouthLeagueRegister() == 0 || list.getCurYouthLeagueRegister() == 1 || list.getCurYouthLeagueRegister() == 3) {
                mBinding.textView22.setTextColor(getResources().getColor(R.color.a666666));
                mBinding.textView22.setEnabled(true);
                mBinding.textView22.setText("注册");
            } else if (list.getCurYouthLeagueRegister() == 2 || list.getCurYouthLeagueRegister() == 4) {
                mBinding.textView22.setTextColor(getResources().getColor(R.color.colorAccent));
                mBinding.textView22.setEnabled(true);
                mBinding.textView22.setText("去注册");
            }

        } else {
            mBinding.rlTitle.setVisibility(View.GONE);
            mBinding.MemberCardRecyclerView1.setVisibility(View.GONE);
            mBinding.setData(list);
        }
        if (list.getJoinType() == 1) {
            mBinding.ivIdentifier.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivIdentifier.setVisibility(View.GONE);
        }

        // These checks run in order and later ones override earlier ones. showStatus 1 shows the
        // join button, but leave type 4 then hides it anyway.
        if (list.getShowStatus() == 1) {    //显示状态
            mBinding.btnJoin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnJoin.setVisibility(View.GONE);
        }

        if (list.getLeaveType() == 4) {
            mBinding.btnJoin.setVisibility(View.GONE);
        }

        // Register button visibility follows the show flag first. The age check below can then
        // hide it again: for example, a birthday that gives an age of 30 hides the button even
        // when the show flag is 1. An age of exactly 28 keeps it visible.
        if (list.getCurYouthLeagueRegisterShow() == 0) {
            mBinding.textView22.setVisibility(View.GONE);
        } else {
            mBinding.textView22.setVisibility(View.VISIBLE);
        }

        if (list.getBirthday() != null) {
            if (BirthdayToAgeUtil.BirthdayToAge(list.getBirthday()) > 28) {
                mBinding.textView22.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void queryUserLeave(String str) {
        SuperToast.makeText("查询成功", SuperToast.SUCCESS);
    }

    /**
     * 配置微信主题
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册列表按钮颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册列表已完成按钮颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表已完成按钮背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表选中图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册列表标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择器底部样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 相册标题左侧返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 外部预览界面删除按钮showOrGone
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // Sets the navigation bar to the same dark grey as the status and title bars.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");//导航栏背景色
        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

}
