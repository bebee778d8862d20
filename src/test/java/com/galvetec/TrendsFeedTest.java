/*
 * Drives the trends tab and the screens it leads to, end to end under Robolectric, against the
 * server that server() sets up once for the class. Each test logs in by phone number through feed,
 * which opens the main screen and waits for a full first page of rows. rowOf then finds a post by
 * its exact content in the adapter's data, pulls up for more pages if needed, and returns the
 * on-screen row. Started screens are caught as intents with started and opened by hand with open,
 * so a result going back to another screen has to be handed over explicitly. Posts added or
 * deleted under one login show up when another account logs in within the same test.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.pendencies;
import static com.galvetec.AppTestSupport.pull;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.tapText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForDialog;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.Verification;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The trends feed and what its rows and the detail screen lead to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendsFeedTest {

    /**
     * Rows are matched by exact equality with a post's content, so these texts must equal what the
     * server returns, character for character.
     */
    private static final String LISA_POST = "本周五下午客运部团总支组织团课学习，欢迎大家参加。";
    private static final String ZHAO_POST = "篮球赛我们队赢了！";
    private static final String WANG_POST = "分享一本好书：《平凡的世界》。";

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Runs once before any test, so every test in the class logs in against the same server.
        server();
    }

    @Test
    public void browseTheFeedByPagesAndRefreshIt() {
        RecyclerView feed = feed("13800000001");
        View refresh = feedRefresh(feed);
        // feed only waits for at least 10 rows; this waits for exactly 10, the first page, before
        // checking that the friends-only post is not on it.
        waitFor("the first page", () -> feed.getAdapter().getItemCount() == 10);
        assertFalse(listed(feed, "只给好友看：下周团总支要换届了。"));

        // pages of 10 until one holds fewer: the last one
        int all = 10;
        // before holds the count ahead of each pull, so the loop can see how many rows the page
        // added: for example 10, then 20, then 27 stops after the page of 7. The total must not be
        // a multiple of 10, or the next pass pulls a page that adds nothing and its wait never
        // holds.
        int before;
        do {
            before = all;
            // Scrolling to the last row puts the list at its end, where a pull up asks for the
            // next page.
            feed.scrollToPosition(before - 1);
            pull(refresh, false);
            // A fresh local, because the lambda needs an effectively final value and before is
            // reassigned on every pass.
            int shown = before;
            waitFor("the next page", () -> feed.getAdapter().getItemCount() > shown);
            all = feed.getAdapter().getItemCount();
        } while (all - before == 10);
        // no more pulling up after the last page
        feed.scrollToPosition(all - 1);
        pull(refresh, false);
        // Idling runs whatever the pull posted, so any extra page would already be counted when
        // the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, feed.getAdapter().getItemCount());
        // Every page is loaded by now, so rowOf finds the friends-only post further down without
        // pulling again.
        rowOf(feed, "只给好友看：下周团总支要换届了。");

        feed.scrollToPosition(0);
        // A pull down at the top replaces the list, so the count drops back to the first page's
        // 10.
        pull(refresh, true);
        waitFor("the first page again", () -> feed.getAdapter().getItemCount() == 10);
    }

    @Test
    public void likeAndUnlikeATrend() {
        RecyclerView feed = feed("13800000003");
        View row = rowOf(feed, LISA_POST);
        // The like counter's text is a plain number, read before the tap as the base for both
        // expected values.
        int likes = Integer.parseInt(text(row, R.id.trends_tv_like));

        click(row.findViewById(R.id.trends_tv_like));
        // The row is looked up again inside the wait rather than reusing row, since the list may
        // bind the post to another view after its data changes.
        waitFor("one like more", () -> text(rowOf(feed, LISA_POST), R.id.trends_tv_like).equals(String.valueOf(likes + 1)));
        click(rowOf(feed, LISA_POST).findViewById(R.id.trends_tv_like));
        waitFor("the like taken back", () -> text(rowOf(feed, LISA_POST), R.id.trends_tv_like).equals(String.valueOf(likes)));
    }

    @Test
    public void readATrendAndBringTheCountsBack() {
        RecyclerView feed = feed("13800000001");
        // The tap starts the detail screen; idling lets the start be recorded, so started can
        // return its intent.
        click(rowOf(feed, LISA_POST));
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = started(TrendsDetailed.class);
        TrendsDetailed detail = open(TrendsDetailed.class, asked);
        waitFor("the post", () -> hasText(detail.findViewById(R.id.trend_detail_recycler_view), LISA_POST));
        int likes = Integer.parseInt(text(detail.getWindow().getDecorView(), R.id.trends_detailed_tv_like));

        // On the detail screen po_image1 is the like control; the counter next to it should go up
        // by one.
        click(detail, R.id.po_image1);
        waitFor("the like", () -> text(detail.getWindow().getDecorView(), R.id.trends_detailed_tv_like).equals(String.valueOf(likes + 1)));
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = (MainActivity) feed.getContext();
        // The detail screen was opened on its own, so its result code and intent are handed to the
        // main screen by hand, as if returned by the system; the feed then shows the new count
        // with no reload.
        shadowOf(main).receiveResult(asked, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(likes + 1), text(rowOf(feed, LISA_POST), R.id.trends_tv_like));

        // a post that is gone
        open(TrendsDetailed.class, new Intent().putExtra("id", "999999"));
        // An id the server holds no post for ends in this toast.
        waitForToast("该动态已经被删除了");
    }

    @Test
    public void commentOnATrendAndReplyToAComment() {
        TrendsDetailed detail = detailOf("13800000001", WANG_POST);
        RecyclerView comments = detail.findViewById(R.id.recycler_bottom);
        // Counting from the list's current size keeps the checks below right whatever comments the
        // post already has.
        int before = comments.getAdapter().getItemCount();

        click(detail, R.id.ed_content);
        Dialog box = waitForDialog();
        // The send button stays disabled while the input is empty.
        assertFalse("nothing to send yet", box.findViewById(R.id.tv_send).isEnabled());
        typeIn(box, "加油");
        send(box);
        waitForToast("评论成功");
        waitFor("the comment listed", () -> comments.getAdapter().getItemCount() == before + 1);
        // rowWithText gives the adapter position of the new comment, used to reach that row's
        // reply button.
        int mine = rowWithText(comments, "加油");

        click(comments.findViewHolderForAdapterPosition(mine).itemView.findViewById(R.id.trends_tv_reply));
        box = waitForDialog();
        typeIn(box, "谢谢支持");
        send(box);
        waitFor("the reply listed", () -> comments.getAdapter().getItemCount() == before + 2);
        // A reply row joins the replier's and the replied-to member's names with U+2000 spaces;
        // here both are the same account, replying to its own comment.
        rowWithText(comments, "张三\u2000回复\u2000张三");

        // a member banned from commenting gets no comment box
        TrendsDetailed banned = detailOf("13800000111", WANG_POST);
        // Clearing the recorded dialogs first lets the null check below show that this account's
        // tap opened none.
        ShadowDialog.reset();
        click(banned, R.id.ed_content);
        // The ban toast carries the end of the ban as the server sends it.
        waitForToast("您因内容违规被禁止评论至2030-01-01");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forwardATrendWithAMessage() {
        RecyclerView feed = feed("13800000001");
        View row = rowOf(feed, ZHAO_POST);
        // The forward count is read before forwarding, to check below that it rose by one.
        int forwards = Integer.parseInt(text(row, R.id.trends_tv_share));
        click(row.findViewById(R.id.trends_tv_share));
        Dialog box = waitForDialog();
        typeIn(box, "转给大家");
        send(box);
        waitForToast("转发成功");

        // the feed empties itself before it reloads
        waitFor("the forward on top", () -> !((TrendsAdapter) feed.getAdapter()).getData().isEmpty()
                && "转给大家".equals(((TrendsAdapter) feed.getAdapter()).getData().get(0).getContent()));
        // The forward row shows its own message, with the original author in tv_forward and the
        // original text in tv_forward1.
        View top = rowOf(feed, "转给大家");
        assertEquals("@赵六:", text(top, R.id.tv_forward));
        assertEquals(ZHAO_POST, text(top, R.id.tv_forward1));
        // The original's row is fetched again after the reload rather than reused from before it.
        assertEquals(String.valueOf(forwards + 1), text(rowOf(feed, ZHAO_POST), R.id.trends_tv_share));
    }

    @Test
    public void aForwardKeepsItsMessageWhenTheOriginalIsDeleted() {
        RecyclerView feed = feed("13800000001");
        click(rowOf(feed, "下班路上看到很美的晚霞。").findViewById(R.id.trends_tv_share));
        Dialog box = waitForDialog();
        typeIn(box, "晚霞真美");
        send(box);
        waitFor("the forward", () -> listed(feed, "晚霞真美"));

        // 赵六 deletes the original
        RecyclerView his = feed("13800000004");
        // A second login within the same test switches to the original author's account; the
        // delete is confirmed by tapping the dialog's option matched by its text.
        click(rowOf(his, "下班路上看到很美的晚霞。").findViewById(R.id.img_delete));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除动态");
        waitForToast("删除成功");

        // Logging back in reloads the first account's feed from the server, where the forward now
        // stands without its original.
        View forward = rowOf(feed("13800000001"), "晚霞真美");
        // The original's place holds the deleted notice while the forward keeps its own message.
        assertEquals("此动态已被删除", text(forward, R.id.tv_forward1));
        assertEquals("晚霞真美", text(forward, R.id.trends_tv_content));
    }

    @Test
    public void deleteMyOwnTrend() {
        RecyclerView feed = feed("13800000001");
        View own = rowOf(feed, "今天参加了车站志愿服务，很有收获！");
        // A post of one's own shows no like control.
        assertFalse(own.findViewById(R.id.trends_tv_like).isShown());
        // forward something first, so that there is a post of one's own to delete
        click(rowOf(feed, WANG_POST).findViewById(R.id.trends_tv_share));
        Dialog box = waitForDialog();
        typeIn(box, "这条马上删掉");
        send(box);
        waitFor("the forward", () -> listed(feed, "这条马上删掉"));

        click(rowOf(feed, "这条马上删掉").findViewById(R.id.img_delete));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除动态");
        waitForToast("删除成功");
        // The deleted forward leaves the adapter's data at once, before any refresh.
        assertFalse(listed(feed, "这条马上删掉"));
        feed.scrollToPosition(0);
        pull(feedRefresh(feed), true);
        waitFor("the first page again", () -> feed.getAdapter().getItemCount() == 10);
        // Still absent after a reload, so the server removed it as well.
        assertFalse(listed(feed, "这条马上删掉"));
    }

    @Test
    public void shareATrendAndReportIt() {
        TrendsDetailed detail = detailOf("13800000003", LISA_POST);
        CommonTitleBar bar = detail.findViewById(R.id.trends_detailed_toolbar);
        // The title bar's right image button opens a popup sheet, reached through the
        // application's latest popup window.
        click(bar.getRightImageButton());
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        click(sheet.getContentView().findViewById(R.id.tv_wx_p));
        // The share's answer is read from the latest toast and must name the chosen platform;
        // String.valueOf turns a missing toast into the text "null", so contains does not throw.
        waitFor("the share's answer", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("WEIXIN_CIRCLE"));
        // Choosing an option closes the sheet.
        assertFalse(sheet.isShowing());

        click(bar.getRightImageButton());
        // A second tap opens a new sheet, fetched again as the latest popup.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_report));
        Intent asked = started(SelectReport.class);
        // The detail screen reports a post with type 0; -1 is only the default when the extra is
        // missing.
        assertEquals(0, asked.getIntExtra("type", -1));
        SelectReport report = open(SelectReport.class, asked);
        RecyclerView reasons = report.findViewById(R.id.recycler_view);
        waitFor("the reasons", () -> reasons.getAdapter().getItemCount() == 5);
        tapRowWithText(reasons, "广告");
        waitForToast("举报成功");
        // A successful report finishes the screen.
        assertTrue(report.isFinishing());

        // the same post once more: the server says no and the screen stays
        SelectReport again = open(SelectReport.class, asked);
        // The same intent means the same post, so the server refuses the report even with another
        // reason.
        tapRowWithText(again.findViewById(R.id.recycler_view), "谣言");
        waitForToast("您已经举报过了");
        // After the refusal the screen stays open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void openAMemberFromTheAvatar() {
        RecyclerView feed = feed("13800000001");
        // One's own avatar is tapped first; the next started screen must then be the friend's
        // member page, which shows that the first tap started nothing.
        click(rowOf(feed, "今天参加了车站志愿服务，很有收获！").findViewById(R.id.Trends_img_head));
        click(rowOf(feed, LISA_POST).findViewById(R.id.Trends_img_head));
        // a friend: the member's page; one's own avatar opened nothing
        waitFor("a screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent member = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberDetails.class.getName(), member.getComponent().getClassName());
        // The member page is given the post author's id, not a phone number.
        assertEquals("102", member.getStringExtra("id"));

        click(rowOf(feed, ZHAO_POST).findViewById(R.id.Trends_img_head));
        waitFor("a screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // A non-friend's avatar leads to the add-friend screen, which is given the author's phone
        // number.
        assertEquals("13800000004", started(AddFriend.class).getStringExtra("Phone"));
    }

    @Test
    public void sendAFriendRequestFromAUserCard() {
        RecyclerView feed = feed("13800000111");
        click(rowOf(feed, ZHAO_POST).findViewById(R.id.Trends_img_head));
        waitFor("a screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AddFriend card = open(AddFriend.class, started(AddFriend.class));
        // The card fills in later; once the name is there, the fields checked below are expected
        // to be loaded too.
        waitFor("the card", () -> text(card.getWindow().getDecorView(), R.id.textView8).equals("赵六"));
        assertEquals("车站二团支部", text(card.getWindow().getDecorView(), R.id.tv_location));
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.timelinePic_rv)).getAdapter().getItemCount());

        click(card, R.id.button2);
        Verification ask = open(Verification.class, started(Verification.class));
        type(ask, R.id.et_editinformation, "我是钱七");
        // The title bar's right text sends the request with the typed message as its wording.
        click(((CommonTitleBar) ask.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("等待好友审核同意");
        assertTrue(ask.isFinishing());

        // 赵六 finds the request waiting for him
        List<TIMFriendPendencyItem> waiting = pendencies("104");
        // The recipient's pending requests are searched for the sender's identifier; if none
        // matches, mine stays null and the assertion below throws.
        TIMFriendPendencyItem mine = null;
        for (TIMFriendPendencyItem item : waiting) {
            if (item.getIdentifier().equals("111")) {
                mine = item;
            }
        }
        assertEquals("我是钱七", mine.getAddWording());
    }

    /** Logs in and shows the main screen's trends tab; returns its list once it has rows. */
    private static RecyclerView feed(String phone) {
        MainActivity main = open(MainActivity.class, logIn(phone));
        RecyclerView feed = main.findViewById(R.id.trend_recycler_view);
        // The adapter is checked for null first, since it may be set only after the screen opens;
        // 10 rows is one page.
        waitFor("the feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 10);
        return feed;
    }

    private static View feedRefresh(RecyclerView feed) {
        // The refresh control is taken to be the list's direct parent; wrapping the list in
        // another view in the layout would break every pull.
        return (View) feed.getParent();
    }

    private static boolean listed(RecyclerView feed, String text) {
        return indexOf(feed, text) >= 0;
    }

    /**
     * Searches the adapter's data, not the views, so posts scrolled out of view count; returns the
     * first exact content match, or -1.
     */
    private static int indexOf(RecyclerView feed, String text) {
        List<JsTrendsBean.DataBean.InfoBean> posts = ((TrendsAdapter) feed.getAdapter()).getData();
        for (int i = 0; i < posts.size(); i++) {
            if (text.equals(posts.get(i).getContent())) {
                return i;
            }
        }
        return -1;
    }

    /** The feed's row of the post with this text, scrolled into view. */
    private static View rowOf(RecyclerView feed, String text) {
        // A one-element array, so the wait's lambda can read a value the loop reassigns.
        int[] at = {indexOf(feed, text)};
        // At most 3 more pages are pulled; a post deeper than that fails the assertion below.
        for (int pages = 0; pages < 3 && at[0] < 0; pages++) {
            // further down the feed: the next page
            int count = feed.getAdapter().getItemCount();
            feed.scrollToPosition(count - 1);
            pull(feedRefresh(feed), false);
            waitFor("the next page", () -> feed.getAdapter().getItemCount() > count);
            at[0] = indexOf(feed, text);
        }
        assertTrue("the post " + text, at[0] >= 0);
        feed.scrollToPosition(at[0]);
        // The view holder for that position exists only once the scroll has been laid out, hence
        // the wait.
        waitFor("the row " + text, () -> feed.findViewHolderForAdapterPosition(at[0]) != null);
        return feed.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    /** Logs in and opens the post from the feed. */
    private static TrendsDetailed detailOf(String phone, String post) {
        RecyclerView feed = feed(phone);
        click(rowOf(feed, post));
        shadowOf(Looper.getMainLooper()).idle();
        TrendsDetailed detail = open(TrendsDetailed.class, started(TrendsDetailed.class));
        waitFor("the post", () -> hasText(detail.findViewById(R.id.trend_detail_recycler_view), post));
        return detail;
    }

    /**
     * Sets the text straight on the dialog's input field, with no key events.
     */
    private static void typeIn(Dialog box, String text) {
        ((android.widget.TextView) box.findViewById(R.id.et_input_message)).setText(text);
    }

    private static void send(Dialog box) {
        // Idling after the tap runs the send's posted work before the caller waits for a toast or
        // a change to the list.
        click(box.findViewById(R.id.tv_send));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
