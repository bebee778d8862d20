/*
 * Loads two pick lists through EditMineDataModelImpl, dictionary entries for the nation screen and
 * organizations for the organization screen, and reports to whichever navigator the constructor
 * received. Each constructor sets only one of the two navigators. loadNation therefore works only
 * on an instance built with SelectNationNavigator, and GetSelectOrganization only with
 * SelectOrganizationNavigator; otherwise the callbacks call a null navigator. Both loaders toast
 * the failure message as an error and hide the loading indicator.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.bean.JsSelectOrganizationBean;
import com.galvetec.model.EditMineDataMode;
import com.galvetec.model.EditMineDataModelImpl;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.navigator.SelectOrganizationNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SelectNationVM {
    private SelectNationNavigator mSelectNationNavigator;
    private SelectOrganizationNavigator mSelectOrganizationNavigator;
    private EditMineDataMode mMode;

    public SelectNationVM(SelectNationNavigator selectNationNavigator) {
        mSelectNationNavigator = selectNationNavigator;
        mMode = new EditMineDataModelImpl();
    }

    /**
     * The parameter is named selectNationNavigator, but its value is stored as the organization
     * navigator.
     */
    public SelectNationVM(SelectOrganizationNavigator selectNationNavigator) {
        mSelectOrganizationNavigator = selectNationNavigator;
        mMode = new EditMineDataModelImpl();
    }

    public void loadNation(String type) {
        // type is the only request argument and goes to getDictionaries unchanged.
        mMode.getDictionaries(new BaseDispoableVM<List<JsDictionariesBean.DataBean.InfoBean>>() {
            @Override
            public void loadStart() {
                mSelectNationNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mSelectNationNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsDictionariesBean.DataBean.InfoBean> list) {
                // The list goes to showNation with no null or empty check.
                mSelectNationNavigator.showNation(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mSelectNationNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                // Failure is shown to the user here: msg goes into an error toast before the
                // loader is hidden.
                SuperToast.makeText(msg, SuperToast.ERROR);
                mSelectNationNavigator.showLoading(false);
            }
        }, type);
    }

    public void GetSelectOrganization() {
        mMode.getSelectOrganization(new BaseDispoableVM<List<JsSelectOrganizationBean.DataBean.InfoBean>>() {
            @Override
            public void loadStart() {
                mSelectOrganizationNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mSelectOrganizationNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsSelectOrganizationBean.DataBean.InfoBean> list) {
                // The list goes to showOrganization with no null or empty check.
                mSelectOrganizationNavigator.showOrganization(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mSelectOrganizationNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
                mSelectOrganizationNavigator.showLoading(false);
            }
        });
    }
}
