// Stand-in for com.xuexiang.xupdate.proxy.IUpdateHttpService (library XUpdate): the HTTP service the
// application hands to XUpdate for its update checks (only the GET that the check makes).
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
