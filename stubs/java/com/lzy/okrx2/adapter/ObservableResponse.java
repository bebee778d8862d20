// Stand-in for com.lzy.okrx2.adapter.ObservableResponse (library OkRx2): adapts an OkGo request
// to an RxJava 2 Observable that runs the call synchronously on the thread where it is
// subscribed, emits one Response and completes. A status outside 2xx, a network failure or a
// converter failure is an onError. Disposing cancels the call.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.Call;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(Request<T, ?> request) {
        return Observable.create(emitter -> {
            Call call = request.rawCall();
            emitter.setCancellable(call::cancel);
            try (okhttp3.Response raw = call.execute()) {
                if (!raw.isSuccessful()) {
                    throw new IOException("HTTP " + raw.code());
                }
                T body = request.getConverter().convertResponse(raw);
                emitter.onNext(new Response<>(body));
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
    }
}
