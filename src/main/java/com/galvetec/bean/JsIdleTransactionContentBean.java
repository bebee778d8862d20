/*
 * Holds a parsed list response with a status, a total count and entries carrying title, name,
 * avatar, czsj, read count and picture URL, all as strings. There are no setters, so fields are
 * filled by reflection or deserialization and read through getters.
 */
package com.galvetec.bean;

import java.util.List;

public class JsIdleTransactionContentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * Sent separately from info, so it can differ from getInfo().size(); it reads 0 when
         * absent.
         */
        private int count;
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String title;
            private String avatar;
            private String name;
            private String czsj;
            /**
             * A String, not a number, so arithmetic or sorting needs parsing, and Integer.parseInt
             * throws on null or non-digit text.
             */
            private String readcount;
            private String picurl;

            public String getTitle() {
                return title;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getCzsj() {
                return czsj;
            }

            public String getReadcount() {
                return readcount;
            }

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
