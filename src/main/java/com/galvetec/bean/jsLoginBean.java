/*
 * Reads data with a status, an access token and an info object with a numeric user id, identifier,
 * usersig, mobile, name, avatar and group code. With no setters, values come only from reflective
 * filling and stay null or 0 when missing.
 */
package com.galvetec.bean;

public class jsLoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * The token sits beside status on DataBean, not inside info, so it is read through
         * getData().getAccesstoken().
         */
        private String accesstoken;
        private InfoBean info;

        public String getStatus() {
            return status;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            /**
             * userid is an int here while identifier is text.
             */
            private int userid;
            private String identifier;
            private String usersig;
            private String mobile;
            private String personname;
            private String avatar;
            private String groupcode;

            public int getUserid() {
                return userid;
            }

            public String getIdentifier() {
                return identifier;
            }

            public String getUsersig() {
                return usersig;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPersonname() {
                return personname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGroupcode() {
                return groupcode;
            }
        }
    }
}
