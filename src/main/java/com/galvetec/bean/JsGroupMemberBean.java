/*
 * Holds a parsed group-member response: data carries the caller's role as a string, one
 * groupChatInfo object describing the group and its current notice, and the list of members. No
 * type implements Serializable and none has setters, so instances are filled by reflection or
 * deserialization and only read afterwards.
 */
package com.galvetec.bean;

import java.util.List;

public class JsGroupMemberBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as a raw String, so compare it with equals; it is null when the key is absent.
         */
        private String role;
        private GroupChatInfoBean groupChatInfo;
        private List<InfoBean> info;

        public String getRole() {
            return role;
        }

        public GroupChatInfoBean getGroupChatInfo() {
            return groupChatInfo;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * The notification text travels with notificationCzrName and notificationCzsj, all three
         * read as plain strings with no parsing.
         */
        public static class GroupChatInfoBean {

            private String id;
            private String tencentGroupId;
            private String groupName;
            private String picPath;
            private String notification;
            private String notificationCzrName;
            private String notificationCzsj;

            public String getId() {
                return id;
            }

            public String getTencentGroupId() {
                return tencentGroupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getPicPath() {
                return picPath;
            }

            public String getNotification() {
                return notification;
            }

            public String getNotificationCzrName() {
                return notificationCzrName;
            }

            public String getNotificationCzsj() {
                return notificationCzsj;
            }
        }

        /**
         * Holds only id, name and avatar per member; the member count is getInfo().size(), since
         * DataBean carries no separate count.
         */
        public static class InfoBean {

            private String userId;
            private String personName;
            private String avatar;

            public String getUserId() {
                return userId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
