/*
 * Parsed reply listing a group's files: data.status is text, and data.info holds one InfoBean per
 * file with its name, type, url and id, the uploader's name and user id, and the creation time.
 * The class has only getters, so its fields are filled by whatever deserialises the reply.
 */
package com.galvetec.bean;

import java.util.List;

public class GroupFileBean {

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
             * Kept as the reply's text; no date parsing happens here.
             */
            private String createTime;
            private String fileName;
            private String fileType;
            private String personName;
            private String url;
            private String userId;
            private String id;

            public String getCreateTime() {
                return createTime;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public String getPersonName() {
                return personName;
            }

            public String getUrl() {
                return url;
            }

            public String getUserId() {
                return userId;
            }

            public String getId() {
                return id;
            }
        }
    }
}
