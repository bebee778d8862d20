/*
 * Reads one info object under data holding two time strings, systemTime and
 * commentSetBlackEndTime.
 */
package com.galvetec.bean;

public class SelectByUserIdBean {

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

            /**
             * Both times are plain text, so comparing them needs parsing by the caller.
             */
            private String systemTime;
            private String commentSetBlackEndTime;

            public String getSystemTime() {
                return systemTime;
            }

            public String getCommentSetBlackEndTime() {
                return commentSetBlackEndTime;
            }
        }
    }
}
