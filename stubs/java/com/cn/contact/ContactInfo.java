// Stand-in for com.cn.contact.ContactInfo (the app's contacts module, not rebuilt): one phone number
// of a device contact, its index letter, and the app-user / friend flags the server reports (1 = yes).
package com.cn.contact;

public class ContactInfo {
    private final String name;
    private final String phone;
    private final String letter;
    private int isAPPUser;
    private int isFriends;

    ContactInfo(String name, String phone, String letter) {
        this.name = name;
        this.phone = phone;
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /** "A" to "Z", or "#" for names that start with anything else. */
    public String getLetter() {
        return letter;
    }

    public int getIsAPPUser() {
        return isAPPUser;
    }

    public void setIsAPPUser(int isAPPUser) {
        this.isAPPUser = isAPPUser;
    }

    public int getIsFriends() {
        return isFriends;
    }

    public void setIsFriends(int isFriends) {
        this.isFriends = isFriends;
    }
}
