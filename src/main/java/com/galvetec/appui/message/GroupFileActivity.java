/*
 * Shows a group's shared files in a paged, pull-to-refresh list and lets the user open, download,
 * delete and upload them. GroupContentVM fetches pages and deletes entries, then reports back
 * through the GroupContentNavigator callbacks showMyData, onFailed and deleteFile. The shared flag
 * decides whether a returned page replaces the list or is appended to it. Each refresh and each
 * successful upload swaps in a fresh adapter, so setItemListener must run again to rebind the
 * click handlers to that adapter. Uploads go to object storage through OssHelper, and the stored
 * name is then sent to the view model.
 */
package com.galvetec.appui.message;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.galvetec.R;
import com.galvetec.adapter.GroupFileAdapter;
import com.galvetec.base.BigImg;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.GroupFileBean;
import com.galvetec.databinding.AGroupFileBinding;
import com.galvetec.navigator.GroupContentNavigator;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.MyWebView;
import com.galvetec.view.PolicitalDialog;
import com.galvetec.view.WebView;
import com.galvetec.viewmodel.GroupContentVM;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class GroupFileActivity extends FatAnBaseActivity<AGroupFileBinding> implements GroupContentNavigator {
    private GroupFileAdapter mAdapter;
    private GroupContentVM mVM;
    /**
     * Passed to startActivityForResult when picking a file to upload; onActivityResult checks the
     * result code, not this request code.
     */
    private static final int REQUEST_CODE = 1010;
    /**
     * True when the next page received should replace the list (first load, refresh, after
     * upload), false when it should be appended (load more).
     */
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls groupFile with 2 as its last argument, while refresh and the
                // first load pass 1.
                flag = false;
                mVM.groupFile(getIntent().getStringExtra("groupid"), 2, 2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                flag = true;
                mBinding.refresh.setEnableLoadMore(true);
                // A new empty adapter replaces the old one, so stale rows disappear before the
                // first page comes back, and the item listeners have to be attached to it again.
                mAdapter = null;
                mAdapter = new GroupFileAdapter(R.layout.item_file_group, null);
                mAdapter.setEmptyView(R.layout.defalut_empty_3, mBinding.fileRecycler);
                mBinding.fileRecycler.setAdapter(mAdapter);
                setItemListener();
                mVM.groupFile(getIntent().getStringExtra("groupid"), 2, 1);
            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // 左侧返回按钮
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    // 右侧文字：选择文件上传
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        Intent getFileIntent = new Intent(GroupFileActivity.this, SelectFileActivity.class);
                        startActivityForResult(getFileIntent, REQUEST_CODE);
                        break;
                }
            }
        });
        // The first adapter is created in initView, which must run before this so that mAdapter is
        // not null here.
        setItemListener();
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_group_file;
    }

    @Override
    protected void initView() {
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);
        mBinding.fileRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the empty layout shows until showMyData fills it.
        mAdapter = new GroupFileAdapter(R.layout.item_file_group, null);
        mAdapter.setEmptyView(R.layout.defalut_empty_3, mBinding.fileRecycler);
        mBinding.fileRecycler.setAdapter(mAdapter);
    }


    /**
     * Binds item tap (view or download) and child tap (delete) to whichever adapter mAdapter
     * currently holds, so it is called again after every adapter swap.
     */
    private void setItemListener() {
        //群文件查看与下载
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String fileType = mAdapter.getItem(position).getFileType();
                // Matching is case-sensitive, so a type of "PDF" skips this branch and falls
                // through to the final else.
                if (fileType.equals("pdf") || fileType.equals("doc") || fileType.equals("docx") || (fileType.equals("xlsx"))) {
                    Intent itent = new Intent(GroupFileActivity.this, MyWebView.class);
                    itent.putExtra("url", "http://files.example/"+mAdapter.getItem(position).getUrl());
                    itent.putExtra("title", mAdapter.getItem(position).getFileName());
                    itent.putExtra("type",fileType);
                    startActivity(itent);
                } else if (fileType.equals("rar")) {
                    dialog("http://files.example/"+mAdapter.getItem(position).getUrl(),fileType);
                } else if(fileType.equals("zip")) {
                    dialog("http://files.example/"+mAdapter.getItem(position).getUrl(),fileType);
                } else if(fileType.equals("jpg")||fileType.equals("png")||fileType.equals("jpeg")){
                    // For images the URL is split on commas into a list for the viewer, which
                    // opens at index 0, and no host prefix is added.
                    String[] path = mAdapter.getItem(position).getUrl().split(",");
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < path.length; i++){
                       list.add(path[i]);
                    }
                    BigImg.show(GroupFileActivity.this, list,0);
                }else {
                    // Any type not matched above opens in WebView at an encoded online-viewer URL
                    // built from the file's address.
                    Intent itent = new Intent(GroupFileActivity.this, WebView.class);
                    itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode("http://files.example/"+mAdapter.getItem(position).getUrl()));
                    itent.putExtra("title", mAdapter.getItem(position).getFileName());
                    startActivity(itent);
                }
            }
        });
        //群文件删除
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the delete button reacts; other child views are ignored.
                if (view.getId() == R.id.tv_delete) {
                    new PolicitalDialog.Builder(GroupFileActivity.this)
                            .setMessage("你确定要删除此待办吗？")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setListener(new PolicitalDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Position is captured when the row is tapped; the view model
                                    // is expected to call deleteFile with it so the row is removed
                                    // locally.
                                    mVM.deleteGroupFileById(position, 2, mAdapter.getItem(position).getId());
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            })
                            .show();

                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new GroupContentVM(this);
        // Requests the first page as soon as the view model exists.
        mVM.groupFile(getIntent().getStringExtra("groupid"), 2, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only when the picker returned data with result code 1010, whatever the request
        // code was.
        if (data != null && resultCode == 1010) {
            String path = data.getStringExtra("filePath");
            String fileName = data.getStringExtra("fileName");
            String fileType = data.getStringExtra("fileType");
            // Converting the path to a file URI and back gives the filesystem path that is checked
            // with exists() and then handed to the uploader.
            String filePath = FileUtil.getPathFromUri(Uri.fromFile(new File(path)));
            File file = new File(filePath);
            if (file.exists()) {
                PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                    @Override
                    public void onUploadingListener(long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccessListener(String uploadFilePath, String onServerName) {
                        // Posted to the UI thread because it replaces the adapter and touches
                        // views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Registers the uploaded file with the server under its storage
                                // name, then reloads the list from the first page with a fresh
                                // adapter.
                                mVM.setPublishGroupImg(getIntent().getStringExtra("groupid"), getIntent().getStringExtra("tencentGroupId"), onServerName, fileName, fileType);
                                flag = true;
                                mAdapter = null;
                                mAdapter = new GroupFileAdapter(R.layout.item_file_group, null);
                                mAdapter.setEmptyView(R.layout.defalut_empty_3, mBinding.fileRecycler);
                                mBinding.fileRecycler.setAdapter(mAdapter);
                                setItemListener();
                                mVM.groupFile(getIntent().getStringExtra("groupid"), 2, 1);
                                Log.d("uploadFilePath", onServerName+"==" + fileName);
                            }
                        });
                    }

                    @Override
                    public void onFailListener(String uploadFilePath) {
                        SuperToast.makeText("文件上传失败",SuperToast.DEFAULT);
                    }
                };
                OssHelper ossHelper = OssHelper.newInstance();
                // The extension is passed with a leading dot, e.g. fileType "zip" becomes ".zip".
                ossHelper.uploadFile(filePath, "." + fileType, uploadListener);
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
    public void showMyData(List<GroupFileBean.DataBean.InfoBean> list) {
        // Rebinding here keeps the listeners attached even if the adapter was replaced after the
        // request started.
        setItemListener();
        // An empty page means there is nothing further to load, so load-more is turned off until
        // the next refresh turns it back on.
        if (list.size() == 0) {
            mBinding.refresh.setEnableLoadMore(false);
        }
        // Both indicators are finished because the caller could have been either a refresh or a
        // load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (flag) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onFailed() {
        SuperToast.makeText("请求失败", SuperToast.DEFAULT);
        mBinding.refresh.finishLoadMore(true);
        mBinding.refresh.finishRefresh(true);
    }

    @Override
    public void deleteFile(int position) {
        // Removes the row at the position passed to deleteGroupFileById.
        mAdapter.remove(position);
    }

    //文件下载
    private void dialog(String url,String type) {
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否下载文件")
                // 确定按钮文本
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Runs only after the user confirms in the dialog.
                        downloadFile(url,type);
                    }
                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    private void downloadFile(String url,String type){
        //存储的文件名和类型
        int last = url.lastIndexOf("/");
        // The name keeps the leading slash, e.g. ".../a/b.zip" gives "/b.zip", which File(parent,
        // child) resolves inside the download folder.
        String docName = url.substring(last,url.length());

        File docFile = new File(publicFileDirectory(), docName);
        // An existing file with the same name is never downloaded again; the user only sees a
        // warning.
        if (docFile.exists()) {
            SuperToast.makeText("文件已经存在",SuperToast.WARNING);
            Log.d("print", "本地存在");
        } else {
            // FileCallBack writes the response body to the folder under docName and reports
            // success or error with a toast.
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(publicFileDirectory(), docName) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    SuperToast.makeText("下载文件出错"+e.getMessage(),SuperToast.ERROR);
                }
                @Override
                public void inProgress(float progress, long total, int id) {
                }
                @Override
                public void onResponse(File response, int id) {
                    SuperToast.makeText("下载文件成功",SuperToast.SUCCESS);
                }
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }
            });
        }

    }
    //下载到本地文件夹
    private String publicFileDirectory() {
        // Uses the named folder under shared external storage and creates it on first use.
        File file = new File(Environment.getExternalStoragePublicDirectory("qingyuehui").getPath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
}
