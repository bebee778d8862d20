/*
 * Models a user search response: data holds a status and a list of InfoBean matches, each with
 * identity and profile fields and an isFriends flag. Getters return the parsed objects themselves,
 * so a change made through a returned list is seen by everything that holds this bean.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSearchFriendBean {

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
             * userid and identifier are separate keys, read independently; neither is derived from
             * the other here.
             */
            private String userid;
            private String identifier;
            private String mobile;
            private String personname;
            private String nickname;
            private String groupname;
            private String avatar;
            private String timelinePic;
            /**
             * isFriends is an int flag, so an absent key reads as 0 and cannot be told apart from
             * an explicit 0.
             */
            private int isFriends;

            public String getUserid() {
                return userid;
            }

            public String getIdentifier() {
                return identifier;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPersonname() {
                return personname;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGroupname() {
                return groupname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getTimelinePic() {
                return timelinePic;
            }

            public int getIsFriends() {
                return isFriends;
            }
        }
    }
}
