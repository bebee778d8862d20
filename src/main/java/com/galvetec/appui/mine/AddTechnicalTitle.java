/*
 * Screen for adding or editing one professional title record. The user picks a level on a separate
 * picker screen, types the title text, attaches up to three images, and submits through the title
 * bar's right text button. The "type" intent extra sets the mode each time it is read: "1" means
 * add, and any other value means edit. In edit mode the level, title text and comma-separated
 * image names come prefilled from extras. AddTechnicalTitleVM receives this activity as its
 * navigator, and the navigator overrides here supply the image list, the loading dialog,
 * subscription tracking and closing the screen.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.galvetec.R;
import com.galvetec.view.FullyGridLayoutManager;
import com.galvetec.adapter.GridImageAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AAddTechnicalTitleBinding;
import com.galvetec.navigator.AddTechnicalTitleNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.GlideEngine;
import com.galvetec.viewmodel.AddTechnicalTitleVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 添加职称
 */
public class AddTechnicalTitle extends FatAnBaseActivity<AAddTechnicalTitleBinding>implements AddTechnicalTitleNavigator{
    /**
     * Gallery styling objects for PictureSelector. getWeChatStyle fills the parameter and crop
     * styles, and showPop passes all three to each gallery launch.
     */
    private    PictureWindowAnimationStyle mWindowAnimationStyle;
    private    PictureParameterStyle mPictureParameterStyle;
    private    PictureCropParameterStyle mCropParameterStyle;
    private AddTechnicalTitleVM mVM;
    private GridImageAdapter adapter;
    /**
     * Level number from the "level" extra, set only in edit mode. It is sent to editTitle when the
     * user has not picked a new level.
     */
    private String level;
    /**
     * Level code returned by the TechnicalTitle picker. It stays null until a pick arrives, which
     * is why edit mode falls back to level.
     */
    private  String code;
    /**
     * Upper bound on attached images. It is used both as the grid adapter's limit and as the
     * gallery's maxSelectNum.
     */
    private int maxSelectNum = 3;
    /**
     * Initial backing list for the grid. Prefilled remote images are appended here before the
     * adapter is refreshed.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * The grid adapter calls this when its add cell is tapped, and it opens the gallery picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
             showPop();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
       // The title bar's left button goes back. The right text button validates the form in a
       // fixed order (level, then title text, then at least one image) and shows a warning for the
       // first missing field.
       mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
           @Override
           public void onClicked(View v, int action, String extra) {
               switch (action) {
                   // 左侧返回按钮
                   case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                       break;
                   // 右侧文字按钮：提交
                   case CommonTitleBar.ACTION_RIGHT_TEXT:
                       // Add mode sends only the picked level code and the "creater" extra. The
                       // images are not passed here.
                       if(getIntent().getStringExtra("type").equals("1")){
                           if(mBinding.EditMineDataTvNickname.getText().toString().isEmpty()){
                               SuperToast.makeText("请选择级别", SuperToast.WARNING);
                           }else if(mBinding.AddTechnicalTitleTvTitle.getText().toString().isEmpty()){
                               SuperToast.makeText("请输入职称内容", SuperToast.WARNING);
                           }else if ((adapter.getData()==null||adapter.getData().size()==0)){
                               SuperToast.makeText("请选择图片", SuperToast.WARNING);
                           }else{
                               mVM.addTitle(code,getIntent().getStringExtra("creater"));
                           }
                       }else{
                           if(mBinding.EditMineDataTvNickname.getText().toString().isEmpty()){
                               SuperToast.makeText("请选择级别", SuperToast.WARNING);
                           }else if(mBinding.AddTechnicalTitleTvTitle.getText().toString().isEmpty()){
                               SuperToast.makeText("请输入职称内容", SuperToast.WARNING);
                           }else if ((adapter.getData()==null||adapter.getData().size()==0)){
                               SuperToast.makeText("请选择图片", SuperToast.WARNING);
                           }else{
                               // Rebuilds the comma-separated list of kept remote images by
                               // stripping the prefix added in initViewModel. Newly picked local
                               // files are skipped. For example, grid paths prefix+"a.jpg", a
                               // local file and prefix+"b.jpg" produce "a.jpg,b.jpg".
                               StringBuilder pic = new StringBuilder();
                               for (int i=0;i<adapter.getData().size();i++){
                                   if(adapter.getData().get(i).getPath().contains("http://images.example/")){
                                       // Adds a separator only between entries, so the result has
                                       // no leading or trailing comma.
                                       if(pic.length()>0){
                                           pic.append(",");
                                       }
                                       pic.append(adapter.getData().get(i).getPath().replace("http://images.example/",""));
                                   }
                               }
                               // Uses code when the user picked a new level this session, and
                               // otherwise the original level from the extra.
                               mVM.editTitle(getIntent().getStringExtra("creater"),
                                       code==null?level:code,getIntent().getStringExtra("id"),pic.toString());

                           }
                       }
                       break;
                   default:
                       break;
               }
           }
       });
        // Opens the level picker. Its reply is handled in onActivityResult under the same request
        // code.
        mBinding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it =new Intent(AddTechnicalTitle.this,TechnicalTitle.class);
                startActivityForResult(it,IConstants.REQUEST_TITLE);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_technical_title;
    }

    @Override
    protected void initView() {
        // The view model gets this activity both as context and as navigator, along with the
        // binding, so it can read fields and call back into the overrides below.
        mVM = new AddTechnicalTitleVM(this,this,mBinding);
        mPictureParameterStyle = new PictureParameterStyle();
        getWeChatStyle();
        mWindowAnimationStyle=new PictureWindowAnimationStyle();
    }

    @Override
    protected void initViewModel() {
        // Add mode only retitles the toolbar. Edit mode copies the level, title and images from
        // the extras.
        if(getIntent().getStringExtra("type").equals("1")){
            mBinding.toolbar.getCenterTextView().setText("添加职称");
        }else{
            level=getIntent().getStringExtra("level");
            // Levels "1" to "4" map to four fixed labels. Any other value leaves the level text
            // unchanged, although level still holds it.
            if(getIntent().getStringExtra("level").equals("1")){
                mBinding.EditMineDataTvNickname.setText("正高级");
            }else if(getIntent().getStringExtra("level").equals("2")){
                mBinding.EditMineDataTvNickname.setText("副高级");
            }else if(getIntent().getStringExtra("level").equals("3")){
                mBinding.EditMineDataTvNickname.setText("中级");
            }else if(getIntent().getStringExtra("level").equals("4")){
                mBinding.EditMineDataTvNickname.setText("初级");
            }
            mBinding.toolbar.getCenterTextView().setText("修改职称");
            mBinding.AddTechnicalTitleTvTitle.setText(getIntent().getStringExtra("Title"));
            // Places the cursor after the prefilled title text.
            mBinding.AddTechnicalTitleTvTitle.setSelection(mBinding.AddTechnicalTitleTvTitle.getText().length());
        }
        // The grid has 4 columns, so all three allowed images fit on one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AddTechnicalTitle.this, 4, 1, false);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(AddTechnicalTitle.this, onAddPicClickListener);
        adapter.setList(mSelectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
        // An empty or absent "pic" extra leaves the grid with only its add cell.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("pic"))){
            String[]  imageArray=getIntent().getStringExtra("pic").split(",");
            List<String> data = Arrays.asList(imageArray);
            if(data.size()>0){
                for (String url:data){
                    LocalMedia localMedia=new LocalMedia();
                    // Prefixing marks this item as already on the server. The prefix check in the
                    // submit handler and in mSelectList depends on this exact string.
                    localMedia.setPath("http://images.example/"+url);
                    mSelectList.add(localMedia);
                }
            }
            // The adapter was given mSelectList above, so the items added after that need this
            // refresh to appear.
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code must also equal REQUEST_TITLE, so a picker that finishes with any other
        // code leaves the level unchanged.
        if(requestCode==IConstants.REQUEST_TITLE&&resultCode==IConstants.REQUEST_TITLE&&data!=null){
            mBinding.EditMineDataTvNickname.setText(data.getStringExtra("name"));
            code = data.getStringExtra("code");
        }
    }

    @Override
    public List<LocalMedia> mSelectList() {
        // Removes every prefilled remote image from the adapter's own list, so the returned list
        // holds only newly picked files. This changes what the grid holds until the next setList.
        Iterator<LocalMedia> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            LocalMedia value = iterator.next();
            if(value.getPath().contains("http://images.example/")){
                iterator.remove();
                Log.e("======",value+"已经移除");
            }
        }
        return adapter.getData();
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands the subscription to the base activity's addDisposable.
        addDisposable(d);
    }
    @Override
    public void back() {
        // Reports REQUEST_TITLEHOME to the caller before closing, so the screen that opened this
        // one can react to the change.
        setResult(IConstants.REQUEST_TITLEHOME);
        finish();
    }
    @Override
    public void showLoading(boolean loading) {
        // Uses the shared ProgressDialogUtil instance, so show and dismiss calls must come in
        // pairs.
        if (loading) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }
    @SuppressLint("SourceLockedOrientationActivity")
    private void showPop() {
        // Multi-select image gallery with camera and compression. It is capped at maxSelectNum and
        // requires at least one image. It is preselected with the grid's current items so the user
        // edits the existing selection rather than adding to it.
        PictureSelector.create(AddTechnicalTitle.this)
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
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .openClickSound(false)
                .selectionMedia(adapter.getData())
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {

                        // Replaces the grid contents with the gallery's result. Prefilled remote
                        // items stay only if the gallery returns them.
                        adapter.setList(result);
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the grid as it was.
                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * Builds a dark gallery theme: status bar, title bar and nav bar use one dark grey, with white
     * active text and grey inactive text. It also builds the crop screen style, which reuses the
     * same status bar font setting.
     */
    private void getWeChatStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        //状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        //相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        //相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.app_color_black);
        //相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        //相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        //相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        //相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        //标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        //相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        //相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        //相册右侧按钮字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        //相册右侧按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // Background for the right-hand send button once at least one image is selected. The line
        // above sets the background used before any image is selected.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        //选择图片样式0/9
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        //相册列表标题栏右侧按钮
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        //微信样式 选择器
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        //相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        //相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        //已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        //相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        //相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        //相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        //相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        //预览界面底下列表背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        //外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        //原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        //外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //底部NavBar背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //设置背景色
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
