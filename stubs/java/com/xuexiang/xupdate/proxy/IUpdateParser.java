// Stand-in for com.xuexiang.xupdate.proxy.IUpdateParser (library XUpdate): turns the update URL's
// response body into an UpdateEntity, either directly or (when isAsyncParser) through a callback.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
