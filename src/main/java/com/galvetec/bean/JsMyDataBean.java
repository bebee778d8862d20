/*
 * Holds a parsed user profile: data carries a status string and one info object. info bundles the
 * user record, int flags and counters, pending avatar and nickname strings, and four lists of
 * education, job, honor and title entries. Nothing has a setter or constructor, so values come in
 * by reflection or deserialization and are only read; int fields read 0 when their key is absent
 * and object or list fields read null. Unlike JsFriendDetailsBean, none of these types implements
 * Serializable.
 */
package com.galvetec.bean;

import java.util.List;

public class JsMyDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A String, so compare it with equals; it is null when absent.
         */
        private String status;
        private InfoBean info;

        public String getStatus() {
            return status;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private UsersBean users;
            /**
             * hasGroupAuth, joinFlag, isExist and isYouthLeague are ints, not booleans, and a
             * missing key and a sent 0 both read 0.
             */
            private int hasGroupAuth;
            private int joinFlag;
            private int isExist;
            private int isYouthLeague;
            /**
             * These two status ints and the two dsh strings are independent fields; nothing here
             * ties a status value to whether its string is set, so callers must check both.
             */
            private int avatarStatus;
            private int userNicknameStatus;
            private String dshAvatar;
            private String dshNickname;
            /**
             * One int at info level, since TileLstBean entries carry no status of their own,
             * unlike HonorLstBean entries, which each have shStatus.
             */
            private int tileStatus;
            /**
             * Both counts are sent values, not derived from any list here, so they read 0 when
             * absent.
             */
            private int timelineCnt;
            private int outlineactiveCnt;
            private List<EducationLstBean> educationLst;
            private List<JobLstBean> jobLst;
            private List<HonorLstBean> honorLst;
            /**
             * Exposed through getTileLst here, while JsFriendDetailsBean exposes the same key
             * through getTitleLst.
             */
            private List<TileLstBean> tileLst;

            public UsersBean getUsers() {
                return users;
            }

            public int getHasGroupAuth() {
                return hasGroupAuth;
            }

            public int getJoinFlag() {
                return joinFlag;
            }

            public int getIsExist() {
                return isExist;
            }

            public int getIsYouthLeague() {
                return isYouthLeague;
            }

            public int getAvatarStatus() {
                return avatarStatus;
            }

            public int getUserNicknameStatus() {
                return userNicknameStatus;
            }

            public String getDshAvatar() {
                return dshAvatar;
            }

            public String getDshNickname() {
                return dshNickname;
            }

            public int getTileStatus() {
                return tileStatus;
            }

            public int getTimelineCnt() {
                return timelineCnt;
            }

            public int getOutlineactiveCnt() {
                return outlineactiveCnt;
            }

            public List<EducationLstBean> getEducationLst() {
                return educationLst;
            }

            public List<JobLstBean> getJobLst() {
                return jobLst;
            }

            public List<HonorLstBean> getHonorLst() {
                return honorLst;
            }

            public List<TileLstBean> getTileLst() {
                return tileLst;
            }

            /**
             * Shares many names with JsFriendDetailsBean's UsersBean, but sex and policitalStatus
             * are Strings here and ints there, and nation is named nationname here, so mapping
             * between them needs explicit conversion.
             */
            public static class UsersBean {

                private String userid;
                private String identifier;
                private String personname;
                private String nickname;
                private String avatar;
                private String mobile;
                private String card;
                private String sex;
                private String birthday;
                private String nationname;
                private String maritalstatus;
                /**
                 * identity and education read 0 when absent, the same as a sent 0.
                 */
                private int identity;
                private int education;
                private String policitalStatus;
                private String policitalTime;
                private String groupcode;
                private String groupname;
                /**
                 * isgroupauth and InfoBean.hasGroupAuth are separate fields filled independently,
                 * so their values can differ.
                 */
                private int isgroupauth;
                private int zzflag;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getCard() {
                    return card;
                }

                public String getSex() {
                    return sex;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getNationname() {
                    return nationname;
                }

                public String getMaritalstatus() {
                    return maritalstatus;
                }

                public int getIdentity() {
                    return identity;
                }

                public int getEducation() {
                    return education;
                }

                public String getPolicitalStatus() {
                    return policitalStatus;
                }

                public String getPolicitalTime() {
                    return policitalTime;
                }

                public String getGroupcode() {
                    return groupcode;
                }

                public String getGroupname() {
                    return groupname;
                }

                public int getIsgroupauth() {
                    return isgroupauth;
                }

                public int getZzflag() {
                    return zzflag;
                }
            }

            /**
             * Same fields as JsFriendDetailsBean's EducationLstBean but a separate
             * non-Serializable type, so entries move between them only field by field.
             */
            public static class EducationLstBean {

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
             * starttime and endtime are raw strings, so sorting by them compares text character by
             * character and follows time order only if all values share one fixed-width format.
             */
            public static class JobLstBean {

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
             * Each honor carries its own userId and honorGroupcode besides its id; shStatus is a
             * per-entry int that reads 0 when absent.
             */
            public static class HonorLstBean {

                private String id;
                private String userId;
                private String honorName;
                private String honorTime;
                private String honorGroupcode;
                private int shStatus;

                public String getId() {
                    return id;
                }

                public String getUserId() {
                    return userId;
                }

                public String getHonorName() {
                    return honorName;
                }

                public String getHonorTime() {
                    return honorTime;
                }

                public String getHonorGroupcode() {
                    return honorGroupcode;
                }

                public int getShStatus() {
                    return shStatus;
                }
            }

            /**
             * Adds id, creater and pics to the two titles found in JsFriendDetailsBean's
             * TileLstBean; pics is one String, not a list.
             */
            public static class TileLstBean {

                private String titleSmall;
                private String id;
                private String titleBig;
                private String creater;
                private String pics;

                public String getTitleSmall() {
                    return titleSmall;
                }

                public String getId() {
                    return id;
                }

                public String getTitleBig() {
                    return titleBig;
                }

                public String getCreater() {
                    return creater;
                }

                public String getPics() {
                    return pics;
                }
            }
        }
    }
}
