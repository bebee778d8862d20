/*
 * Models a response listing userId and personName pairs under data.info, with a status string.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSelectTargetBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            /**
             * Both fields are Strings with no setters, so an entry missing userId keeps it null;
             * callers that key on userId must check for null first.
             */
            private String userId;
            private String personName;

            public String getUserId() {
                return userId;
            }

            public String getPersonName() {
                return personName;
            }
        }
    }
}
