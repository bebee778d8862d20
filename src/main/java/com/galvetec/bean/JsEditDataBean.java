/*
 * Reply to an edit request, holding a string status and a string info message.
 */
package com.galvetec.bean;

public class JsEditDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private String info;

        public String getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }
    }
}
