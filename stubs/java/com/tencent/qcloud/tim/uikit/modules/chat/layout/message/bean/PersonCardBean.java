package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean;

/**
 * Payload of a person-card custom message (version 1), as the card holder and the chat screen read
 * it. The JSON is written from com.galvetec.bean.PersonCardBean, whose fields carry the same
 * names, so Gson fills these fields by name.
 */
public class PersonCardBean {
    /** The carded person's name. */
    private String text;
    private String dept;
    /** The carded person's avatar path or URL. */
    private String imgName;
    /** The carded person's user id. */
    private String userID;

    public String getText() {
        return text;
    }

    public String getDept() {
        return dept;
    }

    public String getImgName() {
        return imgName;
    }

    public String getUserID() {
        return userID;
    }
}
