/*
 * Models a response listing groups as groupName and groupCode pairs under data.info, with a status
 * string beside them.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSelectOrganizationBean {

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

            private String groupName;
            /**
             * groupCode is an int here, while JsPublicityBean and JsNoticeBean hold groupCode as a
             * String.
             */
            private int groupCode;

            public String getGroupName() {
                return groupName;
            }

            public int getGroupCode() {
                return groupCode;
            }
        }
    }
}
