/*
 * Holds a group file card that Gson parses from a custom message's JSON, with keys matching these
 * field names exactly. MessageGroupFileHolder shows fileName and buttomStr, picks an icon from
 * fileType, and passes fileType, fileName, fileUrl and fileId to the click listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean;

public class GroupFileBean {
    private int version;
    private String sendUserID;//发送方ID
    private String senduserName;//发送方姓名
    private String sendheadPic;//发送方头像
    private String buttomStr;//详情描述
    private String fileId;//文件ID
    private String fileName;//文件名
    private String fileUrl;//文件地址
    /**
     * The holder compares this case-sensitively with lower-case extensions such as pdf or docx,
     * and treats a null value as an empty type.
     */
    private String fileType;//文件类型

    public GroupFileBean(int version, String sendUserID, String senduserName, String sendheadPic, String buttomStr, String fileId, String fileName, String fileUrl, String fileType) {
        this.version = version;
        this.sendUserID = sendUserID;
        this.senduserName = senduserName;
        this.sendheadPic = sendheadPic;
        this.buttomStr = buttomStr;
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileType = fileType;
    }

    public int getVersion() {
        return version;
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

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }
}
