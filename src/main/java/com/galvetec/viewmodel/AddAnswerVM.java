/*
 * Sends an answer through the model, which receives the binding, the id and the identity type.
 * Progress is reported to the navigator: the loading indicator turns on at start and off on
 * failure or completion. On success a toast is shown, an EventMessage is posted, and the screen
 * goes back.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.EventMessage;
import com.galvetec.databinding.AAddAnswerBinding;
import com.galvetec.model.AddAnswerMode;
import com.galvetec.model.AddAnswerModelImpl;
import com.galvetec.navigator.AddAnswerNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AddAnswerVM {
    private AddAnswerNavigator mNavigator;
    private AddAnswerMode mMode;
    private AAddAnswerBinding mBinding;


    public AddAnswerVM(AddAnswerNavigator addAnswerNavigator, AAddAnswerBinding aAddAnswerBinding) {
        mNavigator = addAnswerNavigator;
        mBinding = aAddAnswerBinding;
        mMode = new AddAnswerModelImpl();
    }
    /**
     * This constructor leaves mBinding null, and getAnswer passes that null binding to the model
     * unchanged.
     */
    public AddAnswerVM(AddAnswerNavigator addAnswerNavigator) {
        mNavigator = addAnswerNavigator;
        mMode = new AddAnswerModelImpl();
    }

    public void getAnswer(String id,int identityType){
        mMode.getAnswer(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                SuperToast.makeText("提交成功", SuperToast.SUCCESS);
                // Posts on the default EventBus so that subscribers handling this message code can
                // react after a successful submit.
                EventBus.getDefault().post(new EventMessage<>(4115));
                mNavigator.back();
            }

            @Override
            public void LoadDisposable(Disposable d) {
                // Hands the subscription to the navigator so the screen can manage it.
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure only hides the loading indicator; no message is shown here.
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
        },mBinding,id,identityType);
    }
}
