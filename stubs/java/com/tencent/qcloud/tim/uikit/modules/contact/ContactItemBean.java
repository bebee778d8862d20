/*
 * Stores one contact; unlike the kit's bean, its friend flag can be set but not read back.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import java.io.Serializable;

/**
 * Stand-in for ContactItemBean (Tencent IM UI kit, with the app's isSelect/setSelect names): one
 * person in a contact list.
 */
public class ContactItemBean implements Serializable {
    private String id;
    private String nickname;
    private String avatarurl;
    private boolean isFriend;
    private boolean isSelect;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
