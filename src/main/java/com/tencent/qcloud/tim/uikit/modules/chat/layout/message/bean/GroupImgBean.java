/*
 * Holds a group image card that Gson parses from a custom message's JSON, with keys matching the
 * field names. MessageGroupImgHolder shows title and buttomStr, loads imgUrl into a thumbnail and
 * hands fileId to the click listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean;

public class GroupImgBean {
    private int version;
    private String title;//标题
    /**
     * May be an absolute http or https address or a relative path; the holder prefixes a relative
     * path with a fixed host before loading, and handles null separately.
     */
    private String imgUrl;//图片地址
    private String sendUserID;//发送方ID
    private String senduserName;//发送方姓名
    private String sendheadPic;//发送方头像
    private String buttomStr;//详情描述
    private String fileId;//文件ID

    public GroupImgBean(int version, String title, String imgUrl, String sendUserID, String senduserName, String sendheadPic, String buttomStr, String fileId) {
        this.version = version;
        this.title = title;
        this.imgUrl = imgUrl;
        this.sendUserID = sendUserID;
        this.senduserName = senduserName;
        this.sendheadPic = sendheadPic;
        this.buttomStr = buttomStr;
        this.fileId = fileId;
    }

    public int getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSendUserID() {
        return sendUserID;
    }

    public String getSenduserName() {
        return senduserName;
    }

    public String getSendheadPic() {
        return sendheadPic;
    }

    public String getButtomStr() {
        return buttomStr;
    }

    public String getFileId() {
        return fileId;
    }
}
