package com.galvetec.model;

import com.galvetec.bean.GroupAgentBean;
import com.galvetec.viewmodel.BaseDispoableVM;

/**
 * 群待办操作
 */
public interface GroupAgentMode {

    /**
     * 获取群待办任务
     * @param callback
     * @param groupId
     * @param page
     */
    void listGroupTaskByGroupId(BaseDispoableVM<GroupAgentBean> callback, String groupId, String tencentGroupId, int page);

    /**
     * 删除群待办
     * @param callback
     * @param Id
     */
    void deleteGroupTaskById(BaseDispoableVM<String> callback, String Id);



}
