/*
 * Carries the parts of a subject repost: title, content, icon, share text, an int version and
 * three String ids. Its one constructor takes all eight values, so each field starts with whatever
 * was passed, null included, and each can later be replaced through its own setter.
 */
package com.galvetec.bean;

public class RePostSubjectBean {
    private String title;
    private String content;
    private String icon;
    private String subjectShare;
    private int version;
    /**
     * Seven of the eight parameters are Strings, so swapping two of them still compiles and
     * quietly stores values in the wrong fields; pass them in the declared order. No no-argument
     * constructor exists, so new RePostSubjectBean() does not compile.
     */
    public RePostSubjectBean(String title, String content, String icon, String subjectShare, int version, String subject_id, String userID, String sendUserID) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.subjectShare = subjectShare;
        this.version = version;
        this.subject_id = subject_id;
        this.userID = userID;
        this.sendUserID = sendUserID;

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubjectShare(String subjectShare) {
        this.subjectShare = subjectShare;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setSendUserID(String sendUserID) {
        this.sendUserID = sendUserID;
    }

    /**
     * Declared after the constructor that assigns them, which Java permits.
     */
    private String subject_id;
    private String userID;
    private String sendUserID;
    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubjectShare() {
        return subjectShare;
    }

    public int getVersion() {
        return version;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getUserID() {
        return userID;
    }

    public String getSendUserID() {
        return sendUserID;
    }




}
