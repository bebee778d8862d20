/*
 * Models the detail view of one post: data.info holds an isPraised flag, a DetailDataBean for the
 * post, and lists of CommentLstBean and PraiseLstBean entries. DetailDataBean may nest a
 * ZfDataBean under zfData, which repeats five of its own field names. No class here has a setter,
 * so every value comes from reflective parsing, and each nested object or list is null when its
 * key is absent.
 */
package com.galvetec.bean;

import java.util.List;

public class JsTrendsDetailedBean {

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
             * isPraised is an int flag, so an absent key reads as 0. The key bound here is
             * isPraised, not the isPraise read by other beans.
             */
            private int isPraised;
            private DetailDataBean detailData;
            private List<CommentLstBean> commentLst;
            private List<PraiseLstBean> praiseLst;

            public int getIsPraised() {
                return isPraised;
            }

            public DetailDataBean getDetailData() {
                return detailData;
            }

            public List<CommentLstBean> getCommentLst() {
                return commentLst;
            }

            public List<PraiseLstBean> getPraiseLst() {
                return praiseLst;
            }

            public static class DetailDataBean {

                private String id;
                private String content;
                /**
                 * createTime is in camel case here, while the comment entries below use
                 * create_time, so each binds a differently spelled key.
                 */
                private String createTime;
                private String fbrid;
                private String fbrname;
                private String fbravatar;
                private String fbrgroupname;
                /**
                 * identityType is an int here and compares as a number, whereas some other beans
                 * hold identity_type as a String.
                 */
                private int identityType;
                private String sourceUrl;
                private String videoUrl;
                private String videoPicUrl;
                /**
                 * isZf, isDel, zfCount and praiseCnt are ints and read 0 when absent, so a missing
                 * key looks the same as an explicit 0.
                 */
                private int isZf;
                private int isDel;
                private int zfCount;
                private int praiseCnt;
                /**
                 * zfData is null unless its key is present, so callers must check it before
                 * reading the nested fields.
                 */
                private ZfDataBean zfData;
                /**
                 * userId is a separate key from fbrid; nothing here links the two.
                 */
                private String userId;

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getFbrid() {
                    return fbrid;
                }

                public String getFbrname() {
                    return fbrname;
                }

                public String getFbravatar() {
                    return fbravatar;
                }

                public String getFbrgroupname() {
                    return fbrgroupname;
                }

                public int getIdentityType() {
                    return identityType;
                }

                public String getSourceUrl() {
                    return sourceUrl;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public String getVideoPicUrl() {
                    return videoPicUrl;
                }

                public int getIsZf() {
                    return isZf;
                }

                public int getIsDel() {
                    return isDel;
                }

                public int getZfCount() {
                    return zfCount;
                }

                public int getPraiseCnt() {
                    return praiseCnt;
                }

                public ZfDataBean getZfData() {
                    return zfData;
                }

                public String getUserId() {
                    return userId;
                }

                /**
                 * Reads the same key names as the matching DetailDataBean fields, but from inside
                 * the nested zfData object, so the two sets of values stay independent.
                 */
                public static class ZfDataBean {

                    private String fbrname;
                    private String content;
                    private String sourceUrl;
                    private String videoUrl;
                    private String videoPicUrl;

                    public String getFbrname() {
                        return fbrname;
                    }

                    public String getContent() {
                        return content;
                    }

                    public String getSourceUrl() {
                        return sourceUrl;
                    }

                    public String getVideoUrl() {
                        return videoUrl;
                    }

                    public String getVideoPicUrl() {
                        return videoPicUrl;
                    }
                }
            }

            /**
             * Comments carry aname, aavatar and auserid under one prefix and bname under another;
             * bname has no matching avatar or id field here.
             */
            public static class CommentLstBean {

                private String aname;
                private String aavatar;
                private String bname;
                private String subject;
                /**
                 * create_time is kept as the String from the input; this bean does no date
                 * conversion.
                 */
                private String create_time;
                private String id;
                private String auserid;

                public String getAname() {
                    return aname;
                }

                public String getAavatar() {
                    return aavatar;
                }

                public String getBname() {
                    return bname;
                }

                public String getSubject() {
                    return subject;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getId() {
                    return id;
                }

                public String getAuserid() {
                    return auserid;
                }
            }

            /**
             * Praise entries hold only user_id and avatar, keyed with an underscore, unlike userId
             * in DetailDataBean.
             */
            public static class PraiseLstBean {

                private String user_id;
                private String avatar;

                public String getUser_id() {
                    return user_id;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
