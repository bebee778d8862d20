/*
 * Collects the inputs for adding an honor: up to three images chosen with PictureSelector into a
 * four-column grid, plus an honor level returned from another screen through onActivityResult.
 * AddHonor implements AddHonorNavigator, so AddHonorVM, built with this activity and the binding,
 * reads the selected media and the honor code through it, hands over Disposables, toggles a
 * progress dialog and closes the screen with a result. mVM is created in initView and bound in
 * initViewModel, and adapter is created in initViewModel, so both must have run before the picker
 * or the navigator getters are used.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.galvetec.R;
import com.galvetec.view.FullyGridLayoutManager;
import com.galvetec.adapter.GridImageAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AAddHonorBinding;
import com.galvetec.navigator.AddHonorNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.GlideEngine;
import com.galvetec.viewmodel.AddHonorVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <pre>
 *     desc   : 添加荣誉
 * </pre>
 */

public class AddHonor extends FatAnBaseActivity<AAddHonorBinding> implements AddHonorNavigator {

    /**
     * The adapter's list is the single record of the current selection; the picker preselects from
     * it, and mSelectList hands it to the view model.
     */
    private GridImageAdapter adapter;
    /**
     * One cap, 3, is passed both to the adapter's add tile and to the picker's maxSelectNum, so
     * the grid and the picker enforce the same limit.
     */
    private int maxSelectNum = 3;

    /**
     * These three style objects are filled before the picker opens and passed to it in showPop.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    private AddHonorVM mVM;
    /**
     * Stays null until the level screen returns a result, so leavl returns null if the user
     * submits before choosing a level.
     */
    private String honorcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Only the left-button action closes the screen; other toolbar actions are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_honor;
    }

    @Override
    protected void initView() {
        // The view model gets this activity as its navigator, so its callbacks land in the
        // overrides below.
        mVM = new AddHonorVM(this, mBinding);

        // getWeChatStyle builds its own PictureParameterStyle and reassigns this field, so the
        // instance created here is replaced, and the styled one is what showPop uses.
        mPictureParameterStyle = new PictureParameterStyle();

        // Fills the gallery colours, drawables and crop style. The crop style's last argument
        // reuses isChangeStatusBarFontColor (false), so it must run after the parameter style is
        // set up and before showPop.
        getWeChatStyle();

        // Left at its defaults, so the picker uses the library's standard window animations.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

    }

    @Override
    protected void initViewModel() {
        // Binds mVM, which initView created, so the layout's bindings can reach the view model.
        mBinding.setVm(mVM);

        // Four columns, matching imageSpanCount(4) in the picker, so the grid and the gallery lay
        // out alike.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);

        // An 8dp gap between cells, converted to pixels for the current screen density.
        mBinding.recycler.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        // onAddPicClickListener is an instance field initialised at construction, so it already
        // exists when the adapter is built here.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter uses this cap to decide when to stop offering the add tile.
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
    }


    /**
     * 返回加号Icon监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {


            // Opens the image picker each time the add tile is tapped.
            showPop();


        }
    };

    /**
     * 选择图片
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void showPop() {

        // Images only, multiple selection, compression on, and isReturnEmpty(false) so confirming
        // with nothing selected is not allowed. selectionMedia preselects the grid's current
        // items, so reopening edits the existing set instead of adding to it.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .openClickSound(true)
                .selectionMedia(adapter.getData())
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The picker was opened with the current list preselected, so the result
                        // is the whole new selection and replaces the list; for example, two kept
                        // images plus one new one give a list of three.
                        adapter.setList(result);
                        // The whole list is replaced, so a full refresh is used instead of
                        // item-level updates.
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the current selection in the grid unchanged.
                    @Override
                    public void onCancel() {
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must equal REQUEST_CODE_HONOR, so the level screen has to return that value
        // as its result code; a null intent is ignored.
        if (requestCode == IConstants.REQUEST_CODE_HONOR&&resultCode==IConstants.REQUEST_CODE_HONOR&&data!=null) {

            // The readable level is only displayed; the code stored next is what leavl passes to
            // the view model.
            String honorLevel = data.getStringExtra("honorLevel");

            mBinding.tvHonorLevel.setText(honorLevel);

            honorcode = data.getStringExtra("honorcode");

        }

    }

    @Override
    public List<LocalMedia> mSelectList() {
        // Returns the adapter's live list, so the view model sees whatever is currently in the
        // grid, possibly empty.
        return adapter.getData();
    }

    @Override
    public String leavl() {
        return honorcode;
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands the subscription to the base activity's addDisposable so it is tracked with the
        // screen's other work.
        addDisposable(d);
    }

    @Override
    public void back() {
        // Sets result code 0x457 with no data intent before closing.
        setResult(0x457);
        finish();
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            // Uses the shared ProgressDialogUtil instance; the false branch dismisses that same
            // dialog.
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }


    /**
     * 自定义 微信主题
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
        // 相册状态栏背景色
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
        // 相册列表右侧默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册列表右侧选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表已完成按钮背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表选中图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册列表标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 相册列表勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 相册标题左侧返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 微信样式 底部导航条背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 微信样式 数字选择样式背景
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 微信样式 相册列表预览字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 微信样式 相册列表不可预览字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 微信样式 相册列表已完成字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 微信样式 相册列表未完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 微信样式 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 微信样式 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 微信样式 原图按钮样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 微信样式 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 微信样式 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 微信样式 NavBar 颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
