/*
 * Loads pages of publicity items, either a plain listing or a search, through PublicityModelImpl
 * and sends each page of results to a PublicityNavigator. Which constructor is used decides the
 * binding that is stored: the listing binding or the search binding. publicityData must therefore
 * be paired with the first constructor and searchPublicityData with the second. Otherwise the
 * model receives a null binding. The adapter and binding are passed into the model call itself, so
 * the model can act on the view directly.
 */
package com.galvetec.viewmodel;

import com.galvetec.adapter.PublicityAdapter;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.APublicityBinding;
import com.galvetec.databinding.ASearchPublicityBinding;
import com.galvetec.model.PublicityMode;
import com.galvetec.model.PublicityModelImpl;
import com.galvetec.navigator.PublicityNavigator;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PublicityVM {
    private APublicityBinding mBinding;
    private ASearchPublicityBinding mSearchBinding;
    private PublicityNavigator mPublicityNavigator;
    private PublicityMode mMode;
    private PublicityAdapter mAdapter;

    /**
     * Fills only mBinding, leaving mSearchBinding null. This form suits publicityData.
     */
    public PublicityVM(PublicityNavigator publicityNavigator,
                       APublicityBinding aPublicityBinding,
                       PublicityAdapter Adapter) {
        this.mPublicityNavigator = publicityNavigator;
        this.mBinding = aPublicityBinding;
        this.mAdapter = Adapter;
        this.mMode = new PublicityModelImpl();
    }


    /**
     * Fills only mSearchBinding, leaving mBinding null. This form suits searchPublicityData.
     */
    public PublicityVM(PublicityNavigator publicityNavigator,
                       ASearchPublicityBinding aPublicityBinding,
                       PublicityAdapter Adapter) {
        this.mPublicityNavigator = publicityNavigator;
        this.mSearchBinding = aPublicityBinding;
        this.mAdapter = Adapter;
        this.mMode = new PublicityModelImpl();
    }

    public void publicityData(String page) {
        // The page number is passed as a string unchanged. The model builds the request and
        // reports back through this callback.
        mMode.publicity(new BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsPublicityBean.DataBean.InfoBean> list) {
                mPublicityNavigator.showPublicity(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                // The subscription is handed to the screen, so the screen can dispose of it when
                // it goes away.
                mPublicityNavigator.manageDisposable(d);
            }

            // Failures are dropped without any message, so the screen keeps whatever it last
            // showed.
            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, mBinding, mAdapter, page);

    }

    public void searchPublicityData(String page, String content) {
        // Same flow as publicityData, with the search text added after the page. Results go to the
        // same showPublicity method, so the screen cannot tell search results from a plain
        // listing.
        mMode.searchPublicity(new BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsPublicityBean.DataBean.InfoBean> list) {
                mPublicityNavigator.showPublicity(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mPublicityNavigator.manageDisposable(d);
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
        }, mSearchBinding, mAdapter, page, content);

    }


}
