/*
 * Models a response listing id, name and moduleId entries under data.info, with a status string.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class JsSubjectBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * info is declared as ArrayList rather than List, so callers get a concrete list type that
         * is itself Serializable.
         */
        private ArrayList<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public ArrayList<InfoBean> getInfo() {
            return info;
        }

        /**
         * Serializable with only String fields, so an entry can be written whole by Java
         * serialization.
         */
        public static class InfoBean implements Serializable {

            private String id;
            private String name;
            private String moduleId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getModuleId() {
                return moduleId;
            }
        }
    }
}
