/*
 * Shows one publicity item received from the list screen as the "html" extra: the group avatar,
 * name, time, title, an HTML body and a three-column grid of attachments. Tapping the avatar opens
 * an organisational-structure screen chosen by the item's group type. Tapping an attachment opens
 * PDFs in MyWebView, offers rar and zip files for download into a public folder, and shows any
 * other type through the Office online viewer in WebView. initView reads the item, initViewModel
 * fills the views and creates the attachment adapter, and initListener needs that adapter to
 * exist.
 */
package com.galvetec.appui.trends;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.PublicityImagesAdapter;
import com.galvetec.appui.message.OrganizationalStructure;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.appui.message.OrganizationalStructureThree;
import com.galvetec.appui.message.OrganizationalStructureTwo;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.APublicityDetailsBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.MyWebView;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.WebView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

public class PublicityDetails extends FatAnBaseActivity<APublicityDetailsBinding> {
    /**
     * Item being shown; set only in initView and stays null when the extra is absent, in which
     * case the avatar click does nothing and initViewModel fills nothing.
     */
    private JsPublicityBean.DataBean.InfoBean html;
    /**
     * Created in initViewModel from the item's attachment list; initListener dereferences it, so
     * initViewModel must run first.
     */
    private PublicityImagesAdapter imgAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.PublicityImgHead.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (html == null){
                    return;
                }
                String groupName = html.getGroupName();
                Intent intent = new Intent();
                // With a group name, the group type picks the target screen: type 1 gets no
                // extras, and types 2 to 4 get the name, the group code as "id" and the type as a
                // string, e.g. 3 becomes "3".
                if (groupName != null) {
                    switch (html.getGroupType()) {
                        case 1:
                            intent.setClass(PublicityDetails.this, OrganizationalStructure.class);
                            break;
                        case 2:
                            intent.setClass(PublicityDetails.this, OrganizationalStructureTwo.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", html.getGroupCode());
                            intent.putExtra("groupType", html.getGroupType() + "");
                            break;
                        case 3:
                            intent.setClass(PublicityDetails.this, OrganizationalStructureThree.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", html.getGroupCode());
                            intent.putExtra("groupType", html.getGroupType() + "");
                            break;
                        case 4:
                            intent.setClass(PublicityDetails.this, OrganizationalStructureFour.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", html.getGroupCode());
                            intent.putExtra("groupType", html.getGroupType() + "");
                            break;
                    }
                    startActivity(intent);
                }else {
                    // Without a group name, the top-level structure screen opens with no extras.
                    ActivityUtils.startActivity(OrganizationalStructure.class);
                }
            }
        });
        mBinding.PublicityDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    onBackPressed();
                }
            }
        });
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (imgAdapter.getItem(position).getFiletype().equals("pdf")){
                    Intent itent = new Intent(PublicityDetails.this, MyWebView.class);
                    itent.putExtra("url","http://files.example/"+imgAdapter.getItem(position).getUrl());
                    itent.putExtra("title",imgAdapter.getItem(position).getFilename());
                    startActivity(itent);
                }else if (imgAdapter.getItem(position).getFiletype().equals("rar")){
                    // Archives cannot be viewed in place, so the user is asked whether to download
                    // them instead.
                    dialog("http://files.example/"+imgAdapter.getItem(position).getUrl(),imgAdapter.getItem(position).getFiletype());

                }else if (imgAdapter.getItem(position).getFiletype().equals("zip")){
                    dialog("http://files.example/"+imgAdapter.getItem(position).getUrl(),imgAdapter.getItem(position).getFiletype());
                }else {
                    Intent itent = new Intent(PublicityDetails.this, WebView.class);
                    // The full file URL is percent-encoded so it survives as the single src query
                    // parameter of the Office viewer.
                    itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode("http://files.example/"+imgAdapter.getItem(position).getUrl()));
                    itent.putExtra("title",imgAdapter.getItem(position).getFilename());
                    startActivity(itent);
                }
            }
        });
    }

    private void dialog(final String url, final String type){
        new MessageDialog.Builder(PublicityDetails.this)
                .setTitle("温馨提示")
                .setMessage("是否下载文件")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Only confirming starts the download; cancel does nothing.
                        downloadFile(url,type);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    private void downloadFile(String url, String type) {
        // substring from the last slash keeps the slash, e.g. ".../docs/a.zip" gives "/a.zip";
        // File(parent, child) still resolves that inside the folder as .../a.zip.
        int i = url.lastIndexOf("/");
        String docName = url.substring(i,url.length());
        File docFile = new File(publicFileDirectory(),docName);
        // An existing file with the same name is never overwritten or downloaded again; the user
        // only gets a warning.
        if (docFile.exists()){
            SuperToast.makeText("文件已经存在",SuperToast.WARNING);
            Log.d("print","本地存在");
        }else {
            OkHttpUtils
                    .get()
                    .url(url)
                    .build()
                    .execute(new FileCallBack(publicFileDirectory(),docName)
                    {
                        @Override
                        public void onBefore(Request request, int id)
                        {
                            super.onBefore(request,id);
                        }

                        @Override
                        public void inProgress(float progress, long total, int id)
                        {
                        }

                        @Override
                        public void onError(Call call, Exception e, int id)
                        {
                            // The failure toast carries the exception message.
                            SuperToast.makeText("下载文件出错"+e.getMessage(),SuperToast.ERROR);
                        }

                        @Override
                        public void onResponse(File response, int id)
                        {
                            SuperToast.makeText("下载文件成功",SuperToast.SUCCESS);
                        }
                    });

        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_publicity_details;
    }

    @Override
    protected void initView() {
        // Cast back from the Serializable extra that the list screen put under "html".
        html = (JsPublicityBean.DataBean.InfoBean) getIntent().getSerializableExtra("html");
    }

    @Override
    protected void initViewModel() {
        if (html == null){
            return;
        }
        // Avatar paths are relative like attachment URLs; img_head shows until the image loads and
        // centerCrop fills the view.
        RequestOptions Options = new RequestOptions().centerCrop();
        Glide.with(PublicityDetails.this).load("http://files.example/"+html.getAvatar()).placeholder(R.drawable.img_head).apply(Options).into(mBinding.PublicityImgHead);
        mBinding.PublicityTvGroup.setText(html.getGroupName());
        mBinding.PublicityTvTime.setText(html.getCreate_time());
        mBinding.PublicityTvTitle.setText(html.getTitle());
        // The viewport meta sets the page to device width at scale 1 with zoom disabled, so the
        // body fits the screen rather than rendering as a desktop page.
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> "
                + "</head>";

        // An empty or null body leaves the web view untouched.
        if (!TextUtils.isEmpty(html.getContent())) {
            String content = "<html>" + head + html.getContent() + "</html>";
            mBinding.tvWeb.text(content);
        }
        imgAdapter = new PublicityImagesAdapter(R.layout.i_publicity_images,html.getFjLst());
        // Nested scrolling is off so the grid scrolls with the enclosing page instead of on its
        // own.
        mBinding.PublicityRecyclerChild.setNestedScrollingEnabled(false);
        mBinding.PublicityRecyclerChild.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.PublicityRecyclerChild.setAdapter(imgAdapter);

    }

    private String publicFileDirectory(){
        // Folder named "qingyuehui" in public external storage, created on first use; downloadFile
        // calls this both to check for the file and as the download target.
        File file = new File(Environment.getExternalStoragePublicDirectory("qingyuehui").getPath());
        if (!file.exists()){
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

}
