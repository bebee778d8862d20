/*
 * Read-only tree for a document whose data.info carries a numeric flag, one group header object
 * and several lists: sub-groups, users and three further user-like lists. No class here has
 * setters or constructors, so values arrive only through reflective filling such as JSON parsing.
 * Any key absent from the input leaves its object or list null and its int 0, so callers must
 * null-check each list before iterating.
 */
package com.galvetec.bean;

import java.util.List;

public class JsorganizationalStructureBean {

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

            /**
             * Stays 0 when the key is missing, so a 0 cannot be told apart from an absent flag.
             */
            private int flag;
            private GroupInfoBean groupInfo;
            /**
             * Null when the key is absent, whereas an empty input array gives an empty list.
             */
            private List<HonorInfoBean> honorInfo;
            private List<SubGroupInfoBean> subGroupInfo;
            private List<UserInfoBean> userInfo;
            private List<tyJsonBean> tyJson;
            private List<TyBean> qnJson;
            private List<TyaoBean> tyaoJson;

            public int getFlag() {
                return flag;
            }

            public GroupInfoBean getGroupInfo() {
                return groupInfo;
            }

            public List<HonorInfoBean> getHonorInfo() {
                return honorInfo;
            }

            public List<SubGroupInfoBean> getSubGroupInfo() {
                return subGroupInfo;
            }

            public List<UserInfoBean> getUserInfo() {
                return userInfo;
            }

            public List<tyJsonBean> getTyJson() {
                return tyJson;
            }

            public List<TyBean> getQnJson() {
                return qnJson;
            }

            public List<TyaoBean> getTyaoJson() {
                return tyaoJson;
            }

            /**
             * Read as a single object, unlike the lists beside it, so the input must give an
             * object at this key, not an array.
             */
            public static class GroupInfoBean {

                private String groupname;
                private String grouptypename;
                private String description;

                public String getGroupname() {
                    return groupname;
                }

                public String getGrouptypename() {
                    return grouptypename;
                }

                public String getDescription() {
                    return description;
                }
            }

            /**
             * Declares no fields, so each honorInfo element keeps no values and only the list's
             * length carries information.
             */
            public static class HonorInfoBean {
            }

            /**
             * The type comes as grouptype text here, whereas GroupInfoBean exposes grouptypename
             * instead.
             */
            public static class SubGroupInfoBean {

                private String groupcode;
                private String grouptype;
                private String groupname;

                public String getGroupcode() {
                    return groupcode;
                }

                public String getGrouptype() {
                    return grouptype;
                }

                public String getGroupname() {
                    return groupname;
                }
            }

            /**
             * Same fields as the three user-like element types below plus rolename; isfriend is an
             * int that reads 0 when missing.
             */
            public static class UserInfoBean {

                private String userid;
                private String identifier;
                private String personname;
                private String avatar;
                private String rolename;
                private int isfriend;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getRolename() {
                    return rolename;
                }

                public int getIsfriend() {
                    return isfriend;
                }
            }

            /**
             * tyJsonBean, TyBean and TyaoBean declare the same five fields but are distinct types,
             * so an element of one list cannot be passed where another list's type is expected.
             */
            public static class tyJsonBean {

                private String userid;
                private String identifier;
                private String personname;
                private String avatar;
                private int isfriend;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getIsfriend() {
                    return isfriend;
                }
            }

            /**
             * Element type of qnJson, not of tyJson, despite the name; its fields match
             * tyJsonBean.
             */
            public static class TyBean {

                private String userid;
                private String identifier;
                private String personname;
                private String avatar;
                private int isfriend;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getIsfriend() {
                    return isfriend;
                }
            }

            /**
             * Element type of tyaoJson, with the same fields as tyJsonBean and TyBean.
             */
            public static class TyaoBean {

                private String userid;
                private String identifier;
                private String personname;
                private String avatar;
                private int isfriend;

                public String getUserid() {
                    return userid;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public String getPersonname() {
                    return personname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getIsfriend() {
                    return isfriend;
                }
            }
        }
    }
}
