/*
 * Holds a list of items under an outer wrapper with one data object, which also carries an int
 * count and a status string. Each item keeps its own text, media URLs, author fields, counters and
 * int flags. Each item also holds one nested object with its own copies of several of those
 * fields, and a read-only list of further entries. The classes hold values only, and counters and
 * flags are set one at a time with no logic linking them. Every class implements Serializable, so
 * the tree can go through Java serialization if the stored lists are serializable.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

/**
 * None of these classes declares serialVersionUID, so Java derives one from each class's
 * structure. Changing any field makes instances serialized earlier fail to deserialize.
 */
public class JsTrendsBean  implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * Stored apart from info and never compared with info.size(). count can be, say, 20 while
         * info holds 10 entries, and nothing here reconciles the two.
         */
        private int count;
        private String status;
        /**
         * Null until setInfo is called. getInfo returns this same list, so callers that append
         * entries to it change the list stored here.
         */
        private List<InfoBean> info;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable{

            private String id;
            private String content;
            /**
             * IsZf, IsMy and IsDel start with upper-case letters while their accessors are
             * getIsZf, getIsMy and getIsDel. Bean introspection therefore reports properties isZf,
             * isMy and isDel, while the fields themselves carry the capital letter.
             */
            private int IsZf;
            private int IsMy;
            /**
             * A single nested object, null when not set. Its readCount, content and author fields
             * are stored apart from this item's same-named fields, so updating one leaves the
             * other unchanged.
             */
            private ZfDataBean zfData;
            private String sourceUrl;
            /**
             * An int here and in ZfDataBean but a String in OriginalDataBean, so comparing them
             * needs a conversion. For example, Integer.parseInt on the OriginalDataBean value
             * works, but it throws NumberFormatException if that text is not numeric.
             */
            private int identityType;
            private String createTime;
            private String fbrid;
            private String fbrname;
            private String videoUrl;
            private String videoPicUrl;
            private int zfCount;
            private int readCount;
            private String userId;
            private String visible;
            private int commentCnt;
            private String groupCode;
            private String fbrgroupname;
            private String fbravatar;//头像
            private String sharedId;//分享的巡展id
            /**
             * Like the other counters here, a plain int that reads 0 when never set and accepts
             * any value, including negatives.
             */
            private int praiseCnt;//点赞

            private int isPraise;//是否点赞 0 未点赞 1点赞

            private int IsDel;//1 可删除 0 不可删除

            /**
             * Has no setter, so it is read through getOriginalData only, and that getter returns
             * the stored list reference.
             */
            private List<OriginalDataBean> originalData;

            public List<OriginalDataBean> getOriginalData() {
                return originalData;
            }

            public int getIsPraise() {
                return isPraise;
            }

            public String getVisible() {
                return visible;
            }

            public void setVisible(String visible) {
                this.visible = visible;
            }

            public String getVideoPicUrl() {
                return videoPicUrl;
            }

            public void setVideoPicUrl(String videoPicUrl) {
                this.videoPicUrl = videoPicUrl;
            }

            public int getZfCount() {
                return zfCount;
            }

            public void setZfCount(int zfCount) {
                this.zfCount = zfCount;
            }

            public int getReadCount() {
                return readCount;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getPraiseCnt() {
                return praiseCnt;
            }

            /**
             * Changing isPraise does not touch praiseCnt. A caller flipping isPraise from 0 to 1
             * must also move praiseCnt itself, for example from 4 to 5, or the two values
             * disagree.
             */
            public void setIsPraise(int isPraise) {
                this.isPraise = isPraise;
            }

            public void setPraiseCnt(int praiseCnt) {
                this.praiseCnt = praiseCnt;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            public String getFbrname() {
                return fbrname;
            }

            public void setFbrname(String fbrname) {
                this.fbrname = fbrname;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public int getIsZf() {
                return IsZf;
            }

            public void setIsZf(int isZf) {
                IsZf = isZf;
            }

            public int getIsMy() {
                return IsMy;
            }

            public void setIsMy(int isMy) {
                IsMy = isMy;
            }

            public int getIdentityType() {
                return identityType;
            }

            public void setIdentityType(int identityType) {
                this.identityType = identityType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFbrid() {
                return fbrid;
            }

            public void setFbrid(String fbrid) {
                this.fbrid = fbrid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFbrgroupname() {
                return fbrgroupname;
            }

            public void setFbrgroupname(String fbrgroupname) {
                this.fbrgroupname = fbrgroupname;
            }

            public int getCommentCnt() {
                return commentCnt;
            }

            public void setCommentCnt(int commentCnt) {
                this.commentCnt = commentCnt;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getFbravatar() {
                return fbravatar;
            }

            public void setFbravatar(String fbravatar) {
                this.fbravatar = fbravatar;
            }

            public String getSharedId() {
                return sharedId;
            }

            public void setSharedId(String sharedId) {
                this.sharedId = sharedId;
            }

            public ZfDataBean getZfData() {
                return zfData;
            }

            public void setZfData(ZfDataBean zfData) {
                this.zfData = zfData;
            }

            public int getIsDel() {
                return IsDel;
            }

            public void setIsDel(int isDel) {
                IsDel = isDel;
            }

            /**
             * Carries a subset of the item's fields, each with its own setter. It has no zfCount,
             * commentCnt, praise fields, sharedId, flags or nested data, so those values exist
             * only on the outer item.
             */
            public static class ZfDataBean implements Serializable {

                private String sourceUrl;
                private int identityType;
                private String id;
                private String userId;
                private String fbrid;
                private String fbrname;
                /**
                 * visible is a String here and on the other two item classes, so any check on it
                 * compares text rather than a number or boolean.
                 */
                private String visible;
                private String groupCode;
                private String content;
                private String fbrgroupname;
                private String fbravatar;
                private String videoUrl;
                private String videoPicUrl;
                private int readCount;
                private String createTime;

                public String getVisible() {
                    return visible;
                }

                public void setVisible(String visible) {
                    this.visible = visible;
                }

                public String getVideoPicUrl() {
                    return videoPicUrl;
                }

                public void setVideoPicUrl(String videoPicUrl) {
                    this.videoPicUrl = videoPicUrl;
                }

                public int getReadCount() {
                    return readCount;
                }

                public void setReadCount(int readCount) {
                    this.readCount = readCount;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getSourceUrl() {
                    return sourceUrl;
                }

                public void setSourceUrl(String sourceUrl) {
                    this.sourceUrl = sourceUrl;
                }

                public String getFbrname() {
                    return fbrname;
                }

                public void setFbrname(String fbrname) {
                    this.fbrname = fbrname;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                public int getIdentityType() {
                    return identityType;
                }

                public void setIdentityType(int identityType) {
                    this.identityType = identityType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getFbrid() {
                    return fbrid;
                }

                public void setFbrid(String fbrid) {
                    this.fbrid = fbrid;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFbrgroupname() {
                    return fbrgroupname;
                }

                public void setFbrgroupname(String fbrgroupname) {
                    this.fbrgroupname = fbrgroupname;
                }

                public String getGroupCode() {
                    return groupCode;
                }

                public void setGroupCode(String groupCode) {
                    this.groupCode = groupCode;
                }

                public String getFbravatar() {
                    return fbravatar;
                }

                public void setFbravatar(String fbravatar) {
                    this.fbravatar = fbravatar;
                }
            }

            /**
             * Getters only, so its fields can be read but never assigned through this class's
             * methods. Unlike ZfDataBean it has sharedId but no video URLs, and its identityType
             * is a String.
             */
            public static class OriginalDataBean  implements Serializable {

                private String content;
                private String sourceUrl;
                private String fbrname;
                private String identityType;
                private String createTime;
                private String fbrid;
                private String id;
                private String fbrgroupname;
                private String groupCode;
                private String fbravatar;
                private String visible;
                /**
                 * readCount stays an int here, unlike identityType, and reads 0 when never set.
                 */
                private int readCount;
                private String userId;
                private String sharedId;


                public String getVisible() {
                    return visible;
                }

                public String getSharedId() {
                    return sharedId;
                }

                public int getReadCount() {
                    return readCount;
                }

                public String getUserId() {
                    return userId;
                }

                public String getContent() {
                    return content;
                }

                public String getSourceUrl() {
                    return sourceUrl;
                }

                public String getFbrname() {
                    return fbrname;
                }


                public String getIdentityType() {
                    return identityType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getFbrid() {
                    return fbrid;
                }

                public String getId() {
                    return id;
                }

                public String getFbrgroupname() {
                    return fbrgroupname;
                }

                public String getGroupCode() {
                    return groupCode;
                }

                public String getFbravatar() {
                    return fbravatar;
                }

            }
        }
    }
}
