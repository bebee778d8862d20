/*
 * Reply listing past years' education records: data.count is an int sent with the list, and each
 * InfoBean holds an id with its int reviewTime.
 */
package com.galvetec.bean;

import java.util.List;

public class JsFormerYearsEducationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * count is taken from the reply as sent, not worked out from the size of info, so the two
         * can differ.
         */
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

            private int reviewTime;
            private String id;

            public int getReviewTime() {
                return reviewTime;
            }

            public String getId() {
                return id;
            }
        }
    }
}
