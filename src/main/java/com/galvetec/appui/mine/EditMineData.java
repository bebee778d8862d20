/*
 * Lets the signed-in user view and edit their profile. showMyData fills the screen from the record
 * the view model loads and caches it in mList. The jump methods open picker screens, each gated by
 * Org(), and onActivityResult turns most returned choices into setMyRevise calls whose flag
 * strings use the same values showData switches on. An avatar goes from a picker to lodaImg's
 * object-storage upload and then to insertUsersInfoDsh, which posts it or a new nickname for
 * review; that method reads mList, so showMyData must have run before either is submitted. Picker
 * styles are built in initViewModel before any picker can open, and subscriptions go to
 * addDisposable so onDestroy can dispose them.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.UsersUpdateBean;
import com.galvetec.databinding.AEditMineDataBinding;
import com.galvetec.navigator.EditMineDataNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.TimePickerUtil;
import com.galvetec.utils.ToastUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.CustomDialog;
import com.galvetec.view.GlideEngine;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.EditMineDataVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity bound to AEditMineDataBinding that also serves as the EditMineDataNavigator that
 * EditMineDataVM calls back into for loading state, loaded data, revise results and screen jumps.
 */
public class EditMineData extends FatAnBaseActivity<AEditMineDataBinding> implements EditMineDataNavigator {


    /**
     * Created in initViewModel with this activity as both context and navigator; it loads the
     * profile and sends field revisions.
     */
    private EditMineDataVM mVM;
    /**
     * Last record passed to showMyData. insertUsersInfoDsh reads the group code, names and mobile
     * from it, and it stays null until the first load completes.
     */
    private JsMyDataBean.DataBean.InfoBean mList;
    /**
     * Date part of the stored join time, cut at the first space, or an empty string when the
     * server sends none.
     */
    private String PolicitalTime;
    /**
     * Gallery styles built by getWeChatStyle during initViewModel. jumpGallery hands them to the
     * picker, so they must exist before the avatar row is tapped.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        // The left title button goes through onBackPressed so the caller receives
        // REQUEST_CODE_MYDATA. The right button opens EditShowActivity without expecting a result.
        mBinding.EditMineDataToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        startActivity(new Intent(EditMineData.this, EditShowActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });

        // Avatar row: when Org() allows editing, a bottom menu offers the gallery at position 0 or
        // the camera at position 1. Cancel does nothing.
        mBinding.EditMineDataRlImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org()) {
                    List<String> data = new ArrayList<>();
                    data.add("从相册中选择");
                    data.add("拍照");
                    new MenuDialog.Builder(EditMineData.this)
                            .setCancel("取消")
                            .setTitle("选择头像")
                            .setList(data)
                            .setListener(new MenuDialog.OnListener() {
                                @Override
                                public void onSelected(Dialog dialog, int position, String string) {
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
            }
        });


        // Join-time row: a date can be picked only while the field is empty. Once a time is shown,
        // a dialog tells the user to ask a higher admin instead of opening the picker.
        mBinding.rlJoinTuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org()) {
                    if (TextUtils.isEmpty(mBinding.tvJoinTuanTime.getText().toString())) {
                        // The picker writes the chosen date into tvJoinTuanTime, and the callback
                        // submits it under the key policitalTime with flag "10".
                        TimePickerUtil.selectTimeYMD(mBinding.tvJoinTuanTime, ((time, textView) -> {
                            mVM.setMyRevise("policitalTime", "10", time, "", "", "");
                        }));
                    } else {
                        CustomDialog customDialog = new CustomDialog.Builder(EditMineData.this)
                                .setMessage("修改入团时间请联系上级管理员哦～")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create();
                        customDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery for one image, cropped square (1:1) and compressed, using the WeChat
     * styles from getWeChatStyle. The chosen file ends up in lodaImg.
     */
    private void jumpGallery() {
        PictureSelector.create(EditMineData.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .previewImage(true)
                .recordVideoSecond(15)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .openClickSound(false)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {

                        }
                        // The minimum and maximum selection are both 1 and empty results are not
                        // returned, so the first element is the single chosen image.
                        LocalMedia media = result.get(0);
                        String path;
                        // Picks the file to upload from the picker's flags. A crop that was not
                        // compressed gives the crop path, and any compressed result gives the
                        // compress path; for example, cut=true with compressed=true lands in the
                        // second branch. Otherwise the Android Q copy path is preferred over the
                        // real path when it is present.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            if (media.getAndroidQToPath() != null) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getRealPath();
                            }
                        }
                        // Every pick is uploaded with ".jpg" as its extension.
                        lodaImg(path, ".jpg");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the local file at path through OssHelper with the given extension. On success, the
     * server-side name becomes the pending avatar through insertUsersInfoDsh with flag 1; on
     * failure, an error toast is shown. Progress callbacks are ignored.
     */
    public void lodaImg(String path, String type) {
        PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
            @Override
            public void onUploadingListener(long offset, long total) {
            }

            @Override
            public void onSuccessListener(String uploadFilePath, String onServerName) {
                // Posting to the UI thread starts the review request from the main thread,
                // whichever thread the uploader reports success on.
                runOnUiThread(new Runnable() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void run() {
                        // An empty nickname with flag 1 marks this as an avatar submission, and
                        // mList must already be loaded.
                        insertUsersInfoDsh(mList, onServerName, "", 1);

                    }
                });
            }

