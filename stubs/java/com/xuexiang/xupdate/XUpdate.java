// Stand-in for com.xuexiang.xupdate.XUpdate (library XUpdate): holds the application context given to
// init and the HTTP service the application hands it, and starts update checks (newBuild(context)...update()).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private static Context sContext;
    private static IUpdateHttpService sHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public void init(Application application) {
        sContext = application.getApplicationContext();
    }

    /** The HTTP service the update checks go through. */
    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        sHttpService = httpService;
        return this;
    }

    static IUpdateHttpService getHttpService() {
        if (sHttpService == null) {
            throw new IllegalStateException("XUpdate.get().setIUpdateHttpService(...) has not been called");
        }
        return sHttpService;
    }

    /** The application context given to init. */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUpdate.get().init(application) has not been called");
        }
        return sContext;
    }

    /** Starts an update check whose dialog shows in context. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
