/*
 * Runs the screen for composing a post with images or a video, or, when the intent flag
 * "group_image" is set, for uploading pictures to a group. The "type" extra picks the mode: "1"
 * means images, up to 9, with drafts; "2" means one video, which is routed through an edit screen
 * first. Chosen media lives in the GridImagesAdapter list, and the title-bar action passes that
 * list to PublishTrendsVM. Alongside it go the author kind (dataType), the visibility code
 * (visible), the organization code and two JSON ID arrays, all kept in fields that the menu
 * dialogs and onActivityResult update. Image drafts are kept in the SPUtils store "_trends" with
 * the author's uid and are restored only for that same uid.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.xinye.videodamo.EsayVideoEditActivity;
import com.galvetec.R;
import com.galvetec.adapter.GridImagesAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.databinding.APublishTrendsBinding;
import com.galvetec.navigator.PublishTrendsNavigator;
import com.galvetec.utils.ItemTouchCallBack;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SoftKeyBoardUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.GlideEngine;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.PublishTrendsVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class PublishTrends extends FatAnBaseActivity<APublishTrendsBinding> implements PublishTrendsNavigator {
    /**
     * Created in initViewModel with this activity and the binding; the PublishTrendsNavigator
     * overrides near the end of the class are the hooks it is handed.
     */
    private PublishTrendsVM mVM;
    /**
     * Its getData() list is the one record of the chosen media. It is passed to the picker as the
     * preselection, saved as the draft, and sent on publish or group upload.
     */
    private GridImagesAdapter adapter;
    /**
     * Upper limit for both the adapter and the picker. onCreate keeps 9 for type "1" and sets 1
     * for type "2".
     */
    private int maxSelectNum = 9;
    /**
     * Last audience returned by SpecifyVisibleActivity, together with select_group. Both are null
     * until the first result and are sent back to that screen so it opens with the earlier choice.
     */
    private List<ContactItemBean> select_friend;
    private List<JsGroupListBean.DataBean.InfoBean> select_group;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private PictureParameterStyle mPictureParameterStyle;
    private String dataType = "1";//1个人，2组织
    /**
     * Visibility code as set by the menu in initListener: "1" public, "2" friends, "3" only me,
     * "4" specified people.
     */
    private String visible = "1";
    private SPUtils sp;
    /**
     * Entries of the exit prompt in showDialog. Position 0 saves the draft and position 1 only
     * closes.
     */
    private String[] arr = {"保存编辑", "取消"};
    /**
     * Organization code returned by SelectOrganization. It is sent only when dataType is "2";
     * personal posts send "".
     */
    private String code;
    /**
     * Key for the draft text in the "_trends" store. IMAGE_LIST below holds the draft media as
     * Gson JSON.
     */
    private final String TRENDS_CONTENT = "Trends_Content";
    private final String IMAGE_LIST = "Trends_Image_List";
    /**
     * Set by group-image mode. It routes the publish action to addGroupFile and turns off draft
     * restore, draft saving and the exit prompt.
     */
    private boolean isUploadImg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1动态图片，2视频
        if (getIntent().getStringExtra("type").equals("1")) {
            maxSelectNum = 9;
        } else if (getIntent().getStringExtra("type").equals("2")) {
            maxSelectNum = 1;
        }
        //判断是否群图片进来上传图片
        if (getIntent().getBooleanExtra("group_image", false)) {
            // Group-image mode hides the role row, both visibility rows and their dividers, and
            // disables the text box. Only the picture grid and the renamed title remain usable.
            isUploadImg = true;
            mBinding.IssueRole.setVisibility(View.GONE);
            mBinding.rlVisible.setVisibility(View.GONE);
            mBinding.rlOrgVisible.setVisibility(View.GONE);
            mBinding.view1.setVisibility(View.GONE);
            mBinding.view2.setVisibility(View.GONE);
            mBinding.view3.setVisibility(View.GONE);
            mBinding.PublishTrendsEdContent.setText("最多可上传9张");
            mBinding.PublishTrendsEdContent.setVisibility(View.GONE);
            mBinding.PublishTrendsEdContent.setGravity(Gravity.CENTER);
            mBinding.PublishTrendsEdContent.setFocusableInTouchMode(false);
            mBinding.PublishTrendsEdContent.setKeyListener(null);
            mBinding.PublishTrendsEdContent.setClickable(false);
            mBinding.PublishTrendsEdContent.setFocusable(false);
            mBinding.PublishTrendsEdContent.setKeyListener(null);
            mBinding.PublishTrendsEdContent.setEnabled(false);
            mBinding.PublishTrendsToolbar.getCenterTextView().setText("上传群图片");
        }
    }

    @Override
    protected void initListener() {
        //1返回，3发布
        mBinding.PublishTrendsToolbar.setListener((v, action, extra) -> {
            // The left action goes through onBackPressed, so the draft prompt and draft clearing
            // there still apply.
            if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                // Group upload needs at least one picture. It sends the adapter list with the
                // "groupid" and "tencentGroupId" extras and never checks the text box, which is
                // hidden in this mode.
                if (isUploadImg) {
                    if (adapter.getData().size() > 0) {
                        mVM.addGroupFile(adapter.getData(), getIntent().getStringExtra("groupid"), getIntent().getStringExtra("tencentGroupId"));
                    } else {
                        SuperToast.makeText("请选择图片", Toast.LENGTH_LONG);
                    }
                } else {
                    // Organization posts first require a chosen organization, detected by tvOpen2
                    // being non-empty. After that they need Org() to return true and non-blank
                    // text, trimmed so that spaces alone fail.
                    if (dataType.equals("2")) {
                        if (mBinding.tvOpen2.getText().toString().isEmpty()) {
                            SuperToast.makeText("请选择组织", SuperToast.WARNING);
                        } else if (Org()) {
                            if (mBinding.PublishTrendsEdContent.getText().toString().trim().isEmpty())
                                SuperToast.makeText("请输入新鲜事", SuperToast.WARNING);
                            else {
                                // The intent's "type" value is passed through as the media kind.
                                // The stored draft is cleared as soon as the publish call has been
                                // issued.
                                if (getIntent().getStringExtra("type").equals("1")) {
                                    mVM.PublishTrends(adapter.getData(), "1", dataType, visible, getIntent().getStringExtra("pageType"), code, visibleUserIdList, tencentGroupIdList);
                                } else if (getIntent().getStringExtra("type").equals("2")) {
                                    mVM.PublishTrends(adapter.getData(), "2", dataType, visible, getIntent().getStringExtra("pageType"), code, visibleUserIdList, tencentGroupIdList);
                                }
                                sp.clear();
                            }
                        }
                    } else {
                        // Personal posts skip the organization check and send an empty code; the
                        // other checks match the organization branch.
                        if (Org()) {
                            if (mBinding.PublishTrendsEdContent.getText().toString().trim().isEmpty())
                                SuperToast.makeText("请输入新鲜事", SuperToast.WARNING);
                            else {
                                if (getIntent().getStringExtra("type").equals("1")) {
                                    mVM.PublishTrends(adapter.getData(), "1", dataType, visible, getIntent().getStringExtra("pageType"), "", visibleUserIdList, tencentGroupIdList);
                                } else if (getIntent().getStringExtra("type").equals("2")) {
                                    mVM.PublishTrends(adapter.getData(), "2", dataType, visible, getIntent().getStringExtra("pageType"), "", visibleUserIdList, tencentGroupIdList);
                                }
                                sp.clear();
                            }
                        }
                    }
                }
            }
        });
        mBinding.IssueRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching author kind is only offered while visibility is public. Friends,
                // only-me or specified visibility lock the role until visible returns to "1".
                if (!visible.equals("1")) return;
                List<String> data = new ArrayList<>();
                data.add("个人");
                data.add("组织");
                new MenuDialog.Builder(PublishTrends.this)
                        .setCancel("取消")
                        .setTitle(null)
                        .setList(data)
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int position, String text) {
                                // Personal hides the organization row. Organization shows it, but
                                // code and tvOpen2 keep any earlier choice.
                                if (position == 0) {
                                    dataType = "1";
                                    mBinding.tvPersonal.setText("个人");
                                    mBinding.rlOrgVisible.setVisibility(View.GONE);
                                } else if (position == 1) {
                                    dataType = "2";
                                    mBinding.tvPersonal.setText("组织");
                                    mBinding.rlOrgVisible.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();

                            }
                        })
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(R.style.BottomAnimStyle)
                        .show();
            }
        });
        mBinding.rlVisible.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The four-way visibility menu applies only to personal posts. For organization
                // posts, a tap sets visible to "1" directly.
                if (dataType.equals("1")) {
                    List<String> data = new ArrayList<>();
                    data.add("公开");
                    data.add("好友");
                    data.add("仅自己可见");
                    data.add("指定人可见");
                    new MenuDialog.Builder(PublishTrends.this)
                            .setCancel("取消")
                            .setTitle(null)
                            .setList(data)
                            .setListener(new MenuDialog.OnListener() {
                                @Override
                                public void onSelected(Dialog dialog, int position, String text) {
                                    // Menu positions map in order to the visibility codes "1" to
                                    // "3". Each of them hides the specified-people summary row.
                                    if (position == 0) {
                                        visible = "1";
                                        mBinding.tvOpen.setText("公开");
                                        mBinding.rlVisible1.setVisibility(View.GONE);

                                    } else if (position == 1) {
                                        visible = "2";
                                        mBinding.tvOpen.setText("好友");
                                        mBinding.rlVisible1.setVisibility(View.GONE);

                                    } else if (position == 2) {
                                        visible = "3";
                                        mBinding.tvOpen.setText("仅自己可见");
                                        mBinding.rlVisible1.setVisibility(View.GONE);

                                    } else if (position == 3) {
                                        // Request code 10 opens SpecifyVisibleActivity with the
                                        // previous selection so that it can be edited. The label
                                        // and ID lists change only when onActivityResult receives
                                        // result code 10.
                                        visible = "4";
                                        Intent intent = new Intent(PublishTrends.this, SpecifyVisibleActivity.class);
                                        if (select_friend != null) {
                                            intent.putExtra("select_friend", (Serializable) select_friend);
                                        }
                                        if (select_group != null) {
                                            intent.putExtra("select_group", (Serializable) select_group);
                                        }
                                        startActivityForResult(intent, 10);
                                    }
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setGravity(Gravity.BOTTOM)
                            .setAnimStyle(R.style.BottomAnimStyle)
                            .show();
                } else if (dataType.equals("2")) {
                    visible = "1";
                    mBinding.tvOpen.setText("公开");
                }
            }
        });
        mBinding.rlOrgVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same constant serves as request code and expected result code;
                // onActivityResult checks both before reading the name and code.
                startActivityForResult(new Intent(PublishTrends.this, SelectOrganization.class), IConstants.REQUEST_SELECTORGANIZATION);
            }
        });
        mBinding.rlVisible1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the summary row reopens the specified-people picker with the current
                // selection, like menu position 3.
                visible = "4";
                Intent intent = new Intent(PublishTrends.this, SpecifyVisibleActivity.class);
                if (select_friend != null) {
                    intent.putExtra("select_friend", (Serializable) select_friend);
                }
                if (select_group != null) {
                    intent.putExtra("select_group", (Serializable) select_group);
                }
                startActivityForResult(intent, 10);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_publish_trends;
    }

    private GridImagesAdapter.onAddPicClickListener onAddPicClickListener = new GridImagesAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // Called by the adapter's add tile, so the picker opens from the grid itself.
            showPop();
        }
    };

    @Override
    protected void initView() {
        // A named preference store kept apart from the "Uid" store. It holds the draft keys and
        // the author's "user_id".
        sp = SPUtils.getInstance("_trends");

        // Three columns. Drag-to-reorder works because ItemTouchCallBack forwards touch moves to
        // the adapter, which then reorders the same list that is published.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImagesAdapter(this, onAddPicClickListener);
        adapter.setSelectMax(maxSelectNum);

        ItemTouchCallBack touchCallBack = new ItemTouchCallBack();
        touchCallBack.setOnItemTouchListener(adapter);//设置拖动监听
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallBack);
        mBinding.recycler.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(mBinding.recycler);
        // The emoji-blocking filter replaces any filters the layout set on the text box.
        mBinding.PublishTrendsEdContent.setFilters(new InputFilter[]{SoftKeyBoardUtil.getInputFilterProhibitEmoji()});
    }

    @Override
    protected void initViewModel() {
        mVM = new PublishTrendsVM(this, this, mBinding);
        mPictureParameterStyle = new PictureParameterStyle();
        getWeChatStyle();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // 当前用户与上次的用户对比，相同则恢复保存的编辑
        if (getIntent().getStringExtra("type").equals("1") && !isUploadImg) {
            if (sp.getString("user_id", "-1").equals(SPUtils.getInstance("Uid").getString("uid"))) {
                String content = sp.getString(TRENDS_CONTENT, "");
                if (!content.equals("")) {
                    mBinding.PublishTrendsEdContent.setText(content);
                }
                String img = sp.getString(IMAGE_LIST, "");
                if (!img.equals("")) {
                    // Reverses the Gson.toJson in showDialog. The TypeToken keeps the element
                    // type, so the list comes back as LocalMedia objects rather than maps.
                    List<LocalMedia> imgs = new Gson().fromJson(img, new TypeToken<List<LocalMedia>>() {
                    }.getType());
                    adapter.setList(imgs);
                }

            }
        }
    }

    /**
     * Fills the gallery style fields used by showPop and builds the crop style from a few of the
     * same colours. It reuses isChangeStatusBarFontColor so the two screens agree.
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle =true;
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
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册未完成样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册完成样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 选择相册数字样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式选择相册回显数字背景样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信相册页返回箭头样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 底部栏背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 相册选中数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册预览字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册预览按钮不可用时字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        // 相册完成按钮字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // 相册未完成按钮字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // 相册预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.app_color_white);
        // 外部预览删除按钮是否显示
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.app_color_grey),
                ContextCompat.getColor(this, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    private void showPop() {
        // Type "1" opens images and anything else opens videos. Passing adapter.getData() as
        // selectionMedia shows the current picks as checked, so the picker's result is the whole
        // new selection and not an addition to it.
        PictureSelector.create(this)
                .openGallery(getIntent().getStringExtra("type").equals("1") ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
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
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .enableCrop(true)
                .isCamera(true)
                .recordVideoSecond(15)
                .isZoomAnim(true)//图片列表点击缩放效果
                .videoMinSecond(1)
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .openClickSound(false)
                .selectionMedia(adapter.getData())
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        // Video posts take only the first picked item and do not place it in the
                        // grid yet. The path is handed to EsayVideoEditActivity with request code
                        // 1, and onActivityResult adds the edited file.
                        if (!getIntent().getStringExtra("type").equals("1")) {
                            LocalMedia media = (LocalMedia) result.get(0);
                            String realPath;
                            // Prefers the copy made for scoped storage, then the real file path,
                            // then the raw path, which may be a content URI.
                            if (media.getAndroidQToPath() != null) {
                                realPath = media.getAndroidQToPath();
                            } else if (media.getRealPath() != null) {
                                realPath = media.getRealPath();
                            } else {
                                realPath = media.getPath();
                            }
                            Intent intent = new Intent();
                            intent.putExtra("path", realPath);
                            intent.setClass(PublishTrends.this, EsayVideoEditActivity.class);
                            startActivityForResult(intent, 1);

                        } else {
                            // The result replaces the list instead of being added to it, because
                            // the picker began with the current selection.
                            adapter.setList(result);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks request code 1 and a non-null Intent, not the result code. The edited file's path
        // fills both path and AndroidQToPath so that either lookup finds it, and a missing
        // "videoDuration" gives 0.
        if (requestCode == 1 && data != null) {
            String path = data.getStringExtra("path");
            ArrayList<LocalMedia> localMedia = new ArrayList<>();
            LocalMedia lm = new LocalMedia();
            lm.setPath(path);
            lm.setAndroidQToPath(path);
            lm.setCut(false);
            lm.setMimeType("video");
            lm.setCompressed(false);
            lm.setDuration(data.getIntExtra("videoDuration", 0));
            localMedia.add(lm);
            adapter.setList(localMedia);
            adapter.notifyDataSetChanged();
        }
        // Stores the organization name for display; the non-empty text is what the publish check
        // looks for.
        if (resultCode == IConstants.REQUEST_SELECTORGANIZATION && requestCode == IConstants.REQUEST_SELECTORGANIZATION && data != null) {
            mBinding.tvOpen2.setText(data.getStringExtra("selectGroupName"));
            code = data.getStringExtra("selectGroupCode");
        }
        // Rebuilds the summary and the ID arrays only when friends come back non-null. Groups are
        // then appended after friends, so a result that holds groups but no friends changes
        // nothing on screen.
        if (requestCode == 10 && resultCode == 10 && data != null) {
            select_group = (List<JsGroupListBean.DataBean.InfoBean>) data.getSerializableExtra("select_group");
            select_friend = (List<ContactItemBean>) data.getSerializableExtra("select_friend");
            StringBuffer sb = new StringBuffer();
            if (select_friend != null) {
                mBinding.tvOpen.setText("指定人可见");
                // 重新选择时替换之前的可见列表
                visibleUserIdList = new JSONArray();
                tencentGroupIdList = new JSONArray();
                for (int i = 0; i < select_friend.size(); i++) {
                    sb.append(select_friend.get(i).getNickname() + ",");
                    visibleUserIdList.put(select_friend.get(i).getId());
                }
                if (select_group != null) {
                    for (int i = 0; i < select_group.size(); i++) {
                        sb.append(select_group.get(i).getGroup_name() + ",");
                        tencentGroupIdList.put(select_group.get(i).getTencent_group_id());
                    }
                }
                mBinding.rlVisible1.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
                // The summary ends in a comma. For example, "Amy,Bob," has 8 characters and is
                // shown as "Amy,Bob". Text of 18 characters or more is cut to its first 18 and
                // followed by "…". A lone "," has length 1, so the label is left unchanged.
                if (sb.toString().length() >= 18) {
                    mBinding.tvVisible.setText(sb.toString().substring(0, 18) + "…");
                } else {
                    if (sb.toString().length() > 1)
                        mBinding.tvVisible.setText(sb.toString().substring(0, sb.length() - 1));
                }

            }
        }
        // Result code 11 from any returning screen resets visibility to public and hides the
        // specified-people row.
        if (resultCode == 11) {
            mBinding.tvOpen.setText("公开");
            visible = "1";
            mBinding.rlVisible1.setVisibility(View.GONE);
        }
    }

    /**
     * Sent with every publish, even when visibility is not "4". They are replaced only when a new
     * specified-people result arrives and are not emptied by choosing another visibility.
     */
    private JSONArray visibleUserIdList = new JSONArray();
    private JSONArray tencentGroupIdList = new JSONArray();

    @Override
    public void back() {
        // Navigator hook that closes the screen directly, skipping onBackPressed and its draft
        // prompt.
        finish();
    }

    @Override
    public void showLoading(boolean show) {
        // Uses the shared ProgressDialogUtil instance, so show and dismiss calls from the view
        // model pair up on one dialog.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Registers the view model's Rx subscriptions with the base class, which releases them in
        // onDestroy through dispose().
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so every subscription added through manageDisposable is
        // disposed when the activity goes away.
        dispose();
    }

    /**
     * Exit prompt. "Save edit" stores the text, the image list (empty when there are no images) and
     * the current uid. "Cancel" writes nothing. Both choices close the screen.
     */
    private void showDialog() {
        new MenuDialog.Builder(PublishTrends.this)
                .setCancel(null)
                .setTitle(null)
                .setList(Arrays.asList(arr))
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        // setCancel(null) leaves only the two arr entries, and onCancel does
                        // nothing. Saving writes the text, the Gson JSON of the media list or ""
                        // when it is empty, and the current uid that initViewModel later compares.
                        if (position == 0) {
                            sp.put(TRENDS_CONTENT, mBinding.PublishTrendsEdContent.getText().toString());
                            if (adapter.getData().size() > 0) {
                                sp.put(IMAGE_LIST, new Gson().toJson(adapter.getData()));

                            } else {
                                sp.put(IMAGE_LIST, "");
                            }
                            sp.put("user_id", SPUtils.getInstance("Uid").getString("uid"));
                        }
                        finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.BottomAnimStyle)
                .show();
    }

    private boolean isFinish() {
        // True means there is content worth prompting about: any text or any chosen media. Group
        // mode always returns false, so backing out of it never prompts or saves.
        if (isUploadImg) {
            return false;
        }
        if (mBinding.PublishTrendsEdContent.getText().length() > 0)
            return true;
        if (adapter.getData().size() > 0)
            return true;
        return false;
    }

    @Override
    public void onBackPressed() {
        // With content present, the prompt closes the screen itself through finish(), so
        // super.onBackPressed is not called on that path.
        if (isFinish()) {
            showDialog();
        } else {
            // With nothing worth keeping, any stored draft is cleared before leaving, except in
            // modes that do not restore drafts.
            if (!isUploadImg && getIntent().getStringExtra("type").equals("1")) {
                sp.clear();
            }
            super.onBackPressed();
        }
    }

}
