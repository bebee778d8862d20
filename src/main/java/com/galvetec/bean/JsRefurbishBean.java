/*
 * Models a list response whose data holds a status, a count and InfoBean entries, each describing
 * one post with counts, author fields and an avactorLst list. Every method is a getter, so values
 * come only from reflective parsing and stay at Java defaults when a key is missing.
 */
package com.galvetec.bean;

import java.util.List;

public class JsRefurbishBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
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

        public static class InfoBean {

            private String title;
            /**
             * readcount and avactorCount are ints and default to 0, but sharecount below is a
             * String and reads as null when absent, so callers must handle the two differently.
             */
            private int readcount;
            private int avactorCount;
            private List<AvactorLstBean> avactorLst;
            private String id;
            private String name;
            private String avatar;
            private String content;
            private String create_time;
            private String identity_type;
            /**
             * isMy is an int, not a boolean, so callers compare it to a number; an absent key
             * yields 0.
             */
            private int isMy;
            private String sharecount;

            public String getTitle() {
                return title;
            }

            public int getReadcount() {
                return readcount;
            }

            public int getAvactorCount() {
                return avactorCount;
            }

            public List<AvactorLstBean> getAvactorLst() {
                return avactorLst;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getIdentity_type() {
                return identity_type;
            }

            public int getIsMy() {
                return isMy;
            }

            public String getSharecount() {
                return sharecount;
            }

            public static class AvactorLstBean {
            }
        }
    }
}
