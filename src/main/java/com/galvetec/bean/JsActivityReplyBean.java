/*
 * Parsed list of replies to an activity: data.info holds one InfoBean per reply with the replier's
 * id, name and avatar, the subject text, the creation time, and the comment and praise counts.
 * Only getters exist, so every field comes from the deserialised reply.
 */
package com.galvetec.bean;

import java.util.List;

public class JsActivityReplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String id;
            private String user_id;
            private String commentAvatar;
            private String commentName;
            /**
             * The counts are kept as strings, for example "3", so callers that need numbers must
             * parse them.
             */
            private String commentCnt;
            private String praiseCnt;
            private String subject;
            /**
             * Creation time is kept as the reply's text.
             */
            private String create_time;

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
        }
    }
}
