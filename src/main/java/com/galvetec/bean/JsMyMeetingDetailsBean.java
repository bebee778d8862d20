/*
 * Holds the details of one meeting as a three-level tree: an outer wrapper with a single data
 * object, which carries a status string and a single info object. The info object carries the
 * meeting's scalar fields, a list of agenda entries, three lists of name-and-URL file entries and
 * one check-in record. The classes contain only fields and accessors, with no logic, validation or
 * cross-field rules, so whoever fills them is responsible for keeping related fields consistent.
 * Every class in the tree implements Serializable, so the whole tree can pass through Java
 * serialization as long as the List instances stored in it are serializable too.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization derives a version id from this class's structure and from each nested class's
 * structure, since none declares serialVersionUID. Adding, removing or retyping a field therefore
 * changes that id, and instances serialized before the change then fail to deserialize with
 * InvalidClassException.
 */
public class JsMyMeetingDetailsBean implements Serializable {


    /**
     * Null until setData is called. The getter returns the stored reference itself, so changes
     * made through it show up in this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * Kept as a String; nothing in these classes reads, parses or checks its value.
         */
        private String status;

        private InfoBean info;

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

        /**
         * Primitive int fields read 0 when never set, so an unset flag cannot be told apart from
         * an explicit 0. The Double, String, List and object fields stay null instead.
         */
        public static class InfoBean implements Serializable{

            private String checkInTime;

            private String checkOutTime;//签退时间

            private String checkOutAddr;//签退地址

            private String address;

            private String id;

            private List<AccessoryBean> accessory;

            private String groupName;/// 会议组名称

            /**
             * The field starts with an upper-case letter while its accessors are getMobile and
             * setMobile. Bean introspection therefore reports a property named mobile, while
             * reflection on the field itself sees Mobile. The same split applies to PersonName.
             */
            private String Mobile;

            private String PersonName;

            private String conferenceName;/// 会议名称

            private String conferenceForm;/// 会议形式

            private String reportGroupcode;

            /**
             * Stored as a plain int, and setIstatus accepts any value, not only the two named in
             * the trailing note.
             */
            private int istatus;//是1否0加入群聊

            private String reportStartTime;

            private String reportEndTime;/// 报名结束时间

            private String startTime;/// 会议开始时间

            private String endTime;

            private int reportType;//	1报名2报名暂停

            /**
             * A boxed Double, so it is null when unset, and unboxing it into a double, for example
             * to build a coordinate, then throws NullPointerException. The same holds for
             * longitude.
             */
            private Double latitude;/// 纬度

            private Double longitude;/// 经度

            private String conferenceProfileName;

            private String conferenceProfileUrl;

            private int conferenceType;//1非面对面会议 2面对面会议

            /**
             * setCheckinCnt stores any int, and values outside the four listed are kept unchanged.
             * Nothing keeps this field in step with reportCnt or with the checkIn record.
             */
            private int checkinCnt; // 是否签到：0否，1是，2 在签到时间第一段时间段内，3在签到时间第二段内

            private int reportCnt; // 是否报名：0否，1是，2报名截止，3签到时间超出

            private String conferenceTypeName;

            private String currdate;

            private String reportIdentityTypeName;

            private String reportIdentityType;

            private int isJypy;/// jypy 0 不是

            /**
             * An int here, whereas CheckInBean.userId is a String, so comparing the two needs a
             * conversion such as String.valueOf(userId).
             */
            private int userId;

            private String avatar;

            /**
             * Null when no check-in record was set. Its checkInTime and checkOutTime are stored
             * apart from the same-named fields on this object, so setting one does not update the
             * other.
             */
            private CheckInBean checkIn;

            /**
             * staus is an int held separately from the String status on DataBean and from istatus;
             * none of the accessors copies a value between them.
             */
            private int staus;

            /**
             * getConferenceAgendaLst returns this list reference directly, so a caller that adds
             * or removes agenda entries changes the list stored here.
             */
            private List<ConferenceAgendaLstBean> conferenceAgendaLst;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * This list has no setter, so it can be read but not assigned through this class's
             * methods. The same is true of askForLeaveStuts, checkOutAddr, conferenceProfile,
             * conferenceProfileName, conferenceProfileUrl, accessory, conferenceForm, reportType
             * and currdate.
             */
            public List<ConferenceRecordingBean> getConferenceRecording() {
                return conferenceRecording;
            }

            private List<ConferenceRecordingBean> conferenceRecording;

            public String getAskForLeaveStuts() {
                return askForLeaveStuts;
            }

            public String getCheckOutAddr() {
                return checkOutAddr;
            }

            private List<ConferenceProfileBean> conferenceProfile;

            private String askForLeaveStuts;

            /**
             * Returns the stored reference, which is null when never filled, so callers that
             * iterate it need a null check first.
             */
            public List<ConferenceProfileBean> getConferenceProfile() {
                return conferenceProfile;
            }

            public String getConferenceProfileName() {
                return conferenceProfileName;
            }

            public String getConferenceProfileUrl() {
                return conferenceProfileUrl;
            }

            public List<AccessoryBean> getAccessory() {
                return accessory;
            }

            public String getConferenceForm() {
                return conferenceForm;
            }

            public int getReportType() {
                return reportType;
            }

            public String getCurrdate() {
                return currdate;
            }

