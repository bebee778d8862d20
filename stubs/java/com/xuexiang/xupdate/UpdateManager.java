// Stand-in for com.xuexiang.xupdate.UpdateManager (library XUpdate): one update check. It GETs the update
// URL through the application's IUpdateHttpService, hands the body to the parser and, when the parsed entity has a newer version, shows a
// dialog with its version name and update text. Downloading and installing are not done here.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.HashMap;

public class UpdateManager {
    private static final String TAG = "XUpdate";

    private final Context mContext;
    private final String mUpdateUrl;
    private final IUpdateParser mUpdateParser;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mUpdateUrl = builder.mUpdateUrl;
        mUpdateParser = builder.mUpdateParser;
    }

    private void update() {
        XUpdate.getHttpService().asyncGet(mUpdateUrl, new HashMap<String, Object>(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (mUpdateParser.isAsyncParser()) {
                        mUpdateParser.parseJson(json, new IUpdateParseCallback() {
                            @Override
                            public void onParseResult(UpdateEntity updateEntity) {
                                onUpdateEntity(updateEntity);
                            }
                        });
                    } else {
                        onUpdateEntity(mUpdateParser.parseJson(json));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "update response could not be parsed: " + json, e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "update check failed: " + mUpdateUrl, e);
            }
        });
    }

    private void onUpdateEntity(final UpdateEntity updateEntity) {
        if (updateEntity == null || !updateEntity.isHasUpdate()) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(mContext)
                        .setTitle("发现新版本 " + updateEntity.getVersionName())
                        .setMessage(updateEntity.getUpdateContent())
                        .setPositiveButton("知道了", null)
                        .show();
            }
        });
    }

    public static class Builder {
        private final Context mContext;
        private String mUpdateUrl;
        private IUpdateParser mUpdateParser;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            mUpdateParser = updateParser;
            return this;
        }

        /** Runs the check in the background; the dialog, if any, shows later on the main thread. */
        public void update() {
            new UpdateManager(this).update();
        }
    }
}
