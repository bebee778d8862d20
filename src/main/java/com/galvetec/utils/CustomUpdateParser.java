/*
 * Turns the update server's JSON into an XUpdate UpdateEntity by parsing it into JsUpdateBean. It
 * then compares the server version id with the installed version code. Only a strictly higher
 * server id fills in the content, version and download path.
 */
package com.galvetec.utils;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.galvetec.bean.JsUpdateBean;

public class CustomUpdateParser implements IUpdateParser {
    /**
     * @return 是否异步解析数据
     */
    @Override
    public boolean isAsyncParser() {
        // Returning false makes XUpdate use the synchronous parseJson(String) below.
        return false;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        // Stays null when the parse result is null, and that null is what gets returned.
        UpdateEntity updateEntity = null;
        JsUpdateBean jsUpdateBean = JsonUtil.parse(json,JsUpdateBean.class);
        if (jsUpdateBean!=null) {
            updateEntity = new UpdateEntity();
            boolean hasUpdate;
            int lastVersionCode = jsUpdateBean.getData().getInfo().getVersionid();
            // E.g. server id 12 against installed 12 gives no update and leaves the other fields
            // unset; 13 against 12 fills them.
            if (lastVersionCode <= com.xuexiang.xupdate.utils.UpdateUtils.getVersionCode(XUpdate.getContext())) {
                hasUpdate = false;
                updateEntity.setHasUpdate(hasUpdate);
            }else{
                hasUpdate = true;
                // The regex matches the literal two-character escapes backslash-r and backslash-n
                // in the description text and turns them into real line breaks.
                updateEntity.setHasUpdate(hasUpdate)
                            .setUpdateContent(jsUpdateBean.getData().getInfo().getVersiondesc().replaceAll("\\\\r\\\\n","\r\n"))
                            .setVersionCode(jsUpdateBean.getData().getInfo().getVersionid())
                            .setVersionName(jsUpdateBean.getData().getInfo().getVersioninfo())
                            .setDownloadUrl(jsUpdateBean.getData().getInfo().getPath());

            }

        }
        return updateEntity;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }
}
