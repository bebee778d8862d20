// Stand-in for com.lzy.okgo.adapter.CallAdapter (library OkGo 3.x): turns a request into another
// form of call, such as an RxJava Observable (see com.lzy.okrx2.adapter.ObservableResponse).
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, E> {
    E adapt(Request<T, ?> request);
}
