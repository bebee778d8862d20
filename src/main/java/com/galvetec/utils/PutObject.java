package com.galvetec.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One upload of a local file to the storage bucket: a multipart POST of the form fields "key"
 * (the object name) and "file" to the bucket address. The listener is called on OkHttp's thread,
 * one upload's calls at a time (callers count finished uploads in plain lists).
 */
public class PutObject {

    public interface UploadListener {
        void onUploadingListener(long currentSize, long totalSize);

        /**
         * @param uploadFilePath the local file that was sent
         * @param serverName     the object name the file is stored under in the bucket
         */
        void onSuccessListener(String uploadFilePath, String serverName);

        void onFailListener(String uploadFilePath);
    }

    private final OkHttpClient client;
    private final String bucketUrl;
    private final String objectName;
    private final String uploadFilePath;
    private final UploadListener listener;

    public PutObject(OkHttpClient client, String bucketUrl, String objectName, String uploadFilePath, UploadListener listener) {
        this.client = client;
        this.bucketUrl = bucketUrl;
        this.objectName = objectName;
        this.uploadFilePath = uploadFilePath;
        this.listener = listener;
    }

    public void asyncPutObject() {
        final File file = uploadFilePath == null ? null : new File(uploadFilePath);
        if (file == null || !file.isFile()) {
            listener.onFailListener(uploadFilePath);
            return;
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", objectName)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(bucketUrl).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                synchronized (PutObject.class) {
                    listener.onFailListener(uploadFilePath);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                synchronized (PutObject.class) {
                    if (ok) {
                        listener.onUploadingListener(file.length(), file.length());
                        listener.onSuccessListener(uploadFilePath, objectName);
                    } else {
                        listener.onFailListener(uploadFilePath);
                    }
                }
            }
        });
    }
}
