package com.galvetec.utils;

import android.app.Activity;

import com.xuexiang.xupdate.XUpdate;

public final class UpdateUtils {

    /**
     * The newest-version query, the one the About page asks too.
     */
    private static final String UPDATE_URL = "https://portal.example/pages/version/queryTheNewestVersion";

    private UpdateUtils() {
    }

    /**
     * Asks the server for the newest version and offers it when it is newer than this app.
     */
    public static void updateDiy(Activity activity) {
        XUpdate.newBuild(activity)
                .updateUrl(UPDATE_URL)
                .updateParser(new CustomUpdateParser())
                .update();
    }
}