            @Override
            public void onFailListener(String uploadFilePath) {
                SuperToast.makeText("上传图片失败", SuperToast.ERROR);
            }
        };
        OssHelper ossHelper = OssHelper.newInstance();
        ossHelper.uploadFile(path, type, uploadListener);
    }

    /**
     * Camera capture with the same 1:1 crop and compression as the gallery path, but without the
     * custom styles or image engine. The result is resolved and uploaded the same way.
     */
    private void jumpCamera() {
        PictureSelector.create(EditMineData.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .isCamera(false)
                .isGif(true)
                .compress(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .showCropFrame(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {

                        }
                        // A single capture is requested, so the first element is the taken photo.
                        LocalMedia media = result.get(0);
                        String path;
                        // Same path priority as the gallery result: crop path, then compress path,
                        // then the Android Q copy, then the real path.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            if (media.getAndroidQToPath() != null) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getRealPath();
                            }
                        }
                        lodaImg(path, ".jpg");
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    @Override
    protected int layoutResId() {
        return R.layout.a_edit_mine_data;
    }

    @Override
    protected void initView() {
        // Adds 20 dp of left padding to the toolbar's back button; ScreenUtil converts the dp
        // value to pixels for this display.
        mBinding.EditMineDataToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);

    }

    @Override
    protected void initViewModel() {
        // The view model receives this activity twice, as context and as navigator, and the
        // binding exposes it to the layout as vm.
        mVM = new EditMineDataVM(this, this);
        mBinding.setVm(mVM);
        // Starts the profile load, whose record arrives in showMyData.
        mVM.requestMyData();
        // Styles are built here so they exist before any picker can open. The window animation
        // style is left at its defaults.
        getWeChatStyle();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // The ID shown in tvId comes from the "MineId" preferences. The value -1 is treated as no
        // ID and hides the view.
        int id = SPUtils.getInstance("MineId").getInt("id");
        if (id != -1) {
            mBinding.tvId.setVisibility(View.VISIBLE);
            mBinding.tvId.setText(id + "");
        } else {
            mBinding.tvId.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the gallery style with a dark WeChat-like theme and derives the crop style from it;
     * jumpGallery passes both to the picker.
     */
    private void getWeChatStyle() {

        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();

        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;

        // 是否开启右下角已完成(0/9)样式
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

        // 相册文件夹列表选中圆点样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;

        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);

        // 相册列表未勾选图片时的右侧按钮字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);

        // 相册列表勾选图片之后的右侧按钮字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 相册右侧按钮未完成时的背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;

        // 相册列表勾选图片之后的背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 相册列表勾子样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;

        // 微信样式 选择相册目录背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;

        // 微信样式 选择勾子样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;

        // 微信样式下 标题栏返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);

        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        // 可预览时的预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 不可预览时的预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);

        // 已完成按钮字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 未完成按钮字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);

        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;

        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);

        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // 导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // The crop screen reuses the "#393a3e" colour and the gallery's isChangeStatusBarFontColor
        // value, so the two screens match.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor
        );
    }


    /**
     * Routes each finished child screen by request code. Some branches only update a text view.
     * The rest call setMyRevise with a field key, a flag string from "3" to "9", and the chosen
     * code and display name. A null Intent leaves the screen untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch requires resultCode as well as requestCode to equal REQUEST_CODE_NAME; the
        // other branches test only requestCode.
        if (resultCode == IConstants.REQUEST_CODE_NAME && requestCode == IConstants.REQUEST_CODE_NAME) {
            if (data != null) {
                mBinding.EditMineDataTvName.setText(data.getStringExtra("editname"));
            }
        } else if (requestCode == IConstants.REQUEST_CODE_NICK_NAME && requestCode == IConstants.REQUEST_CODE_NICK_NAME) {
            if (data != null) {
                // The nickname goes to review rather than straight to the profile. Flag 2 submits
                // it as a pending nickname, and the new text and the pending badge are shown at
                // once.
                insertUsersInfoDsh(mList, "", data.getStringExtra("editnickname"), 2);
                mBinding.EditMineDataTvNickname.setText(data.getStringExtra("editnickname"));
                mBinding.tvNameStates.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == IConstants.REQUEST_CODE_IDCARD && requestCode == IConstants.REQUEST_CODE_IDCARD) {
            if (data != null) {
                mBinding.EditMineDataTvIdcard.setText(data.getStringExtra("editidcard"));
            }
        } else if (requestCode == IConstants.REQUEST_CODE_SEX && requestCode == IConstants.REQUEST_CODE_SEX) {
            if (data != null) {
                // Maps the selected label to the stored code: "男" becomes "1" and "女" becomes "2",
                // the same codes showMyData turns back into labels. Any other label sends nothing.
                if (data.getStringExtra("selectsex").equals("男")) {
                    mVM.setMyRevise("sex", "3", "1", data.getStringExtra("selectsex"), "", "");
                } else if (data.getStringExtra("selectsex").equals("女")) {
                    mVM.setMyRevise("sex", "3", "2", data.getStringExtra("selectsex"), "", "");
                }
            }
        } else if (requestCode == IConstants.REQUEST_CODE_BIRTHDAY && requestCode == IConstants.REQUEST_CODE_BIRTHDAY) {
            if (data != null) {
                String editbirthday = data.getStringExtra("editbirthday");
                mVM.setMyRevise("birthday", "4", editbirthday, "", "", "");
            }
        } else if (requestCode == IConstants.REQUEST_CODE_NATION && requestCode == IConstants.REQUEST_CODE_NATION) {
            if (data != null) {
                // Sends the nation code under its field key along with the display name, which
                // showData case "5" puts on screen.
                mVM.setMyRevise("nation", "5", data.getStringExtra("nationCode"), data.getStringExtra("selectnation"), "", "");
            }

        } else if (requestCode == IConstants.REQUEST_CODE_IDENTITY && requestCode == IConstants.REQUEST_CODE_IDENTITY) {
            if (data != null) {
                mVM.setMyRevise("identity", "6", data.getStringExtra("identityCode"), data.getStringExtra("selectidentity"), "", "");
            }

        } else if (requestCode == IConstants.REQUEST_CODE_MARRIAGE && requestCode == IConstants.REQUEST_CODE_MARRIAGE) {
            if (data != null) {
                mVM.setMyRevise("maritalstatus", "7", data.getStringExtra("marriageCode"), data.getStringExtra("selectmarriage"), "", "");
            }
        } else if (requestCode == IConstants.REQUEST_CODE_EDUCATION && requestCode == IConstants.REQUEST_CODE_EDUCATION) {
            if (data != null) {
                mVM.setMyRevise("education", "8", data.getStringExtra("educationCode"), data.getStringExtra("selecteducation"), "", "");
            }
        } else if (requestCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE && requestCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE) {
            if (data != null) {
                mBinding.EditMineDataTvLearningexperience.setText(data.getStringExtra("selectlearningexperience"));
            }
        } else if (requestCode == IConstants.REQUEST_CODE_WORKEXPERIENCE && requestCode == IConstants.REQUEST_CODE_WORKEXPERIENCE) {
            if (data != null) {
                mBinding.EditMineDataTvWorkexperience.setText(data.getStringExtra("selectworkexperience"));
            }
        } else if (requestCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE && requestCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE) {
            if (data != null) {
                mBinding.EditMineDataTvLearningexperience.setText(data.getStringExtra("selectlearningexperience"));
            }
        } else if (requestCode == IConstants.REQUEST_CODE_POLITICAL && requestCode == IConstants.REQUEST_CODE_POLITICAL) {
            if (data != null) {
                // Type "1" sends the political code together with a policitalTime key and its
                // value. Type "2" sends the code with its display name. Any other type sends
                // nothing, but the profile is still reloaded.
                if (data.getStringExtra("type").equals("1")) {
                    mVM.setMyRevise("policitalStatus", "9", data.getStringExtra("politicalCode"), "", "policitalTime", data.getStringExtra("policitalTime"));
                } else if (data.getStringExtra("type").equals("2")) {
                    mVM.setMyRevise("policitalStatus", "9", data.getStringExtra("politicalCode"), data.getStringExtra("selectpolitical"), "", "");
                }
                // Reloads the profile so the join time and politics fields show what the server
                // now holds.
                mVM.requestMyData();
            }
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                break;
        }
    }

    @Override
    public void jumpEditNickName() {
        // Started for a result so that onActivityResult's REQUEST_CODE_NICK_NAME branch can read
        // the "editnickname" extra.
        if (Org()) {
            startActivityForResult(new Intent(this, EditNickname.class), IConstants.REQUEST_CODE_NICK_NAME);
        }
    }

    @Override
    public void jumpEditIdCard() {
    }


    @Override
    public void jumpBirthday() {
        if (Org()) {
            startActivityForResult(new Intent(this, EditBirthday.class), IConstants.REQUEST_CODE_BIRTHDAY);
        }
    }

    @Override
    public void jumpSex() {
        if (Org()) {
            startActivityForResult(new Intent(this, SelectSex.class), IConstants.REQUEST_CODE_SEX);
        }
    }

    @Override
    public void jumpNation() {
        if (Org()) {
            startActivityForResult(new Intent(this, SelectNation.class), IConstants.REQUEST_CODE_NATION);
        }
    }

    @Override
    public void jumpIdentity() {
        // Passes SelectIdentity the current politics text and an age that DateUtils derives from
        // the ID card number shown on screen.
        if (Org()) {
            startActivityForResult(new Intent(this, SelectIdentity.class)
                    .putExtra("politicsStr", mBinding.EditMineDataTvPolitics.getText().toString())
                    .putExtra("age", DateUtils.getAgeByIDNumber(mBinding.EditMineDataTvIdcard.getText().toString())), IConstants.REQUEST_CODE_IDENTITY);
        }
    }

    @Override
    public void jumpMarriage() {
        if (Org()) {
            startActivityForResult(new Intent(this, SelectMarriage.class), IConstants.REQUEST_CODE_MARRIAGE);
        }
    }


    @Override
    public void jumpLearningExperience() {
        if (Org()) {
            // Started without a request code, so this screen returns nothing to onActivityResult;
            // jumpTechnicalTitle works the same way.
            ActivityUtils.startActivity(LearningExperience.class);
        }
    }

    @Override
    public void jumpEducation() {
        if (Org()) {
            startActivityForResult(new Intent(this, SelectEducation.class), IConstants.REQUEST_CODE_EDUCATION);
        }
    }

    @Override
    public void jumpWorkExperience() {
        if (Org()) {
            // Started for a result; the REQUEST_CODE_WORKEXPERIENCE branch copies
            // "selectworkexperience" into its row.
            startActivityForResult(new Intent(this, WorkExperience.class), IConstants.REQUEST_CODE_WORKEXPERIENCE);
        }
    }

    @Override
    public void jumpTechnicalTitle() {
        if (Org()) {
            ActivityUtils.startActivity(HTechnicalTitle.class);
        }
    }

    /**
     * Called with a flag string for the revised field. It reloads the profile first and then
     * updates just that row. path carries the raw value for the avatar, nickname and birthday, and
     * name carries the display label for the others. The sex and birthday rows become unclickable
     * after a change, so each can be set once.
     */
    @Override
    public void showData(String flag, String path, String name) {
        mVM.requestMyData();
        switch (flag) {
            case "1":
                // Flag "1" loads the avatar from the media bucket prefix joined with path,
                // center-cropped with 10-pixel rounded corners and the default head image as
                // placeholder.
                Glide.with(this).load("http://media.bucket.example/" + path).apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(10)).placeholder(R.drawable.img_head)).into(mBinding.EditMineDataImgHead);
                break;
            case "2":
                mBinding.EditMineDataTvNickname.setText(path);

                break;
            case "3":
                mBinding.EditMineDataTvSex.setText(name);
                mBinding.EditMineDataRlSex.setClickable(false);

                break;
            case "4":
                mBinding.EditMineDataTvBirthday.setText(path);
                mBinding.EditMineDataRlBirthday.setClickable(false);

                break;
            case "5":
                mBinding.EditMineDataTvNation.setText(name);

                break;

            case "6":
                mBinding.EditMineDataTvIdentity.setText(name);

                break;

            case "7":
                mBinding.EditMineDataTvMarriage.setText(name);

                break;
            case "8":
                mBinding.EditMineDataTvEducation.setText(name);

                break;
            case "9":
                mBinding.EditMineDataTvPolitics.setText(name);
                // Politics triggers a second reload on top of the one at the start of the method.
                mVM.requestMyData();

                break;

        }
    }


    @Override
    public void jumpPolitics() {
        if (Org()) {
            Intent it = new Intent(this, PoliticalOutlook.class);
            startActivityForResult(it, IConstants.REQUEST_CODE_POLITICAL);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        // Subscriptions from the view model join this activity's addDisposable set, which
        // onDestroy releases through dispose().
        addDisposable(disposable);
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        mList = list;
        // Glide.with throws when given a destroyed activity, so each avatar load is skipped once
        // the activity is destroyed.
        if (!isDestroyed()) {
            Glide.with(this).load("http://media.bucket.example/" + list.getUsers().getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(),
                    new RoundedCorners(10)).placeholder(R.drawable.img_head)).into(mBinding.EditMineDataImgHead);
        }
        mBinding.EditMineDataTvName.setText(list.getUsers().getPersonname());
        mBinding.EditMineDataTvNickname.setText(list.getUsers().getNickname());
        mBinding.EditMineDataTvIdcard.setText(list.getUsers().getCard());
        // The raw marital code is written first. The block below replaces codes "1" to "6" with
        // labels, and any other value stays on screen as the raw text.
        mBinding.EditMineDataTvMarriage.setText(list.getUsers().getMaritalstatus());
        if (list.getUsers().getSex() != null) {
            if (list.getUsers().getSex().equals("1")) {
                mBinding.EditMineDataTvSex.setText("男");
                mBinding.EditMineDataRlSex.setClickable(false);

            } else if (list.getUsers().getSex().equals("2")) {
                mBinding.EditMineDataTvSex.setText("女");
                mBinding.EditMineDataRlSex.setClickable(false);

            }

        }
        if (list.getUsers().getBirthday() != null) {
            // Keeps the text before the first space, so "1998-03-12 00:00:00" becomes
            // "1998-03-12"; the value is expected to contain a space.
            mBinding.EditMineDataTvBirthday.setText(list.getUsers().getBirthday().substring(0, list.getUsers().getBirthday().indexOf(" ")));
            mBinding.EditMineDataRlBirthday.setClickable(false);

        }
        if (list.getUsers().getNationname() != null) {
            mBinding.EditMineDataTvNation.setText(list.getUsers().getNationname());

        }


        // Identity is an int. Values other than 1 to 4 leave the row's earlier text and keep it
        // clickable.
        if (list.getUsers().getIdentity() == 1) {
            mBinding.EditMineDataTvIdentity.setText("团干部");

            mBinding.EditMineDataRlIdentity.setClickable(false);
        } else if (list.getUsers().getIdentity() == 2) {
            mBinding.EditMineDataTvIdentity.setText("团员");

            mBinding.EditMineDataRlIdentity.setClickable(false);
        } else if (list.getUsers().getIdentity() == 3) {
            mBinding.EditMineDataRlIdentity.setClickable(false);

            mBinding.EditMineDataTvIdentity.setText("青年");

        } else if (list.getUsers().getIdentity() == 4) {
            mBinding.EditMineDataRlIdentity.setClickable(false);

            mBinding.EditMineDataTvIdentity.setText("特邀用户");

        }
        if (!TextUtils.isEmpty(list.getUsers().getMaritalstatus())) {
            if (list.getUsers().getMaritalstatus().equals("1")) {
                mBinding.EditMineDataTvMarriage.setText("暂时保密");

            } else if (list.getUsers().getMaritalstatus().equals("2")) {
                mBinding.EditMineDataTvMarriage.setText("单身");

            } else if (list.getUsers().getMaritalstatus().equals("3")) {
                mBinding.EditMineDataTvMarriage.setText("未婚");

            } else if (list.getUsers().getMaritalstatus().equals("4")) {
                mBinding.EditMineDataTvMarriage.setText("已婚");

            } else if (list.getUsers().getMaritalstatus().equals("5")) {
                mBinding.EditMineDataTvMarriage.setText("离婚");

            } else if (list.getUsers().getMaritalstatus().equals("6")) {
                mBinding.EditMineDataTvMarriage.setText("丧偶");

            }

        }

        // Education values other than 1 to 3 leave the row's earlier text unchanged.
        if (list.getUsers().getEducation() == 1) {
            mBinding.EditMineDataTvEducation.setText("研究生");

        } else if (list.getUsers().getEducation() == 2) {
            mBinding.EditMineDataTvEducation.setText("本科");

        } else if (list.getUsers().getEducation() == 3) {
            mBinding.EditMineDataTvEducation.setText("大专");

        }

        // An empty or null status clears the text. Codes other than "1" to "3" leave whatever text
        // was there before.
        if (TextUtils.isEmpty(list.getUsers().getPolicitalStatus())) {
            mBinding.EditMineDataTvPolitics.setText("");

        } else {
            if (list.getUsers().getPolicitalStatus().equals("1")) {
                mBinding.EditMineDataTvPolitics.setText("党员");

            } else if (list.getUsers().getPolicitalStatus().equals("2")) {
                mBinding.EditMineDataTvPolitics.setText("团员");

            } else if (list.getUsers().getPolicitalStatus().equals("3")) {
                mBinding.EditMineDataTvPolitics.setText("群众");

            }
        }

        // Uses the same cut at the first space as the birthday. A null value gives an empty
        // string, which is what lets rlJoinTuan open the date picker.
        PolicitalTime = list.getUsers().getPolicitalTime() == null ? "" : list.getUsers().getPolicitalTime().substring(0, list.getUsers().getPolicitalTime().indexOf(" "));
        mBinding.tvJoinTuanTime.setText(PolicitalTime);
        // Each pending badge shows only when its status field equals 1.
        mBinding.tvAvactorStates.setVisibility(list.getAvatarStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvNameStates.setVisibility(list.getUserNicknameStatus() == 1 ? View.VISIBLE : View.GONE);
        // 待审核的头像和昵称优先显示
        if (list.getDshAvatar() != null && !TextUtils.isEmpty(list.getDshAvatar())) {
            if (!isDestroyed()) {
                Glide.with(this).load("http://media.bucket.example/" + list.getDshAvatar()).apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(10)).placeholder(R.drawable.img_head)).into(mBinding.EditMineDataImgHead);

            }
        }

        if (list.getDshNickname() != null && !TextUtils.isEmpty(list.getDshNickname())) {
            mBinding.EditMineDataTvNickname.setText(list.getDshNickname());
        }
    }

    @Override
    public void onBackPressed() {
        // Returns REQUEST_CODE_MYDATA as the result code rather than RESULT_OK, so the caller must
        // compare resultCode with that constant. The toolbar's back button also ends here.
        setResult(IConstants.REQUEST_CODE_MYDATA);
        finish();
    }

    // 提交头像或昵称审核，flag 为 1 时是头像，其他为昵称
    private void insertUsersInfoDsh(JsMyDataBean.DataBean.InfoBean list, String dshAvatar, String dshNickname, int flag) {
        // Builds the request body from the stored token and uid plus mList's group code, nickname
        // (sent as username), person name and mobile. The callers shown pass an empty string for
        // the field that is not changing. A JSONException only logs, and the post still goes out
        // with the fields set so far.
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("groupcode", list.getUsers().getGroupcode());
            json.put("username", list.getUsers().getNickname());
            json.put("personname", list.getUsers().getPersonname());
            json.put("mobile", list.getUsers().getMobile());
            json.put("nickname", dshNickname);
            json.put("avatar", dshAvatar);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = "https://api.service.example/api/usersInfo/insertUsersInfoDsh";
        // Posts on the io scheduler and handles the reply on the main thread. OkGo tags the
        // request with this activity, and onSubscribe hands the subscription to addDisposable so
        // it is disposed in onDestroy.
        OkGo.<String>post(URL)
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
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        UsersUpdateBean json = JsonUtil.parse(response.body(), UsersUpdateBean.class);
                        // Only status "20000" updates the screen, and any other status produces no
                        // change or toast. Flag 1 shows the uploaded avatar and its pending badge;
                        // any other flag shows the nickname and its badge.
                        if (json.getData().getStatus().equals("20000")) {
                            if (flag == 1) {
                                if (!isDestroyed()) {
                                    Glide.with(EditMineData.this).load("http://media.bucket.example/" + dshAvatar).apply(new RequestOptions().transforms(new CenterCrop(),
                                            new RoundedCorners(10)).placeholder(R.drawable.img_head)).into(mBinding.EditMineDataImgHead);
                                }
                                mBinding.tvAvactorStates.setVisibility(View.VISIBLE);
                                ToastUtils.showMessage("头像已提交审核");
                            } else {
                                mBinding.EditMineDataTvNickname.setText(dshNickname);
                                mBinding.tvNameStates.setVisibility(View.VISIBLE);
                                ToastUtils.showMessage("昵称已提交审核");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request logs the stack trace and shows an error toast, and the
                        // screen keeps its previous values.
                        e.printStackTrace();
                        SuperToast.makeText("修改失败", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then dispose() releases the subscriptions gathered through
        // addDisposable.
        super.onDestroy();
        dispose();
    }
}
