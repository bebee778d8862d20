/*
 * Code dictionary reply: each InfoBean pairs a display name, codeitemname, with its code,
 * codeitemcode, and both are strings.
 */
package com.galvetec.bean;

import java.util.List;

public class JsDictionariesBean {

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

            private String codeitemname;
            /**
             * Kept as a String here, while JsFindActivityBean holds a field of the same name as an
             * int.
             */
            private String codeitemcode;

            public String getCodeitemname() {
                return codeitemname;
            }

            public String getCodeitemcode() {
                return codeitemcode;
            }
        }
    }
}
