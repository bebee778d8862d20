/*
 * Builds a JSON request from the stored token and user id plus the rating values passed to submit,
 * and hands it to the model. Success shows a toast, failure shows the returned message, and the
 * completion callback closes the screen through the navigator.
 */
package com.galvetec.viewmodel;

import android.content.Context;

import com.galvetec.model.ActivityValuationModel;
import com.galvetec.model.ActivityValuationModelImpl;
import com.galvetec.navigator.ActivityValuationNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityValuationVM {
    private Context context;
    private ActivityValuationNavigator navigator;
    private ActivityValuationModel model;


    public ActivityValuationVM(Context context) {
        this.context = context;
        // The cast requires the passed Context to implement ActivityValuationNavigator; any other
        // Context makes the constructor throw ClassCastException.
        navigator = (ActivityValuationNavigator) context;
        model = new ActivityValuationModelImpl();
    }

    public void submit(String  outlineactiveId, int xnpj, int qwx, int hlx, String pjnr, int identityType){
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("outlineactiveId", outlineactiveId);
            json.put("xnpj", xnpj);
            json.put("qwx", qwx);
            json.put("hlx", hlx);
            json.put("pjnr", pjnr);
            json.put("identityType", identityType);

        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever keys were
            // put before the failing one.
            e.printStackTrace();
        }

        model.submit(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                SuperToast.makeText("提交成功", SuperToast.SUCCESS);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.WARNING);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {
                // The screen is closed from the completion callback, not from loadSuccess.
                navigator.back();
            }
        },json);
    }
}