            public String getReportIdentityTypeName() {
                return reportIdentityTypeName;
            }

            public void setReportIdentityTypeName(String reportIdentityTypeName) {
                this.reportIdentityTypeName = reportIdentityTypeName;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsJypy() {
                return isJypy;
            }

            public void setIsJypy(int isJypy) {
                this.isJypy = isJypy;
            }

            public String getReportIdentityType() {
                return reportIdentityType;
            }

            public void setReportIdentityType(String reportIdentityType) {
                this.reportIdentityType = reportIdentityType;
            }

            public String getConferenceTypeName() {
                return conferenceTypeName;
            }

            public void setConferenceTypeName(String conferenceTypeName) {
                this.conferenceTypeName = conferenceTypeName;
            }

            public Double getLatitude() {
                return latitude;
            }

            public void setLatitude(Double latitude) {
                this.latitude = latitude;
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

            public int getCheckinCnt() {
                return checkinCnt;
            }

            public void setCheckinCnt(int checkinCnt) {
                this.checkinCnt = checkinCnt;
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

            public Double getLongitude() {
                return longitude;
            }

            public void setLongitude(Double longitude) {
                this.longitude = longitude;
            }

            public String getPersonName() {
                return PersonName;
            }

            public void setPersonName(String personName) {
                PersonName = personName;
            }

            public String getConferenceName() {
                return conferenceName;
            }

            public void setConferenceName(String conferenceName) {
                this.conferenceName = conferenceName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getReportCnt() {
                return reportCnt;
            }

            public void setReportCnt(int reportCnt) {
                this.reportCnt = reportCnt;
            }

            public String getCheckInTime() {
                return checkInTime;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public CheckInBean getCheckIn() {
                return checkIn;
            }

            public void setCheckIn(CheckInBean checkIn) {
                this.checkIn = checkIn;
            }

            public String getCheckOutTime() {
                return checkOutTime;
            }

            public void setCheckOutTime(String checkOutTime) {
                this.checkOutTime = checkOutTime;
            }

            public int getStaus() {
                return staus;
            }

            public void setStaus(int staus) {
                this.staus = staus;
            }

            public String getReportEndTime() {
                return reportEndTime;
            }

            public void setReportEndTime(String reportEndTime) {
                this.reportEndTime = reportEndTime;
            }

            public List<ConferenceAgendaLstBean> getConferenceAgendaLst() {
                return conferenceAgendaLst;
            }

            public void setConferenceAgendaLst(List<ConferenceAgendaLstBean> conferenceAgendaLst) {
                this.conferenceAgendaLst = conferenceAgendaLst;
            }

            public int getIstatus() {
                return istatus;
            }

            public void setIstatus(int istatus) {
                this.istatus = istatus;
            }

            /**
             * One agenda entry. conferenceId is a plain String, and nothing here checks that it
             * matches the id of the InfoBean holding the entry.
             */
            public static class ConferenceAgendaLstBean implements Serializable{

                private String conferenceId;

                private String content;

                private String id;

                public String getConferenceId() {
                    return conferenceId;
                }

                public void setConferenceId(String conferenceId) {
                    this.conferenceId = conferenceId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * All fields are Strings, including userId and both times, so any numeric or date
             * handling must parse them first. checkInAddr has a getter but no setter.
             */
            public static class CheckInBean implements Serializable{

                private String checkInAddr;

                private String zt;

                private String cd;

                private String id;

                private String userId;

                private String checkInTime;

                private String checkOutTime;

                private String conferenceId;

                public String getCheckInAddr() {
                    return checkInAddr;
                }

                public String getCd() {
                    return cd;
                }

                public void setCd(String cd) {
                    this.cd = cd;
                }

                public String getCheckOutTime() {
                    return checkOutTime;
                }

                public void setCheckOutTime(String checkOutTime) {
                    this.checkOutTime = checkOutTime;
                }

                public String getConferenceId() {
                    return conferenceId;
                }

                public void setConferenceId(String conferenceId) {
                    this.conferenceId = conferenceId;
                }

                public String getCheckInTime() {
                    return checkInTime;
                }

                public void setCheckInTime(String checkInTime) {
                    this.checkInTime = checkInTime;
                }

                public String getZt() {
                    return zt;
                }

                public void setZt(String zt) {
                    this.zt = zt;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }

            /**
             * A name-and-URL pair with getters only and just the default constructor. Its fields
             * therefore stay null unless something other than its own methods assigns them.
             */
            public static class ConferenceProfileBean implements Serializable{
                private String fileUrl;
                private String fileName;

                public String getFileUrl() {
                    return fileUrl;
                }

                public String getFileName() {
                    return fileName;
                }
            }

            /**
             * Has the same two String fields as ConferenceProfileBean and ConferenceRecordingBean
             * but is a separate type. A List<AccessoryBean> therefore cannot be passed where a
             * list of either of the others is expected.
             */
            public static class AccessoryBean implements Serializable{

                private String fileName;
                private String fileUrl;

                public String getFileName() {
                    return fileName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }
            }

            /**
             * Read-only like the other two file types. The list that holds these entries is itself
             * only reachable through getConferenceRecording.
             */
            public static class ConferenceRecordingBean implements Serializable{

                private String fileName;
                private String fileUrl;

                public String getFileName() {
                    return fileName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

            }
        }
    }
}
