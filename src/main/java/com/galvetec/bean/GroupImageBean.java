/*
 * Image gallery response nested four levels deep: data → info, a list of groups per date (sample
 * "6月") → data, named entries → imageInfoList, the individual images. The image items carry isShow
 * and isLast flags that do not appear in the sample and have setters, so the UI sets them after
 * parsing. setImageInfoList lets a caller replace an entry's image list in place. Every level is
 * Serializable.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class GroupImageBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * BaseStatusInfo : null
         * msg : null
         * status : 1
         * count : 2
         */

        private String status;
        /**
         * Each element is a date bucket; a null list means no info key was sent.
         */
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            /**
             * date : 6月
             */

            private String date;
            /**
             * Each element is a named sub-group holding its own images.
             */
            private List<InfoDataBean> data;

            public String getDate() {
                return date;
            }

            public List<InfoDataBean> getData() {
                return data;
            }

            public static class InfoDataBean implements Serializable {
                /**
                 * name : ddfadf
                 */

                private String name;
                private List<ImageInfoListBean> imageInfoList;

                public String getName() {
                    return name;
                }

                public List<ImageInfoListBean> getImageInfoList() {
                    return imageInfoList;
                }

                /**
                 * The only setter on this level; it lets callers swap in a rebuilt or filtered
                 * list.
                 */
                public void setImageInfoList(List<ImageInfoListBean> imageInfoList) {
                    this.imageInfoList = imageInfoList;
                }

                public static class ImageInfoListBean implements Serializable{
                    /**
                     * id : 1
                     * fileName : 1111
                     * groupId : 1
                     */

                    private String id;
                    /**
                     * Not in the sample; it is null when absent, so callers should check it before
                     * loading an image.
                     */
                    private String url;
                    private String fileName;
                    private String groupId;
                    /**
                     * Starts false and changes only through setShow; it is never part of the
                     * response sample.
                     */
                    private boolean isShow;


                    /**
                     * Kept separately from id and has no setter, so only the response can fill it.
                     */
                    private String imageId;
                    /**
                     * 是否为日期最后一个
                     */
                    private boolean isLast;

                    /**
                     * Setter for the flag documented above; nothing in the bean computes it.
                     */
                    public void setLast(boolean last) {
                        isLast = last;
                    }

                    public boolean isLast() {
                        return isLast;
                    }

                    public String getImageId() {
                        return imageId;
                    }

                    public void setShow(boolean show) {
                        isShow = show;
                    }

                    public boolean isShow() {
                        return isShow;
                    }

                    /**
                     * Not in the sample; it stays null unless the response includes it.
                     */
                    private String userId;

                    public String getUserId() {
                        return userId;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getFileName() {
                        return fileName;
                    }

                    public String getGroupId() {
                        return groupId;
                    }
                }
            }
        }
    }
}
