/*
 * Holds a shared-subject card that MessageSubjectShareHolder parses from a custom message's JSON
 * with Gson, matching keys to field names such as subject_id. The holder shows title, content (or
 * contentStr when content is null) and icon, and reports subject_id on click. Unlike the group
 * beans it has setters, so code holding an instance can change fields after parsing.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean;

public class SubjectLinkBean {
    private String sendUserID;
    private String subject_id;
    private String subjectShare;
    private String title;
    private String userName;
    private String headPic;
    private String contentStr;
    private String content;
    private String icon;
    private int version;


    public SubjectLinkBean(String title, String contentStr, String icon, int version, String subject_id, String subjectShare,String sendUserID) {
        this.title = title;
        this.contentStr = contentStr;
        this.icon = icon;
        this.version = version;
        this.subject_id = subject_id;
        this.sendUserID = sendUserID;
        this.subjectShare = subjectShare;
    }

    public String getSendUserID() {
        return sendUserID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatar(String avatar) {
        this.headPic = avatar;
    }

    /**
     * Returns only what Gson read under the content key; no method here assigns it.
     */
    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes contentStr, which getContentStr returns and which the holder shows when content is
     * null.
     */
    public void setContent(String content) {
        this.contentStr = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContentStr() {
        return contentStr;
    }

    public String getIcon() {
        return icon;
    }

    public int getVersion() {
        return version;
    }

    public String getSubject_id() {
        return subject_id;
    }
}
