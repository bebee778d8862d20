/*
 * Reads a response whose data.info holds an int versionid and three strings: versioninfo,
 * versiondesc and path.
 */
package com.galvetec.bean;

public class JsUpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            /**
             * versionid is an int, so it compares numerically and reads 0 when the key is absent.
             */
            private int versionid;
            private String versioninfo;
            private String versiondesc;
            private String path;

            public int getVersionid() {
                return versionid;
            }

            public String getVersioninfo() {
                return versioninfo;
            }

            public String getVersiondesc() {
                return versiondesc;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
