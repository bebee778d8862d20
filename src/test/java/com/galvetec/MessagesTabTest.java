/*
 * Exercises the messages tab and the screens reached from it: conversations, the four-level
 * organisation tree with its group chat, system notices, replies and praise, and forwards.
 * server() runs once for the whole class through AppTestSupport, which also provides the
 * navigation, lookup and waiting helpers. Each test seeds IM traffic first, using sendText or
 * sendNotice under another IM account via asImUser. It then opens the tab for a given phone
 * account and checks list rows, the activity each tap starts and that intent's extras. A screen
 * reached from a tap is opened with the intent captured by started, so the extras chosen by the
 * tap carry over.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.asImUser;
import static com.galvetec.AppTestSupport.awaitStarted;
import static com.galvetec.AppTestSupport.messagesTab;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.adapter.ViewPager2Adapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.MyFriend;
import com.galvetec.appui.message.NoticeActivity;
import com.galvetec.appui.message.OrganizationalStructure;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.appui.message.OrganizationalStructureThree;
import com.galvetec.appui.message.OrganizationalStructureTwo;
import com.galvetec.appui.message.PraiseReply;
import com.galvetec.appui.repost.RePostActivity;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The messages tab, the organisation tree and its group chat, notices, replies and praise, forwards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTabTest {

    /**
     * Runs once before any test in the class opens a screen.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void theTabListsConversationsAndOpensItsEntries() {
        // written to 赵六, so that the unread count of 张三, which the start path checks, stays its own
        sendText("110", "104", "周五团课别忘了");
        // Both texts are sent before messagesTab, so the conversation list is built with them in
        // it.
        sendText("103", "104", "车站一支部明天集合");
        View tab = messagesTab("13800000004");

        // The conversation list is the RecyclerView held by the IM UI kit's ConversationLayout.
        RecyclerView conversations = ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList();
        rowWithText(conversations, "周五团课别忘了");
        // the sender by name, though no screen has shown him
        rowWithText(conversations, "孙七");
        // Tapping a conversation opens a one-to-one chat whose ChatInfo extra carries the other
        // party's id, here the sender 103.
        tapRowWithText(conversations, "车站一支部明天集合");
        ChatInfo chat = (ChatInfo) started(ChatActivity.class).getSerializableExtra("chatInfo");
        assertEquals("103", chat.getId());
        assertEquals(TIMConversationType.C2C, chat.getType());

        // The header entries are clicked one at a time, so each started check sees the intent of
        // its own click.
        click(tab.findViewById(R.id.tv_two));
        started(MyFriend.class);
        click(tab.findViewById(R.id.tv_four));
        started(OrganizationalStructure.class);
        click(tab.findViewById(R.id.tv_notice));
        started(NoticeActivity.class);
        // The title bar's right text opens the praise and reply screen.
        click(((CommonTitleBar) tab.findViewById(R.id.message_fragment_toolbar)).getRightTextView());
        started(PraiseReply.class);
    }

    @Test
    public void browseTheOrganisationTreeDownFourLevels() {
        // Each level opens from the intent the previous tap started, then waits until its header
        // path shows before its list is used.
        OrganizationalStructure root = organisationRoot("13800000001");
        RecyclerView units = root.findViewById(R.id.recycler_Subordinate);
        rowWithText(units, "机关团支部");
        tapRowWithText(units, "运营一分公司团委");

        OrganizationalStructureTwo two = open(OrganizationalStructureTwo.class, started(OrganizationalStructureTwo.class));
        // The header joins the names of the units on the path with '>', so it grows by one unit
        // per level.
        waitFor("the header", () -> "交通控股集团>运营一分公司团委".equals(text(two, R.id.textView5)));
        rowWithText(two.findViewById(R.id.recycler_Subordinate), "乘务团支部");
        tapRowWithText(two.findViewById(R.id.recycler_Subordinate), "客运部团总支");

        OrganizationalStructureThree three = open(OrganizationalStructureThree.class, started(OrganizationalStructureThree.class));
        waitFor("the header", () -> "交通控股集团>运营一分公司团委>客运部团总支".equals(text(three, R.id.textView5)));
        tapRowWithText(three.findViewById(R.id.recycler_Subordinate), "车站一团支部");

        OrganizationalStructureFour four = open(OrganizationalStructureFour.class, started(OrganizationalStructureFour.class));
        waitFor("the header", () -> "交通控股集团>运营一分公司团委>客运部团总支>车站一团支部".equals(text(four, R.id.textView5)));
        // On the fourth level the committee list has a row for the signed-in account's member and
        // a row for another member that carries the 已添加 label.
        RecyclerView committee = four.findViewById(R.id.recycler_Committee);
        rowWithText(committee, "张三");
        int wang = rowWithText(committee, "王五");
        assertEquals(true, hasText(committee.findViewHolderForAdapterPosition(wang).itemView, "已添加"));

        // the avatar of a committee member of level three who is a friend opens his details
        RecyclerView committeeThree = three.findViewById(R.id.recycler_Committee);
        // The level-three screen object is still held, so its committee list is reached without
        // navigating back.
        int li = rowWithText(committeeThree, "李四");
        click(committeeThree.findViewHolderForAdapterPosition(li).itemView.findViewById(R.id.img_head));
        // The id extra is the member's IM user id, 102, the same id used as a sender above.
        assertEquals("102", awaitStarted(MemberDetails.class).getStringExtra("id"));
    }

    @Test
    public void theRootUnitShowsItsShortIntroduction() {
        OrganizationalStructure root = organisationRoot("13800000001");
        // The introduction text is looked for anywhere in the window's view tree.
        assertEquals(true, hasText(root.getWindow().getDecorView(), "集团团委负责全集团共青团工作。"));
    }

    @Test
    public void enterAnOrganisationsGroupChatOnlyAsItsMember() {
        // This account is a member of the root unit, so its group chat opens. The same account is
        // refused further down at a unit of another branch.
        OrganizationalStructure root = organisationRoot("13800000004");
        click(root.findViewById(R.id.title_bar_right_text));
        // The group chat carries the organisation unit's name as its chat name.
        ChatInfo chat = (ChatInfo) awaitStarted(ChatActivity.class).getSerializableExtra("chatInfo");
        assertEquals(TIMConversationType.Group, chat.getType());
        assertEquals("集团团委", chat.getChatName());

        // 赵六 belongs to 运营一分公司, not to 运营二分公司团委
        tapRowWithText(root.findViewById(R.id.recycler_Subordinate), "运营二分公司团委");
        OrganizationalStructureTwo two = open(OrganizationalStructureTwo.class, started(OrganizationalStructureTwo.class));
        // Waiting for the unit type makes sure the unit has loaded before the group-chat button is
        // clicked.
        waitFor("the unit", () -> "团委".equals(text(two, R.id.tv_org_Type)));
        click(two.findViewById(R.id.title_bar_right_text));
        waitForToast("只有该组织的人才可以进群");
    }

    @Test
    public void readSystemNoticesAndOpenOne() {
        // Notices are custom messages from a mailbox account, with JSON in ext. Its mark picks the
        // screen: message_tz_timeline opens TrendsDetailed, and message_tz_xt with type 3 opens
        // SubjectDetails, each given dataMap.id as its id extra.
        sendNotice("message_xiaoqing_tz", "101",
                "{\"ts\":{\"mark\":\"message_tz_timeline\",\"dataMap\":{\"id\":\"1\",\"content\":\"你关注的团队发布了新动态\"}}}");
        sendNotice("message_xiaoqing_tz", "101",
                "{\"ts\":{\"mark\":\"message_tz_xt\",\"dataMap\":{\"type\":\"3\",\"id\":\"1\",\"content\":\"你的话题有了新进展\"}}}");
        View tab = messagesTab("13800000001");
        click(tab.findViewById(R.id.tv_notice));
        NoticeActivity notices = open(NoticeActivity.class, started(NoticeActivity.class));

        RecyclerView rows = notices.findViewById(R.id.recycler_view);
        rowWithText(rows, "你的话题有了新进展");
        tapRowWithText(rows, "你关注的团队发布了新动态");
        assertEquals("1", started(TrendsDetailed.class).getStringExtra("id"));
        tapRowWithText(rows, "你的话题有了新进展");
        assertEquals("1", started(SubjectDetails.class).getStringExtra("id"));
        // After the notice list has been shown, the mailbox conversation has no unread messages
        // left.
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "message_xiaoqing_tz").getUnreadMessageNum());
        notices.onBackPressed();
        // Going back from the notice list finishes with result code 4752.
        assertEquals(4752, shadowOf(notices).getResultCode());
    }

    @Test
    public void readRepliesAndPraiseOfMyContent() {
        // Replies and praise come from two separate mailboxes. In ts, mark picks the kind of
        // content and dataMap names the acting user, so message_replay_voice with id V1 opens
        // YouthVoiceDetails with id V1.
        sendNotice("message_xiaoqing_replay", "101", "{\"ts\":{\"type\":\"message_xiaoqing_replay\","
                + "\"mark\":\"message_replay_voice\",\"dataMap\":{\"id\":\"V1\",\"userId\":\"102\",\"name\":\"李四\",\"content\":\"说得好\"}}}");
        sendNotice("message_xiaoqing_replay", "101", "{\"ts\":{\"type\":\"message_xiaoqing_replay\","
                + "\"mark\":\"message_replay_timeline\",\"dataMap\":{\"id\":\"1\",\"userId\":\"103\",\"name\":\"王五\",\"content\":\"赞\"}}}");
        sendNotice("message_xiaoqing_praise", "101", "{\"ts\":{\"type\":\"message_xiaoqing_praise\","
                + "\"mark\":\"message_praise_timeline\",\"dataMap\":{\"id\":\"1\",\"userId\":\"102\",\"name\":\"李四\"}}}");
        sendNotice("message_xiaoqing_praise", "101", "{\"ts\":{\"type\":\"message_xiaoqing_praise\","
                + "\"mark\":\"message_praise_timeline\",\"dataMap\":{\"id\":\"1\",\"userId\":\"103\",\"name\":\"王五\"}}}");
        PraiseReply screen = praiseReply(messagesTab("13800000001"));
        ViewPager pages = screen.findViewById(R.id.view_pager);

        // Page 0 of the pager lists replies; each row shows the replier's name followed by 回复了你.
        RecyclerView replies = pages.getChildAt(0).findViewById(R.id.recycler_view);
        rowWithText(replies, "王五回复了你");
        tapRowWithText(replies, "李四回复了你");
        assertEquals("V1", started(YouthVoiceDetails.class).getStringExtra("id"));

        // The main looper is idled so the page change has taken effect before the title is read;
        // page 1 titles the screen 赞.
        pages.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("赞", ((CommonTitleBar) screen.findViewById(R.id.toolbar)).getCenterTextView().getText().toString());
        // Each praise row shows the name of the user who praised, one row per praise notice.
        RecyclerView praise = pageList(pages, 1);
        rowWithText(praise, "李四");
        rowWithText(praise, "王五");
        // After the praise page has been shown, the praise mailbox has no unread messages left.
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "message_xiaoqing_praise").getUnreadMessageNum());
    }

    @Test
    public void listTheContentIForwarded() {
        PraiseReply screen = praiseReply(messagesTab("13800000001"));
        ViewPager pages = screen.findViewById(R.id.view_pager);
        // Page 2 lists forwards. Each row shows 转发给: followed by the receiver's name, and a tap
        // opens the forwarded topic by its id.
        pages.setCurrentItem(2);
        RecyclerView forwards = pageList(pages, 2);
        rowWithText(forwards, "转发给:王五");
        tapRowWithText(forwards, "转发给:李四");
        assertEquals("1", started(SubjectDetails.class).getStringExtra("id"));

        // 王五 forwarded nothing: the empty view shows
        PraiseReply none = praiseReply(messagesTab("13800000003"));
        // The page's view is taken from the adapter's fragment at index 2, and the test waits
        // until its empty view is visible.
        View page = ((ViewPager2Adapter) ((ViewPager) none.findViewById(R.id.view_pager)).getAdapter()).getItem(2).getView();
        waitFor("the empty view", () -> page.findViewById(R.id.include_defalut).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aForwardedTopicIsListed() {
        // This conversation gives the repost screen a row to pick, so the forward goes to the
        // sender, 103.
        sendText("103", "104", "看看这个话题");
        // The tab is opened before the repost screen and is reused afterwards to reach the
        // forwards list.
        View tab = messagesTab("13800000004");
        // the topic's share button opens the repost screen with this bundle
        Bundle topic = new Bundle();
        topic.putString("id", "1");
        topic.putString("title", "五月读书分享会");
        topic.putString("content", "本月读书会推荐《平凡的世界》，欢迎大家报名分享。");
        topic.putString("picurl", "http://media.example/");
        // The repost screen reads the topic from the bundle under the key extra.
        RePostActivity repost = open(RePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RePostActivity.class).putExtra("key", topic));
        tapRowWithText(((ConversationLayout) repost.findViewById(R.id.conversation_layout)).getConversationList(), "看看这个话题");
        // Confirming the latest dialog sends the forward and opens the chat with the picked
        // conversation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_confirm));
        started(ChatActivity.class);

        PraiseReply screen = praiseReply(tab);
        ViewPager pages = screen.findViewById(R.id.view_pager);
        pages.setCurrentItem(2);
        // The new forward now shows on page 2, and a tap opens the forwarded topic with id 1.
        tapRowWithText(pageList(pages, 2), "转发给:王五");
        assertEquals("1", started(SubjectDetails.class).getStringExtra("id"));
    }

    // ---- helpers

    /** The root of the organisation tree, opened from the messages tab. */
    private static OrganizationalStructure organisationRoot(String phone) {
        // Opens the organisation entry of the messages tab for that account, then waits until the
        // root unit's type has loaded.
        click(messagesTab(phone).findViewById(R.id.tv_four));
        OrganizationalStructure root = open(OrganizationalStructure.class, started(OrganizationalStructure.class));
        waitFor("the root unit", () -> "团委".equals(text(root, R.id.tv_org_Type)));
        return root;
    }

    /**
     * Opens the praise and reply screen through the tab's title bar and returns it started from
     * the captured intent.
     */
    private static PraiseReply praiseReply(View tab) {
        click(((CommonTitleBar) tab.findViewById(R.id.message_fragment_toolbar)).getRightTextView());
        return open(PraiseReply.class, started(PraiseReply.class));
    }

    /** The list of a page of the pager. */
    private static RecyclerView pageList(ViewPager pages, int page) {
        // The page's fragment comes from the adapter by index, and its list is the view with id
        // recycler_view.
        View view = ((ViewPager2Adapter) pages.getAdapter()).getItem(page).getView();
        waitFor("page " + page, () -> view != null);
        return view.findViewById(R.id.recycler_view);
    }

    /** Sends a text from one IM user to another, as the IM cloud would have delivered it. */
    private static void sendText(String from, String to, String text) {
        // Both callbacks are empty, so a send that does not go through only shows as a missing row
        // in a later check.
        asImUser(from, () -> V2TIMManager.getInstance().sendC2CTextMessage(text, to, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        }));
    }

    /** A mailbox account's custom message with its JSON payload in ext, as the server pushes it. */
    private static void sendNotice(String mailbox, String to, String ext) {
        asImUser(mailbox, () -> {
            TIMMessage message = new TIMMessage();
            TIMCustomElem elem = new TIMCustomElem();
            // ext carries the JSON as bytes in the platform default charset.
            elem.setExt(ext.getBytes());
            message.addElement(elem);
            // The message goes to the one-to-one conversation with the receiver's id while signed
            // in as the mailbox account.
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, to).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(TIMMessage sent) {
                }
            });
        });
    }
}
