/*
 * Reads data.info as a list of entries that each pair a content id with a chat group's id and
 * name, a user name, an icon string and a creation time, all kept as text.
 */
package com.galvetec.bean;

import java.util.List;

public class RePostDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when info is absent; unlike most beans beside it, DataBean here has no status
         * field.
         */
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String contentId;
            private String chatgroupId;
            private String chatgroupname;
            private String username;
            private String icon;
            private String createTime;

            public String getContentId() {
                return contentId;
            }

            public String getChatgroupId() {
                return chatgroupId;
            }

            public String getChatgroupname() {
                return chatgroupname;
            }

            public String getUsername() {
                return username;
            }

            public String getIcon() {
                return icon;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
