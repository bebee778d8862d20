/*
 * Reads data.status and a single info object holding two string ids, a numeric userid and ten
 * further int fields named birthday, nation, education and so on. Fields are filled only
 * reflectively, so every int left out of the input reads 0 and every missing string reads null.
 */
package com.galvetec.bean;

public class UserPrivacyBean {

    private UserPrivacyData data;

    public UserPrivacyData getData() {
        return data;
    }

    public static class UserPrivacyData {

        private String status;
        private UserPrivacyInfo info;

        public String getStatus() {
            return status;
        }

        public UserPrivacyInfo getInfo() {
            return info;
        }

        public static class UserPrivacyInfo {

            /**
             * id and realUserid are strings while userid is an int, so matching one against
             * another needs a conversion.
             */
            private String id;
            private String realUserid;
            private int userid;
            /**
             * Kept as an int, not a date: the value is whatever number the input gives, 0 if
             * absent.
             */
            private int birthday;
            private int nation;
            private int identity;
            private int policitalTime;
            private int maritalstatus;
            private int policitalStatus;
            private int education;
            private int learnExperience;
            private int jobExperience;
            private int title;

            public String getId() {
                return id;
            }

            public String getRealUserid() {
                return realUserid;
            }

            public int getUserid() {
                return userid;
            }

            public int getBirthday() {
                return birthday;
            }

            public int getNation() {
                return nation;
            }

            public int getIdentity() {
                return identity;
            }

            public int getPolicitalTime() {
                return policitalTime;
            }

            public int getMaritalstatus() {
                return maritalstatus;
            }

            public int getPolicitalStatus() {
                return policitalStatus;
            }

            public int getEducation() {
                return education;
            }

            public int getLearnExperience() {
                return learnExperience;
            }

            public int getJobExperience() {
                return jobExperience;
            }

            public int getTitle() {
                return title;
            }
        }
    }
}
