/*
 * Detail response for a single group task: data has role, status, count and one InfoBean, not a
 * list. The info holds the requester fields and a nested queryGroupTaskDetailDto. Of that nested
 * object's sample keys (id, content, urls, createTime, status), only status is kept, so a
 * field-name mapper skips the rest. Everything is Serializable, so the tree can travel in an
 * Intent.
 */
package com.galvetec.bean;

import java.io.Serializable;

public class GroupAgentDetailsBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * BaseStatusInfo : null
         * msg : null
         * status : 1
         * role : LEADER
         * count : 1
         */
        private String role;
        private String status;
        private int count;
        /**
         * A single object here, whereas GroupAgentBean uses a list for the same key.
         */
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
             * personName : san
             * userId : 1251
             * content : 必须满足xxx要求
             * createTime : 2019-06-4
             * groupId : 11
             * queryGroupTaskDetailDto : {"id":"1","content":"必须满足xxx要求","urls":"","createTime":"2019-06-4","status":"0"}
             */

            private String id;
            private String personName;
            private String avatar;
            private String userId;
            private String content;
            private String createTime;
            private String groupId;
            /**
             * Null when the response omits it, so check it before reading getStatus.
             */
            private QueryGroupTaskDetailDtoBean queryGroupTaskDetailDto;

            public QueryGroupTaskDetailDtoBean getQueryGroupTaskDetailDto() {
                return queryGroupTaskDetailDto;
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

            public String getPersonName() {
                return personName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public static class QueryGroupTaskDetailDtoBean implements Serializable{
                /**
                 * id : 1
                 * content : 必须满足xxx要求
                 * urls :
                 * createTime : 2019-06-4
                 * status : 0
                 */

                private int status;

                /**
                 * The sample sends status as the quoted text "0" while the field is an int, so the
                 * mapper must accept numeric strings.
                 */
                public int getStatus() {
                    return status;
                }
            }
        }
    }
}
