/*
 * Holds the nested result of a leave query as plain data. An outer holder keeps one DataBean,
 * which carries a status string, an int submit status, an InfoBean for the request, an
 * OutlineactiveBean with one activity's details, a list of UsersBean entries and an untyped
 * conference list. Each method only stores an argument or returns a field, so a caller reaches the
 * data through chained getters such as getData().getInfo() and must null-check each step.
 * Reference fields start as null and int fields start at 0 until something assigns them. Several
 * fields have a getter but no setter, so code outside these classes can read them but can change
 * them only through reflection.
 */
package com.galvetec.bean;

import java.util.List;

/**
 * Top-level wrapper. data stays null until setData runs or the field is filled by some other
 * means, so getData() must be null-checked before any call into it.
 */
public class QueryAskForLeaveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the whole payload. Setters store whatever they receive, including null and any int,
     * and getters return the held references rather than copies, so editing the list returned by
     * getUsers() edits this bean's list.
     */
    public static class DataBean {

        private String status;
        /**
         * Only a getter exists and no method here writes this field, so it reads 0 unless set by
         * reflection.
         */
        private int submitStatus;

        public int getSubmitStatus() {
            return submitStatus;
        }

        private InfoBean info;
        private OutlineactiveBean outlineactive;
        /**
         * Typed List<?>, so elements come out as Object and only null can be added through this
         * reference. In QueryAskForLeaveBean2 the same name is a single ConferenceBean, and there
         * outlineactive is the list instead.
         */
        private List<?> conference;
        /**
         * May be null or empty; loops over it need to handle both.
         */
        private List<UsersBean> users;

        /**
         * Returns the one activity object held, or null if none was set.
         */
        public OutlineactiveBean getOutlineactive() {
            return outlineactive;
        }

        public void setOutlineactive(OutlineactiveBean outlineactive) {
            this.outlineactive = outlineactive;
        }

        /**
         * status is a String, unlike submitStatus, which is an int; the two are stored separately
         * and neither is derived from the other.
         */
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
         * Hands back the wildcard list itself. Each element needs a cast before use, and this
         * class declares no element type to cast to.
         */
        public List<?> getConference() {
            return conference;
        }

        /**
         * Stores the reference as given; passing null clears it.
         */
        public void setConference(List<?> conference) {
            this.conference = conference;
        }

        /**
         * Returns the stored list, or null when none was set.
         */
        public List<UsersBean> getUsers() {
            return users;
        }

        /**
         * Keeps the caller's list, so any later changes the caller makes to it show through
         * getUsers().
         */
        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * One request record. Every status-like field is a plain int with no range check, so
         * negative or unexpected values are kept as given, and no field is computed from another.
         */
        public static class InfoBean {

            private String id;
            private int askForLeaveType;
            private String applyForUserId;
            /**
             * Times are Strings and are never parsed here. Compared as text, they sort correctly
             * only in a fixed-width format: "9:30" sorts after "10:00" because '9' is greater than
             * '1'.
             */
            private String createTime;
            private String applyForUserGroupcode;
            /**
             * A String id. Nothing here links it to OutlineactiveBean.getId(), so any match
             * depends on whatever fills both.
             */
            private String outlinactiveId;
            /**
             * approveStatus, approverNumber, approveHierarchy and approveNowStatus are independent
             * ints. Keeping them consistent with one another is left entirely to the code that
             * sets them.
             */
            private int approveStatus;
            private int approverNumber;
            private String approverId;
            /**
             * askForLeaveClass is a String while askForLeaveType is an int. They are separate
             * fields, and setting one does not touch the other.
             */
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

            public String getOutlinactiveId() {
                return outlinactiveId;
            }

            public void setOutlinactiveId(String outlinactiveId) {
                this.outlinactiveId = outlinactiveId;
            }
        }

        /**
         * One entry of the users list. personName, auditStatus and avatar have setters, while
         * checkStatus and auditTime have only getters. auditStatus (String) and checkStatus (int)
         * are stored separately and never derived from each other.
         */
        public static class UsersBean {

            private String personName;
            private String auditStatus;
            private String auditTime;
            private String avatar;

            /**
             * Returns 0 for an entry whose checkStatus was never assigned, so 0 cannot be told
             * apart from an unset value.
             */
            public int getCheckStatus() {
                return checkStatus;
            }


            /**
             * Declared after its getter, which Java allows; the position of a field has no effect
             * on behaviour.
             */
            private int checkStatus;

            /**
             * Null when never assigned. Without a setter, tests cannot fill it through this class.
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

        /**
         * One activity record with many independent fields, none derived from another. Fields such
         * as activeFee, latitude and longitude are Strings, so any arithmetic on them needs
         * parsing first.
         */
        public static class OutlineactiveBean {

            private String id;
            private int activeType;
            private String identityId;
            private String activeName;
            private String description;
            private String activeFee;
            private String activityForm;
            private int activePeopleRange;
            private String startTime;
            private String endTime;
            private String address;
            private String activeCover;
            private String reportStarttime;
            private String reportEndtime;
            private String reportGroupcode;
            /**
             * userId is an int here, while the applicant id in InfoBean is a String. Comparing
             * them needs a conversion such as Integer.parseInt, which throws NumberFormatException
             * on non-numeric text.
             */
            private int userId;
            private String createTime;
            private String reportIdentityType;
            private String teamActivityId;
            private int appraiseNum;
            /**
             * appraiseScore starts at 0.0 and appraiseNum at 0, and no method here computes one
             * from the other.
             */
            private double appraiseScore;
            private int readcnt;
            /**
             * isOver, flag and similar markers are ints, not booleans, so callers compare them
             * with numbers; this class fixes no allowed values.
             */
            private int isOver;
            private int reportPersonType;
            private int identityType;
            private String latitude;
            private String longitude;
            private String activeFeeDesc;
            private String userGroupcode;
            private String identityPhone;
            private int activeFeeSource;
            private String provinceName;
            private String cityName;
            private int flag;

            /**
             * conferenceType, conferenceForm, conferenceName and reportStartTime each have a
             * getter but no setter, so they read 0 or null unless assigned by reflection.
             */
            public int getConferenceType() {
                return conferenceType;
            }

            private int conferenceType;

            public String getConferenceForm() {
                return conferenceForm;
            }

            private String conferenceForm;

            public String getConferenceName() {
                return conferenceName;
            }

            private String conferenceName;

            /**
             * reportStartTime and reportStarttime (getReportStarttime) differ only in letter case.
             * They are separate fields, and setting one leaves the other as it was.
             */
            public String getReportStartTime() {
                return reportStartTime;
            }

            private String reportStartTime;

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getActiveFeeSource() {
                return activeFeeSource;
            }

            public void setActiveFeeSource(int activeFeeSource) {
                this.activeFeeSource = activeFeeSource;
            }

            public String getReportEndtime() {
                return reportEndtime;
            }

            public void setReportEndtime(String reportEndtime) {
                this.reportEndtime = reportEndtime;
            }

            /**
             * Returns the text as stored. Double.parseDouble on it throws NullPointerException for
             * a null value and NumberFormatException for text such as "abc".
             */
            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getReportIdentityType() {
                return reportIdentityType;
            }

            public void setReportIdentityType(String reportIdentityType) {
                this.reportIdentityType = reportIdentityType;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getTeamActivityId() {
                return teamActivityId;
            }

            public void setTeamActivityId(String teamActivityId) {
                this.teamActivityId = teamActivityId;
            }

            public String getActiveFee() {
                return activeFee;
            }

            public void setActiveFee(String activeFee) {
                this.activeFee = activeFee;
            }

            public String getUserGroupcode() {
                return userGroupcode;
            }

            public void setUserGroupcode(String userGroupcode) {
                this.userGroupcode = userGroupcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getIdentityType() {
                return identityType;
            }

            public void setIdentityType(int identityType) {
                this.identityType = identityType;
            }

            /**
             * Returned as stored; a score of 0.0 is also what an unset field gives.
             */
            public double getAppraiseScore() {
                return appraiseScore;
            }

            public void setAppraiseScore(double appraiseScore) {
                this.appraiseScore = appraiseScore;
            }

            public String getActiveCover() {
                return activeCover;
            }

            public void setActiveCover(String activeCover) {
                this.activeCover = activeCover;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getReportGroupcode() {
                return reportGroupcode;
            }

            public void setReportGroupcode(String reportGroupcode) {
                this.reportGroupcode = reportGroupcode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getReportStarttime() {
                return reportStarttime;
            }

            public void setReportStarttime(String reportStarttime) {
                this.reportStarttime = reportStarttime;
            }

            public String getActiveName() {
                return activeName;
            }

            public void setActiveName(String activeName) {
                this.activeName = activeName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getReportPersonType() {
                return reportPersonType;
            }

            public void setReportPersonType(int reportPersonType) {
                this.reportPersonType = reportPersonType;
            }

            public String getActiveFeeDesc() {
                return activeFeeDesc;
            }

            public void setActiveFeeDesc(String activeFeeDesc) {
                this.activeFeeDesc = activeFeeDesc;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getActiveType() {
                return activeType;
            }

            public void setActiveType(int activeType) {
                this.activeType = activeType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIdentityId() {
                return identityId;
            }

            public void setIdentityId(String identityId) {
                this.identityId = identityId;
            }

            public int getReadcnt() {
                return readcnt;
            }

            public void setReadcnt(int readcnt) {
                this.readcnt = readcnt;
            }

            public int getAppraiseNum() {
                return appraiseNum;
            }

            public void setAppraiseNum(int appraiseNum) {
                this.appraiseNum = appraiseNum;
            }

            public int getIsOver() {
                return isOver;
            }

            public void setIsOver(int isOver) {
                this.isOver = isOver;
            }

            public int getActivePeopleRange() {
                return activePeopleRange;
            }

            public void setActivePeopleRange(int activePeopleRange) {
                this.activePeopleRange = activePeopleRange;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getActivityForm() {
                return activityForm;
            }

            public void setActivityForm(String activityForm) {
                this.activityForm = activityForm;
            }

            public String getIdentityPhone() {
                return identityPhone;
            }

            public void setIdentityPhone(String identityPhone) {
                this.identityPhone = identityPhone;
            }
        }
    }
}
