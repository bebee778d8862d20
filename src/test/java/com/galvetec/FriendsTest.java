/*
 * Robolectric tests of the friends features: the friend list and search, member details and their
 * sub-screens, remarks, deleting, adding by phone search, phone contacts or QR code, accepting
 * requests and sending a person's card. Screens are chained by opening the Intent each one
 * started, found with started or awaitStarted, and forms hand their results back through
 * returnResult. Actions by other users run inside asImUser with the IM SDK, and the requests and
 * messages that result are read back with pendencies and lastMessage. The nested Contacts provider
 * gives the contact-list test a fixed set of phone numbers.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.asImUser;
import static com.galvetec.AppTestSupport.awaitStarted;
import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.messagesTab;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.pendencies;
import static com.galvetec.AppTestSupport.returnResult;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.message.AddFriendActivity;
import com.galvetec.appui.message.ContactListActivity;
import com.galvetec.appui.message.FriendDetails;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.MyFriend;
import com.galvetec.appui.message.MyFriendChoose;
import com.galvetec.appui.message.MyWorkExperience;
import com.galvetec.appui.message.NewFriendActivity;
import com.galvetec.appui.message.OthersTrends;
import com.galvetec.appui.message.Remarks;
import com.galvetec.appui.message.SearchFriend;
import com.galvetec.appui.message.ShowTechnicalActivity;
import com.galvetec.appui.message.Verification;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.ZxingActivity;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Friends, their details, remarks, deleting, adding by phone, contacts or QR, requests, cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendsTest {

    /**
     * Runs AppTestSupport.server() once, before any test in the class.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void seeMyFriendsFindOneAndChat() {
        MyFriend friends = myFriends("13800000001");
        RecyclerView list = friendList(friends);
        rowWithText(list, "王五");
        type(friends, R.id.et_search, "李");
        ((TextView) friends.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Filtering by the surname leaves exactly one row.
        waitFor("the filtered list", () -> list.getAdapter().getItemCount() == 1);
        MemberDetails details = details(list, "李四");
        assertEquals("客运部团总支", text(details, R.id.tv_org));

        click(details, R.id.btn_chat);
        Intent chatting = started(ChatActivity.class);
        // The chat Intent carries a serializable ChatInfo with the friend's IM id, display name
        // and a one-to-one (C2C) type.
        ChatInfo chat = (ChatInfo) chatting.getSerializableExtra("chatInfo");
        assertEquals("102", chat.getId());
        assertEquals("李四", chat.getChatName());
        assertEquals(TIMConversationType.C2C, chat.getType());

        // the chat's title bar opens the chat's settings with the friend's IM profile
        click(open(ChatActivity.class, chatting).findViewById(R.id.kit_title_right));
        FriendDetails settings = open(FriendDetails.class, started(FriendDetails.class));
        // The IM profile loads asynchronously, so the test waits for the name.
        waitFor("the IM profile", () -> "李四".equals(text(settings, R.id.tv_name)));
    }

    @Test
    public void addAFriendByPhoneNumber() {
        AddFriendActivity add = addFriend("13800000005");
        click(add, R.id.et_add_friend);
        SearchFriend search = open(SearchFriend.class, started(SearchFriend.class));
        CommonTitleBar bar = search.findViewById(R.id.toolbar);

        // The number is typed into the search box in the title bar. An unknown number makes the
        // search button's text show 该用户不存在.
        bar.getCenterSearchEditText().setText("13999999999");
        click(search, R.id.tv_search);
        waitFor("the server's answer", () -> "该用户不存在".equals(text(search, R.id.tv_search)));

        // A partial number matches several users, so more than one row is listed.
        bar.getCenterSearchEditText().setText("1380000000");
        click(search, R.id.tv_search);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        rowWithText(found, "张三");
        tapRowWithText(found, "王五");
        AddFriend profile = open(AddFriend.class, started(AddFriend.class));
        waitFor("the profile", () -> "王五".equals(text(profile, R.id.textView8)));
        assertEquals("车站一团支部", text(profile, R.id.tv_location));

        // The profile's add button opens Verification, where the request message is typed.
        click(profile, R.id.button2);
        Verification verification = open(Verification.class, started(Verification.class));
        type(verification, R.id.et_editinformation, "我是褚二");
        click(((CommonTitleBar) verification.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("等待好友审核同意");
        assertTrue(verification.isFinishing());
        // The request must be pending for the target IM id 103, from id 105, with the typed
        // message.
        List<TIMFriendPendencyItem> waiting = pendencies("103");
        assertEquals("105", waiting.get(0).getIdentifier());
        assertEquals("我是褚二", waiting.get(0).getAddWording());
    }

    @Test
    public void addAFriendFromThePhonesContacts() {
        // The provider and the contact permissions are set before the add screen opens, so
        // ContactListActivity can read contacts right away.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS);
        AddFriendActivity add = addFriend("13800000001");
        click(add, R.id.rl_contact);
        ContactListActivity contacts = open(ContactListActivity.class, started(ContactListActivity.class));
        // The search box becomes enabled only after the contacts' numbers have been matched to
        // users.
        waitFor("the numbers matched", () -> contacts.findViewById(R.id.et_search).isEnabled());
        RecyclerView list = contacts.findViewById(R.id.recycler_view);
        int friend = rowWithText(list, "王五");
        // A number that belongs to an existing friend shows 已添加. A number that belongs to a user
        // who is not yet a friend shows 添加.
        assertEquals("已添加", text(list.findViewHolderForAdapterPosition(friend).itemView, R.id.contact_state));
        rowWithText(list, "路人甲");
        int user = rowWithText(list, "赵六");
        assertEquals("添加", text(list.findViewHolderForAdapterPosition(user).itemView, R.id.contact_state));

        // Tapping that user's row starts Verification with the matched IM id in "Identifier".
        click(list.findViewHolderForAdapterPosition(user).itemView.findViewById(R.id.contact_row));
        Intent verification = awaitStarted(Verification.class);
        assertEquals("104", verification.getStringExtra("Identifier"));
    }

    @Test
    public void addAFriendByScanningTheirCode() {
        AddFriendActivity add = addFriend("13800000001");
        click(add, R.id.rl_scan_friend);
        Intent scan = started(ZxingActivity.class);

        // the camera (a device) reads the code and hands it to the scanner's delegate
        open(ZxingActivity.class, scan).onScanQRCodeSuccess("QYH.jchc.UserQR/mobile=13800000004");
        assertEquals("13800000004", awaitStarted(AddFriend.class).getStringExtra("Phone"));
        open(ZxingActivity.class, scan).onScanQRCodeSuccess("QYH.jchc.UserQR/mobile=13800000002");
        // A friend's code opens MemberDetails with the friend's id instead.
        assertEquals("102", awaitStarted(MemberDetails.class).getStringExtra("id"));
        open(ZxingActivity.class, scan).onScanQRCodeSuccess("QYH.jchc.UserQR/mobile=13800000001");
        // The user's own code and text in any other format end with a toast instead of a new
        // screen.
        waitForToast("不能添加自己为好友");
        open(ZxingActivity.class, scan).onScanQRCodeSuccess("http://example.org/");
        waitForToast("无法识别二维码");
    }

    @Test
    public void acceptFriendRequests() {
        // Two requests are sent to IM id 106 before that user opens the friends screen.
        sendRequest("104", "106", "我是赵六");
        sendRequest("109", "106", "我是韩六");
        MyFriend friends = myFriends("13800000006");
        // The new-friend badge counts the two pending requests.
        waitFor("the badge", () -> "2".equals(text(friends, R.id.tv_new_friend_number)));
        click(friends, R.id.tv_new_friend);
        NewFriendActivity requests = open(NewFriendActivity.class, started(NewFriendActivity.class));
        RecyclerView list = requests.findViewById(R.id.recycler_view);
        rowWithText(list, "我是韩六");
        int row = rowWithText(list, "我是赵六");
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_accept));
        waitForToast("已添加好友");
        // Accepting removes that request's row, leaving one.
        waitFor("the row gone", () -> list.getAdapter().getItemCount() == 1);

        // MyFriend opened without an Intent must now list the accepted friend.
        rowWithText(friendList(open(MyFriend.class, null)), "赵六");
        asImUser("104", () -> {
            // As the requester, the newest message in the chat with 106 must be the greeting text
            // that acceptance sends.
            TIMMessage last = lastMessage("106");
            assertEquals("我通过了你的好友验证请求，现在可以聊天了", ((TIMTextElem) last.getElement(0)).getText());
        });
        // The other request is still pending for 106.
        assertEquals(1, pendencies("106").size());
    }

    @Test
    public void acceptARequestFromAUserWhoIsGoneLeavesTheOtherRequests() {
        // 999 has an IM account but no longer a user on the server
        sendRequest("999", "108", "我是旧账号");
        sendRequest("109", "108", "我是韩六");
        MyFriend friends = myFriends("13800000008");
        click(friends, R.id.tv_new_friend);
        NewFriendActivity requests = open(NewFriendActivity.class, started(NewFriendActivity.class));
        RecyclerView list = requests.findViewById(R.id.recycler_view);
        rowWithText(list, "我是韩六");
        int row = rowWithText(list, "我是旧账号");
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_accept));
        // Accepting a request whose sender no longer exists shows a toast. Only that row is
        // dropped, so exactly one row remains and it is the other request.
        waitForToast("该用户已不存在");
        assertEquals(1, list.getAdapter().getItemCount());
        rowWithText(list, "我是韩六");
    }

    @Test
    public void seeAMembersDetailsWorkStudyTitlesAndTrends() {
        MemberDetails details = details(friendList(myFriends("13800000001")), "李四");
        assertEquals("她的动态", text(details, R.id.tv_trends));
        RecyclerView pictures = details.findViewById(R.id.Trends_recycler_child);
        // The trends strip shows three pictures.
        assertEquals(3, pictures.getAdapter().getItemCount());
        // her privacy switches are all on: the profile rows show
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_birthday).getVisibility());
        // With the member's privacy switches on, the birthday and work rows are visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_work).getVisibility());

        click(details, R.id.rl_work);
        MyWorkExperience work = open(MyWorkExperience.class, started(MyWorkExperience.class));
        RecyclerView jobs = work.findViewById(R.id.work_experience_recycler_view);
        rowWithText(jobs, "客运值班员");
        rowWithText(jobs, "团总支书记");

        click(details, R.id.rl_study);
        // A member with no study history gets a toast instead of a screen.
        waitForToast("暂无学习经历");

        click(details, R.id.re_title);
        ShowTechnicalActivity titles = open(ShowTechnicalActivity.class, started(ShowTechnicalActivity.class));
        // The titles screen's heading is the member's name followed by 的职称.
        assertEquals("李四的职称", ((CommonTitleBar) titles.findViewById(R.id.toolbar)).getCenterTextView().getText().toString());
        RecyclerView titleList = titles.findViewById(R.id.technical_title_recycler_view);
        rowWithText(titleList, "助理工程师");
        rowWithText(titleList, "工程师");

        click(details, R.id.rl_trends);
        OthersTrends trends = open(OthersTrends.class, started(OthersTrends.class));
        RecyclerView posts = trends.findViewById(R.id.trend_recycler_view);
        rowWithText(posts, "团总支五四合影。");
        rowWithText(posts, "本周五下午客运部团总支组织团课学习，欢迎大家参加。");
    }

    @Test
    public void setAFriendsRemark() {
        MemberDetails details = details(friendList(myFriends("13800000007")), "沈五");
        click(details, R.id.tv_remarks);
        Intent ask = started(Remarks.class);
        Remarks remarks = open(Remarks.class, ask);
        CommonTitleBar bar = remarks.findViewById(R.id.toolbar);
        // Saving an empty remark is refused with a toast.
        click(bar.getRightTextView());
        waitForToast("请输入备注");

        type(remarks, R.id.et_editinformation, "老同学");
        click(bar.getRightTextView());
        // A saved remark closes the screen. Its result must reach the details screen before
        // tv_remark1 is checked.
        waitFor("the remark saved", remarks::isFinishing);
        returnResult(details, ask, remarks);
        assertEquals("老同学", text(details, R.id.tv_remark1));
        // The friend list then shows the remark in place of the name.
        rowWithText(friendList(open(MyFriend.class, null)), "老同学");

        click(details, R.id.tv_remarks);
        Remarks again = open(Remarks.class, started(Remarks.class));
        click(((CommonTitleBar) again.findViewById(R.id.toolbar)).getRightTextView());
        // Saving the same remark again, with no change, gets a toast.
        waitForToast("您未更改好友备注");
    }

    @Test
    public void deleteAFriend() {
        MemberDetails details = details(friendList(myFriends("13800000007")), "韩六");
        click(details, R.id.btn_delete);
        // Delete asks for confirmation, and the test taps the dialog's confirm button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_confirm));
        waitFor("the screen closed", details::isFinishing);
        // The details screen finishes with result code 11.
        assertEquals(11, shadowOf(details).getResultCode());

        // 蒋四 keeps his other friend, 沈五 (whatever his remark)
        RecyclerView list = friendList(open(MyFriend.class, null));
        // The remaining list holds exactly one friend.
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(false, hasRow(list, "韩六"));
    }

    @Test
    public void recommendAPersonsCardToAFriend() {
        MemberDetails details = details(friendList(myFriends("13800000001")), "王五");
        click(details, R.id.tv_card);
        MyFriendChoose choose = open(MyFriendChoose.class, started(MyFriendChoose.class));
        RecyclerView list = friendList(choose);
        tapRowWithText(list, "王五");
        // Sending a person's own card to that same person is refused with a toast, and the chooser
        // stays open.
        waitForToast("不能把他的名片推荐给他自己");

        tapRowWithText(list, "李四");
        waitForToast("名片发送成功");
        assertTrue(choose.isFinishing());
        asImUser("102", () -> {
            // As the receiver, the newest message from 101 must be a custom element whose data
            // holds the carded user's id and name as JSON fields.
            String card = new String(((TIMCustomElem) lastMessage("101").getElement(0)).getData());
            assertTrue(card, card.contains("\"userID\":\"103\"") && card.contains("\"text\":\"王五\""));
        });
    }

    // ---- helpers

    /** The friends list, from the messages tab. */
    private static MyFriend myFriends(String phone) {
        // Taps tv_two on the messages tab for the logged-in phone, then opens the friends screen
        // it starts.
        click(messagesTab(phone).findViewById(R.id.tv_two));
        return open(MyFriend.class, started(MyFriend.class));
    }

    private static AddFriendActivity addFriend(String phone) {
        MyFriend friends = myFriends(phone);
        // The add-friend screen opens from the friends screen's right title button.
        click(friends.findViewById(R.id.title_bar_right_button));
        return open(AddFriendActivity.class, started(AddFriendActivity.class));
    }

    /**
     * Both MyFriend and MyFriendChoose host a ContactLayout. Its inner list is what the tests
     * search and tap.
     */
    private static RecyclerView friendList(Activity screen) {
        return ((ContactLayout) screen.findViewById(R.id.contact_layout)).getContactListView();
    }

    /** Taps a friend and opens his details once they are shown. */
    private static MemberDetails details(RecyclerView friends, String name) {
        tapRowWithText(friends, name);
        MemberDetails details = open(MemberDetails.class, awaitStarted(MemberDetails.class));
        waitFor("the details of " + name, () -> name.equals(text(details, R.id.tv_name)));
        return details;
    }

    /**
     * Checks only rows that currently have a bound holder. Rows never bound are skipped, so a
     * match in an unbound row is reported as absent.
     */
    private static boolean hasRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && AppTestSupport.hasText(row.itemView, text)) {
                return true;
            }
        }
        return false;
    }

    /** A friend request sent from another device (the IM cloud's part). */
    private static void sendRequest(String from, String to, String wording) {
        asImUser(from, () -> {
            TIMFriendRequest request = new TIMFriendRequest(to);
            request.setAddWording(wording);
            request.setAddSource("android");
            TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<TIMFriendResult>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(TIMFriendResult result) {
                }
            });
        });
    }

    /** The newest message of the logged-in IM user's chat with peer. */
    private static TIMMessage lastMessage(String peer) {
        List<TIMMessage> got = new ArrayList<>();
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer).getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                got.addAll(messages);
            }
        });
        ShadowLooper.idleMainLooper();
        return got.get(0);
    }

    /** The phone's contacts: who is a friend, who uses the app, who does not. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Without a projection the cursor has two columns. Each row supplies two values, and
            // MatrixCursor.addRow rejects a row whose length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                    : new String[]{ContactsContract.Data._ID, ContactsContract.Data.DATA1});
            // Any other URI gets an empty cursor with the same columns.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                cursor.addRow(new Object[]{"王五", "138 0000 0003"});
                cursor.addRow(new Object[]{"赵六", "+86 13800000004"});
                cursor.addRow(new Object[]{"路人甲", "13911112222"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts are not stored. They report row id 1, and delete and update report one row
            // affected.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }
    }
}
