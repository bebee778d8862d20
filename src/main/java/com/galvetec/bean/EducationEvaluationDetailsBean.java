/*
 * Response for one evaluation detail: data holds a status string and an info object with the
 * review fields listed in the sample. Unlike most beans here it has setters at every level, so it
 * can be built or changed in code as well as deserialized. It does not implement Serializable, so
 * it cannot be put into an Intent extra as it stands.
 */
package com.galvetec.bean;

public class EducationEvaluationDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Lets callers replace the whole payload, for example to reset it before a new load.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * status : 1
         */

        private InfoBean info;
        /**
         * Sample value 1 is still stored as text, so checks compare strings.
         */
        private String status;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class InfoBean {
            /**
             * bhgCnt : 8
             * groupReview : 1
             * groupReviewName : 组织审核未通过
             * groupReviewReason : 没有什么
             * hgCnt : 10
             * id : 1
             * jbhgCnt : 2
             * mzReviewStatus : 民主评议的状态
             * reviewTime : 2019-08-21
             * selfReview : 我发表了一些自己的言论
             * selfReviewReason : 我的未通过原因
             * yxCnt : 2
             */


            private int voteStatus;

            /**
             * voteStatus is not in the sample; when the key is absent it stays at the int default
             * 0, which a caller cannot tell apart from a real 0.
             */
            public int getVoteStatus() {
                return voteStatus;
            }

            public void setVoteStatus(int voteStatus) {
                this.voteStatus = voteStatus;
            }

            /**
             * The capital P is the JSON key a field-name mapper such as Gson expects, so a
             * response sending personName would leave this null.
             */
            private String PersonName;
            /**
             * The counts (bhgCnt, hgCnt, jbhgCnt, yxCnt) are Strings, as in the sample values 8,
             * 10, 2 and 2, and must be parsed before any arithmetic.
             */
            private String bhgCnt;
            /**
             * Numeric review code (sample 1); the matching human-readable text comes separately in
             * groupReviewName.
             */
            private int groupReview;
            private String groupReviewName;
            private String groupReviewReason;
            private String hgCnt;
            private String id;
            private String jbhgCnt;
            /**
             * Holds display text in the sample, not a code, so it is shown as is.
             */
            private String mzReviewStatus;
            private String reviewTime;
            private String selfReview;
            private String selfReviewReason;
            private String yxCnt;
            /**
             * Capitalized like PersonName, so the key must be UserId for a field-name mapper to
             * fill it; it is 0 when the key is absent.
             */
            private int UserId;

            public String getPersonName() {
                return PersonName;
            }

            public void setPersonName(String PersonName) {
                this.PersonName = PersonName;
            }

            public String getHgCnt() {
                return hgCnt;
            }

            public void setHgCnt(String hgCnt) {
                this.hgCnt = hgCnt;
            }


            public String getGroupReviewName() {
                return groupReviewName;
            }

            public void setGroupReviewName(String groupReviewName) {
                this.groupReviewName = groupReviewName;
            }


            public String getSelfReview() {
                return selfReview;
            }

            public void setSelfReview(String selfReview) {
                this.selfReview = selfReview;
            }


            public String getYxCnt() {
                return yxCnt;
            }

            public void setYxCnt(String yxCnt) {
                this.yxCnt = yxCnt;
            }

            public String getJbhgCnt() {
                return jbhgCnt;
            }

            public void setJbhgCnt(String jbhgCnt) {
                this.jbhgCnt = jbhgCnt;
            }

            public String getMzReviewStatus() {
                return mzReviewStatus;
            }

            public void setMzReviewStatus(String mzReviewStatus) {
                this.mzReviewStatus = mzReviewStatus;
            }

            public int getGroupReview() {
                return groupReview;
            }

            public void setGroupReview(int groupReview) {
                this.groupReview = groupReview;
            }

            public String getBhgCnt() {
                return bhgCnt;
            }

            public void setBhgCnt(String bhgCnt) {
                this.bhgCnt = bhgCnt;
            }

            public String getGroupReviewReason() {
                return groupReviewReason;
            }

            public void setGroupReviewReason(String groupReviewReason) {
                this.groupReviewReason = groupReviewReason;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            public String getSelfReviewReason() {
                return selfReviewReason;
            }

            public void setSelfReviewReason(String selfReviewReason) {
                this.selfReviewReason = selfReviewReason;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReviewTime() {
                return reviewTime;
            }

            public void setReviewTime(String reviewTime) {
                this.reviewTime = reviewTime;
            }


        }
    }
}
