/*
 * Connects two screens to a FindMode model. Each method asks the model for data through an
 * anonymous BaseDispoableVM callback and forwards the outcome to a navigator. getFind and
 * getSubjectContent report to the FindNavigator set by the two-argument constructor.
 * getFindActivity reports to the FindActivityNavigator set by the one-argument constructor. Each
 * constructor leaves the other navigator null, so an instance serves only the methods that match
 * the way it was built.
 */
package com.galvetec.model;

import com.galvetec.bean.JsFindActivityBean;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FFindsBinding;
import com.galvetec.navigator.FindActivityNavigator;
import com.galvetec.navigator.FindNavigator;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FindVM {

    /**
     * Set only by the two-argument constructor and read by getFind and getSubjectContent; it is
     * null on instances built with a FindActivityNavigator.
     */
    private FindNavigator mNavigator;
    private FFindsBinding mBinding;
    /**
     * Set only by the one-argument constructor and read by getFindActivity; it is null on
     * instances built with a FindNavigator and binding.
     */
    private FindActivityNavigator mFindNavigator;

    private FindMode mMode;


    public FindVM(FindNavigator navigator, FFindsBinding binding){
        mNavigator = navigator;
        mBinding = binding;
        mMode = new FindModelImpl();
    }

    public FindVM(FindActivityNavigator navigator){
        mFindNavigator = navigator;
        mMode = new FindModelImpl();
    }



    public void getFind(){
        mMode.getFind(new BaseDispoableVM<JsFindsBean.DataBean>() {
            @Override
            public void loadSuccess(JsFindsBean.DataBean list) {
               mNavigator.showFind(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadFailure(String msg) {
                // A failure shows the message as an error toast and also hides the loading
                // indicator that loadStart turned on.
                SuperToast.makeText(msg,SuperToast.ERROR);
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

    /**
     * 获取活动Banner列表
     */
    public void getFindActivity(){
        mMode.getFindActivity(new BaseDispoableVM<List<JsFindActivityBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsFindActivityBean.DataBean.InfoBean> list) {
                mFindNavigator.loadIndicator(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mFindNavigator.manageDisposable(disposable);
            }

            // Start, failure and completion are ignored here, so only the banner list and the
            // disposable reach the navigator.
            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 获取专栏专题的内容列表
     */
    public void getSubjectContent(String id,String pid , int index){
        // The binding from the two-argument constructor goes to the model together with id, pid
        // and index; on an instance built with a FindActivityNavigator, mBinding is null.
        mMode.getSubjectContent(new BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsSubjectContentBean.DataBean.InfoBean> list) {
               mNavigator.showFindSubject(list);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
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
        },mBinding,id,pid,index);
    }

}
