/*
 * Connects the democratic-review screens to DemocraticModelImpl. requestDemocratic loads a list of
 * review items for an id and hands it to the navigator, and saveDemocratic submits a JSON body and
 * goes back on success. Each request passes an anonymous BaseDispoableVM whose callbacks the model
 * drives through start, success or failure, and completion, so the view only sees navigator calls
 * and toasts. Both request methods call mNavigator, which only the constructors taking a
 * DemocraticNavgiator set, so an instance built with the details binding and details navigator
 * must not call them.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.databinding.ADemocraticBinding;
import com.galvetec.databinding.ADemocraticDetailsBinding;
import com.galvetec.model.DemocraticMode;
import com.galvetec.model.DemocraticModelImpl;
import com.galvetec.navigator.DemocraticDetailsNavigator;
import com.galvetec.navigator.DemocraticNavgiator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

/**
 * <件描述>民主评议</件描述>
 */
public class DemocraticVM {

    private DemocraticNavgiator mNavigator;
    private ADemocraticBinding mBinding;

    private DemocraticMode mMode;

    private ADemocraticDetailsBinding mDetailsBinding;
    private DemocraticDetailsNavigator mDemocraticDetailsNavigator;

    public DemocraticVM(ADemocraticDetailsBinding aDetailsBinding, DemocraticDetailsNavigator navigator) {
        mDetailsBinding = aDetailsBinding;
        mDemocraticDetailsNavigator = navigator;
        mMode = new DemocraticModelImpl();
    }

    public DemocraticVM(ADemocraticBinding aDetailsBinding, DemocraticNavgiator navigator) {
        mBinding = aDetailsBinding;
        mNavigator = navigator;
        mMode = new DemocraticModelImpl();
    }

    public DemocraticVM(DemocraticNavgiator navigator) {
        mNavigator = navigator;
        mMode = new DemocraticModelImpl();
    }

    public void requestDemocratic(String zzid) {
        mMode.getDemocratic(new BaseDispoableVM<List<JsDemocraticBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsDemocraticBean.DataBean.InfoBean> list) {
                // The list reaches the navigator unchanged, and an empty list is passed on as it
                // is.
                mNavigator.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                // Handing the subscription to the navigator lets the screen own it and decide when
                // to dispose it.
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
                // Failure hides the spinner here as well as in loadComplete, so it is turned off
                // whichever of the two the model calls.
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
        },zzid);
    }

    public void saveDemocratic(JSONObject json) {
        // Unlike requestDemocratic, this save shows no loading indicator and keeps no reference to
        // the subscription.
        mMode.saveDemocratic(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The success string from the model is shown as the toast text before the screen
                // is left.
                SuperToast.makeText(list, SuperToast.SUCCESS);
                mNavigator.back();
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                // A failed save only warns and stays on the screen, so the user can submit again.
                SuperToast.makeText(message, SuperToast.WARNING);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        },json);
    }

}
