/*
 * Holds a parsed group-list response: data carries a status string, a total count and a list of
 * group entries with display data and a selection flag. Only select has a setter, so every other
 * field is filled by reflection or deserialization and only read. Entries implement Serializable,
 * while the two wrappers do not.
 */
package com.galvetec.bean;

import java.io.Serializable;
import java.util.List;

public class JsGroupListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * Sent separately from info, so it need not equal getInfo().size().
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

        public static class InfoBean implements Serializable {

            private String id;
            private String group_name;
            private String pic_path;
            private String tencent_group_id;
            private String last_chat_Time;
            /**
             * Starts false on each new entry and changes only through setSelect, so selection
             * state lives in these objects.
             */
            private boolean select;
            /**
             * A per-group count, distinct from DataBean.count one level up.
             */
            private int count;

            public String getId() {
                return id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public String getPic_path() {
                return pic_path;
            }

            public String getTencent_group_id() {
                return tencent_group_id;
            }

            public String getLast_chat_Time() {
                return last_chat_Time;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
