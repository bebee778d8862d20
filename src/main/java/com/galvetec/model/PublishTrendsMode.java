/*
 * Declares two operations that report String results through a BaseDispoableVM callback.
 */
package com.galvetec.model;

import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONArray;

public interface PublishTrendsMode {
    void setPublishTrends(BaseDispoableVM<String> vm, String json);

    void setPublishGroupImg(BaseDispoableVM<String> vm, String groupId, String url, JSONArray jsonArray);

}
