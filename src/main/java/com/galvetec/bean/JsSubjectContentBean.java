/*
 * Models a paged list of articles: data holds a status, a count and InfoBean entries with text, a
 * picture URL and counters. readcount, praiseCnt, commentCnt, isPraise and isFlag have setters, so
 * a caller can change an entry in place. Because getInfo returns the parsed list itself, such a
 * change is seen wherever this bean is held.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSubjectContentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private int count;
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String id;
            private String title;
            private String name;
            private String czsj;
            private String picurl;
            /**
             * isTop, isPraise and the counts are ints and read 0 when absent; isPraise is an int
             * flag, not a boolean.
             */
            private int isTop;
            private int readcount;
            private int praiseCnt;
            private int commentCnt;
            private int isPraise;
            /**
             * isFlag is the only boolean field. It reads false when absent, and its accessors are
             * named getIsFlag and setIsFlag rather than isFlag.
             */
            private boolean isFlag;
            private String columnname;
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getCzsj() {
                return czsj;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getIsTop() {
                return isTop;
            }

            public int getReadcount() {
                return readcount;
            }

            /**
             * The setter checks no bounds, so a caller adjusting the count by hand can store any
             * int, including a negative one.
             */
            public void setReadcount(int readcount) {
                this.readcount = readcount;
            }

            public int getPraiseCnt() {
                return praiseCnt;
            }

            public void setPraiseCnt(int praiseCnt) {
                this.praiseCnt = praiseCnt;
            }

            public int getCommentCnt() {
                return commentCnt;
            }

            public void setCommentCnt(int commentCnt) {
                this.commentCnt = commentCnt;
            }

            public int getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(int isPraise) {
                this.isPraise = isPraise;
            }

            public boolean getIsFlag() {
                return isFlag;
            }

            public void setIsFlag(boolean isFlag) {
                this.isFlag = isFlag;
            }

            public String getColumnname() {
                return columnname;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
