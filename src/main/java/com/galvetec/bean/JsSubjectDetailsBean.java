/*
 * Models one article with its comments: data holds a status and a single InfoBean, which pairs a
 * ContentBean for the article with a list of CommentLstBean entries. Every level is reached by its
 * getter and is null when its key is absent, so callers check data, info and content in turn.
 * ContentBean.praiseCnt and CommentLstBean.isPraise have setters, so a caller can update them in
 * place after parsing.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSubjectDetailsBean {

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
            private List<CommentLstBean> commentLst;

            public ContentBean getContent() {
                return content;
            }

            public List<CommentLstBean> getCommentLst() {
                return commentLst;
            }

            public static class ContentBean {

                private String id;
                private String title;
                private String content;
                private String columnname;
                private String picurl;
                private int isPraise;
                /**
                 * praiseCnt and isPraise are ints that read 0 when absent; praiseCnt has a setter,
                 * so a caller can change it without reparsing.
                 */
                private int praiseCnt;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getColumnname() {
                    return columnname;
                }

                public String getPicurl() {
                    return picurl;
                }

                public int getIsPraise() {
                    return isPraise;
                }

                public int getPraiseCnt() {
                    return praiseCnt;
                }

                public void setPraiseCnt(int praiseCnt) {
                    this.praiseCnt = praiseCnt;
                }
            }

            public static class CommentLstBean {

                private String id;
                private String user_id;
                private String commentAvatar;
                private String commentName;
                /**
                 * commentCnt and praiseCnt are Strings here, unlike the int praiseCnt in
                 * ContentBean. Any arithmetic on them needs parsing first, and Integer.parseInt
                 * throws on a null or non-numeric value.
                 */
                private String commentCnt;
                private String praiseCnt;
                private String subject;
                private String create_time;
                /**
                 * isPraise is the only int and the only settable field in a comment, so a caller
                 * can change it in place while the String counts stay as parsed.
                 */
                private int isPraise;

                public String getId() {
                    return id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getCommentAvatar() {
                    return commentAvatar;
                }

                public String getCommentName() {
                    return commentName;
                }

                public String getCommentCnt() {
                    return commentCnt;
                }

                public String getPraiseCnt() {
                    return praiseCnt;
                }

                public String getSubject() {
                    return subject;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getIsPraise() {
                    return isPraise;
                }

                public void setIsPraise(int isPraise) {
                    this.isPraise = isPraise;
                }
            }
        }
    }
}
