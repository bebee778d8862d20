/*
 * Publishes a post with optional media. Images or a video are uploaded through OssHelper first,
 * and only when the uploads report back is a JSON request sent through the PublishTrendsMode
 * model. For image posts, each selected file is uploaded at once. Listener-captured lists gather
 * the returned server names, which are put back into selection order and joined with commas. For
 * video posts, a first frame is taken and uploaded as a cover, then reVideo uploads the video
 * itself. addGroupFile runs the same image flow for a group album and then announces it as a
 * custom message in the Tencent IM group.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupImgBean;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.LoadChatEventBean;
import com.galvetec.bean.ResultBean;
import com.galvetec.databinding.APublishTrendsBinding;
import com.galvetec.model.PublishTrendsMode;
import com.galvetec.model.PublishTrendsModelImpl;
import com.galvetec.navigator.PublishTrendsNavigator;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishTrendsVM {
    private PublishTrendsNavigator mNavigator;
    public Context mContext;
    private APublishTrendsBinding mBinding;
    private PublishTrendsMode mMode;
    private String signImage = "signImage";
    int number;

    /**
     * The context must be an Activity, because every upload callback casts it to Activity to reach
     * runOnUiThread.
     */
    public PublishTrendsVM(PublishTrendsNavigator navigator, Context context, APublishTrendsBinding aPublishTrendsBinding) {
        mNavigator = navigator;
        mContext = context;
        mBinding = aPublishTrendsBinding;
        mMode = new PublishTrendsModelImpl();
    }

    /**
     * Shows the loading indicator and starts one upload per selected item. The lists, builder and
     * JSON array are shared by all the listeners, so the last success to arrive sees every server
     * name.
     */
    public void addGroupFile(List<LocalMedia> mSelectList, String groupid, String tencentGroupId) {
        mNavigator.showLoading(true);
        number = 0;
        List<String> list = new ArrayList<>();
        List<String> listPath = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        JSONArray jsonArray = new JSONArray();
        for (int t = 0; t < mSelectList.size(); t++) {
            // Prefers the compressed file and falls back to the original path when no compressed
            // copy exists.
            String path = mSelectList.get(t).getCompressPath();
            if (path == null) {
                path = mSelectList.get(t).getPath();
            }
            PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                @Override
                public void onUploadingListener(long downloadSize, long totalSize) {
                }

                @Override
                public void onSuccessListener(String path, String ServerName) {

                    list.add(ServerName);
                    number++;
                    // This runs only when the last success arrives. A failed upload shows a toast
                    // and hides the loading, so the count never reaches the selection size and
                    // nothing is posted.
                    if (list.size() == mSelectList.size()) {
                        // The copy gives listPath the full size, so the set calls below can write
                        // to any slot; set on an empty list would throw.
                        listPath.addAll(list);// 所有图片地址
                        for (int i = 0; i < list.size(); i++) {
                            String single = list.get(i);//单张图片地址
                            // Takes the single character five from the end as the slot index. With
                            // upload names built as t + ".jpg", a server name ending in "2.jpg"
                            // yields "2" and goes to slot 2, undoing the order in which uploads
                            // happened to finish.
                            String occupy = single.substring(single.length() - 5, single.length() - 4);
                            int pos = Integer.parseInt(occupy);
                            listPath.set(pos, single);
                        }
                        // Builds the comma string and the JSON array together, so two names a and
                        // b give "a,b" and ["a","b"] in the same order.
                        for (int i = 0; i < listPath.size(); i++) {
                            if (i > 0) sb.append(",");
                            sb.append(listPath.get(i));
                            jsonArray.put(listPath.get(i));
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                                    json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                                    json.put("groupId", groupid);
                                    json.put("type", 2);
                                    json.put("url", sb.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The comma string goes out as the album URL field, and the array
                                // supplies the picture count for the chat message.
                                setPublishGroupImg(groupid, sb.toString(), jsonArray, tencentGroupId);
                            }
                        });

                    }

                }

                @Override
                public void onFailListener(String UploadFilePath) {
                    // Hides loading on the first failure; uploads already started keep running,
                    // but the success count can no longer match the selection.
                    SuperToast.makeText("上传图片失败", SuperToast.DEFAULT);
                    mNavigator.showLoading(false);
                }
            };
            OssHelper ossHelper = OssHelper.newInstance();
            // The upload name t + ".jpg" carries the selection index that the success handler
            // reads back.
            ossHelper.uploadFile(path, t + ".jpg", uploadListener);
        }


    }

    /**
     * type "1" posts images, "2" posts a video, and any other value posts text only; type must not
     * be null. pageType picks the refresh event sent on success.
     */
    public void PublishTrends(List<LocalMedia> mSelectList, String type, String dataType, String visible, String pageType, String code, JSONArray friend, JSONArray group) {
        if (type.equals("1")) {
            if (mSelectList != null && mSelectList.size() > 0) {
                mNavigator.showLoading(true);
                number = 0;
                List<String> list = new ArrayList<>();
                List<String> listPath = new ArrayList<>();
                StringBuilder sb = new StringBuilder();

                for (int t = 0; t < mSelectList.size(); t++) {
                    // Only the compressed path is used here, unlike in addGroupFile, so each
                    // selected image is expected to have one.
                    String path = mSelectList.get(t).getCompressPath();

                    PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                        @Override
                        public void onUploadingListener(long downloadSize, long totalSize) {
                        }

                        @Override
                        public void onSuccessListener(String path, String ServerName) {

                            list.add(ServerName);
                            number++;
                            // The same ordering as in addGroupFile: the last success rebuilds
                            // selection order from the digit before ".jpg" and joins the names
                            // with commas.
                            if (list.size() == mSelectList.size()) {
                                listPath.addAll(list);// 所有图片地址
                                for (int i = 0; i < list.size(); i++) {
                                    String single = list.get(i);//单张图片地址
                                    String occupy = single.substring(single.length() - 5, single.length() - 4);
                                    int pos = Integer.parseInt(occupy);
                                    listPath.set(pos, single);
                                }
                                for (int i = 0; i < listPath.size(); i++) {
                                    if (i > 0) sb.append(",");
                                    sb.append(listPath.get(i));
                                }
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        JSONObject json = new JSONObject();
                                        try {
                                            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                                            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                                            json.put("identityType", dataType);
                                            json.put("visible", visible);
                                            json.put("groupCode", code);
                                            // The content is read when the request is built, after
                                            // all uploads finish, so text edited meanwhile is
                                            // included.
                                            json.put("content", mBinding.PublishTrendsEdContent.getText().toString().trim());
                                            json.put("sourceUrl", sb.toString());
                                            // The friend and group visibility lists are attached
                                            // only in this branch; text-only and video posts leave
                                            // them out.
                                            json.put("visibleUserIdList", friend);
                                            json.put("tencentGroupIdList", group);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        setPublishTrends(json.toString(), pageType);
                                    }
                                });

                            }

                        }

                        @Override
                        public void onFailListener(String UploadFilePath) {
                            SuperToast.makeText("上传图片失败", SuperToast.DEFAULT);
                            mNavigator.showLoading(false);
                        }
                    };
                    OssHelper ossHelper = OssHelper.newInstance();
                    ossHelper.uploadFile(path, t + ".jpg", uploadListener);
                }


            } else {
                // Without images the text is sent straight away. Loading is not turned on first,
                // but loadComplete still turns it off.
                JSONObject json = new JSONObject();
                try {
                    json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                    json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                    json.put("identityType", dataType);
                    json.put("visible", visible);
                    json.put("groupCode", code);
                    json.put("content", mBinding.PublishTrendsEdContent.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setPublishTrends(json.toString(), pageType);
            }
        } else if (type.equals("2")) {
            // With type "2" and an empty selection, nothing is sent and no message is shown.
            if (mSelectList != null && mSelectList.size() > 0) {
                mNavigator.showLoading(true);
                PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                    @Override
                    public void onUploadingListener(long downloadSize, long totalSize) {
                    }

                    @Override
                    public void onSuccessListener(String path, String serviceName) {
                        // The same API-level choice as for the thumbnail: on API 29 and above the
                        // video is read through getAndroidQToPath, otherwise through getPath.
                        if(Build.VERSION.SDK_INT>=29){
                            reVideo(serviceName,mSelectList.get(0).getAndroidQToPath(),dataType,visible,pageType,code);
                        }else{
                            reVideo(serviceName,mSelectList.get(0).getPath(),dataType,visible,pageType,code);
                        }

                    }

                    @Override
                    public void onFailListener(String UploadFilePath) {
                        SuperToast.makeText("上传视频封面图片失败", SuperToast.ERROR);
                        mNavigator.showLoading(false);
                    }
                };
                OssHelper ossHelper = OssHelper.newInstance();
                // The cover is the first frame of the first selected item; only that one item is
                // used as the video.
                Bitmap thumb = getVideoThumb(Build.VERSION.SDK_INT>=29 ? mSelectList.get(0).getAndroidQToPath() : mSelectList.get(0).getPath());
                // getVideoThumb returns null when the retriever cannot read the file, so the post
                // stops here with an error toast.
                if (thumb == null) {
                    SuperToast.makeText("上传视频封面图片失败", SuperToast.ERROR);
                    mNavigator.showLoading(false);
                    return;
                }
                // On API 29 and above the cover goes to the app's own pictures folder; below that
                // it is compressed and written to the external storage root.
                if(Build.VERSION.SDK_INT>=29){
                    ossHelper.uploadFile(saveSignImageBox(thumb), "", uploadListener);
                }else{
                    ossHelper.uploadFile(bitmap2File(thumb, "thumbnail"), "", uploadListener);

                }
            }
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("identityType", dataType);
                json.put("visible", visible);
                json.put("groupCode", code);
                json.put("content", mBinding.PublishTrendsEdContent.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            setPublishTrends(json.toString(), pageType);
        }

    }

    /**
     * Second stage of a video post. path is the uploaded cover's server name and is sent as
     * videoPicUrl, while the video's own server name becomes videoUrl. A failed video upload shows
     * a toast and hides the loading.
     */
    private void reVideo(String path, String finalFilePathURL, String dataType, String visible, String pageType, String code) {
        // Uploads the video after its cover has succeeded, so a post never carries a video without
        // a cover.
        PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
            @Override
            public void onUploadingListener(long downloadSize, long totalSize) {
            }

            @Override
            public void onSuccessListener(String uploadFilePath, String serviceName) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                            json.put("identityType", dataType);
                            json.put("visible", visible);
                            json.put("groupCode", code);
                            json.put("content", mBinding.PublishTrendsEdContent.getText().toString().trim());
                            json.put("videoUrl", serviceName);
                            json.put("videoPicUrl", path);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setPublishTrends(json.toString(), pageType);
                    }
                });

            }

            @Override
            public void onFailListener(String UploadFilePath) {
                SuperToast.makeText("上传视频失败", SuperToast.DEFAULT);
                mNavigator.showLoading(false);
            }
        };
        OssHelper ossHelper = OssHelper.newInstance();
        ossHelper.uploadFile(finalFilePathURL, "", uploadListener);
    }

    /**
     * Saves the album entry on the server, then tells the group chat about it.
     */
    private void setPublishGroupImg(String groupid, String url, JSONArray jsonArray, String tencentGroupId) {
        mMode.setPublishGroupImg(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // Success is decided by searching the raw response text for "status" and "20000".
                // Any other reply sends no chat message and only ends loading through
                // loadComplete.
                if (list.contains("status") && list.contains("20000")) {
                    ResultBean bean = JsonUtil.parse(list, ResultBean.class);
                    SuperToast.makeText("上传成功", SuperToast.DEFAULT);
                    TIMMessage msg = new TIMMessage();
                    TIMCustomElem elem = new TIMCustomElem();
                    SPUtils instance = SPUtils.getInstance("UserData");
                    String userName = instance.getString("userName");
                    String headPic = instance.getString("headPic");
                    // Only the first URL is shown in the chat card, prefixed with the fixed image
                    // host, together with a count such as "上传了3张图片" for three pictures.
                    String[] split = url.split(",");
                    // The card also carries the sender's name and avatar from the UserData store
                    // and the group file id taken from the parsed reply.
                    GroupImgBean groupImgBean = new GroupImgBean(11,
                            "上传了" + jsonArray.length() + "张图片", "http://img-bucket.example/" + split[0],
                            SPUtils.getInstance("Uid").getString("uid"),
                            userName, headPic, "群相册", bean.getData().getGroupFileId());
                    Gson gson = new Gson();
                    String groupImgBeanStr = gson.toJson(groupImgBean);
                    byte[] bytes = groupImgBeanStr.getBytes();
                    elem.setData(bytes);
                    msg.addElement(elem);
                    // The ext bytes label the custom element for places that show a text summary
                    // of the message.
                    byte[] ext = "[群相册]".getBytes();
                    elem.setExt(ext);

                    TIMConversation conversation;
                    conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, tencentGroupId);

                    // Send errors are ignored, and the page is closed below without waiting for
                    // the send to finish.
                    conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int i, String s) {
                        }

                        @Override
                        public void onSuccess(TIMMessage timMessage) {
                            // A successful send posts LoadChatEventBean so that chat screens can
                            // reload.
                            EventBus.getDefault().post(new LoadChatEventBean());

                        }
                    });
                    mNavigator.back();
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                mNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }

        }, groupid, url, jsonArray);
    }

    /**
     * 提交动态，成功后清理临时目录并通知刷新
     */
    private void setPublishTrends(String json, String pageType) {


        // Sends the finished JSON body. On success it shows the server's message, removes the
        // temporary folder, posts a refresh event and closes the page.
        mMode.setPublishTrends(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                SuperToast.makeText(list, SuperToast.SUCCESS);
                // Removes the "test" folder under the external storage root, including everything
                // inside it.
                deleteDirWihtFile(new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "test"));

                // pageType "0" and "1" post different refresh events; any other value posts none.
                if (pageType.equals("0")) {
                    EventBus.getDefault().post(new EventMessage<>(4119));
                } else if (pageType.equals("1")) {
                    EventBus.getDefault().post(new EventMessage<>(4116));
                }
                mNavigator.back();

            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                mNavigator.showLoading(false);

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        }, json);
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param file : 要删除的文件夹的所在位置
     */
    public void deleteDirWihtFile(File file) {
        // Returns without doing anything for null, for a missing path, or for a plain file.
        if (file == null || !file.exists() || !file.isDirectory())
            return;
        // Deletes depth first, so each folder is empty by the time its own delete call runs.
        for (File file2 : file.listFiles()) {
            if (file2.isFile()) {
                file2.delete();
            } else if (file2.isDirectory())
                deleteDirWihtFile(file2);
        }
        file.delete();
    }

    /**
     * Returns the frame that MediaMetadataRetriever picks by default, or null if the source cannot
     * be read. The retriever is released in every case.
     */
    public static Bitmap getVideoThumb(String path) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            Log.d("SearchFragment", "createVideoThumbnail - IllegalArgumentException:" + e);
        } catch (RuntimeException e) {
            Log.d("SearchFragment", "createVideoThumbnail - RuntimeException:" + e);
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex) {
                Log.d("SearchFragment", "createVideoThumbnail - RuntimeException:" + ex);
            }
        }
        return bitmap;
    }

    /*将bitmap压缩后保存成文件*/
    public static String bitmap2File(Bitmap bitmap, String filename) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // 大于500KB时逐步降低质量压缩
        int quality = 100;
        // Integer division in KB means a result of up to 500 KB plus 1023 bytes is accepted. For
        // example, an 800 KB picture at quality 100 is redone at 90, then 80 and so on, until it
        // fits.
        while ((baos.toByteArray().length / 1024) > 500) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            int length = baos.toByteArray().length;
        }

        // The name has one-second resolution, so two calls in the same second write to the same
        // file.
        SimpleDateFormat formatter= new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String str=formatter.format(date);
        // The file is written to the external storage root, and its absolute path is returned for
        // upload.
        File file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("SearchFragment", "compressImage: " + file);
        return file.getAbsolutePath();
    }

    /**
     * 保存图片到文件中
     *
     * @return 图片路径
     */
    public String saveSignImageBox(Bitmap bmp) {
        // A millisecond timestamp makes the name unique per call in practice.
        String jpgName = System.currentTimeMillis() + ".jpg";
        FileOutputStream fos;
        // Uses the app-specific external pictures folder; mkdir creates only that last level.
        File appDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, jpgName);
        try {
            fos = new FileOutputStream(file);
            // Saves at quality 100 with no size cap, unlike bitmap2File.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

}
