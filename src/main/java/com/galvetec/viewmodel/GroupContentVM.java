/*
 * Backs a group file library: groupFile pages through a group's files by type, deleteGroupFileById
 * removes one, and setPublishGroupImg records an uploaded file and then announces it in the group
 * chat. The announcement runs only after the server save succeeds, because its message needs the
 * file id from the reply. The message goes out as a Tencent IM custom element, and a successful
 * send posts LoadChatEventBean on the default EventBus. All results reach the view through
 * groupContentNavigator.
 */
package com.galvetec.viewmodel;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.galvetec.bean.GroupFileBean;
import com.galvetec.bean.LoadChatEventBean;
import com.galvetec.bean.ResultBean;
import com.galvetec.model.GroupContentMode;
import com.galvetec.model.GroupContentModeImpl;
import com.galvetec.navigator.GroupContentNavigator;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <件描述>文件库</件描述>
 */
public class GroupContentVM {

    private GroupContentNavigator groupContentNavigator;
    private GroupContentMode groupContentMode;

    public GroupContentVM(GroupContentNavigator groupContentNavigator) {
        this.groupContentNavigator = groupContentNavigator;
        groupContentMode = new GroupContentModeImpl();
    }

    public void groupFile(String groupId, int type, int page) {
        groupContentMode.groupFile(new BaseDispoableVM<List<GroupFileBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<GroupFileBean.DataBean.InfoBean> list) {
                groupContentNavigator.showMyData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                // Only listing failures are reported to the navigator; the publish and delete
                // requests ignore failure.
                groupContentNavigator.onFailed();
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, groupId, type, page);
    }

    //设置发布群图片
    public void setPublishGroupImg(String groupId, final String tencentGroupId, String url, final String fileName, final String fileType) {
        groupContentMode.setPublishGroupImg(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The reply is parsed as ResultBean to get the new group file id that the chat
                // message carries.
                ResultBean bean = JsonUtil.parse(list, ResultBean.class);
                TIMMessage msg = new TIMMessage();
//添加自定义消息
                TIMCustomElem elem = new TIMCustomElem();
                // Sender name and avatar come from the UserData store, and the sender id comes
                // from the Uid store.
                SPUtils userData = SPUtils.getInstance("UserData");
                String userName =userData.getString("userName");
                String headPic =  userData.getString("headPic");
                // url is the uploaded server name, so the fixed OSS host is prefixed to give a
                // full link; fileName and fileType come from the caller unchanged.
                com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupFileBean mMessage = new com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupFileBean(12, SPUtils.getInstance("Uid").getString("uid"), userName, headPic, "群文件", bean.getData().getGroupFileId(), fileName, "http://oss.example/" + url, fileType);
                Gson gson = new Gson();
                // The bean is serialized to JSON with Gson, and its bytes become the custom
                // element's payload.
                elem.setData(gson.toJson(mMessage).getBytes());
                msg.addElement(elem);
                // The conversation is looked up by the Tencent group id, not by the server groupId
                // passed to the model.
                TIMConversation conversation = TIMManager.getInstance().
                        getConversation(TIMConversationType.Group, tencentGroupId);
                conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int i, String s) {
                    }
                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        // Subscribers to LoadChatEventBean are told to reload. A send error is
                        // ignored, so the file stays saved on the server without a chat notice.
                        EventBus.getDefault().post(new LoadChatEventBean());
                    }
                });

            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, groupId, url, fileName, fileType);
    }

    public void deleteGroupFileById(final int position, int type, String id) {
        // type and id go to the server; position is used only to remove the row after success.
        groupContentMode.deleteGroupFileById(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The server's success message is shown before the row is removed.
                SuperToast.makeText(list, SuperToast.DEFAULT);
                groupContentNavigator.deleteFile(position);

            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, type, id);
    }

}
