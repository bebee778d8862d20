/*
 * Reads the trimmed AddAnswerEtAnswer text from the binding. It posts that text together with
 * commentId as voiceId, the stored uid and identityType, with the stored token in the URL path.
 * The request runs on the io scheduler. The callback gets the Disposable, then loadSuccess or
 * loadFailure carrying the server's info, then loadComplete.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.AAddAnswerBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAnswerModelImpl implements AddAnswerMode {

    @Override
    public void getAnswer(BaseDispoableVM<String> callback, AAddAnswerBinding mBinding, String commentId, int identityType) {
        // The text is read on the calling thread before any scheduler switch, so this method
        // belongs on the thread that owns the view.
        JSONObject json = new JSONObject();
        try {
            json.put("subject", mBinding.AddAnswerEtAnswer.getText().toString().trim());
            json.put("voiceId", commentId);
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("identityType", identityType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This chain has no doOnSubscribe, so this method never calls loadStart.
        OkGo.<String>post("https://api.example/QYH/youthVoice/answerQuestion/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // Status 20000 is reported as success. Other statuses are reported as
                        // failure.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        } else {
                            callback.loadFailure(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        callback.loadFailure(e.getMessage());
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
