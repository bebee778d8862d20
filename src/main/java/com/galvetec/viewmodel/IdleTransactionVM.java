/*
 * Connects two screens to one idle-trade model: a title screen gets category entries and a content
 * screen gets item lists for a page. Each constructor fills only the fields its screen needs. An
 * instance built for titles can therefore run only getIdleTransactionTitle, and one built with the
 * content navigator and binding can run only getIdleTransactionContent. Both requests hand their
 * Disposable to their screen's navigator and leave start and complete empty.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsIdleTransactionContentBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.FIdletransactionContentBinding;
import com.galvetec.model.IdleTransactionMode;
import com.galvetec.model.IdleTransactionModelImpl;
import com.galvetec.navigator.IdleTransactionContentNavigator;
import com.galvetec.navigator.IdleTransactionNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IdleTransactionVM {
    private IdleTransactionNavigator mNavigator;
    private IdleTransactionMode mMode;
    private IdleTransactionContentNavigator mContentNavigator;
    private FIdletransactionContentBinding mBinding;

    /**
     * Title-screen constructor: mContentNavigator and mBinding stay null here, so only the title
     * request may be called on this instance.
     */
    public IdleTransactionVM(IdleTransactionNavigator idleTransactionNavigator) {
        this.mNavigator = idleTransactionNavigator;
        this.mMode = new IdleTransactionModelImpl();
    }

    /**
     * Content-screen constructor: mNavigator stays null, so only the content request may be
     * called, and the binding is passed to the model on every content request.
     */
    public IdleTransactionVM(IdleTransactionContentNavigator subjectContentNavigator, FIdletransactionContentBinding mBinding) {
        this.mContentNavigator = subjectContentNavigator;
        this.mBinding = mBinding;
        this.mMode = new IdleTransactionModelImpl();
    }

    // 请求闲置交易标题
    public void getIdleTransactionTitle(String id, String type) {
        // id and type go to the model after the callback. On success the whole list is handed to
        // the title screen, and on failure the model's message is shown as an error toast.
        mMode.getIdleTransaction(new BaseDispoableVM<List<JsSubjectBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsSubjectBean.DataBean.InfoBean> content) {
                mNavigator.showIdleTransactionTitle(content);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, id, type);
    }

    // 请求闲置交易内容
    public void getIdleTransactionContent(final String page, final String columnId, final String type) {
        // Failures here show nothing. The disposable goes to the content navigator, so this
        // request is disposed along with the screen.
        mMode.getIdleTransactionContent(new BaseDispoableVM<List<JsIdleTransactionContentBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsIdleTransactionContentBean.DataBean.InfoBean> content) {
                mContentNavigator.loadContent(content);
            }

            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mContentNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, mBinding, page, columnId, type);
    }
}
