/*
 * Holds the fields of a group task card carried as JSON in a custom chat message. Gson fills the
 * fields by their names, so the JSON keys must match them exactly, including spelling and case
 * such as buttomStr. The class has only getters. MessageGroupAgentHolder reads title and buttomStr
 * for display and passes needId and tencentGroupId on when the card is clicked.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean;

public class GroupAgentBean {
    private int version;
    private String sendUserID;//发送方ID
    private String senduserName;//发送方姓名
    private String sendheadPic;//发送方头像
    private String title;//标题
    private String buttomStr;//详情描述
    private String needId;//需求ID
    private String groupId;//群组编号
    private String tencentGroupId;//腾讯群组编号

    /**
     * Gson does not go through this constructor: with no no-argument constructor, it allocates the
     * object and sets the fields directly.
     */
    public GroupAgentBean(int version, String sendUserID, String senduserName, String sendheadPic, String title, String buttomStr, String needId, String groupId, String tencentGroupId) {
        this.version = version;
        this.sendUserID = sendUserID;
        this.senduserName = senduserName;
        this.sendheadPic = sendheadPic;
        this.title = title;
        this.buttomStr = buttomStr;
        this.needId = needId;
        this.groupId = groupId;
        this.tencentGroupId = tencentGroupId;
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

    public String getTitle() {
        return title;
    }

    public String getButtomStr() {
        return buttomStr;
    }

    public String getNeedId() {
        return needId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTencentGroupId() {
        return tencentGroupId;
    }
}
