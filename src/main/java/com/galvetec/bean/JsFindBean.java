/*
 * An empty nested shell: neither DataBean nor InfoBean declares any field.
 */
package com.galvetec.bean;

public class JsFindBean {

    public static class DataBean {

        public static class InfoBean {
        }
    }
}
