/*
 * Holds a nested tree of plain values: the root wraps one DataBean, whose InfoBean gathers a
 * CheckInBean, an OutlineactiveBean, a list of CommentLstBean and a list of ActivityValuationBean,
 * alongside a few scalar fields. No method computes anything from another member; each getter
 * returns its own field, though several int fields are handed out as Strings and the latitude and
 * longitude Strings are parsed into Doubles on each read. Callers walk the tree from getData()
 * downward and must check each level for null, because nothing here fills any level by default.
 * Each class declared here implements Serializable, so changing a field changes the serialized
 * form.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; its only state is the data reference, which is null until setData is called,
 * so getData() must be null-checked before descending. No serialVersionUID is declared, so the JVM
 * derives one from the class's members, and adding, removing or renaming a member makes copies
 * serialized before the change fail to deserialize with an InvalidClassException.
 */
public class JsCommentinformationBean implements Serializable {

    /**
     * Java serialization writes the whole DataBean subtree through this reference, so every object
     * reachable from here, including the List objects inside InfoBean, must be serializable or
     * writeObject throws NotSerializableException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the reference as given, without copying, so later changes made through that DataBean
     * are visible here; null is accepted and simply clears the tree.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Second level of the tree: pairs the InfoBean payload with a status String. Both fields start
     * null and are stored as given; status is text, so comparing it needs equals rather than ==.
     */
    public static class DataBean implements Serializable{

        private InfoBean info;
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

        /**
         * Third level, where the tree fans out into one CheckInBean, one OutlineactiveBean and two
         * lists, plus askForLeaveStuts and sysTime. Field declarations are spread through the body
         * between methods; Java resolves fields regardless of where they are declared, so their
         * position has no effect on behavior.
         */
        public static class InfoBean implements Serializable {

            /**
             * askForLeaveStuts and sysTime have getters but no setters, so Java code cannot change
             * them, and an InfoBean built with new reports 0 and null.
             */
            private int askForLeaveStuts;
            private String sysTime;

            public int getAskForLeaveStuts() {
                return askForLeaveStuts;
            }

            public String getSysTime() {
                return sysTime;
            }

            /**
             * Null until setCheckIn runs, so readers of getCheckIn() must handle the missing case
             * before reading any check-in value.
             */
            private CheckInBean checkIn;

            public CheckInBean getCheckIn() {
                return checkIn;
            }

            public void setCheckIn(CheckInBean checkIn) {
                this.checkIn = checkIn;
            }

            /**
             * Groups check-in and check-out times and addresses with a conferenceId, an id and a
             * userId, all kept as Strings. Times stay unparsed, so ordering or arithmetic on them
             * is left to callers, and comparing them as text only orders them correctly when both
             * share one fixed-width format.
             */
            public static class CheckInBean implements Serializable {
                private String checkOutTime;
                /**
                 * checkInAddr and checkOutAddr have only getters, so Java code can read but not
                 * write them; in an instance made with new both stay null.
                 */
                private String checkInAddr;
                private String checkOutAddr;
                private String checkInTime;
                private String conferenceId;
                private String id;

                public String getCheckInAddr() {
                    return checkInAddr;
                }

                public String getCheckOutAddr() {
                    return checkOutAddr;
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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Declared after the accessors above it; the position in the class body does not
                 * matter, and getUserId returns null until setUserId is called.
                 */
                private String userId;


                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }


            /**
             * Each of these three fields starts null, and either list may also be set to an empty
             * list, so callers must tell null, empty and filled apart before iterating.
             */
            private OutlineactiveBean outlineactive;
            private List<CommentLstBean> commentLst;
            /**
             * Holds ActivityValuationBean elements; its accessors are named after the field,
             * getEvaluateLst and setEvaluateLst.
             */
            private List<ActivityValuationBean> evaluateLst;

            public OutlineactiveBean getOutlineactive() {
                return outlineactive;
            }

            public void setOutlineactive(OutlineactiveBean outlineactive) {
                this.outlineactive = outlineactive;
            }

            public List<CommentLstBean> getCommentLst() {
                return commentLst;
            }

            /**
             * Keeps the caller's list object itself rather than a copy, so elements later added or
             * removed through either reference appear in both, and getCommentLst hands that same
             * object back out.
             */
            public void setCommentLst(List<CommentLstBean> commentLst) {
                this.commentLst = commentLst;
            }

            public List<ActivityValuationBean> getEvaluateLst() {
                return evaluateLst;
            }

            public void setEvaluateLst(List<ActivityValuationBean> evaluateLst) {
                this.evaluateLst = evaluateLst;
            }

            /**
             * Largest record in the tree: a flat set of String and int attributes with no logic
             * between them. Several int fields are returned as Strings, for example is_over,
             * isEnd, praiseCnt and reportCnt, while others such as appraise_num, sort and isTop
             * stay int, so the return type of each getter has to be checked before comparing:
             * getIsEnd() yields "1", not 1. Only the latitude and longitude getters can throw.
             */
            public static class OutlineactiveBean implements Serializable{

