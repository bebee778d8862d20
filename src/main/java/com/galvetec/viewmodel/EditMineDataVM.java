/*
 * Drives the edit-my-profile screen: a group of click handlers each forward to one navigator jump,
 * and the remaining methods load the profile, save single-field changes and upload a new avatar.
 * lodaImg uploads a file through OssHelper, then on the UI thread calls setMyRevise with flag "1".
 * That call saves the new server name and, on success, also pushes the full image URL to the
 * Tencent IM profile through reUpdataHead. The callbacks use mNavigator and lodaImg casts mContext
 * to Activity, so these methods need the two-argument constructor; the MyDataNavigator constructor
 * leaves both null.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.model.EditMineDataMode;
import com.galvetec.model.EditMineDataModelImpl;
import com.galvetec.navigator.EditMineDataNavigator;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * <件描述>编辑个人资料</件描述>
 */
public class EditMineDataVM {

    private EditMineDataNavigator mNavigator;
    /**
     * Must be an Activity when lodaImg is used, because the upload callback casts it to post work
     * to the UI thread.
     */
    private Context mContext;
    private EditMineDataMode mMode;
    private MyDataNavigator myNavigator;

    public EditMineDataVM(EditMineDataNavigator navigator, Context context) {
        mNavigator = navigator;
        mContext = context;
        mMode = new EditMineDataModelImpl();
    }

    public EditMineDataVM(MyDataNavigator navigator) {
        myNavigator = navigator;
        mMode = new EditMineDataModelImpl();
    }

    public void nickname(View view) {
        // Each click handler ignores its View argument and only asks the navigator to open the
        // matching edit screen.
        mNavigator.jumpEditNickName();
    }

    public void idcard(View view) {
        mNavigator.jumpEditIdCard();
    }

    public void sex(View view) {
        mNavigator.jumpSex();
    }

    public void birthday(View view) {
        mNavigator.jumpBirthday();
    }

    public void nation(View view) {
        mNavigator.jumpNation();
    }

    public void identity(View view) {
        mNavigator.jumpIdentity();
    }

    public void marriage(View view) {
        mNavigator.jumpMarriage();
    }

    public void politics(View view) {
        mNavigator.jumpPolitics();
    }

    public void learningexperience(View view) {
        mNavigator.jumpLearningExperience();
    }

    public void education(View view) {
        mNavigator.jumpEducation();
    }

    public void workexperience(View view) {
        mNavigator.jumpWorkExperience();
    }

    public void title(View view) {
        mNavigator.jumpTechnicalTitle();
    }

    public void lodaImg(String path, final String type) {
        PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
            @Override
            public void onUploadingListener(final long currentSize, final long totalSize) {

            }

            @Override
            public void onSuccessListener(String uploadFilePath, final String onServerName) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Flag "1" marks an avatar change: the uploaded server name becomes the
                        // path, and the extra name, key and value are empty.
                        setMyRevise("avatar", "1", onServerName, "", "", "");
                    }
                });
            }

            @Override
            public void onFailListener(String uploadFilePath) {
                // A failed upload only shows an error toast; setMyRevise is not called, so the
                // stored avatar stays unchanged.
                SuperToast.makeText("上传图片失败", SuperToast.ERROR);
            }
        };
        OssHelper ossHelper = OssHelper.newInstance();
        ossHelper.uploadFile(path, type, uploadListener);
    }

    /**
     * Only key, path, key1 and value1 go to the model. flag and name stay in the callback, where
     * they refresh the view and decide whether the IM profile also changes.
     */
    public void setMyRevise(String key, final String flag, final String path, String name, String key1, String value1) {
        mMode.getMyRevise(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                SuperToast.makeText(list, SuperToast.SUCCESS);
                mNavigator.showData(flag, path, name);
                if (flag.equals("1")) {
                    // For an avatar, the server name is prefixed with the fixed OSS host, so a.jpg
                    // becomes that host followed by a.jpg. The IM profile is updated only after
                    // the server save has succeeded.
                    reUpdataHead("http://oss.example/" + path);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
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
        }, key, path, key1, value1);

    }

    private void reUpdataHead(String path) {
        HashMap<String, Object> profile = new HashMap<>();
        // Always true when called from setMyRevise, since the prefix is never empty; an empty path
        // would send an empty profile change.
        if (!TextUtils.isEmpty(path)) {
            profile.put("Tag_Profile_IM_Image", path);
        }
        // The result is not reported, and the server-side avatar change stands whichever outcome
        // the IM call has.
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public void requestMyData() {
        mMode.getMyData(new BaseDispoableVM<JsMyDataBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyDataBean.DataBean.InfoBean list) {
                // Only success is handled: no loading indicator is shown, and a failure leaves the
                // screen as it was.
                mNavigator.showMyData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
