/*
 * Holds a parsed team list: data carries a status string, a count and entries of id and team name,
 * filled by reflection or deserialization and read only.
 */
package com.galvetec.bean;

import java.util.List;

public class JsMyTeamBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * Separate from info, so it can differ from getInfo().size(); it reads 0 when absent.
         */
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
            private String teamName;

            public String getId() {
                return id;
            }

            public String getTeamName() {
                return teamName;
            }
        }
    }
}
