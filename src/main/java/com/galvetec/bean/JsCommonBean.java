package com.galvetec.bean;

/**
 * Reply shape shared by most requests: data.status is numeric (20000 success, 20010 failure)
 * and data.info is the message text. The praise toggle reply also sets data.type (1 = now praised).
 */
public class JsCommonBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int status;
        private String info;
        private int type;

        public int getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }

        public int getType() {
            return type;
        }
    }
}
