/*
 * Holds a parsed meeting list: data carries a count and entries with only an id and a start time,
 * both strings, read through getters.
 */
package com.galvetec.bean;

import java.util.List;

public class JsMyMeetingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Sent separately, so it is not tied to getInfo().size() and reads 0 when absent.
         */
        private int count;
        private List<InfoBean> info;

        public int getCount() {
            return count;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String startTime;
            private String id;

            public String getStartTime() {
                return startTime;
            }

            public String getId() {
                return id;
            }
        }
    }
}
