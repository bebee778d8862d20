/*
 * Models a paged list response: data holds a status, a count and InfoBean entries of title,
 * avatar, content, czsj and id.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsTopicBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * count is its own key, not derived from info, so it can differ from info.size().
         */
        private int count;
        private List<InfoBean> info;

        public String getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * Serializable with only String fields, so an entry can be written whole by Java
         * serialization; any field added later must be serializable too.
         */
        public static class InfoBean implements Serializable {

            private String title;
            private String avatar;
            private String content;
            private String czsj;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCzsj() {
                return czsj;
            }

            public String getId() {
                return id;
            }
        }
    }
}
