/*
 * Holds a parsed notice as three nested levels, root to TsBean to DataMapBean, each reached only
 * through its getter. Callers null-check each level, because an object absent from the input
 * leaves its field null. Values arrive by reflection, since time is the only field with a setter.
 */
package com.galvetec.bean;

import java.util.List;

/**
 * Notice carried as JSON in the ext of an IM custom message: ts.mark names the notice kind and
 * ts.dataMap holds what the notice opens.
 */
public class JsNoticeBean {

    private TsBean ts;

    public TsBean getTs() {
        return ts;
    }

    public static class TsBean {

        private String mark;
        private DataMapBean dataMap;

        public String getMark() {
            return mark;
        }

        public DataMapBean getDataMap() {
            return dataMap;
        }

        public static class DataMapBean {

            private String id;
            private String type;
            private String name;
            private String title;
            private String content;
            private String time;
            private String create_time;
            /**
             * askForLeaveType and groupType are ints, so an absent key reads as 0 and cannot be
             * told apart from an explicit 0.
             */
            private int askForLeaveType;
            private String groupCode;
            private String groupName;
            private int groupType;
            /**
             * Reuses the attachment type nested in JsPublicityBean, so any change to FjLstBean
             * changes how both beans read attachments.
             */
            private List<JsPublicityBean.DataBean.InfoBean.FjLstBean> fjLst;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            /**
             * The only setter in this bean, so a caller can replace time in place after parsing
             * while create_time keeps its parsed value.
             */
            public void setTime(String time) {
                this.time = time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getAskForLeaveType() {
                return askForLeaveType;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getGroupType() {
                return groupType;
            }

            public List<JsPublicityBean.DataBean.InfoBean.FjLstBean> getFjLst() {
                return fjLst;
            }
        }
    }
}
