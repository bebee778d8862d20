/*
 * Submits a technical title together with its images. addTitle uploads each selected image's
 * compressed file. When every upload has succeeded, it joins the server names and calls the
 * model's addTitle with an empty id. editTitle sends the existing pic string unchanged when no new
 * images are selected; otherwise it uploads the new images and appends their names to pic. Every
 * request is built on the UI thread from the binding's title text. The navigator handles loading,
 * disposal and closing the screen.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.galvetec.databinding.AAddTechnicalTitleBinding;
import com.galvetec.model.AddTechnicalTitleMode;
import com.galvetec.model.AddTechnicalTitleModelImpl;
import com.galvetec.navigator.AddTechnicalTitleNavigator;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTechnicalTitleVM {
    private AddTechnicalTitleNavigator mNavigator;
    private AAddTechnicalTitleBinding mBinding;
    private AddTechnicalTitleMode mMode;
    /**
     * Must be an Activity, because every request is posted through runOnUiThread on a cast of this
     * context.
     */
    private Context mContext;

    public AddTechnicalTitleVM(AddTechnicalTitleNavigator Navigator, Context context, AAddTechnicalTitleBinding binding) {
        mNavigator = Navigator;
        mContext = context;
        mBinding = binding;
        mMode = new AddTechnicalTitleModelImpl();
    }

    /**
     * Reset at the start of each upload round and incremented per successful upload; whether the
     * round is finished is decided by list.size().
     */
    int number;

    /**
     * 上传技术职称
     */
    public void addTitle(String code, String creater) {
        // With an empty selection the loop never runs, so no upload starts and no request is sent.
        number = 0;
        // Collects server names in the order the success callbacks arrive.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mNavigator.mSelectList().size(); i++) {
            String localFile = mNavigator.mSelectList().get(i).getCompressPath();

            PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                @Override
                public void onUploadingListener(long currentSize, long totalSize) {

                }

                @Override
                public void onSuccessListener(String uploadFilePath, String onServerName) {
                    list.add(onServerName);
                    StringBuilder sb = new StringBuilder();
                    number++;
                    // Only the upload that completes the set builds the pics string. Example: with
                    // two images, names "a" and "b" give "a,b".
                    if (list.size() == mNavigator.mSelectList().size()){
                        for (int i = 0; i < list.size(); i++) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(list.get(i));
                        }

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                                    // titleBig is the trimmed text of the title view, while
                                    // titleSmall is the code argument.
                                    json.put("titleBig", mBinding.AddTechnicalTitleTvTitle.getText().toString().trim());
                                    json.put("titleSmall", code);
                                    json.put("pics", sb.toString());
                                    // An add request sends an empty id; editTitle sends the real
                                    // one.
                                    json.put("id","");
                                    json.put("creater",creater);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                mMode.addTitle(new BaseDispoableVM<String>() {
                                    @Override
                                    public void loadSuccess(String list) {
                                        // The string returned by the model is shown, and then the
                                        // screen closes.
                                        ToastUtils.showRight(list);
                                        mNavigator.back();
                                    }

                                    @Override
                                    public void LoadDisposable(Disposable d) {
                                        mNavigator.manageDisposable(d);
                                    }

                                    @Override
                                    public void loadFailure(String message) {
                                        ToastUtils.showError(message);
                                        mNavigator.showLoading(false);
                                    }

                                    @Override
                                    public void loadStart() {
                                        mNavigator.showLoading(true);
                                    }

                                    @Override
                                    public void loadComplete() {
                                        mNavigator.showLoading(false);
                                    }
                                }, json);
                            }
                        });
                    }

                }

                @Override
                public void onFailListener(String uploadFilePath) {
                    // A failed upload only shows a toast. Because its name is never added, the
                    // size check never passes and the title is not submitted.
                    SuperToast.makeText("上传图片失败", SuperToast.ERROR);
                }
            };
            // Uploads start immediately inside the loop, one per selected item, each with ".jpg".
            OssHelper.newInstance().uploadFile(localFile, ".jpg", uploadListener);
        }
    }

    /**
     * 编辑技术职称
     */
    public void editTitle(String creater, String code, String id, String pic) {

        // Takes the no-upload path only when nothing new is selected and pic is non-empty; pic is
        // then sent as is. If both are empty, the else branch runs with an empty loop, and no
        // request is sent.
        if (mNavigator.mSelectList().size() == 0 && !TextUtils.isEmpty(pic)) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same fields as in addTitle, but with the real id and the existing pic
                    // string.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                        json.put("titleBig", mBinding.AddTechnicalTitleTvTitle.getText().toString().trim());
                        json.put("titleSmall", code);
                        json.put("pics", pic);
                        json.put("creater", creater);
                        json.put("id", id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mMode.editTitle(new BaseDispoableVM<String>() {
                        @Override
                        public void loadSuccess(String list) {
                            ToastUtils.showRight(list);
                            mNavigator.back();
                        }

                        @Override
                        public void LoadDisposable(Disposable d) {
                            mNavigator.manageDisposable(d);
                        }

                        @Override
                        public void loadFailure(String message) {
                            ToastUtils.showError(message);
                            mNavigator.showLoading(false);
                        }

                        @Override
                        public void loadStart() {
                            mNavigator.showLoading(true);
                        }

                        @Override
                        public void loadComplete() {
                            mNavigator.showLoading(false);
                        }
                    }, json);
                }
            });

        } else {
            number = 0;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mNavigator.mSelectList().size(); i++) {
                String localFile;
                // Unlike addTitle, editing uploads the item's original path instead of
                // getCompressPath.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Android 10 及以上使用 AndroidQ 路径
                    localFile = mNavigator.mSelectList().get(i).getAndroidQToPath();
                } else {
                    localFile = mNavigator.mSelectList().get(i).getPath();
                }
                PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                    @Override
                    public void onUploadingListener(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccessListener(String uploadFilePath, String onServerName) {
                        list.add(onServerName);
                        StringBuilder sb = new StringBuilder();
                        number++;
                        // The request is sent only after every new image has uploaded
                        // successfully.
                        if (list.size() == mNavigator.mSelectList().size()) {
                            for (int i = 0; i < list.size(); i++) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(list.get(i));
                            }

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                                        json.put("titleBig", mBinding.AddTechnicalTitleTvTitle.getText().toString().trim());
                                        json.put("titleSmall", code);
                                        // New names are appended after the existing ones. Example:
                                        // pic "a,b" plus an uploaded "c" gives "a,b,c"; an empty
                                        // pic gives just "c".
                                        json.put("pics", TextUtils.isEmpty(pic) ? sb.toString() : pic+","+sb.toString());
                                        json.put("creater", creater);
                                        json.put("id", id);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    mMode.editTitle(new BaseDispoableVM<String>() {
                                        @Override
                                        public void loadSuccess(String list) {
                                            ToastUtils.showRight(list);
                                            mNavigator.back();
                                        }

                                        @Override
                                        public void LoadDisposable(Disposable d) {
                                            mNavigator.manageDisposable(d);
                                        }

                                        @Override
                                        public void loadFailure(String message) {
                                            ToastUtils.showError(message);
                                            mNavigator.showLoading(false);
                                        }

                                        @Override
                                        public void loadStart() {
                                            mNavigator.showLoading(true);
                                        }

                                        @Override
                                        public void loadComplete() {
                                            mNavigator.showLoading(false);
                                        }
                                    }, json);
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailListener(String uploadFilePath) {
                        // A failure stops the round from completing, so the edit is not sent.
                        SuperToast.makeText("上传图片失败", SuperToast.ERROR);
                    }
                };
                // Each new image starts its upload right away with ".jpg".
                OssHelper.newInstance().uploadFile(localFile, ".jpg", uploadListener);
            }
        }
    }
}