                private String active_cover;
                private String active_fee;
                private String active_fee_desc;
                private int active_fee_source;
                private String active_name;
                private int active_people_range;
                private int active_type;
                private String activityForm;
                private String address;
                private int appraise_num;
                private int appraise_score;
                private String checkInTime;
                private String checkOutTime;
                private int checkinCnt;
                private String city_name;
                private String create_time;
                private String description;
                private String end_time;
                private int evaluateCnt;
                private String fj_name;
                private String fj_url;
                private String groupAvatar;
                private String groupName;
                private String id;
                private String identity_id;
                private int identity_type;
                private int isEnd;
                /**
                 * latitude and longitude are stored as text, and their setters take String while
                 * their getters return Double parsed on each call, so the get and set types of
                 * each pair do not match.
                 */
                private String latitude;
                private String longitude;
                private String personAvatar;
                /**
                 * PersonName starts with a capital letter, unlike its neighbours; setPersonName
                 * assigns it without this., which works only because the parameter personName
                 * differs from the field in case, so renaming the parameter to PersonName would
                 * make the assignment a no-op on the field.
                 */
                private String PersonName;
                private int praiseCnt;
                private String province_name;
                private int readcnt;
                private String report_endtime;
                private String report_groupcode;
                private String report_identity_type;
                private int report_person_type;
                private String report_starttime;
                private String sign_qrcode;
                private int staus;
                private String teamAvatar;
                private String teamName;
                private String user_groupcode;
                /**
                 * user_id is an int here, while CommentLstBean keeps its user_id as a String, so
                 * matching the two needs a conversion, e.g. String.valueOf(7).equals("7").
                 */
                private int user_id;
                private int isPraise;
                private int is_over;
                /**
                 * fj_name_list, fj_url_list, reportFlag and activityForm have getters but no
                 * setters, so Java code can only read them; an instance made with new keeps null
                 * or 0 for them.
                 */
                private String fj_name_list;
                private String fj_url_list;
                private int reportFlag;
                private int reportCnt;

                public int getReportFlag() {
                    return reportFlag;
                }

                public String getFj_name_list() {
                    return fj_name_list;
                }

                public String getFj_url_list() {
                    return fj_url_list;
                }

                public int getEvaluateCnt() {
                    return evaluateCnt;
                }

                public void setEvaluateCnt(int evaluateCnt) {
                    this.evaluateCnt = evaluateCnt;
                }

                /**
                 * Converts the int to decimal text on every call, so 0 becomes "0" and -1 becomes
                 * "-1"; there is never a null result because the field is primitive, even when
                 * nothing ever set it.
                 */
                public String getIs_over() {
                    return String.valueOf(is_over);
                }

                public String getActivityForm() {
                    return activityForm;
                }

                /**
                 * Same conversion as getIs_over; setIsEnd takes an int, so a round trip of
                 * setIsEnd(1) then getIsEnd() returns the String "1".
                 */
                public String getIsEnd() {
                    return String.valueOf(isEnd);
                }

                public void setIsEnd(int isEnd) {
                    this.isEnd = isEnd;
                }

                public void setIs_over(int is_over) {
                    this.is_over = is_over;
                }

                /**
                 * flag is an int in this class but a String in CommentLstBean, so code handling
                 * both must convert before comparing.
                 */
                private int flag;

