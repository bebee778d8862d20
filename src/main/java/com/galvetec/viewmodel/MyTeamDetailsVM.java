/*
 * Handles the team-detail screen: it loads a team by id, dissolves it or joins it, each through
 * the same model and navigator. All three requests show loading on start, hide it on completion
 * and on failure, and hand their disposable to the navigator. They differ only on success. Loading
 * passes the team to loadContent, dissolving shows the server message and leaves via back, and
 * joining shows the message without reloading.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsMyTeamDetailsBean;
import com.galvetec.model.MyTeamDetailsMode;
import com.galvetec.model.MyTeamDetailsModelImpl;
import com.galvetec.navigator.MyTeamDetailsNavigator;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

public class MyTeamDetailsVM {

    private MyTeamDetailsNavigator mNavigator;
    private MyTeamDetailsMode mMode;

    public MyTeamDetailsVM(MyTeamDetailsNavigator myTeamDetailsNavigator){
        this.mNavigator = myTeamDetailsNavigator;
        this.mMode = new MyTeamDetailsModelImpl();
    }

    // 请求团队详情
    public void getMyTeamDetails(String id){
        mMode.getMyTeamDetails(new BaseDispoableVM<JsMyTeamDetailsBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyTeamDetailsBean.DataBean.InfoBean content) {
                mNavigator.loadContent(content);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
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

    // 解散团队
    public void deleteTeam(String id) {
        // The screen goes back only on success. On failure the user stays on the detail screen and
        // sees the error toast.
        mMode.deleteTeam(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                SuperToast.makeText(content,SuperToast.SUCCESS);
                mNavigator.back();
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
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

    // 加入团队
    public void joinTeam(String id) {
        // The server message is the only feedback. The team details are not requested again, so
        // the screen keeps what it showed before joining.
        mMode.joinTeam(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                SuperToast.makeText(content,SuperToast.SUCCESS);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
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
}
