/*
 * Friend list reply with no status field: each InfoBean holds a friend's display name, avatar and
 * identifier.
 */
package com.galvetec.bean;

import java.util.List;

public class JsFriendContactBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String friendAvatar;
            private String friendName;
            /**
             * Kept as text exactly as the reply gives it; nothing here checks or changes it.
             */
            private String identifier;

            public String getFriendAvatar() {
                return friendAvatar;
            }

            public String getFriendName() {
                return friendName;
            }

            public String getIdentifier() {
                return identifier;
            }
        }
    }
}
