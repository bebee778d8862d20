/*
 * Loads one dynamic's detail and forwards a dynamic through TrendsDetailedModelImpl, reporting to
 * a TrendsDetailedNavigator. forwardTrends builds a JSON body from the stored token and user id
 * plus the caller's text and sends it. On success it shows a toast and reloads the detail through
 * showTrendsDetailedList.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.model.TrendsDetailedMode;
import com.galvetec.model.TrendsDetailedModelImpl;
import com.galvetec.navigator.TrendsDetailedNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendsDetailedVM {
    private TrendsDetailedNavigator mNavigator;
    private TrendsDetailedMode mMode;

    public TrendsDetailedVM(TrendsDetailedNavigator TrendsDetailedNavigator) {
        mNavigator = TrendsDetailedNavigator;
        mMode = new TrendsDetailedModelImpl();
    }
    public void showTrendsDetailedList(String dynamicId){
        // Only loadSuccess acts. There is no loading indicator, no Disposable hand-off and no
        // feedback on failure.
        mMode.showTrendsDetaileList(new BaseDispoableVM<JsTrendsDetailedBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsTrendsDetailedBean.DataBean.InfoBean s) {
                mNavigator.loadContent(s);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        },dynamicId);
    }
    //转发动态
    public void forwardTrends(String content,String identityType){
        JSONObject json = new JSONObject();
        try {
            // Token and user id are read at call time from the SPUtils stores named Token and Uid,
            // so they reflect whatever was last saved there.
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            // identityType and visible are fixed to "1". The identityType parameter is not used
            // for either key.
            json.put("identityType", "1");            json.put("visible", "1");

            json.put("content", content);
            // The parameter named identityType is sent as sharedId. For example,
            // forwardTrends("hi", "42") sends sharedId "42".
            json.put("sharedId", identityType);


        } catch (JSONException e) {
            // On JSONException the trace is printed, and the request is still sent with whatever
            // keys were added before the exception.
            e.printStackTrace();
        }
        mMode.forwardTrends(new BaseDispoableVM<String>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(String s) {
                SuperToast.makeText("转发成功", SuperToast.SUCCESS);
                // Reloads the detail using the same value that was sent as sharedId, so with "42"
                // the detail for "42" is fetched again.
                showTrendsDetailedList(identityType);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String msg) {

            }
        },json);
    }
}
