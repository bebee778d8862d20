/*
 * Holds a parsed member card: data wraps one info object with personal details, int status flags,
 * a registration window and two lists. Everything is read only through getters, and absent int
 * keys read 0 while absent strings or lists read null. Dates and amounts arrive as strings and are
 * passed on unparsed.
 */
package com.galvetec.bean;

import java.util.List;

public class JsMemberCardBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String id;
            private String personName;
            private String pic;
            /**
             * sex is a String here, while JsFriendDetailsBean's UsersBean keeps it as an int, so
             * the two cannot be compared directly.
             */
            private String sex;
            private String numberId;
            private String entryTime;
            private String birthday;
            private String nation;
            private String entryAge;
            private String conferenceId;
            /**
             * These six ints read 0 when absent, so 0 cannot tell a missing key from one sent as
             * 0.
             */
            private int flag;
            private int joinType;
            private int leaveType;
            private int showStatus;
            private int curYouthLeagueRegister;
            private int curYouthLeagueRegisterShow;
            /**
             * Both ends of the window are kept unparsed, so any comparison between them is textual
             * unless callers parse them first.
             */
            private String registerStartTime;
            private String registerEndTime;
            /**
             * Both lists stay null unless filled in, so check before iterating.
             */
            private List<YouthLeaguePayLstBean> youthLeaguePayLst;
            private List<YouthLeagueRegisterLstBean> youthLeagueRegisterLst;

            public String getId() {
                return id;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPic() {
                return pic;
            }

            public String getSex() {
                return sex;
            }

            public String getNumberId() {
                return numberId;
            }

            public String getEntryTime() {
                return entryTime;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getNation() {
                return nation;
            }

            public String getEntryAge() {
                return entryAge;
            }

            public String getConferenceId() {
                return conferenceId;
            }

            public int getFlag() {
                return flag;
            }

            public int getJoinType() {
                return joinType;
            }

            public int getLeaveType() {
                return leaveType;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public int getCurYouthLeagueRegister() {
                return curYouthLeagueRegister;
            }

            public int getCurYouthLeagueRegisterShow() {
                return curYouthLeagueRegisterShow;
            }

            public String getRegisterStartTime() {
                return registerStartTime;
            }

            public String getRegisterEndTime() {
                return registerEndTime;
            }

            public List<YouthLeaguePayLstBean> getYouthLeaguePayLst() {
                return youthLeaguePayLst;
            }

            public List<YouthLeagueRegisterLstBean> getYouthLeagueRegisterLst() {
                return youthLeagueRegisterLst;
            }

            public static class YouthLeaguePayLstBean {

                private String id;
                private String payMonth;
                /**
                 * payMoney is a String, so summing needs parsing; for example new
                 * BigDecimal("12.50") keeps the exact value, where a double can add rounding
                 * error.
                 */
                private String payMoney;
                /**
                 * Reads 0 when absent, the same as a sent 0.
                 */
                private int auditStatus;

                public String getId() {
                    return id;
                }

                public String getPayMonth() {
                    return payMonth;
                }

                public String getPayMoney() {
                    return payMoney;
                }

                public int getAuditStatus() {
                    return auditStatus;
                }
            }

            /**
             * Declares no fields, so each entry carries no data and only
             * getYouthLeagueRegisterLst().size() is usable.
             */
            public static class YouthLeagueRegisterLstBean {
            }
        }
    }
}
