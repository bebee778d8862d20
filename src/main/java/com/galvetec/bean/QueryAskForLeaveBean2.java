/*
 * Holds a leave query result in the same outer shape as QueryAskForLeaveBean, but with two roles
 * swapped: here DataBean.conference is a single ConferenceBean and outlineactive is an untyped
 * list. InfoBean also carries conferenceId where the other carries outlinactiveId. Each method
 * only stores an argument or returns a field, so a caller walks the data with chained getters such
 * as getData().getConference().getId() and must null-check each step, since reference fields start
 * null and ints start at 0. submitStatus, checkStatus and auditTime can be read but not set
 * through these classes.
 */
package com.galvetec.bean;

import java.util.List;

/**
 * Top-level wrapper; getData() returns null until setData runs or the field is filled by other
 * means.
 */
public class QueryAskForLeaveBean2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields are declared in two groups around the accessors. Java gives their position no
     * meaning, so all six belong to the one object alike.
     */
    public static class DataBean {

        private String status;
        /**
         * No setter exists for submitStatus, so it reads 0 unless assigned by reflection.
         */
        private int submitStatus;
        private ConferenceBean conference;

        /**
         * Returns 0 until assigned; an int cannot show "absent" the way a null String can.
         */
        public int getSubmitStatus() {
            return submitStatus;
        }

        public ConferenceBean getConference() {
            return conference;
        }

        /**
         * Stores the reference as given; null clears the conference.
         */
        public void setConference(ConferenceBean conference) {
            this.conference = conference;
        }

        private InfoBean info;
        /**
         * Typed List<?>, so elements come back as Object and only null can be added through this
         * reference.
         */
        private List<?> outlineactive;
        private List<UsersBean> users;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the list itself, not a copy. Callers must cast the elements, and this class
         * names no element type.
         */
        public List<?> getOutlineactive() {
            return outlineactive;
        }

        public void setOutlineactive(List<?> outlineactive) {
            this.outlineactive = outlineactive;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        /**
         * Keeps the caller's list, so the caller's later edits show through getUsers().
         */
        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * One conference record. Unlike the conference fields of
         * QueryAskForLeaveBean.OutlineactiveBean, every field here has both a getter and a setter,
         * and the report window uses only reportStartTime and reportEndTime.
         */
        public static class ConferenceBean {

            private String id;
            private String conferenceName;
            private int conferenceType;
            /**
             * userId is an int while InfoBean.applyForUserId is a String, so matching them needs a
             * conversion, which throws NumberFormatException on non-numeric text.
             */
            private int userId;
            private String reportIdentityType;
            private String reportStartTime;
            private String reportEndTime;
            /**
             * Times are unparsed Strings. As text, "9:30" sorts after "10:00" because '9' is
             * greater than '1', so only a fixed-width format orders correctly.
             */
            private String startTime;
            private String endTime;
            private String createTime;
            private String conferenceForm;
            /**
             * flag and readcnt are plain ints with no range check; any value, including a negative
             * one, is stored as given.
             */
            private int flag;
            private String reportGroupcode;
            private int readcnt;

            public String getConferenceForm() {
                return conferenceForm;
            }

            public void setConferenceForm(String conferenceForm) {
                this.conferenceForm = conferenceForm;
            }

            public String getConferenceName() {
                return conferenceName;
            }

            public void setConferenceName(String conferenceName) {
                this.conferenceName = conferenceName;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getReportIdentityType() {
                return reportIdentityType;
            }

            public void setReportIdentityType(String reportIdentityType) {
                this.reportIdentityType = reportIdentityType;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getReportStartTime() {
                return reportStartTime;
            }

            public void setReportStartTime(String reportStartTime) {
                this.reportStartTime = reportStartTime;
            }

            public int getConferenceType() {
                return conferenceType;
            }

            public void setConferenceType(int conferenceType) {
                this.conferenceType = conferenceType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReadcnt() {
                return readcnt;
            }

            public void setReadcnt(int readcnt) {
                this.readcnt = readcnt;
            }

            public String getReportEndTime() {
                return reportEndTime;
            }

            public void setReportEndTime(String reportEndTime) {
                this.reportEndTime = reportEndTime;
            }

            public String getReportGroupcode() {
                return reportGroupcode;
            }

            public void setReportGroupcode(String reportGroupcode) {
                this.reportGroupcode = reportGroupcode;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One request record, field for field like QueryAskForLeaveBean.DataBean.InfoBean except
         * for conferenceId. Because the two are separate nested classes, an instance of one cannot
         * be assigned to a variable of the other.
         */
        public static class InfoBean {

            private String id;
            private int askForLeaveType;
            private String applyForUserId;
            private String createTime;
            private String applyForUserGroupcode;
            /**
             * A String id. Nothing here ties it to ConferenceBean.getId(), so any match rests on
             * the code that fills both.
             */
            private String conferenceId;
            /**
             * The approval ints are independent and none is computed from another, so keeping them
             * consistent is up to whoever sets them.
             */
            private int approveStatus;
            private int approverNumber;
            private String approverId;
            private String askForLeaveClass;
            private String askForLeaveResson;
            private int approveHierarchy;
            private int approveNowStatus;
            private String applyForUserName;

            public int getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public int getApproverNumber() {
                return approverNumber;
            }

            public void setApproverNumber(int approverNumber) {
                this.approverNumber = approverNumber;
            }

            public String getApproverId() {
                return approverId;
            }

            public void setApproverId(String approverId) {
                this.approverId = approverId;
            }

            public String getAskForLeaveClass() {
                return askForLeaveClass;
            }

            public void setAskForLeaveClass(String askForLeaveClass) {
                this.askForLeaveClass = askForLeaveClass;
            }

            public String getApplyForUserName() {
                return applyForUserName;
            }

            public void setApplyForUserName(String applyForUserName) {
                this.applyForUserName = applyForUserName;
            }

            public String getAskForLeaveResson() {
                return askForLeaveResson;
            }

            public void setAskForLeaveResson(String askForLeaveResson) {
                this.askForLeaveResson = askForLeaveResson;
            }

            public int getAskForLeaveType() {
                return askForLeaveType;
            }

            public void setAskForLeaveType(int askForLeaveType) {
                this.askForLeaveType = askForLeaveType;
            }

            public String getApplyForUserId() {
                return applyForUserId;
            }

            public void setApplyForUserId(String applyForUserId) {
                this.applyForUserId = applyForUserId;
            }

            public String getConferenceId() {
                return conferenceId;
            }

            public void setConferenceId(String conferenceId) {
                this.conferenceId = conferenceId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getApplyForUserGroupcode() {
                return applyForUserGroupcode;
            }

            public void setApplyForUserGroupcode(String applyForUserGroupcode) {
                this.applyForUserGroupcode = applyForUserGroupcode;
            }

            public int getApproveNowStatus() {
                return approveNowStatus;
            }

            public void setApproveNowStatus(int approveNowStatus) {
                this.approveNowStatus = approveNowStatus;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getApproveHierarchy() {
                return approveHierarchy;
            }

            public void setApproveHierarchy(int approveHierarchy) {
                this.approveHierarchy = approveHierarchy;
            }
        }

        /**
         * One entry of users. checkStatus and auditTime have getters only, while the other three
         * fields can also be set. This is a distinct class from the UsersBean in
         * QueryAskForLeaveBean, so lists of the two are not interchangeable.
         */
        public static class UsersBean {

            private String personName;
            private String auditStatus;
            private String auditTime;
            private String avatar;
            private int checkStatus;

            /**
             * Returns 0 when never assigned, which cannot be told apart from a stored 0.
             */
            public int getCheckStatus() {
                return checkStatus;
            }

            /**
             * Null when never assigned, and no setter exists here to fill it.
             */
            public String getAuditTime() {
                return auditTime;
            }

            public String getPersonName() {
                return personName;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
