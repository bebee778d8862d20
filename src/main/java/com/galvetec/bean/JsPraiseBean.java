/*
 * Reads a response whose data holds one info string; either level is null when its key is absent.
 */
package com.galvetec.bean;

public class JsPraiseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String info;

        public String getInfo() {
            return info;
        }
    }
}
