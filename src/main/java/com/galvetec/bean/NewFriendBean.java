/*
 * Wraps a single info object under data with two text fields, type and mesg; nothing sets them
 * except reflective filling, and absent keys stay null.
 */
package com.galvetec.bean;

public class NewFriendBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String type;
            private String mesg;

            public String getType() {
                return type;
            }

            public String getMesg() {
                return mesg;
            }
        }
    }
}