                public int getFlag() {
                    return flag;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                /**
                 * isTop and sort are plain ints whose getters return them unconverted, unlike the
                 * String-returning counters elsewhere in this class.
                 */
                private int isTop;
                private int sort;
                private String identity_phone;

                public String getIdentity_phone() {
                    return identity_phone;
                }

                public void setIdentity_phone(String identity_phone) {
                    this.identity_phone = identity_phone;
                }

                public String getFj_url() {
                    return fj_url;
                }

                public void setFj_url(String fj_url) {
                    this.fj_url = fj_url;
                }

                public String getFj_name() {
                    return fj_name;
                }

                public void setFj_name(String fj_name) {
                    this.fj_name = fj_name;
                }

                public String getCheckInTime() {
                    return checkInTime;
                }

                public void setCheckInTime(String checkInTime) {
                    this.checkInTime = checkInTime;
                }

                public String getCheckOutTime() {
                    return checkOutTime;
                }

                public void setCheckOutTime(String checkOutTime) {
                    this.checkOutTime = checkOutTime;
                }

                public int getAppraise_num() {
                    return appraise_num;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public void setAppraise_num(int appraise_num) {
                    this.appraise_num = appraise_num;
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

                public int getActive_type() {
                    return active_type;
                }

                public void setActive_type(int active_type) {
                    this.active_type = active_type;
                }

                /**
                 * Parses the stored text on each call with Double.parseDouble, which ignores
                 * surrounding whitespace, so " 31.5" gives 31.5. An unset field throws
                 * NullPointerException and text that is not a decimal number throws
                 * NumberFormatException, so callers reading a partly filled bean must guard
                 * against both; the primitive result is boxed into the Double return value.
                 */
                public Double getLatitude() {
                    return Double.parseDouble(latitude);
                }

                /**
                 * Accepts any String without checking it, so a value that cannot be parsed is only
                 * detected later, when getLatitude() throws.
                 */
                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getSign_qrcode() {
                    return sign_qrcode;
                }

                public void setSign_qrcode(String sign_qrcode) {
                    this.sign_qrcode = sign_qrcode;
                }

                /**
                 * Returns active_people_range as text, as getActive_fee_source below does for its
                 * field; both setters still take an int, so get and set types differ.
                 */
                public String getActive_people_range() {
                    return String.valueOf(active_people_range);
                }

                public void setActive_people_range(int active_people_range) {
                    this.active_people_range = active_people_range;
                }

                public String getActive_fee_source() {
                    return String.valueOf(active_fee_source);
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
                 * Returns identity_type as text while report_identity_type is already stored as a
                 * String, so both are compared as Strings, e.g. "2".equals(getIdentity_type()).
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
                 * Same parsing and exceptions as getLatitude, applied to the longitude text: null
                 * throws NullPointerException and non-numeric text throws NumberFormatException.
                 */
                public Double getLongitude() {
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

                public void setPersonName(String personName) {
                    PersonName = personName;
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

                /**
                 * Hands out the count as text, so a reportCnt of 12 yields "12"; there is no int
                 * getter, so arithmetic needs Integer.parseInt on the result.
                 */
                public String getReportCnt() {
                    return String.valueOf(reportCnt);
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
                 * Returns praiseCnt as decimal text; incrementing it means parsing this String,
                 * adding, and passing the int back to setPraiseCnt.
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

                /**
                 * Reads start_time, which is declared further down the class; Java resolves fields
                 * regardless of declaration order, so moving that declaration is harmless.
                 */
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
                 * Returns staus as decimal text, e.g. 0 becomes "0", while setStaus takes an int.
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

                public int getReadcnt() {
                    return readcnt;
                }

                public void setReadcnt(int readcnt) {
                    this.readcnt = readcnt;
                }

                public int getIsTop() {
                    return isTop;
                }

                public void setIsTop(int isTop) {
                    this.isTop = isTop;
                }

                private String start_time;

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

                public int getIsPraise() {
                    return isPraise;
                }

                public void setIsPraise(int isPraise) {
                    this.isPraise = isPraise;
                }

                public String getActive_fee_desc() {
                    return active_fee_desc;
                }

                public void setActive_fee_desc(String active_fee_desc) {
                    this.active_fee_desc = active_fee_desc;
                }
            }

            /**
             * One element of commentLst. Its identifiers id, pid, user_id, receiver_id, replyer_id
             * and outlineactive_id are Strings, while commentUserId is an int, so matching them
             * needs conversion. Nothing in this class links entries to each other, so any relation
             * between entries through pid must be worked out by callers.
             */
            public static class CommentLstBean implements Serializable{

                private String commentAvatar;
                private int praiseCnt;
                private int commentUserId;

                private int commentCnt;
                private String subject;
                private String receiver_id;
                private String replyer_id;
                private int isPraise;

                private String commentName;
                private String user_id;
                private String outlineactive_id;
                private String pid;

                private String id;
                private String create_time;
                /**
                 * flag is a String here, so an unset value is null rather than the 0 the int flag
                 * of OutlineactiveBean would give.
                 */
                private String flag;

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public String getReceiver_id() {
                    return receiver_id;
                }

                public void setReceiver_id(String receiver_id) {
                    this.receiver_id = receiver_id;
                }

                public String getOutlineactive_id() {
                    return outlineactive_id;
                }

                public void setOutlineactive_id(String outlineactive_id) {
                    this.outlineactive_id = outlineactive_id;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                /**
                 * Returns praiseCnt as text, e.g. 5 becomes "5", whereas getIsPraise in this class
                 * returns its int unconverted.
                 */
                public String getPraiseCnt() {
                    return String.valueOf(praiseCnt);
                }

                public void setPraiseCnt(int praiseCnt) {
                    this.praiseCnt = praiseCnt;
                }

                public String getReplyer_id() {
                    return replyer_id;
                }

                public void setReplyer_id(String replyer_id) {
                    this.replyer_id = replyer_id;
                }

                public String getCommentName() {
                    return commentName;
                }

                public void setCommentName(String commentName) {
                    this.commentName = commentName;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public int getIsPraise() {
                    return isPraise;
                }

                public void setIsPraise(int isPraise) {
                    this.isPraise = isPraise;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCommentAvatar() {
                    return commentAvatar;
                }

                public void setCommentAvatar(String commentAvatar) {
                    this.commentAvatar = commentAvatar;
                }

                /**
                 * Returns commentCnt as text, so 3 becomes "3"; setCommentCnt takes an int, so get
                 * and set types differ.
                 */
                public String getCommentCnt() {
                    return String.valueOf(commentCnt);
                }

                public void setCommentCnt(int commentCnt) {
                    this.commentCnt = commentCnt;
                }

                /**
                 * Returns the int as is, unlike user_id in this class, which is kept as a String.
                 */
                public int getCommentUserId() {
                    return commentUserId;
                }

                public void setCommentUserId(int commentUserId) {
                    this.commentUserId = commentUserId;
                }
            }


        }
    }
}
