/*
 * Reply matching phone contacts: each InfoBean pairs a mobile number with two int flags, isAPPUser
 * and isFriends. Unlike most replies here, it has no status field.
 */
package com.galvetec.bean;

import java.util.List;

public class JsContactListPhoneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {

            private String mobile;
            /**
             * The flags are primitive ints, so a value the reply leaves out stays 0.
             */
            private int isAPPUser;
            private int isFriends;

            public String getMobile() {
                return mobile;
            }

            public int getIsAPPUser() {
                return isAPPUser;
            }

            public int getIsFriends() {
                return isFriends;
            }
        }
    }
}
