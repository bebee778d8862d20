/*
 * Models a response whose data holds a flat list of id, pid and name entries; getInfo returns the
 * parsed list itself, not a copy.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsOrganizationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * Serializable with only String fields, so an entry can be written whole by Java
         * serialization; any field added later must be serializable too.
         */
        public static class InfoBean implements Serializable {

            private String id;
            private String pid;
            private String name;

            public String getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getName() {
                return name;
            }
        }
    }
}
