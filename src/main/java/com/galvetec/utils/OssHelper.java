package com.galvetec.utils;

import com.galvetec.base.AndroidApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads local files to the storage bucket whose objects the app shows from
 * "http://oss.example/" + object name.
 */
public class OssHelper {

    private static final String BUCKET_URL = "http://oss.example/";

    public static OssHelper newInstance() {
        return new OssHelper();
    }

    /**
     * Stores the file at localPath under a new object name ending in name (for example "3.jpg" or
     * ".m4a"; with an empty name the file's own extension is used) and reports that object name
     * to the listener, or the failure.
     */
    public void uploadFile(String localPath, String name, PutObject.UploadListener listener) {
        if ((name == null || name.isEmpty()) && localPath != null) {
            int dot = localPath.lastIndexOf('.');
            name = dot > localPath.lastIndexOf('/') ? localPath.substring(dot) : "";
        }
        String objectName = "app/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "") + name;
        new PutObject(AndroidApplication.getInstance().getOkHttpClient(), BUCKET_URL, objectName, localPath, listener)
                .asyncPutObject();
    }
}
