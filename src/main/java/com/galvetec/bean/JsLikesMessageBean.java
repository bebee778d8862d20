package com.galvetec.bean;

/**
 * Praise notice carried as JSON in the ext of an IM custom message.
 */
public class JsLikesMessageBean {

    public static class TsBean {

        private DataMapBean dataMap;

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

            public String getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
