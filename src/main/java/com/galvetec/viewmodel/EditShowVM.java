/*
 * Reads and updates the user's privacy settings for the showcase-profile screen through
 * EditShowModeImpl. selectUserPrivacy drives the loading state and reports failures to the
 * navigator. updateUserPrivacy stays silent except when the reply carries a status other than
 * "20000".
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.UpdateUserPrivacyBean;
import com.galvetec.bean.UserPrivacyBean;
import com.galvetec.model.EditShowMode;
import com.galvetec.model.EditShowModeImpl;
import com.galvetec.navigator.EditShowNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * <件描述>编辑展示资料</件描述>
 */
public class EditShowVM {

    private EditShowNavigator myNavigator;
    private EditShowMode mMode;


    public EditShowVM(EditShowNavigator navigator) {
        myNavigator = navigator;
        mMode = new EditShowModeImpl();
    }

    public void selectUserPrivacy() {
        mMode.selectUserPrivacy(new BaseDispoableVM<UserPrivacyBean>() {
            @Override
            public void loadSuccess(UserPrivacyBean list) {
                myNavigator.getUserPrivacy(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                myNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure shows the message and also tells the navigator the load failed, so the
                // screen can react beyond the toast.
                SuperToast.makeText(message, SuperToast.CONFUSING);
                myNavigator.loadFailure();
            }

            @Override
            public void loadStart() {
                myNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                myNavigator.showLoading(false);
            }
        });
    }

    public void updateUserPrivacy(JSONObject json) {
        mMode.updateUserPrivacy(new BaseDispoableVM<UpdateUserPrivacyBean>() {
            @Override
            public void loadSuccess(UpdateUserPrivacyBean list) {
                // A request can succeed in transport yet be refused in its body. Any status other
                // than "20000" shows the returned info, while "20000" shows nothing.
                if (!list.getData().getStatus().equals("20000")) {
                    SuperToast.makeText(list.getData().getInfo(), SuperToast.CONFUSING);
                }
            }

            // No loading state or subscription handling is done, so the update runs without
            // blocking the screen.
            @Override
            public void LoadDisposable(Disposable d) {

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
        },json);
    }

}
