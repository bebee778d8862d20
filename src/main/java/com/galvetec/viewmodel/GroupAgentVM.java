/*
 * Lists and deletes group tasks for the group to-do screen through GroupAgentModeImpl. Both calls
 * act only on success: the listing hands the whole response bean to the navigator, and the
 * deletion removes the row at the given position. Failures, loading state and subscriptions are
 * not handled.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.GroupAgentBean;
import com.galvetec.model.GroupAgentMode;
import com.galvetec.model.GroupAgentModeImpl;
import com.galvetec.navigator.GroupAgentNavigator;

import io.reactivex.disposables.Disposable;

/**
 * <件描述>团组代办</件描述>
 */
public class GroupAgentVM {

    private GroupAgentNavigator groupAgentNavigator;
    private GroupAgentMode groupAgentMode;

    public GroupAgentVM(GroupAgentNavigator groupContentNavigator) {
        groupAgentNavigator = groupContentNavigator;
        groupAgentMode = new GroupAgentModeImpl();
    }

    /**
     * Both the group id and the Tencent group id go to the model, and page selects which page of
     * tasks to fetch.
     */
    public void listGroupTaskByGroupId(String groupId, String tencentGroupId, int page) {
        groupAgentMode.listGroupTaskByGroupId(new BaseDispoableVM<GroupAgentBean>() {
            @Override
            public void loadSuccess(GroupAgentBean list) {
                groupAgentNavigator.showMyData(list);
            }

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
        }, groupId, tencentGroupId, page);
    }

    /**
     * position is used only locally, to remove the row once the server confirms, while id
     * identifies the task on the server. position is final so the anonymous callback can read it.
     */
    public void deleteGroupTaskById(final int position, String id) {
        groupAgentMode.deleteGroupTaskById(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The row is removed only after the server succeeds, so a failed delete leaves the
                // list unchanged.
                groupAgentNavigator.deleteFile(position);
            }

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
        }, id);
    }

}
