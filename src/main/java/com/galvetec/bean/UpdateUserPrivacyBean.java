/*
 * Serializable result of a privacy update: the nested Data holds status and info Strings, which
 * are read-only and null until assigned.
 */
package com.galvetec.bean;

import java.io.Serializable;

public class UpdateUserPrivacyBean implements Serializable{

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String status;
        private String info;

        public String getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }
    }
}
