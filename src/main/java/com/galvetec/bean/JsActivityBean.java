/*
 * Holds one activity-list response as plain mutable objects. The outer object wraps a DataBean,
 * which carries a count, a status string and a list of InfoBean entries. Every level implements
 * Serializable, and the nested classes are static, so any level can be built or serialized on its
 * own. Most accessors pass fields straight through, but several getters convert: some int fields
 * come back as Strings, and the two coordinate strings are parsed into doubles on each read. Bad
 * coordinate text therefore shows up as an exception when it is read, not when it is set.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Its only state is data. No serialVersionUID is declared here or in the nested classes, so Java
 * serialization derives one from each class's structure, and adding, removing or retyping a field
 * makes older serialized copies of that class fail to load.
 */
public class JsActivityBean implements Serializable {

    /**
     * This is null until setData is called, and getData returns it unchanged, so callers must
     * handle null when no payload was assigned.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Because this class is static and nested, it serializes without any JsActivityBean instance
     * attached and can be created on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * This is stored apart from info, and nothing here keeps it equal to info.size(). It stays
         * 0 when never set.
         */
        private int count;
        private String status;
        /**
         * List itself is not Serializable, so serializing a DataBean succeeds only when the list
         * object assigned here, and every element in it, is serializable. The setter keeps the
         * reference it is given, so later changes to that list show through getInfo.
         */
        private List<InfoBean> info;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }


        /**
         * Each entry mixes int and String fields. Unset ints read as 0 and unset Strings as null.
         * Several getters return a type different from the stored field, as noted on those
         * getters.
         */
        public static class InfoBean implements Serializable {

            private int identity_type;
            /**
             * The id here is text, while user_id is an int. The two are separate values, and
             * nothing in this class converts between them.
             */
            private String id;
            private String start_time;
            private String active_name;
            private String end_time;
            private String report_endtime;
            private String report_starttime;
            private String active_cover;
            private String create_time;
            private int sort;
            private String city_name;
            private int flag;
            private int active_fee_source;
            private int staus;
            private String province_name;
            private int active_type;
            /**
             * As a primitive int this can never be null. A missing value stays 0, which the rule
             * above already counts as not pinned.
             */
            private int isTop; //是否置顶 1 ：是 null,0: 否
            private int checkinCnt;
            /**
             * The fee is kept as text and never parsed here, unlike the coordinates, so any
             * numeric use must convert it elsewhere.
             */
            private String active_fee;
            private int reportCnt;
            /**
             * Like isTop, this is a primitive, so the null case in the rule ends up as 0, meaning
             * not marked. getIsPraise hands it out as text, so 1 reads as "1".
             */
            private int isPraise; //是否圈过，1：圈过 ,null,0: 未圈
            private String identity_id;
            private int praiseCnt;
            private int report_person_type;
            /**
             * Both coordinates keep the raw text given to the setters, with no check when set.
             * getLongitude and getLatitude parse that text again on every call.
             */
            private String longitude;
            private String latitude;
            private String description;
            private int user_id;
            private int appraise_score;
            private int appraise_num;


            private String groupAvatar;
            private String teamAvatar;
            private String groupName;
            private String teamName;
            private String identity_phone;
            /**
             * Unlike the other fields, this name starts with a capital letter. It is reached
             * through getPersonName and setPersonName, and the setter's parameter has the same
             * name, which is why the assignment needs this.
             */
            private String PersonName;
            private String personAvatar;
            /**
             * This is stored as an int, but getActive_people_range returns its text form, so an
             * unset range reads as "0" and never as null.
             */
            private int active_people_range;
            private String user_groupcode;
            private String report_groupcode;
            private String active_fee_desc;
            private String address;
            private int readcnt;

            /**
             * This is kept as a String, while identity_type is an int that is read back as text.
             * This class does not link the two.
             */
            private String report_identity_type;

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public int getAppraise_num() {
                return appraise_num;
            }

            public void setAppraise_num(int appraise_num) {
                this.appraise_num = appraise_num;
            }

            public String getIdentity_phone() {
                return identity_phone;
            }

            public void setIdentity_phone(String identity_phone) {
                this.identity_phone = identity_phone;
            }

            public String getReport_endtime() {
                return report_endtime;
            }

            public void setReport_endtime(String report_endtime) {
                this.report_endtime = report_endtime;
            }

            public String getPersonAvatar() {
                return personAvatar;
            }

            public void setPersonAvatar(String personAvatar) {
                this.personAvatar = personAvatar;
            }

            public String getActive_cover() {
                return active_cover;
            }

            public void setActive_cover(String active_cover) {
                this.active_cover = active_cover;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getActive_type() {
                return active_type;
            }

            public void setActive_type(int active_type) {
                this.active_type = active_type;
            }

            /**
             * Parses the stored text on each call: "30.25" gives 30.25, and leading or trailing
             * whitespace is ignored. A null value throws NullPointerException and non-numeric text
             * throws NumberFormatException, so read this only after a valid latitude has been set.
             */
            public double getLatitude() {
                return Double.parseDouble(latitude);
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Converts the int on each read, so a stored 50 comes back as "50". The setter takes
             * an int, so the getter and setter types differ.
             */
            public String getActive_people_range() {
                return String.valueOf(active_people_range);
            }

            public void setActive_people_range(int active_people_range) {
                this.active_people_range = active_people_range;
            }

            public int getActive_fee_source() {
                return active_fee_source;
            }

            public void setActive_fee_source(int active_fee_source) {
                this.active_fee_source = active_fee_source;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public int getAppraise_score() {
                return appraise_score;
            }

            public void setAppraise_score(int appraise_score) {
                this.appraise_score = appraise_score;
            }

            public String getActive_fee() {
                return active_fee;
            }

            public void setActive_fee(String active_fee) {
                this.active_fee = active_fee;
            }

            public int getCheckinCnt() {
                return checkinCnt;
            }

            public void setCheckinCnt(int checkinCnt) {
                this.checkinCnt = checkinCnt;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReport_starttime() {
                return report_starttime;
            }

            public void setReport_starttime(String report_starttime) {
                this.report_starttime = report_starttime;
            }

            /**
             * Returns the int as text, so 2 becomes "2", while setIdentity_type takes an int. Code
             * that compares the result must compare strings.
             */
            public String getIdentity_type() {
                return String.valueOf(identity_type);
            }

            public void setIdentity_type(int identity_type) {
                this.identity_type = identity_type;
            }

            public String getReport_groupcode() {
                return report_groupcode;
            }

            public void setReport_groupcode(String report_groupcode) {
                this.report_groupcode = report_groupcode;
            }

            /**
             * Parses the same way as getLatitude: "120.5" yields 120.5, and a null or non-numeric
             * longitude throws instead of returning a default.
             */
            public double getLongitude() {
                return Double.parseDouble(longitude);
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getTeamAvatar() {
                return teamAvatar;
            }

            public void setTeamAvatar(String teamAvatar) {
                this.teamAvatar = teamAvatar;
            }

            public String getPersonName() {
                return PersonName;
            }

            public void setPersonName(String PersonName) {
                this.PersonName = PersonName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIdentity_id() {
                return identity_id;
            }

            public void setIdentity_id(String identity_id) {
                this.identity_id = identity_id;
            }

            public int getReportCnt() {
                return reportCnt;
            }

            public void setReportCnt(int reportCnt) {
                this.reportCnt = reportCnt;
            }

            public String getGroupAvatar() {
                return groupAvatar;
            }

            public void setGroupAvatar(String groupAvatar) {
                this.groupAvatar = groupAvatar;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getReport_identity_type() {
                return report_identity_type;
            }

            public void setReport_identity_type(String report_identity_type) {
                this.report_identity_type = report_identity_type;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Returns the count as text, so 12 gives "12" and an unset count gives "0".
             */
            public String getPraiseCnt() {
                return String.valueOf(praiseCnt);
            }

            public void setPraiseCnt(int praiseCnt) {
                this.praiseCnt = praiseCnt;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getUser_groupcode() {
                return user_groupcode;
            }

            public void setUser_groupcode(String user_groupcode) {
                this.user_groupcode = user_groupcode;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Returns staus as text even though it is stored as an int, so it gives "0" when never
             * set.
             */
            public String getStaus() {
                return String.valueOf(staus);
            }

            public void setStaus(int staus) {
                this.staus = staus;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Returns readcnt as text. Repeated calls are not guaranteed to return the same String
             * object, so compare results with equals, not ==.
             */
            public String getReadcnt() {
                return String.valueOf(readcnt);
            }

            public void setReadcnt(int readcnt) {
                this.readcnt = readcnt;
            }

            /**
             * Returns the raw int, unlike getIsPraise, so callers compare it with 1 as a number.
             */
            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public String getActive_name() {
                return active_name;
            }

            public void setActive_name(String active_name) {
                this.active_name = active_name;
            }

            public int getReport_person_type() {
                return report_person_type;
            }

            public void setReport_person_type(int report_person_type) {
                this.report_person_type = report_person_type;
            }

            /**
             * For the values the field comment names, this returns "1" when marked and "0"
             * otherwise. Any other int passes through as its text.
             */
            public String getIsPraise() {
                return String.valueOf(isPraise);
            }

            /**
             * Accepts any int without checking it against the 0/1 rule on the field.
             */
            public void setIsPraise (int isPraise) {
                this.isPraise = isPraise;
            }

            public String getActive_fee_desc() {
                return active_fee_desc;
            }

            public void setActive_fee_desc(String active_fee_desc) {
                this.active_fee_desc = active_fee_desc;
            }
        }
    }
}
