/*
 * Reads a data object holding a status and a list of records, each with an id, subject, class
 * string, numeric type, start, end and creation times, its own status string and a numeric
 * approval state. Fields are filled only reflectively; absent numbers read 0 and absent strings
 * null.
 */
package com.galvetec.bean;

import java.util.List;

public class QueryAskForLeaveListBean {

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

            private String id;
            private String subject;
            private String askForLeaveClass;
            private int askForLeaveType;
            /**
             * Times are kept as raw text; nothing here parses or compares them, so ordering or
             * durations need parsing by the caller.
             */
            private String startTime;
            private String endTime;
            private String createTime;
            /**
             * Separate from DataBean.status: this one belongs to each record, the outer one to the
             * whole list.
             */
            private String status;
            private int approveNowStatus;

            public String getId() {
                return id;
            }

            public String getSubject() {
                return subject;
            }

            public String getAskForLeaveClass() {
                return askForLeaveClass;
            }

            public int getAskForLeaveType() {
                return askForLeaveType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStatus() {
                return status;
            }

            public int getApproveNowStatus() {
                return approveNowStatus;
            }
        }
    }
}
