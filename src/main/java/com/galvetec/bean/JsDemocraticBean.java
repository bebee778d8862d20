/*
 * Parsed list reply in which each InfoBean holds an id, a user's id and name, and the int fields
 * isVote, reviewJg and reviewTime. Only InfoBean is Serializable, so a single item can go into an
 * Intent or Bundle extra, but DataBean and the outer class cannot.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsDemocraticBean {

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

        /**
         * Serializable so that one item can be passed between screens as an extra.
         */
        public static class InfoBean implements Serializable {

            private String id;
            private String userId;
            private String personName;
            /**
             * These are primitive ints, so a value left out of the reply reads as 0.
             */
            private int isVote;
            private int reviewJg;
            private int reviewTime;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getPersonName() {
                return personName;
            }

            public int getIsVote() {
                return isVote;
            }

            public int getReviewJg() {
                return reviewJg;
            }

            public int getReviewTime() {
                return reviewTime;
            }
        }
    }
}
