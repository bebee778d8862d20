/*
 * Loads the education summary for one screen. getEducation asks EducationModelImpl for a single
 * info object and passes it to the navigator's loadIndicator. It shows a spinner from loadStart
 * until failure or completion, and toasts failures.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsEducationBean;
import com.galvetec.model.EducationMode;
import com.galvetec.model.EducationModelImpl;
import com.galvetec.navigator.EducationNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

/**
 * <件描述>学历教育</件描述>
 */
public class EducationVM {


    private EducationNavigator mNavigator;
    private EducationMode mMode;

    public EducationVM(EducationNavigator navigator) {
        mNavigator = navigator;
        mMode = new EducationModelImpl();
    }


    public void getEducation() {
        mMode.getEducation(new BaseDispoableVM<JsEducationBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsEducationBean.DataBean.InfoBean list) {
                // A single object, not a list, is passed straight to the navigator.
                mNavigator.loadIndicator(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                // The navigator keeps the subscription, so the screen decides when it is disposed.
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
        });
    }


}
