package com.galvetec.bean;

/**
 * Business card sent as the JSON data of an IM custom message. The chat reads it back by the
 * same property names: imgName is the avatar, userID the person on the card, dept the
 * organization, text the name and uid the sender. version is the custom message kind, 1 for a
 * person card.
 */
public class PersonCardBean {

    private int version;
    private String imgName;
    private String uid;
    private String userID;
    private String dept;
    private String text;

    public PersonCardBean(int version, String imgName, String uid, String userID, String dept, String text) {
        this.version = version;
        this.imgName = imgName;
        this.uid = uid;
        this.userID = userID;
        this.dept = dept;
        this.text = text;
    }
}
