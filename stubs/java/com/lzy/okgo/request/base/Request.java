// Stand-in for com.lzy.okgo.request.base.Request (library OkGo 3.x): the shared part of every
// request builder. Calls go through OkGo.getInstance().getOkHttpClient(), tagged with tag() so
// OkGo.cancelTag can find them.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    /** Form fields (POST) or query parameters (GET), in the order given. */
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    private Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** A new, not yet started OkHttp call for this request. */
    public Call rawCall() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if (tag != null) {
            builder.tag(tag);
        }
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(builder));
    }

    /** Fills in url, method and body. */
    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    /**
     * Runs the call in the background. The callback converts the body on the network thread; its
     * other methods run on the main thread: onStart, then onSuccess or onError, then onFinish. A
     * status outside 2xx counts as an error.
     */
    public void execute(Callback<T> callback) {
        onMain(() -> callback.onStart(this));
        rawCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> {
                    callback.onError(new Response<>(null));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T body = callback.convertResponse(response);
                    onMain(() -> {
                        callback.onSuccess(new Response<>(body));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
