// Stand-in for com.lzy.okgo.model.Response (library OkGo 3.x): the converted result of one call.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    /** The converted body; null for a failed call. */
    public T body() {
        return body;
    }
}
