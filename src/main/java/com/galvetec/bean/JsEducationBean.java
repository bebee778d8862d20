/*
 * Nested reply for one education record. data.info is a single InfoBean rather than a list; it
 * holds the review id, zzid, several int flags and statuses, and a LearnBean with the review time,
 * requirements, learning content, end time and a list of attached files, each an FjLstBean with a
 * name, type and url. A file is reached through getData().getInfo().getLearn().getFjLst(). Nothing
 * here creates any level, so each one stays null unless the deserialiser fills it.
 */
package com.galvetec.bean;

import java.util.List;

public class JsEducationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * A single object, unlike most replies here, whose info is a list.
         */
        private InfoBean info;

        public String getStatus() {
            return status;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String reviewId;
            private String zzid;
            /**
             * The flags and statuses are primitive ints, so any that the reply leaves out read as
             * 0.
             */
            private int isVote;
            private int isEdit;
            private int isExist;
            private int voteStatus;
            private int selfReviewStatus;
            private LearnBean learn;

            public String getReviewId() {
                return reviewId;
            }

            public String getZzid() {
                return zzid;
            }

            public int getIsVote() {
                return isVote;
            }

            public int getIsEdit() {
                return isEdit;
            }

            public int getIsExist() {
                return isExist;
            }

            public int getVoteStatus() {
                return voteStatus;
            }

            public int getSelfReviewStatus() {
                return selfReviewStatus;
            }

            public LearnBean getLearn() {
                return learn;
            }

            public static class LearnBean {

                /**
                 * An int here, while JsEducationEvaluationBean keeps its reviewTime as a String.
                 */
                private int reviewTime;
                private String requirements;
                private String learncontent;
                /**
                 * Kept as the reply's text; no date parsing happens in this class.
                 */
                private String endTime;
                private List<FjLstBean> fjLst;

                public int getReviewTime() {
                    return reviewTime;
                }

                public String getRequirements() {
                    return requirements;
                }

                public String getLearncontent() {
                    return learncontent;
                }

                public String getEndTime() {
                    return endTime;
                }

                public List<FjLstBean> getFjLst() {
                    return fjLst;
                }

                /**
                 * One attached file, with its type held apart from its name and url.
                 */
                public static class FjLstBean {

                    private String filename;
                    private String filetype;
                    private String url;

                    public String getFilename() {
                        return filename;
                    }

                    public String getFiletype() {
                        return filetype;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
