// Stand-in for com.lzy.okgo.convert.Converter (library OkGo 3.x): turns a raw OkHttp response
// into the request's result type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
