/*
 * Category list reply that pairs an int codeitemcode with its display name, codeitemname.
 */
package com.galvetec.bean;

import java.util.List;

public class JsFindActivityBean {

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

            /**
             * A primitive int, so a code the reply leaves out reads as 0, and it is an int where
             * JsDictionariesBean holds a String.
             */
            private int codeitemcode;
            private String codeitemname;

            public int getCodeitemcode() {
                return codeitemcode;
            }

            public String getCodeitemname() {
                return codeitemname;
            }
        }
    }
}
