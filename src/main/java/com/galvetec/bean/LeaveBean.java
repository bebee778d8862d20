/*
 * Holds a data object with a status string and a list of entries, each giving a person's name and
 * avatar; fields are set only reflectively, so a missing info key leaves the list null.
 */
package com.galvetec.bean;

import java.util.List;

public class LeaveBean {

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

            private String personname;
            private String avatar;

            public String getPersonname() {
                return personname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
