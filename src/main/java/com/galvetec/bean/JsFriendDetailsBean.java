/*
 * Holds a parsed friend-profile response as nested value objects. The outer object wraps data,
 * data wraps info, and info carries the profile, the privacy values and three lists of job,
 * education and title entries. No class has a constructor and only bz has a setter, so fields are
 * filled only by reflection or deserialization and then read through getters. Absent int keys read
 * 0 and absent object or list keys read null, so callers must null-check each level from getData
 * down. Only InfoBean and its nested types implement Serializable, so an InfoBean can be
 * serialized on its own while its two wrappers cannot.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsFriendDetailsBean {

    /**
     * Null when nothing sets it, and getData().getInfo() then throws NullPointerException, so
     * check this level first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Plain wrapper without Serializable, so pass getInfo() rather than this object where Java
     * serialization is needed.
     */
    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * Technical titles arrive under the key tileLst, as in JsMyDataBean, and are read through
         * getTitleLst.
         */
        public static class InfoBean implements Serializable {

            /**
             * This and isAdministrator are ints, not booleans, and read 0 both when the key is
             * absent and when 0 is sent, so the two cases look alike.
             */
            private int isFriends;
            private int isAdministrator;
            /**
             * The one field with a setter, so it is the only value callers can replace after
             * parsing; every other field keeps what was filled in.
             */
            private String bz;
            private String timelinePic;
            private UsersBean users;
            /**
             * A separate object from users, with one int per field such as birthday, nation,
             * maritalstatus and education; each is read on its own and nothing here links it to
             * the matching UsersBean value.
             */
            private UserPrivacyBean userPrivacy;
            /**
             * This list and the two below stay null unless filled in, so check for null before
             * iterating.
             */
            private List<JobLstBean> jobLst;
            private List<EducationLstBean> educationLst;
            private List<TileLstBean> tileLst;

            public int getIsFriends() {
                return isFriends;
            }

            public int getIsAdministrator() {
                return isAdministrator;
            }

            public String getBz() {
                return bz;
            }

            /**
             * Replaces bz in place, so any code holding this same InfoBean sees the new value.
             */
            public void setBz(String bz) {
                this.bz = bz;
            }

            public String getTimelinePic() {
                return timelinePic;
            }

            public UsersBean getUsers() {
                return users;
            }

            public UserPrivacyBean getUserPrivacy() {
                return userPrivacy;
            }

            public List<JobLstBean> getJobLst() {
                return jobLst;
            }

            public List<EducationLstBean> getEducationLst() {
                return educationLst;
            }

            public List<TileLstBean> getTitleLst() {
                return tileLst;
            }

            /**
             * Serializable like InfoBean, so the whole info graph can be serialized. sex and
             * policitalStatus are ints here but Strings in JsMyDataBean's UsersBean, and nation is
             * named nationname there, so values cannot be copied between the two without
             * conversion.
             */
            public static class UsersBean implements Serializable {

                private String userid;
                private String identifier;
                private String mobile;
                private String avatar;
                private String personname;
                private String nickname;
                private String groupname;
                private int sex;
                private String birthday;
                private String nation;
                private int identity;
                private int policitalStatus;
                private String policitalTime;
                private String maritalstatus;
                private int education;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getGroupname() {
                    return groupname;
                }

                public int getSex() {
                    return sex;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getNation() {
                    return nation;
                }

                public int getIdentity() {
                    return identity;
                }

                public int getPolicitalStatus() {
                    return policitalStatus;
                }

                public String getPolicitalTime() {
                    return policitalTime;
                }

                public String getMaritalstatus() {
                    return maritalstatus;
                }

                public int getEducation() {
                    return education;
                }
            }

            /**
             * Every field is an int, including userid, which is a String in UsersBean, so matching
             * it against getUsers().getUserid() needs a conversion.
             */
            public static class UserPrivacyBean implements Serializable {

                private int userid;
                private int birthday;
                private int nation;
                private int policitalTime;
                private int maritalstatus;
                private int title;
                private int learnExperience;
                private int jobExperience;
                private int education;

                public int getUserid() {
                    return userid;
                }

                public int getBirthday() {
                    return birthday;
                }

                public int getNation() {
                    return nation;
                }

                public int getPolicitalTime() {
                    return policitalTime;
                }

                public int getMaritalstatus() {
                    return maritalstatus;
                }

                public int getTitle() {
                    return title;
                }

                public int getLearnExperience() {
                    return learnExperience;
                }

                public int getJobExperience() {
                    return jobExperience;
                }

                public int getEducation() {
                    return education;
                }
            }

            /**
             * starttime and endtime are raw strings, not parsed dates, so sorting by them compares
             * text and follows time order only if all values share one fixed-width format.
             */
            public static class JobLstBean implements Serializable {

                private String id;
                private String company;
                private String starttime;
                private String endtime;
                private String position;

                public String getId() {
                    return id;
                }

                public String getCompany() {
                    return company;
                }

                public String getStarttime() {
                    return starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public String getPosition() {
                    return position;
                }
            }

            /**
             * Same fields as JsMyDataBean's EducationLstBean but a distinct, Serializable type, so
             * lists of one cannot be assigned to the other.
             */
            public static class EducationLstBean implements Serializable {

                private String school;
                private String starttime;
                private String endtime;
                private String id;
                private String department;
                private String major;

                public String getSchool() {
                    return school;
                }

                public String getStarttime() {
                    return starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public String getId() {
                    return id;
                }

                public String getDepartment() {
                    return department;
                }

                public String getMajor() {
                    return major;
                }
            }

            /**
             * Carries only the two title levels; JsMyDataBean's TileLstBean also has id, creater
             * and pics, which have no place here.
             */
            public static class TileLstBean implements Serializable {
                private String titleBig;
                private String titleSmall;

                public String getTitleBig() {
                    return titleBig;
                }

                public String getTitleSmall() {
                    return titleSmall;
                }
            }
        }
    }
}
