/*
 * Parses a reply notice as root, TsBean and DataMapBean, each reached by its getter and null when
 * its object is absent from the JSON. time is the only field with a setter, so every other value
 * comes from parsing.
 */
package com.galvetec.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply notice carried as JSON in the ext of an IM custom message.
 */
public class JsReplyMessageBean {

    private TsBean ts;

    public TsBean getTs() {
        return ts;
    }

    /**
     * typeX holds the "type" key: the conversation the reply belongs to.
     */
    public static class TsBean {

        /**
         * Without this annotation Gson would bind the field to a key named typeX. The other fields
         * carry no annotation, so Gson's default naming reads them under their own names.
         */
        @SerializedName("type")
        private String typeX;
        private DataMapBean dataMap;
        private String mark;

        public String getTypeX() {
            return typeX;
        }

        public DataMapBean getDataMap() {
            return dataMap;
        }

        public String getMark() {
            return mark;
        }

        public static class DataMapBean {

            private String id;
            private String userId;
            private String name;
            private String avatar;
            private String content;
            private String time;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            /**
             * Lets a caller rewrite time after parsing; the other reply fields have no setters and
             * cannot be changed.
             */
            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
