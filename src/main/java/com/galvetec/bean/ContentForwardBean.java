/*
 * Holds a response shaped like {"data":{"count":2,"status":"true"}}. status is the text "true" and
 * not a JSON boolean, so callers must compare it as a string.
 */
package com.galvetec.bean;

public class ContentForwardBean {

    /**
     * data : {"count":2,"status":"true"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count : 2
         * status : true
         */

        private int count;
        /**
         * Stays null if data or status is missing, so string comparisons should start from the
         * literal.
         */
        private String status;

        public int getCount() {
            return count;
        }

        public String getStatus() {
            return status;
        }
    }
}
