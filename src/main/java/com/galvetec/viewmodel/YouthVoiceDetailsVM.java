/*
 * Drives a youth-voice detail screen through a YouthVoiceDetailsModelImpl. Each request gets an
 * anonymous BaseDispoableVM whose callbacks act only on the YouthVoiceDetailsNavigator. All four
 * methods show loading on start, hide it on completion and on failure, and hand their Disposable
 * to manageDisposable. The detail load sends its bean to showMyData, while the excellent,
 * satisfied and reply actions all end in showExcellentSuccon, so the navigator cannot tell these
 * three apart from that call alone.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.model.YouthVoiceDetailsMode;
import com.galvetec.model.YouthVoiceDetailsModelImpl;
import com.galvetec.navigator.YouthVoiceDetailsNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

public class YouthVoiceDetailsVM {
    private YouthVoiceDetailsNavigator mNavigator;
    private YouthVoiceDetailsMode mMode;

    public YouthVoiceDetailsVM(YouthVoiceDetailsNavigator youthVoiceDetailsNavigator) {
        mNavigator = youthVoiceDetailsNavigator;
        mMode = new YouthVoiceDetailsModelImpl();
    }

    /**
     * Loads the details for one id. This is the only method here whose failure also leaves the
     * screen and toasts the model's message.
     */
    public void getYouthVoiceDetails(String id) {
        mMode.getYouthVoiceDetails(new BaseDispoableVM<JsYouthVoiceDetailsBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsYouthVoiceDetailsBean.DataBean.InfoBean list) {
                mNavigator.showMyData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                mNavigator.showLoading(false);
                // back runs before the toast, so the screen is closed whenever the details cannot
                // be loaded, and the error still appears as a toast.
                mNavigator.back();
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        }, id);
    }

    /**
     * Sends the excellent request for id. On success only showExcellentSuccon is called, and the
     * returned string is ignored.
     */
    public void getExcellent(String id) {
        mMode.getExcellent(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                mNavigator.showExcellentSuccon();
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure only hides the indicator. No toast is shown and message is dropped, and
                // the same holds for getSatisfied and getReply.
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
        }, id);
    }

    /**
     * isSatisfied is passed to the model unchanged.
     */
    public void getSatisfied(String commentId, String isSatisfied) {
        // On success it reuses showExcellentSuccon, the same navigator call as getExcellent.
        mMode.getSatisfied(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                mNavigator.showExcellentSuccon();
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
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        }, commentId, isSatisfied);
    }

    /**
     * Posts a reply. content and the three ids are passed to the model positionally in this order,
     * so swapping arguments would send the wrong ids.
     */
    public void getReply(String content, String voiceid, String replyerid, String pid) {
        mMode.getReply(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // A reply adds a fixed success toast before the shared showExcellentSuccon call,
                // which the other two actions do not.
                SuperToast.makeText("回复成功", SuperToast.SUCCESS);
                mNavigator.showExcellentSuccon();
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
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        }, content, voiceid, replyerid, pid);
    }
}
