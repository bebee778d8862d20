/*
 * Read-only holder for a user leave query: its DataBean exposes a status string plus int
 * leaveStatus and count, through getters only.
 */
package com.galvetec.bean;

public class QueryUserLeaveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int getCount() {
            return count;
        }

        public int getLeaveStatus() {
            return leaveStatus;
        }

        public String getStatus() {
            return status;
        }

        private String status;
        /**
         * With no setters, leaveStatus and count read 0 unless assigned by reflection.
         */
        private int leaveStatus;

        private int count;

    }
}
