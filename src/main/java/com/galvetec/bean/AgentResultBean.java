/*
 * Response wrapper with the shape data → status, count and a list of info items. It has getters
 * only, so values come solely from deserialization. Every nested type is Serializable, so the
 * whole tree can be passed between screens.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class AgentResultBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * BaseStatusInfo : null
         * msg : null
         * status : 1
         * count : 300
         */

        private String status;
        /**
         * Sample value 300; nothing in the bean ties it to the size of info.
         */
        private int count;
        /**
         * Null when the response has no info key; callers should check before iterating.
         */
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

        public static class InfoBean implements Serializable {
            /**
             * id : 1
             * personName : san
             * status : 1
             * createTime : 2019-06-4
             * userId : 1251
             * finishTime : 2019-06-4
             * groupId : 1
             */

            private String id;
            private String personName;
            private String avatar;
            /**
             * An int here, while the outer status is a String, so the two are compared
             * differently.
             */
            private int status;
            private String createTime;
            private String userId;
            private String finishTime;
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

            public String getCreateTime() {
                return createTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
