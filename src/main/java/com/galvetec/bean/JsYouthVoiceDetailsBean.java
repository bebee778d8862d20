/*
 * Models one post with its comment thread: data.info holds a ContentBean for the post, a list of
 * CommentLstBean comments (each with its own list of ReplyerLstBean replies) and a picLst list.
 * Nothing here has a setter, so values come only from reflective parsing, and each object or list
 * is null when its key is absent. Callers walk data, then info, then content or commentLst,
 * checking each level.
 */
package com.galvetec.bean;

import java.util.List;

public class JsYouthVoiceDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private InfoBean info;

        public String getStatus() {
            return status;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private ContentBean content;
            /**
             * commentLst and picLst are separate lists, with no index link between them.
             */
            private List<CommentLstBean> commentLst;
            private List<PicLstBean> picLst;

            public ContentBean getContent() {
                return content;
            }

            public List<CommentLstBean> getCommentLst() {
                return commentLst;
            }

            public List<PicLstBean> getPicLst() {
                return picLst;
            }

            public static class ContentBean {

                private String id;
                private String user_id;
                private String title;
                private String content;
                private String name;
                private String avatar;
                /**
                 * identity_type is a String in ContentBean but an int in CommentLstBean, so the
                 * same key is read as text here and as a number in comments.
                 */
                private String identity_type;
                private String create_time;
                /**
                 * sharecount is a String and reads null when absent, while isMy below is an int
                 * and reads 0.
                 */
                private String sharecount;
                private int isMy;

                public String getId() {
                    return id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getIdentity_type() {
                    return identity_type;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getSharecount() {
                    return sharecount;
                }

                public int getIsMy() {
                    return isMy;
                }
            }

            public static class CommentLstBean {

                private String subject;
                private String commentName;
                private String commentAvatar;
                private String create_time;
                /**
                 * isPraise, isSatisified and prasieCnt are ints that read 0 when absent. Each
                 * field name is the key read, so spelling a name differently here would stop that
                 * key from binding.
                 */
                private int isPraise;
                private int isSatisified;
                private int prasieCnt;
                /**
                 * Each comment nests its own reply list, so replies are reached per comment as
                 * commentLst, then replyerLst. A comment without a replies key gives null, not an
                 * empty list.
                 */
                private List<ReplyerLstBean> replyerLst;
                private String id;
                private String user_id;
                private int identity_type;

                public String getSubject() {
                    return subject;
                }

                public String getCommentName() {
                    return commentName;
                }

                public String getCommentAvatar() {
                    return commentAvatar;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getIsPraise() {
                    return isPraise;
                }

                public int getIsSatisified() {
                    return isSatisified;
                }

                public int getPrasieCnt() {
                    return prasieCnt;
                }

                public List<ReplyerLstBean> getReplyerLst() {
                    return replyerLst;
                }

                public String getId() {
                    return id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public int getIdentity_type() {
                    return identity_type;
                }

                /**
                 * Replies use the same aname, aavatar, bname and auserid fields as
                 * JsTrendsDetailedBean.CommentLstBean, but in a separate class, so a change to one
                 * does not reach the other.
                 */
                public static class ReplyerLstBean {

                    private String id;
                    private String auserid;
                    private String aname;
                    private String aavatar;
                    private String bname;
                    private String subject;
                    /**
                     * create_time is kept as the String from the input; nothing here parses or
                     * formats it.
                     */
                    private String create_time;

                    public String getId() {
                        return id;
                    }

                    public String getAuserid() {
                        return auserid;
                    }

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
                }
            }

            public static class PicLstBean {
            }
        }
    }
}
