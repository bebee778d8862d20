/*
 * Holds the five values of one friend request, all passed to the constructor and read back through
 * getters; with no setters, nothing changes after construction.
 */
package com.galvetec.bean;

/**
 * Pending friend request, built from the IM request and the requester's profile.
 */
public class JsNewFriendBean {

    private String identifier;
    private String addSource;
    private String addWording;
    private String nickname;
    private String faceUrl;

    /**
     * Stores each argument as given, without null checks, so a null argument comes back as null
     * from its getter.
     */
    public JsNewFriendBean(String identifier, String addSource, String addWording, String nickname, String faceUrl) {
        this.identifier = identifier;
        this.addSource = addSource;
        this.addWording = addWording;
        this.nickname = nickname;
        this.faceUrl = faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
