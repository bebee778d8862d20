/*
 * Fetches the current user's profile for the mine screen through the same profile model the login
 * flow uses and passes the result to the navigator's showMyData.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsMyDataBean;
import com.galvetec.model.EditMineDataMode;
import com.galvetec.model.EditMineDataModelImpl;
import com.galvetec.navigator.MyDataNavigator;

import io.reactivex.disposables.Disposable;

public class MineFragmentVM {
    private EditMineDataMode mMode;
    private MyDataNavigator myNavigator;

    public MineFragmentVM(MyDataNavigator myDataNavigator){
        this.myNavigator = myDataNavigator;
        this.mMode = new EditMineDataModelImpl();
    }

    // 请求我的数据
    public void requestMyData(){
        // Start and complete turn the loading indicator on and off around the request. Failure
        // only hides it and shows no message.
        mMode.getMyData(new BaseDispoableVM<JsMyDataBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyDataBean.DataBean.InfoBean data) {
                myNavigator.showMyData(data);
            }

            @Override
            public void loadFailure(String msg) {
                myNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                myNavigator.manageDisposable(disposable);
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
}
