/*
 * Builds one OkHttpClient in onCreate and hands the same instance to OkGo, okhttputils, Glide's
 * URL loader and the XUpdate HTTP service, so all of them share its interceptors and connection
 * pool. Other code reaches it through getInstance().getOkHttpClient(). sInstance is set at the
 * start of onCreate, so getInstance returns null before that. The client gets its host-rewriting
 * interceptor only when the system property holds an address that parses.
 */
package com.galvetec.base;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.galvetec.utils.Utils;
import com.lzy.okgo.OkGo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The application: sets up the shared helpers and one OkHttpClient for every HTTP request (OkGo,
 * okhttputils, uploads and Glide).
 * <p>
 * When the system property {@value #SERVER_PROPERTY} holds an address such as
 * "http://127.0.0.1:8080", every request goes to that address instead, with its path and query
 * kept. Without it requests go to the hosts the code names.
 */
public class AndroidApplication extends Application {

    public static final String SERVER_PROPERTY = "galvetec.server";

    private static AndroidApplication sInstance;

    private OkHttpClient mOkHttpClient;

    public static AndroidApplication getInstance() {
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run during the rest of startup can already use getInstance.
        sInstance = this;
        Utils.init(this);

        // Built before the libraries below are set up, since each of them is handed this same
        // instance.
        mOkHttpClient = buildOkHttpClient();
        OkGo.getInstance().init(this).setOkHttpClient(mOkHttpClient);
        OkHttpUtils.initClient(mOkHttpClient);
        // Replacing Glide's loader for GlideUrl sends image downloads through this client too, so
        // the redirect also covers images.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(mOkHttpClient));
        XUpdate.get().init(this);
        XUpdate.get().setIUpdateHttpService(new IUpdateHttpService() {
            @Override
            public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
                // The body is read as text on OkHttp's worker thread and handed to XUpdate's
                // callback; network failures go to onError instead.
                mOkHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        callBack.onSuccess(response.body().string());
                    }
                });
            }
        });

        TUIKit.init(this, 0);
    }

    private static OkHttpClient buildOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String server = System.getProperty(SERVER_PROPERTY);
        // A missing or empty property, or one HttpUrl.parse rejects by returning null, leaves
        // target null, so no interceptor is added and requests keep their own hosts.
        final HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(target.scheme())
                            .host(target.host())
                            .port(target.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }
            });
        }
        return builder.build();
    }
}
