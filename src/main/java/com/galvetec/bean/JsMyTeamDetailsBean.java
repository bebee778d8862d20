/*
 * Holds the parsed details of one team: data wraps an info object with the team's descriptive
 * strings, one membership flag, an activity list and a member list. Fields have no setters and are
 * only read; absent strings and lists read null and the int flag reads 0.
 */
package com.galvetec.bean;

import java.util.List;

public class JsMyTeamDetailsBean {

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
            private String teamName;
            private String teamTypeName;
            private String personName;
            private String avatar;
            private String logo;
            private String slogan;
            private String groupName;
            private String importantArea;
            private String commendContent;
            private String leader;
            private String voipGroupId;
            /**
             * An int, not a boolean; 0 comes back both when the key is absent and when 0 is sent.
             */
            private int isTeamMember;
            /**
             * Both lists stay null unless filled in, so check before iterating.
             */
            private List<TeamActivityLstBean> teamActivityLst;
            private List<TeamMemberLstBean> teamMemberLst;

            public String getId() {
                return id;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTeamTypeName() {
                return teamTypeName;
            }

            public String getPersonName() {
                return personName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getLogo() {
                return logo;
            }

            public String getSlogan() {
                return slogan;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getImportantArea() {
                return importantArea;
            }

            public String getCommendContent() {
                return commendContent;
            }

            public String getLeader() {
                return leader;
            }

            public String getVoipGroupId() {
                return voipGroupId;
            }

            public int getIsTeamMember() {
                return isTeamMember;
            }

            public List<TeamActivityLstBean> getTeamActivityLst() {
                return teamActivityLst;
            }

            public List<TeamMemberLstBean> getTeamMemberLst() {
                return teamMemberLst;
            }

            /**
             * Declares no fields, so activity entries carry no data and only
             * getTeamActivityLst().size() says how many there are.
             */
            public static class TeamActivityLstBean {
            }

            /**
             * Same three fields as JsGroupMemberBean's InfoBean but a distinct type, so lists of
             * one cannot be used where the other is expected.
             */
            public static class TeamMemberLstBean {

                private String userId;
                private String personName;
                private String avatar;

                public String getUserId() {
                    return userId;
                }

                public String getPersonName() {
                    return personName;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
