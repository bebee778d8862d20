package com.galvetec.bean;

/**
 * Error reply read when a body is not the data the caller asked for. status is boxed because
 * callers compare it with equals(20010).
 */
public class JsErroBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Integer status;
        private String info;

        public Integer getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }
    }
}
