/*
 * Models a paged list response. data carries a status string, a count and a list of InfoBean
 * entries, each with text, group fields and a list of FjLstBean attachments. InfoBean and
 * FjLstBean are Serializable, and InfoBean has setters for most fields, so an entry can be edited
 * in place and then passed on by Java serialization. JsNoticeBean uses FjLstBean as its attachment
 * type as well.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsPublicityBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * count is parsed on its own, and nothing here ties it to info.size(), so the two can
         * differ.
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

        /**
         * Java serialization of an entry also writes fjLst, so FjLstBean must stay Serializable.
         * The List held there must be a serializable implementation at runtime, and any added
         * field must be serializable, or writing throws NotSerializableException.
         */
        public static class InfoBean implements Serializable {

            private String title;
            private String content;
            private String avatar;
            private String create_time;
            private String groupCode;
            private String groupName;
            /**
             * groupType is an int, so an absent key reads as 0, while groupCode and groupName read
             * as null.
             */
            private int groupType;
            private List<FjLstBean> fjLst;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * avatar is the one field without a setter, so it keeps whatever was parsed.
             */
            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getGroupType() {
                return groupType;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public List<FjLstBean> getFjLst() {
                return fjLst;
            }

            public void setFjLst(List<FjLstBean> fjLst) {
                this.fjLst = fjLst;
            }

            public static class FjLstBean implements Serializable {

                private String filename;
                private String filetype;
                private String url;

                public String getFilename() {
                    return filename;
                }

                public String getFiletype() {
                    return filetype;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
