/*
 * Runs two request flows on CommonMode, each tied to the navigator set by its own constructor.
 * requsetCommon posts JSON to a given URL; on success it sets the activity result chosen by type
 * and goes back. requestMyData loads the profile info and passes it to MyDataNavigator. Each
 * constructor sets only its own navigator: requsetCommon needs the first constructor, and
 * requestMyData needs the second.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.model.CommonMode;
import com.galvetec.model.CommonModelImpl;
import com.galvetec.navigator.CommonNavigator;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class CommonVM {
    private CommonNavigator mCommonNavigator;
    private Context mContext;
    private CommonMode mMode;
    /**
     * Set only by the single-argument constructor; otherwise it stays null.
     */
    private MyDataNavigator myNavigator;

    public CommonVM(CommonNavigator commonNavigator, Context context) {
        mCommonNavigator = commonNavigator;
        mContext = context;
        mMode = new CommonModelImpl();
    }
    /**
     * Leaves mCommonNavigator and mContext null, so requsetCommon cannot be used on an instance
     * made this way.
     */
    public CommonVM(MyDataNavigator commonNavigator) {
        myNavigator = commonNavigator;
        mMode = new CommonModelImpl();
    }

    /**
     * 修改信息，type 决定返回的 result code
     */
    public void requsetCommon(String url, JSONObject json, String type) {
        mMode.getCommon(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {

                // Type "1" sets REQUEST_CODE_LEARNINGEXPERIENCE and type "2" sets
                // REQUEST_CODE_WORKEXPERIENCE. Any other value leaves the result unset and the
                // screen open, and a null type throws on equals.
                if (type.equals("1")){
                    ((Activity)mContext).setResult(IConstants.REQUEST_CODE_LEARNINGEXPERIENCE);
                    mCommonNavigator.back();

                }else if (type.equals("2")) {
                    ((Activity)mContext).setResult(IConstants.REQUEST_CODE_WORKEXPERIENCE);
                    mCommonNavigator.back();

                }
            }
            @Override
            public void LoadDisposable(Disposable d) {
                mCommonNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure shows the message as an error toast and hides the loading indicator.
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
        }, url, json);
    }

    /**
     * 个人信息
     */
    public void requestMyData() {
        mMode.getMyData(new BaseDispoableVM<JsMyDataBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyDataBean.DataBean.InfoBean list) {
                // The InfoBean returned by the model goes straight to the navigator for display.
                myNavigator.showMyData(list);

            }

            @Override
            public void LoadDisposable(Disposable d) {
                myNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure only hides the loading indicator; no message is shown.
                myNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                myNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                myNavigator.showLoading(false);
            }
        });
    }

}
