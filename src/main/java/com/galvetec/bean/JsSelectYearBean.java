/*
 * Reads a response whose data.info is a list of plain strings; an absent data key makes getData
 * return null.
 */
package com.galvetec.bean;

import java.util.List;

public class JsSelectYearBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> info;

        public List<String> getInfo() {
            return info;
        }
    }
}
