/*
 * Screen for composing a post. The user picks a topic from SelectSubject, types a title and a
 * body, and can attach images from the PictureSelector gallery; the title bar's right action then
 * sends the images and the chosen column and module ids to SubjectVM.publishSubject. Global-layout
 * listeners on both text fields measure the keyboard height and float an image toolbar above it.
 * That toolbar's picture button opens the gallery and its arrow hides the keyboard. Gallery
 * results replace the data of both image adapters, and mAdapter is the one shown in the recycler
 * and sent on publish. mVM and mAdapter are created in initView and initViewModel, so both must
 * have run before the first layout pass or tap.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galvetec.R;
import com.galvetec.adapter.GridImageAdapter;
import com.galvetec.adapter.ImageAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.APublishSubjectBinding;
import com.galvetec.navigator.PublishSubjectNavigator;
import com.galvetec.utils.KeyboardUtils;
import com.galvetec.utils.MyLengthFilter;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.GlideEngine;
import com.galvetec.viewmodel.SubjectVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PublishSubject extends FatAnBaseActivity<APublishSubjectBinding> implements PublishSubjectNavigator {
    private SubjectVM mVM;
    private ImageAdapter mAdapter;//上传图片
    private GridImageAdapter adapter;//图片九宫格
    /**
     * Passed to the gallery as its selection limit; the 9-item toast in showAViewOverKeyBoard uses
     * its own literal 9.
     */
    private int maxSelectNum = 9;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Keyboard toolbar inflated from p_image on the first positive keyboard height, then only
     * shown or hidden.
     */
    private View view;
    private LocalMedia media;
    /**
     * Both ids stay null until SelectSubject returns a result in onActivityResult, and they are
     * passed to publishSubject as they are.
     */
    private String columnId;
    private String moduleId;
    // Smallest gap seen below the visible frame, i.e. what the screen reserves without a keyboard.
    private int bottomInset = Integer.MAX_VALUE;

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
                    case CommonTitleBar.ACTION_LEFT_BUTTON://点击左图标
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT://点击右图标
                        // Checks run in order: topic text, title, body. The first blank one shows
                        // a toast and nothing is published.
                        if (mBinding.tvContent.getText().toString().trim().isEmpty()){
                            SuperToast.makeText("请选择话题", SuperToast.DEFAULT);
                        }else if (mBinding.edTitle.getText().toString().trim().isEmpty()){
                            SuperToast.makeText("请输入标题", SuperToast.DEFAULT);
                        }else if (mBinding.edContent.getText().toString().trim().isEmpty()){
                            SuperToast.makeText("请输入内容", SuperToast.DEFAULT);
                        }else if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                            mVM.publishSubject(null,columnId,moduleId);
                        }else{
                            mVM.publishSubject(mAdapter.getData(),columnId,moduleId);
                        }
                        break;
                }
            }
        });

        mBinding.edTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前界面可视部分
                Rect r = new Rect();
                // The visible frame excludes the area covered by the soft keyboard, so r.bottom
                // moves up when it opens.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                bottomInset = Math.min(bottomInset, screenHeight - r.bottom);
                // Example: a root height of 2000 and r.bottom of 1900 with no keyboard give
                // bottomInset 100; with the keyboard up, r.bottom 1100 gives 2000 - 1100 - 100 =
                // 800. When the keyboard is closed the result is 0.
                int heightDifference = screenHeight - r.bottom - bottomInset;

                Log.d("Keyboard Size", "Size: " + heightDifference);
                // A result of zero or less hides the toolbar.
                showAViewOverKeyBoard(heightDifference + 0);

            }
        });
        // Same measurement for the body field, and it shares bottomInset with the title listener,
        // so the smallest gap seen by either is used.
        mBinding.edContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前界面可视部分
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                bottomInset = Math.min(bottomInset, screenHeight - r.bottom);
                int heightDifference = screenHeight - r.bottom - bottomInset;

                Log.d("Keyboard Size", "Size: " + heightDifference);
                showAViewOverKeyBoard(heightDifference + 0);

            }
        });
        mBinding.rlSelectTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the "list" extra unchanged. The chosen topic comes back through
                // onActivityResult under the same request code.
                Intent it = new Intent(PublishSubject.this, SelectSubject.class);
                it.putExtra("list", (ArrayList) getIntent().getSerializableExtra("list"));
                startActivityForResult(it,IConstants.REQUEST_SUBJECT);
            }

        });
    }

    /**
     * For a positive h, the toolbar is added once to llText, aligned to the bottom with
     * bottomMargin h. Later calls only make it visible, so the margin keeps the first measured
     * height.
     */
    private void showAViewOverKeyBoard(final int h) {
        if (h > 0) {
            if (view == null) {
                view = View.inflate(this, R.layout.p_image, null);
                RelativeLayout.LayoutParams loginlayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                loginlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                loginlayoutParams.bottomMargin = h;
                mBinding.llText.addView(view, loginlayoutParams);
            }
            // The click listeners below are set again on every call; they replace each other, so
            // only the latest pair is active.
            view.setVisibility(View.VISIBLE);
            ImageView imgArrowDown = view.findViewById(R.id.img_arrow_down);
            ImageView imgPicture = view.findViewById(R.id.img_picture);
            imgPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
            imgArrowDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(PublishSubject.this);
                }
            });

        } else {
            if (view != null) {
                // Stays attached but gone, so the next keyboard opening reuses the same view.
                view.setVisibility(View.GONE);
            }
        }
        // Runs on every call, so each layout pass sets this listener again and replaces the one
        // before. A delete tap removes that row from mAdapter, which is also the list sent on
        // publish.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                switch (view.getId()) {
                    //删除
                    case R.id.img_delete:
                        mAdapter.remove(position);

                        break;
                    case R.id.view_click:
                        // Fires only at exactly 9 images, which matches the gallery limit set in
                        // maxSelectNum.
                        if (mAdapter.getData().size() == 9) {
                            SuperToast.makeText("最多可添加9张", SuperToast.INFO);
                        }
                        break;
                }
            }
        });
        // While the finger is down or moving, the parent is kept from stealing the gesture so the
        // body text can scroll itself; on ACTION_UP the parent may intercept again.
        mBinding.edContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still handle the touch for cursor placement
                // and scrolling.
                return false;
            }
        });
    }

    /**
     * description: 获取layout xml文件
     */
    @Override
    protected int layoutResId() {
        return R.layout.a_publish_subject;
    }

    /**
     * description: 获取对应的viewmodel进行初始化
     */
    @Override
    protected void initView() {
        // The view model is given the binding, so it reads the form fields itself.
        mVM = new SubjectVM(this, this, mBinding);
        // getWeChatStyle replaces this object with a new one, and also builds mCropParameterStyle.
        mPictureParameterStyle = new PictureParameterStyle();
        // 相册主题
        getWeChatStyle();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

    }

    /**
     * description: 获取与view绑定的adapter
     */
    @Override
    protected void initViewModel() {
        // Starts with no data and becomes the list shown in the vertical recycler and sent to
        // publishSubject.
        mAdapter = new ImageAdapter(R.layout.i_image_list, null);
        // Not attached to any view here; its data only carries the last selection back into the
        // gallery as preselection.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        // MyLengthFilter caps the body at 500.
        mBinding.edContent.setFilters(new InputFilter[]{new MyLengthFilter(500, this)});
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {


        }

    };
    @SuppressLint("SourceLockedOrientationActivity")
    private void showPop() {


        // Opens the gallery for images only, up to maxSelectNum items, at least 1, with
        // compression, and preselects what adapter holds.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())//图片加载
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
                .openClickSound(false)
                .selectionMedia(adapter.getData())
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        for (LocalMedia localMedia : result) {

                        }
                        // The result replaces the contents of both adapters, so reopening the
                        // gallery starts from the current selection.
                        adapter.setList(result);
                        adapter.notifyDataSetChanged();
                        // Gallery results overwrite any manual deletions made in the recycler.
                        mAdapter.setNewData(result);

                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code and the result code must both equal REQUEST_SUBJECT. A cancelled pick
        // leaves the topic, columnId and moduleId as they were.
        if (requestCode == IConstants.REQUEST_SUBJECT && resultCode == IConstants.REQUEST_SUBJECT) {
            if (data != null) {
                mBinding.tvContent.setText(data.getStringExtra("name"));
                columnId = data.getStringExtra("columnId");
                moduleId = data.getStringExtra("moduleId");
            }
        }
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void manageDisposable(Disposable d) {

    }

    @Override
    public void back() {
        // Signals REQUEST_REFURBISH to the caller before closing.
        setResult(IConstants.REQUEST_REFURBISH);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:

                // Each entry is handled on its own: every granted one clears the image cache, and
                // every denied one shows a toast.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(this,
                                getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 微信主题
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
        // 相册title向上箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册title向下箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮选中时字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册列表底下确定按钮背景色(按钮不可点击时的背景)
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表底下确定按钮背景色(按钮可点击时的背景)
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择框样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 预览界面标题左边返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 微信样式 相册目录已选中的图片数量背景样式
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
        // 外部预览界面是否隐藏删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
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
