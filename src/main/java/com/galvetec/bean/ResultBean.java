/*
 * Serializable holder for an operation result whose DataBean carries four Strings, all readable
 * only through getters.
 */
package com.galvetec.bean;

import java.io.Serializable;

public class ResultBean implements Serializable{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean is Serializable too; without that, serialising a ResultBean whose data is set would
     * throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String groupTaskId;
        private String groupFileId;
        private String info;
        private String status;

        public String getGroupTaskId() {
            return groupTaskId;
        }

        public String getGroupFileId() {
            return groupFileId;
        }

        public String getInfo() {
            return info;
        }

        public String getStatus() {
            return status;
        }

    }
}
