/*
 * Publishes a question with a title, content and optional pictures. Each picture is uploaded
 * through OssHelper; once every upload succeeds, the picture URLs are put into a JsPicturebean
 * with the user's token, id and the typed text, serialized with Gson, and sent through
 * QuestionMode. Without pictures, the same fields go out as a plain JSONObject. setPublishQuestion
 * handles the reply, using CommonNavigator for the loading indicator and for closing the page, and
 * posting a refresh event.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsPicturebean;
import com.galvetec.databinding.AQuestionBinding;
import com.galvetec.model.QuestionMode;
import com.galvetec.model.QuestionModelImpl;
import com.galvetec.navigator.CommonNavigator;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionVM {
    private Context mContext;
    private CommonNavigator mCommonNavigator;
    private AQuestionBinding mBinding;
    private QuestionMode mMode;
    int number;
    /**
     * The context must be an Activity, because the upload callback casts it to reach
     * runOnUiThread.
     */
    public QuestionVM(Context context,CommonNavigator commonNavigator, AQuestionBinding aQuestionBinding) {
        mContext = context;
        mCommonNavigator=commonNavigator;
        mBinding = aQuestionBinding;
        mMode = new QuestionModelImpl();
    }

    /**
     * Sends the question at once when there are no pictures; otherwise sending waits for every
     * picture upload to succeed.
     */
    public void PublishQuestion(List<LocalMedia> mSelectList, String identityType) {
        if (mSelectList != null && mSelectList.size() > 0) {
            number = 0;
            List<JsPicturebean.PicLstBean> list = new ArrayList<>();
            for (int t = 0; t < mSelectList.size(); t++) {
                // Only the compressed path is read, so each selected picture is expected to have
                // one.
                String path = mSelectList.get(t).getCompressPath();

                PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                    @Override
                    public void onUploadingListener(long downloadSize, long totalSize) {
                    }

                    @Override
                    public void onSuccessListener(String path, String ServerName) {
                        JsPicturebean.PicLstBean picLstBean = new JsPicturebean.PicLstBean();
                        picLstBean.setPicUrl(ServerName);
                        // The shared list keeps pictures in the order their uploads finish, not
                        // the order they were selected; nothing here sorts them.
                        list.add(picLstBean);
                        number++;
                        // Only the last success, when the list reaches the selection size, builds
                        // the request.
                        if (list.size() == mSelectList.size()) {
                            JsPicturebean js = new JsPicturebean();
                            js.setAccessToken(SPUtils.getInstance("Token").getString("token"));
                            js.setUserId(SPUtils.getInstance("Uid").getString("uid"));
                            // The title and content are read at this point, after the uploads, so
                            // edits made while uploading are included.
                            js.setTitle(mBinding.QuestionEditTitle.getText().toString().trim());
                            js.setIdentityType(identityType);
                            js.setContent(mBinding.QuestionEdContent.getText().toString().trim());
                            js.setPicLst(list);
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setPublishQuestion(new Gson().toJson(js));
                                    }
                                });
                        }

                    }

                    @Override
                    public void onFailListener(String UploadFilePath) {
                        // A failure only shows a toast. The list then never reaches the selection
                        // size, so the question is not sent.
                        SuperToast.makeText("上传图片失败", SuperToast.ERROR);
                    }
                };
                OssHelper ossHelper = OssHelper.newInstance();
                // Every picture is uploaded under the same name ".jpg"; the server name returned
                // in the callback is what gets stored.
                ossHelper.uploadFile(path, ".jpg", uploadListener);
            }
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("title", mBinding.QuestionEditTitle.getText().toString().trim());
                json.put("content", mBinding.QuestionEdContent.getText().toString().trim());
                json.put("identityType", identityType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            setPublishQuestion(json.toString());
        }

    }

    /**
     * Sends the JSON body built by PublishQuestion. Loading is turned on at loadStart and off on
     * failure or completion.
     */
    private void setPublishQuestion(String base64) {
        mMode.PublishQuestion(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String message) {
                SuperToast.makeText(message, SuperToast.SUCCESS);
                // On success this posts refresh event 4114 before closing the page.
                EventBus.getDefault().post(new EventMessage<>(4114));
                mCommonNavigator.back();
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mCommonNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // The server's failure message is shown to the user and the page stays open.
                SuperToast.makeText(message, SuperToast.ERROR);
                mCommonNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mCommonNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mCommonNavigator.showLoading(false);
            }
        }, base64);
    }

}
