/*
 * Drives the app's chat and group screens end to end under Robolectric, against a local HTTP
 * server that server() provides, logging in by phone number to act as different users. The tests
 * walk the UI as a user would: they tap rows and title-bar buttons, take the Intent that
 * started(...) yields for the expected screen, open it with open() or openChat(), and pass results
 * back with returnResult(). Chats are built only through openChat, which keeps their controllers
 * in CHATS so that closeChats can pause, stop and destroy them after each test. Texts and file
 * names get System.nanoTime suffixes so rows left by earlier runs against the same server cannot
 * match.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.returnResult;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRow;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.message.AddGroupAgentActivity;
import com.galvetec.appui.message.AgentResultDetailsActivity;
import com.galvetec.appui.message.EditGroupTitle;
import com.galvetec.appui.message.GroupAgentActivity;
import com.galvetec.appui.message.GroupAgentDetailsActivity;
import com.galvetec.appui.message.GroupFileActivity;
import com.galvetec.appui.message.GroupImageActivity;
import com.galvetec.appui.message.GroupImgDetailsActivity;
import com.galvetec.appui.message.GroupInfoActivity;
import com.galvetec.appui.message.GroupListActivity;
import com.galvetec.appui.message.GroupMemberListActivity;
import com.galvetec.appui.message.MyFriend;
import com.galvetec.appui.message.SelectFileActivity;
import com.galvetec.appui.message.group.EditGroupNoticeActivity;
import com.galvetec.appui.message.group.GroupNoticeActivity;
import com.galvetec.appui.repost.RePostActivity;
import com.galvetec.appui.trends.PublishTrends;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Chat one-to-one and in groups, group info, notice, files, photos, to-dos, shared and reposted topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatAndGroupsTest {
    /**
     * Group ID that the tests pair with the 车站一团支部 title, both in hand-built chat intents and in
     * assertions on started ChatInfo extras.
     */
    private static final String BRANCH = "@TGS#10010101";
    /**
     * Group ID paired with the 客运部青年群 title; the repost test checks that picking that group starts
     * a chat with this ID.
     */
    private static final String YOUTH = "@TGS#100101";
    /**
     * Controllers of every ChatActivity opened through openChat during the current test. It is
     * static because the static helpers add to it, and closeChats empties it so no chat carries
     * over into the next test.
     */
    private static final List<ActivityController<ChatActivity>> CHATS = new ArrayList<>();

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Runs once before any test so the server is up before the app makes its first request;
        // forwardCount later calls server() again only to read its port.
        server();
    }

    @Test
    public void textSentOneToOneIsReadByThePeerAfterHeLogsIn() {
        // The first user sends the message. The second user logs in only afterwards, so the
        // message can reach him only through the stored conversation.
        logIn("13800000001");
        // MemberDetails' 发消息 opens the chat this way
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId("103");
        info.setChatName("王五");
        // The chat is built directly from the Intent rather than from a screen tap, because the
        // ChatInfo is filled in by hand just above.
        ChatActivity chat = openChat(new Intent().putExtra("chatInfo", info));
        // The nanoTime suffix makes the text unique, so finding it in the peer's conversation list
        // proves this run's message arrived and not an older one.
        String text = "明天一起去团课吗" + System.nanoTime();
        send(chat, text);
        waitFor("the sent bubble", () -> hasText(messages(chat), text));

        // Logging in as the peer and opening the 消息 tab lists his conversations; tapping the row
        // holding the sent text starts ChatActivity, whose Intent is then opened.
        MainActivity main = messagesTab("13800000003");
        RecyclerView conversations = main.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_conversation_list);
        tapRowWithText(conversations, text);
        ChatActivity peer = openChat(started(ChatActivity.class));
        waitFor("the message at the peer", () -> hasText(messages(peer), text));
    }

    @Test
    public void myGroupChatShowsTheUnreadChipAndTheAtPicker() {
        // 李四 writes 10 messages into the branch group before 张三 opens it
        imSend("102", BRANCH, 10);
        // 张三, a member, has its conversation with the unread count before he opens it
        RecyclerView conversations = messagesTab("13800000001").findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_conversation_list);
        View row = conversations.findViewHolderForAdapterPosition(rowWithText(conversations, "车站一团支部")).itemView;
        int unread = Integer.parseInt(text(row, com.tencent.qcloud.tim.uikit.R.id.kit_conv_unread));
        // Only a lower bound is checked, because other tests in this class also post into this
        // group and unread messages can build up across them.
        assertTrue(unread >= 10);
        GroupListActivity groups = myGroups("13800000001");
        RecyclerView rows = groups.findViewById(R.id.recycler_view);
        // rowWithText is called here only for its check that the other group is also listed; the
        // index it returns is not used.
        rowWithText(rows, "客运部青年群");
        tapRowWithText(rows, "车站一团支部");
        ChatActivity chat = openChat(started(ChatActivity.class));
        TextView chip = chat.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_chat_location);
        // The unread chip text is the count read from the conversation row followed by a fixed
        // suffix. For example, a row showing 12 gives the chip 12条新消息.
        assertEquals(unread + "条新消息", chip.getText().toString());
        assertEquals(View.VISIBLE, chip.getVisibility());
        click(chip);
        // Tapping the chip hides it, which the GONE check confirms.
        assertEquals(View.GONE, chip.getVisibility());

        EditText input = chat.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_input_text);
        // Typing a lone @ is enough to start the member picker, and the picker must receive the
        // group's ID under group_id.
        input.setText("@");
        Intent ask = started(GroupMemberListActivity.class);
        assertEquals(BRANCH, ask.getStringExtra("group_id"));
        GroupMemberListActivity picker = open(GroupMemberListActivity.class, ask);
        RecyclerView members = ((ContactLayout) picker.findViewById(R.id.contact_layout)).getContactListView();
        rowWithText(members, "王五");
        assertFalse("the user himself is left out", hasText(members, "张三"));
        tapRowWithText(members, "李四");
        // The chosen member is sent back to the chat, which replaces the typed @ with @ plus the
        // member's name.
        returnResult(chat, ask, picker);
        assertEquals("@李四", input.getText().toString());
    }

    @Test
    public void adminRenamesTheGroupFromItsInfoScreen() {
        // The second phone number logs in as the group's admin, so its info screen offers the
        // rename row.
        GroupInfoActivity info = groupInfo("13800000002", "读书会");
        waitFor("the group name", () -> "读书会".equals(text(info.getWindow().getDecorView(), R.id.tv_content)));
        RecyclerView members = info.findViewById(R.id.recycler);
        rowWithText(members, "张三");
        rowWithText(members, "李四");

        click(info, R.id.rl_tvBackground);
        EditGroupTitle edit = open(EditGroupTitle.class, started(EditGroupTitle.class));
        assertEquals("the group's own name", "读书会", text(edit, R.id.edit_id_card_et_idcard));
        // A name made only of a space is refused with a prompt toast; this checks that blank input
        // is rejected before any request is sent.
        type(edit, R.id.edit_id_card_et_idcard, " ");
        rightText(edit, R.id.toolbar);
        waitForToast("请输入群聊名称");
        type(edit, R.id.edit_id_card_et_idcard, "读书会二组");
        rightText(edit, R.id.toolbar);
        waitForToast("修改群名称成功");
        // After a successful rename the edit screen finishes itself, and reopening the group list
        // shows the new name, which confirms the server stored it.
        assertTrue(edit.isFinishing());

        GroupListActivity groups = open(GroupListActivity.class, null);
        rowWithText(groups.findViewById(R.id.recycler_view), "读书会二组");
    }

    @Test
    public void adminEditsTheNoticeAndAMemberReadsIt() {
        GroupInfoActivity info = groupInfo("13800000001", "客运部青年群");
        click(info, R.id.rl_group_notice);
        Intent noticeIntent = started(GroupNoticeActivity.class);
        GroupNoticeActivity notice = open(GroupNoticeActivity.class, noticeIntent);
        // The 编辑 action shows up only once the screen knows the user is an admin, so the test
        // waits for the text before tapping it.
        waitFor("the edit action", () -> "编辑".equals(((CommonTitleBar) notice.findViewById(R.id.toolbar)).getRightTextView().getText().toString()));
        click(((CommonTitleBar) notice.findViewById(R.id.toolbar)).getRightTextView());
        Intent ask = started(EditGroupNoticeActivity.class);
        EditGroupNoticeActivity edit = open(EditGroupNoticeActivity.class, ask);
        // The nanoTime modulo 1000 gives a suffix between 0 and 999; for example, 123456789 gives
        // 789.
        String text = "周五开会" + System.nanoTime() % 1000;
        type(edit, R.id.content, text);
        click(((CommonTitleBar) edit.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("发布群公告成功");
        // The edited notice goes back to the notice screen, which must then show the new text in
        // its content view.
        returnResult(notice, ask, edit);
        waitFor("the new notice", () -> text.equals(text(notice.getWindow().getDecorView(), R.id.content)));

        logIn("13800000004");
        // The same Intent is reused under another user, a plain member, who sees the new notice
        // but no 编辑 action.
        GroupNoticeActivity member = open(GroupNoticeActivity.class, noticeIntent);
        waitFor("the notice for a member", () -> text.equals(text(member.getWindow().getDecorView(), R.id.content)));
        assertFalse("a member can't edit", "编辑".equals(((CommonTitleBar) member.findViewById(R.id.toolbar)).getRightTextView().getText().toString()));
    }

    @Test
    public void groupFilesAreUploadedListedOpenedFromTheCardAndDeleted() throws IOException {
        String pdf = "report" + System.nanoTime() + ".pdf";
        String zip = "notes" + System.nanoTime() + ".zip";
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        // write stores the bytes of content of followed by the file name, so the downloaded check
        // on the zip can later match exactly that content.
        write(new File(dir, pdf));
        write(new File(dir, zip));

        GroupInfoActivity info = groupInfo("13800000001", "车站一团支部");
        waitFor("the group", () -> "车站一团支部".equals(text(info.getWindow().getDecorView(), R.id.tv_content)));
        click(info, R.id.tv_group_file);
        GroupFileActivity files = open(GroupFileActivity.class, started(GroupFileActivity.class));
        RecyclerView rows = files.findViewById(R.id.file_recycler);
        // the list reloads while the upload is still being recorded; pulling it down shows it
        upload(files, pdf);
        // pullDown drags the refresh layout so the list reloads after the server has recorded the
        // upload.
        pullDown(files.findViewById(R.id.refresh));
        rowWithText(rows, pdf);
        upload(files, zip);
        pullDown(files.findViewById(R.id.refresh));
        rowWithText(rows, zip);

        tapRowWithText(rows, zip);
        // Tapping a file row raises a dialog that must be confirmed before the download starts.
        confirm();
        waitForToast("下载文件成功");
        // The zip's own content is looked for in the download folder, which proves that the
        // downloaded bytes are the uploaded file.
        assertTrue(downloaded("content of " + zip));

        int row = rowWithText(rows, zip);
        // The delete control sits inside the row's item view, so the row's holder is looked up by
        // the index rowWithText returned.
        click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_delete));
        confirm();
        waitForToast("删除群文件成功");
        waitFor("the row gone", () -> !hasText(rows, zip));
        // Only the zip is deleted; the pdf must still be listed.
        assertTrue(hasText(rows, pdf));

        // the group chat got a file card; tapping it asks the server and opens the pdf viewer
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A proximity sensor is added because the chat's first fragment registers as its listener,
        // which the hasListener checks further down depend on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        ChatActivity chat = openChat(groupChatIntent(BRANCH, "车站一团支部"));
        MessageLayout list = messages(chat);
        tapContent(list, rowWithText(list, pdf));
        // The test waits until any activity has been started, since the viewer opens only after
        // the server answers the tap on the file card.
        waitFor("the viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent viewer = started(com.galvetec.view.MyWebView.class);
        assertEquals(pdf, viewer.getStringExtra("title"));

        // tapped again and left before the server answers: the chat lets the sensor go and opens nothing
        SensorEventListener talk = (SensorEventListener) chat.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shadowOf(sensors).hasListener(talk));
        list.findViewHolderForAdapterPosition(rowWithText(list, pdf)).itemView
                .findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_msg_content).performClick();
        // closeChats is called in the middle of the test to leave the chat before the second tap
        // is answered; the @After call that follows finds CHATS empty.
        closeChats();
        assertFalse(shadowOf(sensors).hasListener(talk));
        // Under Robolectric this advances the clock by a second, so that idling the main looper
        // would run any delayed answer to the second tap.
        SystemClock.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is waiting to be started, so the late answer opened nothing after the chat
        // was destroyed.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void groupPhotosAreUploadedShownInTheAlbumAndDeletedFromTheirBatch() throws IOException {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File a = new File(pictures, "a" + System.nanoTime() + ".jpg");
        File b = new File(pictures, "b" + System.nanoTime() + ".jpg");
        write(a);
        write(b);

        GroupInfoActivity info = groupInfo("13800000001", "车站一团支部");
        waitFor("the group", () -> "车站一团支部".equals(text(info.getWindow().getDecorView(), R.id.tv_content)));
        click(info, R.id.tv_group_image);
        GroupImageActivity album = open(GroupImageActivity.class, started(GroupImageActivity.class));
        rightText(album, R.id.toolbar);
        Intent ask = started(PublishTrends.class);
        PublishTrends publish = open(PublishTrends.class, ask);
        rightText(publish, R.id.PublishTrends_toolbar);
        // Submitting with no image chosen gives only a prompt toast, and the publish screen stays
        // open.
        waitForToast("请选择图片");
        RecyclerView grid = publish.findViewById(R.id.recycler);
        tapRow(grid, 0);
        // The first grid cell's image view is tapped, and the chosen media are then delivered by
        // calling the library's static result listener directly.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image));
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : new File[]{a, b}) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            picked.add(m);
        }
        // The files are passed in the order a then b, two items in all, which is why the album and
        // chat texts below read 2.
        PictureSelectionConfig.listener.onResult(picked);
        rightText(publish, R.id.PublishTrends_toolbar);
        waitForToast("上传成功");
        waitFor("the publish screen to close", publish::isFinishing);
        // The finished publish screen's result goes back to the album, which must then list a
        // batch for the two uploads.
        returnResult(album, ask, publish);
        waitFor("the new batch", () -> hasText(album.findViewById(R.id.img_recycler), "张三上传了2张图片"));

        // the card in the group chat opens the batch; its uploader deletes one photo
        ChatActivity chat = openChat(groupChatIntent(BRANCH, "车站一团支部"));
        MessageLayout list = messages(chat);
        tapContent(list, rowWithText(list, "上传了2张图片"));
        GroupImgDetailsActivity details = open(GroupImgDetailsActivity.class, started(GroupImgDetailsActivity.class));
        View root = details.getWindow().getDecorView();
        waitFor("the batch", () -> "张三上传了2张照片".equals(text(root, R.id.tv_content)));
        // tv_del switches the details screen into delete mode; the first photo is tapped and then
        // its delete icon inside the row view is clicked.
        click(details, R.id.tv_del);
        RecyclerView photos = details.findViewById(R.id.img_recycler);
        tapRow(photos, 0);
        click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        waitForToast("删除群照片成功");
        // The batch header count drops from 2 to 1, showing the server removed exactly one photo
        // from this batch.
        waitFor("one photo left", () -> "张三上传了1张照片".equals(text(root, R.id.tv_content)));
    }

    @Test
    public void adminAddsAToDoAMemberFinishesItAndTheAdminSeesTheResult() {
        GroupInfoActivity info = groupInfo("13800000001", "客运部青年群");
        waitFor("the group", () -> "客运部青年群".equals(text(info.getWindow().getDecorView(), R.id.tv_content)));
        click(info, R.id.rl_group_agent);
        Intent listIntent = started(GroupAgentActivity.class);
        GroupAgentActivity todos = open(GroupAgentActivity.class, listIntent);
        CommonTitleBar bar = todos.findViewById(R.id.toolbar);
        // The 新增 action appears only for a user allowed to add to-dos, so the loop that follows
        // waits for it first.
        waitFor("the add action", () -> "新增".equals(bar.getRightTextView().getText().toString()));
        String first = "周五前交材料" + System.nanoTime() % 1000;
        String second = "周六志愿服务" + System.nanoTime() % 1000;
        for (String todo : new String[]{first, second}) {
            click(bar.getRightTextView());
            Intent ask = started(AddGroupAgentActivity.class);
            AddGroupAgentActivity add = open(AddGroupAgentActivity.class, ask);
            // Only on the first loop pass is the empty form submitted, to check the prompt toast
            // before typing.
            if (todo.equals(first)) {
                rightText(add, R.id.toolbar);
                waitForToast("请输入待办内容");
            }
            type(add, R.id.edit_agent, todo);
            // Earlier toasts are cleared so that the following wait concerns only toasts raised
            // from here on.
            ShadowToast.reset();
            rightText(add, R.id.toolbar);
            waitForToast("新增群待办成功");
            returnResult(todos, ask, add);
        }
        RecyclerView rows = todos.findViewById(R.id.recycler_agent);
        rowWithText(rows, first);
        int row = rowWithText(rows, second);
        // The second to-do is deleted, so its card in the group chat later points to a to-do that
        // no longer exists.
        click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_delete));
        confirm();
        waitForToast("删除群待办成功");
        waitFor("the deleted row gone", () -> !hasText(rows, second));

        // 李四 finishes the first one from its card in the group chat
        logIn("13800000002");
        ChatActivity chat = openChat(groupChatIntent(YOUTH, "客运部青年群"));
        MessageLayout list = messages(chat);
        tapContent(list, rowWithText(list, first));
        GroupAgentDetailsActivity details = open(GroupAgentDetailsActivity.class, started(GroupAgentDetailsActivity.class));
        // The deleted to-do's card still sits in the chat; opening it gives the 该待办已不存在 toast,
        // while the details screen for the first to-do stays usable.
        tapContent(list, rowWithText(list, second));
        open(GroupAgentDetailsActivity.class, started(GroupAgentDetailsActivity.class));
        waitForToast("该待办已不存在");
        View button = details.findViewById(R.id.btn);
        // The finish button appears only after the details have loaded for this user, so the test
        // waits for it to be visible.
        waitFor("the finish button", () -> button.getVisibility() == View.VISIBLE);
        click(button);
        waitForToast("操作成功");
        // Once the to-do is finished the button is hidden, so the same user cannot finish it
        // twice.
        assertEquals(View.GONE, button.getVisibility());

        // 张三 looks at the results: 李四 is among those who finished
        logIn("13800000001");
        // The list Intent saved earlier is reused after logging back in as the admin.
        GroupAgentActivity again = open(GroupAgentActivity.class, listIntent);
        tapRowWithText(again.findViewById(R.id.recycler_agent), first);
        GroupAgentDetailsActivity mine = open(GroupAgentDetailsActivity.class, started(GroupAgentDetailsActivity.class));
        CommonTitleBar mineBar = mine.findViewById(R.id.toolbar);
        // The 看结果 action appears only on the admin's details screen; it opens the results list,
        // which must name the member who finished.
        waitFor("the results action", () -> "看结果".equals(mineBar.getRightTextView().getText().toString()));
        click(mineBar.getRightTextView());
        AgentResultDetailsActivity results = open(AgentResultDetailsActivity.class, started(AgentResultDetailsActivity.class));
        waitFor("李四 among the finished", () -> hasText(results.getWindow().getDecorView(), "李四"));
    }

    @Test
    public void topicIsRepostedIntoARecentGroupChatAndItsCardOpensTheTopic() throws IOException {
        logIn("13800000001");
        // 张三 has been chatting in the branch group lately
        ChatActivity before = openChat(groupChatIntent(BRANCH, "车站一团支部"));
        String hello = "大家好" + System.nanoTime() % 1000;
        // Sending a message makes this group the most recent conversation, which the repost
        // screen's recent list and its group chooser order depend on.
        send(before, hello);
        // The forward counter is read before reposting so that each repost can be checked as a
        // rise of exactly one.
        int count = forwardCount("1");

        // SubjectDetails' 转发 opens the repost screen this way
        Bundle key = new Bundle();
        key.putString("id", "1");
        key.putString("title", "五月读书分享会");
        key.putString("content", "<p>本月读书会推荐《平凡的世界》</p>");
        key.putString("picurl", "http://media.example/");
        // The Bundle is put under the key extra, as the topic screen's repost action does.
        RePostActivity repost = open(RePostActivity.class, new Intent().putExtra("key", key));
        RecyclerView recent = repost.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_conversation_list);
        tapRowWithText(recent, hello);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog's message starts with the chosen group's name.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_message_message)).getText().toString().startsWith("车站一团支部"));
        click(dialog.findViewById(R.id.tv_dialog_message_confirm));
        ShadowLooper.idleMainLooper();
        Intent opened = started(ChatActivity.class);
        // The chat opened after confirming must belong to the chosen group, shown by the
        // ChatInfo's ID.
        assertEquals(BRANCH, ((ChatInfo) opened.getSerializableExtra("chatInfo")).getId());
        ChatActivity chat = openChat(opened);
        MessageLayout list = messages(chat);
        int card = rowWithText(list, "五月读书分享会");
        // forwardCount reads the server directly, so the rise to count plus one shows that the
        // repost was recorded and not only shown.
        waitFor("the forward kept", () -> forwardCount("1") == count + 1);

        // Tapping the card's layout starts the topic details screen with the topic's id.
        click(list.findViewHolderForAdapterPosition(card).itemView.findViewById(com.tencent.qcloud.tim.uikit.R.id.linearLayout));
        assertEquals("1", started(SubjectDetails.class).getStringExtra("id"));

        // or through 选择群: the groups with the latest chat first
        RePostActivity again = open(RePostActivity.class, new Intent().putExtra("key", key));
        click(again, R.id.choose_tv_group);
        RecyclerView groups = again.findViewById(R.id.recycler_view);
        // Index 0 shows the group chatted in last is listed first.
        assertEquals(0, rowWithText(groups, "车站一团支部"));
        tapRowWithText(groups, "客运部青年群");
        confirm();
        Intent second = started(ChatActivity.class);
        assertEquals(YOUTH, ((ChatInfo) second.getSerializableExtra("chatInfo")).getId());
        // This route also puts an int extra named a with the value 100 into the chat Intent.
        assertEquals(100, second.getIntExtra("a", 0));
        waitFor("the second forward kept", () -> forwardCount("1") == count + 2);
    }

    @Test
    public void backFromAChooserStillRepostsIntoARecentChat() {
        logIn("13800000002");
        String hello = "周末见" + System.nanoTime() % 1000;
        send(openChat(groupChatIntent(BRANCH, "车站一团支部")), hello);
        Bundle key = new Bundle();
        key.putString("id", "1");
        key.putString("title", "五月读书分享会");
        RePostActivity repost = open(RePostActivity.class, new Intent().putExtra("key", key));
        click(repost, R.id.choose_tv_group);
        // Back from 选择群 shows the recent chats again, still sharing the topic
        repost.onBackPressed();
        // Idling the main looper lets the screen swap back to the recent chats before the row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapRowWithText(repost.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_conversation_list), hello);
        confirm();
        // Here the topic id travels as a plain id extra on the started chat Intent.
        assertEquals("1", started(ChatActivity.class).getStringExtra("id"));
    }

    /** The host closes the chats a test opened, as leaving them would. */
    @After
    public void closeChats() {
        // Each chat is taken through pause, stop and destroy in that order, so the activity runs
        // the same callbacks as when a user leaves it.
        for (ActivityController<ChatActivity> chat : CHATS) {
            chat.pause().stop().destroy();
        }
        // Clearing the list stops a later call, such as the @After call after the one in the files
        // test, from destroying the same chats twice.
        CHATS.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- helpers

    private static ChatActivity openChat(Intent intent) {
        // setup() takes the activity through create, start and resume; idling the looper then runs
        // the work the chat posted while starting.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CHATS.add(chat);
        return chat.get();
    }

    /** Logs in, opens the main screen and its 消息 tab. */
    private static MainActivity messagesTab(String phone) {
        // logIn returns an Intent that is opened as MainActivity.
        MainActivity main = open(MainActivity.class, logIn(phone));
        ((BottomNavigationBar) main.findViewById(R.id.bottom_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** 消息 → 好友 → 我的群组. */
    private static GroupListActivity myGroups(String phone) {
        MainActivity main = messagesTab(phone);
        click(main, R.id.tv_two);
        MyFriend friends = open(MyFriend.class, started(MyFriend.class));
        click(friends, R.id.tv_my_group);
        return open(GroupListActivity.class, started(GroupListActivity.class));
    }

    /** My groups → the group's chat → its title bar's right button. */
    private static GroupInfoActivity groupInfo(String phone, String group) {
        // Group info is reached as a user would reach it: opening the group's chat from my groups,
        // then tapping the chat title's right button.
        GroupListActivity groups = myGroups(phone);
        tapRowWithText(groups.findViewById(R.id.recycler_view), group);
        ChatActivity chat = openChat(started(ChatActivity.class));
        click(chat.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_title_right));
        return open(GroupInfoActivity.class, started(GroupInfoActivity.class));
    }

    /** The intent GroupListActivity builds for a group's chat. */
    private static Intent groupChatIntent(String groupId, String name) {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId(groupId);
        info.setChatName(name);
        return new Intent().putExtra("chatInfo", info);
    }

    private static MessageLayout messages(Activity chat) {
        return chat.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_chat_message_layout);
    }

    private static void send(Activity chat, String text) {
        type(chat, com.tencent.qcloud.tim.uikit.R.id.kit_input_text, text);
        click(chat, com.tencent.qcloud.tim.uikit.R.id.kit_send_btn);
    }

    private static void tapContent(RecyclerView list, int row) {
        // The message's content view is clicked, not the whole row, because cards react to taps on
        // that view; idling then runs the screen start the tap posts.
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(com.tencent.qcloud.tim.uikit.R.id.kit_msg_content));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void rightText(Activity activity, int toolbar) {
        click(((CommonTitleBar) activity.findViewById(toolbar)).getRightTextView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Confirms whichever dialog was shown last, so it must be called straight after the tap
        // that raised the dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 上传 → the file picker → the file's row, handed back to the file list. */
    private static void upload(GroupFileActivity files, String name) {
        rightText(files, R.id.toolbar);
        Intent ask = started(SelectFileActivity.class);
        SelectFileActivity picker = open(SelectFileActivity.class, ask);
        // The picker fills its list only after scanning storage, so the test waits until the list
        // view exists before looking up the file.
        waitFor("the scanned files", () -> picker.findViewById(R.id.recycler_view) != null);
        RecyclerView all = picker.findViewById(R.id.recycler_view);
        tapRowWithText(all, name);
        ShadowToast.reset();
        // Returning the picker's result to the file list starts the upload, whose success toast
        // ends the helper.
        returnResult(files, ask, picker);
        waitForToast("上传成功");
    }

    /** Somebody else writes into a group while the app's user is away. */
    private static void imSend(String from, String groupId, int count) {
        // The other user's sends go straight through the IM SDK, bypassing the app's UI; the
        // callbacks ignore every outcome.
        TIMManager.getInstance().login(from, "sig", IGNORED_LOGIN);
        for (int i = 0; i < count; i++) {
            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText("消息" + i);
            msg.addElement(elem);
            TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId).sendMessage(msg, IGNORED_SEND);
        }
        // Idling the main looper lets the SDK deliver the queued sends before the app's user logs
        // in.
        ShadowLooper.idleMainLooper();
    }

    private static int forwardCount(String contentId) throws IOException {
        // The token and uid the app saved at login are used, so the count is read as the user
        // logged in at the time.
        String token = SPUtils.getInstance("Token").getString("token");
        String uid = SPUtils.getInstance("Uid").getString("uid");
        URL url = new URL("http://127.0.0.1:" + server().port() + "/portal/content/countContentForward/" + token + "/" + uid + "/" + contentId);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The regex replaces the whole body with the digits after count. For example, a body of
        // {"code":0,"count":7} gives 7.
        return Integer.parseInt(body.replaceAll(".*\"count\":(\\d+).*", "$1"));
    }

    /** Pulls a refresh layout down from the top, as a finger would. */
    private static void pullDown(View layout) {
        // Four events share the same down time t, with event times t, t+10, t+20 and t+30.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // A touch at y 10 and moves to 60 and then 700, in the horizontal middle, is a downward
        // drag long enough to start a refresh; it is then released at 700.
        float[] ys = {10, 60, 700, 700};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Each event is recycled after being dispatched, since obtain takes it from a shared
            // pool.
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a file with this content is in the download folder. */
    private static boolean downloaded(String content) throws IOException {
        // The download folder here is the public qingyuehui directory, where the app saves
        // downloads.
        for (File f : Environment.getExternalStoragePublicDirectory("qingyuehui").listFiles()) {
            if (content.equals(new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))) {
                return true;
            }
        }
        return false;
    }

    private static void write(File f) throws IOException {
        // The parent folder is created first so that writing into Download or Pictures works even
        // when the folder does not exist yet.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("content of " + f.getName()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final com.tencent.imsdk.TIMCallBack IGNORED_LOGIN = new com.tencent.imsdk.TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    private static final TIMValueCallBack<TIMMessage> IGNORED_SEND = new TIMValueCallBack<TIMMessage>() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess(TIMMessage message) {
        }
    };

}
