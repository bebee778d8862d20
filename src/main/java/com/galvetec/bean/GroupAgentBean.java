/*
 * Response listing group tasks: data has the caller's role (sample LEADER), status, count and a
 * list of InfoBean entries. Each entry has a person, content text, an int status and a creation
 * time. All nested types are Serializable, and the only accessors are getters.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class GroupAgentBean implements Serializable {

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
         * count : 100
         */
        private String role;
        /**
         * Sent as text (sample 1) and compared as a string, unlike the int status of each item.
         */
        private String status;
        private int count;
        /**
         * Null if the response has no info key; count is kept separately and is not derived from
         * this list.
         */
        private List<InfoBean> info;

        public int getCount() {
            return count;
        }

        public String getRole() {
            return role;
        }

        public String getStatus() {
            return status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            /**
             * id : 1
             * personName : san
             * status : 0
             * userId : 1251
             * content : 必须满足xxx要求
             * createTime : 2019-06-4
             * groupId : 11
             */

            private String id;
            private String personName;
            private String avatar;
            /**
             * Sample value 0; as an int it also reads 0 when the key is missing.
             */
            private int status;
            private String userId;
            private String content;
            private String createTime;
            private String groupId;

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

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

        }
    }
}
