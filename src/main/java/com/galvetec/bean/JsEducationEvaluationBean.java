/*
 * Parsed evaluation list: each InfoBean carries an id, an int groupReview, the reviewTime as a
 * string and the selfReviewReason text.
 */
package com.galvetec.bean;

import java.util.List;

public class JsEducationEvaluationBean {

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

            private int groupReview;
            private String id;
            /**
             * A String here, unlike the int reviewTime in JsEducationBean and
             * JsFormerYearsEducationBean, so values from these beans must be parsed before they
             * can be compared.
             */
            private String reviewTime;
            private String selfReviewReason;

            public int getGroupReview() {
                return groupReview;
            }

            public String getId() {
                return id;
            }

            public String getReviewTime() {
                return reviewTime;
            }

            public String getSelfReviewReason() {
                return selfReviewReason;
            }
        }
    }
}
