/*
 * Detail response for one image group: data holds role, status, count and a single InfoBean. That
 * InfoBean carries the group's metadata (name, type, url, times) and imageInfoList, a list of
 * QueryGroupImageDetailDtoBean entries. The list field is named imageInfoList even though its
 * element type is named after a DTO, so the JSON key must be imageInfoList. The sample timestamps
 * show createTime with a time of day and uploadTime as a date only. Apart from the isShow setter
 * the classes are read-only, and everything is Serializable.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class GroupImageDetailsBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * BaseStatusInfo : null
         * msg : null
         * status : 1
         * count : 1
         */

        private String role;
        /**
         * Text status (sample 1) compared as a string; role does not appear in the sample and may
         * be null.
         */
        private String status;
        private int count;
        private InfoBean info;

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            /**
             * id : 1
             * userId : 1251
             * groupId : 1
             * name : 测试
             * type : 1
             * createTime : 2019-06-01 19:18:23
             * uploadTime : 2019-06-01
             */

            private String id;
            private String userId;
            private String groupId;
            private String name;
            private String url;
            /**
             * Numeric type code (sample 1); it is 0 when the key is missing, with no mapping
             * defined here.
             */
            private int type;
            private String createTime;
            private String uploadTime;
            /**
             * Null when the key is absent; the element type shares its name with the DTO key in
             * the sample.
             */
            private List<QueryGroupImageDetailDtoBean> imageInfoList;

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getUserId() {
                return userId;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUploadTime() {
                return uploadTime;
            }
            public String getCreateTime() {
                return createTime;
            }

            public List<QueryGroupImageDetailDtoBean> getImageInfoList() {
                return imageInfoList;
            }

            public static class QueryGroupImageDetailDtoBean implements Serializable {
                /**
                 * id : 1
                 * groupFileId : 111
                 * fileName : 测试
                 * uploadTime : 2019-06-01
                 * createTime : 2019-06-01 19:20:34
                 */

                private boolean isShow;

                /**
                 * Local display flag that starts false; it is not filled from the response.
                 */
                public void setShow(boolean show) {
                    isShow = show;
                }

                public boolean isShow() {
                    return isShow;
                }

                private String id;
                /**
                 * Points back to the containing group file (sample 111), which differs from the
                 * group's own id.
                 */
                private String groupFileId;
                private String fileName;
                private String url;
                private String uploadTime;
                private String createTime;
                /**
                 * Not in the sample; it stays null when the response leaves it out.
                 */
                private String userId;

                public String getUserId() {
                    return userId;
                }

                public String getId() {
                    return id;
                }

                public String getGroupFileId() {
                    return groupFileId;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getUrl() {
                    return url;
                }

                public String getUploadTime() {
                    return uploadTime;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
