package com.galvetec.model;

import com.galvetec.bean.GroupFileBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

/**
 *
 * 群文件操作
 */
public interface GroupContentMode {


    /**
     * 获取群文件集合
     * @param callback
     * @param groupId
     * @param ntype
     * @param page 页码
     */
    void groupFile(BaseDispoableVM<List<GroupFileBean.DataBean.InfoBean>> callback, String groupId, int ntype, int page);

    /**
     * 上传群共享文件
     * @param callback
     * @param groupId 群Id
     * @param urlList 文件地址URL
     * @param fileName 文件原始名
     * @param fileType 文件类型
     */
    void setPublishGroupImg(BaseDispoableVM<String> callback, String groupId, String urlList, String fileName, String fileType);

    /**
     * 删除群文件
     * @param callback
     * @param type
     * @param Id
     */
    void deleteGroupFileById(BaseDispoableVM<String> callback, int type, String Id);

}
