package com.galvetec.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Praise notice carried as JSON in the ext of an IM custom message.
 */
public class JsLikesMessageBean {

    private TsBean ts;

    public TsBean getTs() {
        return ts;
    }

    /**
     * typeX holds the "type" key: the conversation the notice belongs to.
     */
    public static class TsBean {

        @SerializedName("type")
        private String typeX;
        private DataMapBean dataMap;

        public String getTypeX() {
            return typeX;
        }

        public DataMapBean getDataMap() {
            return dataMap;
        }

        public static class DataMapBean {

            private String name;
            private String time;
            private String avatar;
            private String userId;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
