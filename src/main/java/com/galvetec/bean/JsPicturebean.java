/*
 * Builds an outgoing question through setters alone. It has no getters, so its fields leave the
 * object only through reflective serialization, where each field name is the key written.
 */
package com.galvetec.bean;

import java.util.List;

/**
 * Question to publish, sent as JSON.
 */
public class JsPicturebean {

    private String title;
    private String content;
    private String identityType;
    private List<PicLstBean> picLst;
    private String accessToken;
    private String userId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setPicLst(List<PicLstBean> picLst) {
        this.picLst = picLst;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Each picture entry carries just picUrl. setPicLst stores the caller's list reference, so
     * later changes to that list show up in what is written.
     */
    public static class PicLstBean {

        private String picUrl;

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
