/*
 * Robolectric tests that drive the app's topic, theme, idle-market, youth-voice, member-card,
 * search, QR and Fate screens. Each test except the Fate one logs in with a phone number, opens an
 * activity with an Intent built the way the app's own launcher builds it, then clicks views. It
 * waits on the main looper with the AppTestSupport helpers and asserts on visible text, on the
 * Intents the app started, or on the server's state. The helpers at the end feed QR codes into the
 * app and call the server directly, acting as another device. The helpers qrImage and post read
 * the server's base address from the system property named by AndroidApplication.SERVER_PROPERTY.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.confirmDatePicker;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.letTheGalleryOpenAgain;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.scrolledRowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForDialog;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.repost.RePostActivity;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.message.AddFriendActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddAnswer;
import com.galvetec.appui.trends.FateActivity;
import com.galvetec.appui.trends.Home_search;
import com.galvetec.appui.trends.MayFourthDetails;
import com.galvetec.appui.trends.ZxingActivity;
import com.galvetec.appui.trends.CommentAnswer;
import com.galvetec.appui.trends.IdleTransaction;
import com.galvetec.appui.trends.MayFourth;
import com.galvetec.appui.trends.MemberCard;
import com.galvetec.appui.trends.YouthVoice;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.databinding.AMemberCardBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galvetec.appui.trends.Subject;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * Topics, themes, the idle market, the youth voice, the member card, search, QR scan and the Fate
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TopicsAndMoreTest {

    /**
     * Runs once, before any test of the class, so every test below shares whatever
     * AppTestSupport.server() sets up.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    /**
     * Checks that the column tabs come from the server and that a hidden column gets no tab. It
     * then checks that each column page filters its posts, and that reopening the screen returns
     * to the last tab viewed.
     */
    @Test
    public void browseTopicColumnsAndReopenTheLastTab() {
        logIn("13800000001");
        Subject subject = open(Subject.class, topicModule());
        View tabs = subject.findViewById(R.id.subject_magic_indicator);
        // The tabs load asynchronously, so the test waits for one of them before asserting on the
        // rest.
        waitFor("the column tabs", () -> hasText(tabs, "生活"));
        assertTrue(hasText(tabs, "全部") && hasText(tabs, "推荐") && hasText(tabs, "学习"));
        assertFalse("a hidden column has no tab", hasText(tabs, "往期"));

        // Page 0 is the all-posts column, so both posts must be listed there.
        RecyclerView all = list(subject, 0, R.id.subject_content_recycler_view);
        scrolledRowWithText(all, "五月读书分享会");
        scrolledRowWithText(all, "周末羽毛球约起来");

        ViewPager2 pages = subject.findViewById(R.id.subject_view_pager);
        // Passing false skips the smooth scroll, so idling the looper once is enough to create and
        // attach page 3's fragment.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 3 is the column the test expects to hold only the badminton post, so the
        // reading-club post must be absent.
        RecyclerView life = list(subject, 3, R.id.subject_content_recycler_view);
        scrolledRowWithText(life, "周末羽毛球约起来");
        assertFalse(hasText(life, "五月读书分享会"));
        tapRowWithText(life, "周末羽毛球约起来");
        Intent details = started(SubjectDetails.class);
        // The details Intent carries the post's id as a String extra, here "2" for the badminton
        // post.
        assertEquals("2", details.getStringExtra("id"));

        Subject again = open(Subject.class, topicModule());
        waitFor("the tabs again", () -> hasText(again.findViewById(R.id.subject_magic_indicator), "生活"));
        // A fresh Subject activity lands on index 3 without any tab being chosen, which proves the
        // last tab is stored between opens.
        assertEquals(3, ((ViewPager2) again.findViewById(R.id.subject_view_pager)).getCurrentItem());
    }

    @Test
    public void topicColumnsTellAnExpiredSessionInsteadOfFailing() {
        // The login stores a working token first, then the next statement replaces it with one the
        // server will reject.
        logIn("13800000001");
        // a session the server no longer knows, as after its restart
        SPUtils.getInstance("Token").put("token", "expired");
        // Opening the column screen sends the stale token, and the expected toast asks the user to
        // log in again instead of the screen crashing or staying empty.
        open(Subject.class, topicModule());
        waitForToast("登录已失效，请重新登录");
    }

    /**
     * Likes a topic post, checks the like is kept on the server, and takes it back. It then checks
     * that an empty comment is not sent, posts a comment, and opens the reply thread of an
     * existing comment.
     */
    @Test
    public void readATopicPostLikeItCommentAndReadTheReplies() {
        logIn("13800000001");
        SubjectDetails details = open(SubjectDetails.class, topicPost("1"));
        RecyclerView comments = details.findViewById(R.id.SubjectDetails_recycler_view);
        scrolledRowWithText(comments, "我报名！");
        // The current like count is read rather than assumed, so the test still holds if other
        // tests sharing the server have already liked post 1.
        int likes = Integer.parseInt(text(details.getWindow().getDecorView(), R.id.trends_tv_like));

        click(details, R.id.trends_tv_like);
        waitFor("the like", () -> text(details.getWindow().getDecorView(), R.id.trends_tv_like).equals(String.valueOf(likes + 1)));
        // A second activity reloads the post from the server, so the raised count there proves the
        // like was stored and not only drawn locally.
        SubjectDetails reopened = open(SubjectDetails.class, topicPost("1"));
        waitFor("the kept like", () -> text(reopened.getWindow().getDecorView(), R.id.trends_tv_like).equals(String.valueOf(likes + 1)));
        // Tapping like again on the reopened screen toggles it off, bringing the count back to the
        // baseline.
        click(reopened, R.id.trends_tv_like);
        waitFor("the like taken back", () -> text(reopened.getWindow().getDecorView(), R.id.trends_tv_like).equals(String.valueOf(likes)));

        // The count is read from the first activity, which is still alive and showing the comment
        // total, before any comment is added.
        int count = Integer.parseInt(text(details.getWindow().getDecorView(), R.id.subject_tv_message));
        click(details, R.id.et_content);
        // Tapping the input row opens a comment dialog instead of editing in place.
        Dialog box = waitForDialog();
        click(box.findViewById(R.id.tv_send));
        // With empty input, send leaves the dialog open, which the test takes as proof that
        // nothing was posted.
        assertTrue("an empty comment is not sent", box.isShowing());
        ((android.widget.TextView) box.findViewById(R.id.et_input_message)).setText("赞同");
        click(box.findViewById(R.id.tv_send));
        waitForToast("操作成功");
        scrolledRowWithText(comments, "赞同");
        // After a successful send, the same screen's comment counter goes up by exactly one, for
        // example from 4 to 5.
        waitFor("the comment count", () -> text(details.getWindow().getDecorView(), R.id.subject_tv_message).equals(String.valueOf(count + 1)));

        // the reply thread of the first comment
        int row = scrolledRowWithText(comments, "我报名！");
        // The message icon inside a comment row, not the post's counter, opens that comment's
        // reply thread.
        click(comments.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.subject_tv_message));
        // The condition needs a dialog other than the comment box, still showing and containing a
        // reply's text. This keeps the earlier comment dialog from satisfying the wait.
        waitFor("the reply sheet", () -> ShadowDialog.getLatestDialog() != box && ShadowDialog.getLatestDialog().isShowing()
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "欢迎王五"));
    }

    /**
     * Covers moving a draft comment into the full-screen editor, submitting it there, and getting
     * it shown on the post.
     */
    @Test
    public void writeALongCommentInTheFullEditor() {
        logIn("13800000002");
        SubjectDetails details = open(SubjectDetails.class, topicPost("2"));
        // The Intent's title is "话题", but after loading, the toolbar shows the post's column name.
        // Waiting for "生活" therefore confirms the details arrived from the server.
        waitFor("the post", () -> "生活".equals(((CommonTitleBar) details.findViewById(R.id.SubjectDetails_toolbar)).getCenterTextView().getText().toString()));
        click(details, R.id.et_content);
        Dialog box = waitForDialog();
        ((android.widget.TextView) box.findViewById(R.id.et_input_message)).setText("几点开始？");
        // The expand button starts CommentAnswer with the draft, which must reappear in the
        // editor's text field.
        click(box.findViewById(R.id.tv_expand));
        Intent ask = started(CommentAnswer.class);
        CommentAnswer editor = open(CommentAnswer.class, ask);
        assertEquals("几点开始？", text(editor.getWindow().getDecorView(), R.id.et_content));
        type(editor, R.id.et_content, "几点开始？我带球拍。");
        // The toolbar's right text acts as the submit button of the editor.
        click(((CommonTitleBar) editor.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("操作成功");
        // On success, the editor finishes with result code 4132.
        assertEquals(4132, shadowOf(editor).getResultCode());
        // Robolectric does not route one activity's result to another on its own, so the test
        // delivers it to the details screen with the same request Intent. That result makes the
        // details screen reload and show the new comment.
        shadowOf(details).receiveResult(ask, 4132, null);
        scrolledRowWithText(details.findViewById(R.id.SubjectDetails_recycler_view), "几点开始？我带球拍。");
    }

    /**
     * Account 13800000004 is banned from commenting, so tapping the input shows a toast with the
     * ban's end date and opens no dialog.
     */
    @Test
    public void aBannedMemberIsToldUntilWhenInsteadOfCommenting() {
        logIn("13800000004");
        SubjectDetails details = open(SubjectDetails.class, topicPost("1"));
        click(details, R.id.et_content);
        waitForToast("您因内容违规被禁止评论至2030-01-01");
    }

    /**
     * Forwards a topic post into an existing conversation and checks that the post's forward count
     * rises.
     */
    @Test
    public void repostATopicPostIntoARecentChat() {
        logIn("13800000001");
        // Sending a direct message to user "103" first creates the recent conversation that the
        // share list needs. The callbacks are empty because only the conversation's existence
        // matters.
        V2TIMManager.getInstance().sendC2CTextMessage("周末一起打球吗", "103", new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Idling lets the message send finish before the post is opened.
        shadowOf(Looper.getMainLooper()).idle();
        SubjectDetails details = open(SubjectDetails.class, topicPost("2"));
        waitFor("the post", () -> "生活".equals(((CommonTitleBar) details.findViewById(R.id.SubjectDetails_toolbar)).getCenterTextView().getText().toString()));
        // The forward count is a baseline, checked again after the share on a freshly loaded
        // screen.
        int forwards = Integer.parseInt(text(details.getWindow().getDecorView(), R.id.subject_tv_repost));

        click(details, R.id.subject_tv_repost);
        // The repost icon starts RePostActivity, which is opened from the Intent the app started.
        RePostActivity share = open(RePostActivity.class, started(RePostActivity.class));
        RecyclerView chats = share.findViewById(R.id.kit_conversation_list);
        // The conversation row is found by its last message text, the one sent above.
        tapRowWithText(chats, "周末一起打球吗");
        Dialog confirm = waitForDialog();
        assertTrue(hasText(confirm.getWindow().getDecorView(), "分享给"));
        // Confirming the share dialog starts the chat. The post's id and title travel as extras of
        // the chat Intent.
        click(confirm.findViewById(R.id.tv_dialog_message_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = started(ChatActivity.class);
        assertEquals("2", chat.getStringExtra("id"));
        assertEquals("周末羽毛球约起来", chat.getStringExtra("title"));

        SubjectDetails again = open(SubjectDetails.class, topicPost("2"));
        // Reopening reloads the post, so the raised count proves the server recorded the forward.
        waitFor("the forward count", () -> text(again.getWindow().getDecorView(), R.id.subject_tv_repost).equals(String.valueOf(forwards + 1)));
    }

    /**
     * Feeds four QR images through the long-press-on-image path of a topic page: a member code, a
     * PC-login ticket, the same ticket used twice, and plain text.
     */
    @Test
    public void recogniseAQrCodeInATopicImage() {
        logIn("13800000001");
        SubjectDetails details = open(SubjectDetails.class, topicPost("1"));
        // a member's code opens the add-friend card
        longPressImage(details, qrImage("QYH.jchc.UserQR/mobile=13800000004"));
        // The wait also ends on a toast containing a failure word, so a failed recognition stops
        // waiting early and the next assertion reports it instead of timing out.
        waitFor("the add-friend card", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || String.valueOf(ShadowToast.getTextOfLatestToast()).contains("失败") || String.valueOf(ShadowToast.getTextOfLatestToast()).contains("出错"));
        // A member code opens AddFriend with the encoded phone number as the "Phone" extra.
        assertEquals("13800000004", started(AddFriend.class).getStringExtra("Phone"));

        // a PC-login code: the PC asks for a ticket, the app confirms it once
        String ticket = new com.google.gson.JsonParser().parse(post("/QYH/qrLogin/newTicket")).getAsJsonObject()
                .getAsJsonObject("data").get("info").getAsString();
        // The ticket comes from the data.info field of the newTicket reply, and the QR text is the
        // login path followed by that ticket.
        String image = qrImage("QYH/qrLogin/" + ticket);
        longPressImage(details, image);
        PopupWindow popup = waitForPopup();
        // A PC-login code brings up a popup, and its login button confirms the ticket.
        click(popup.getContentView().findViewById(R.id.btn_login));
        waitForToast("已在电脑端登录");
        // After confirming, the details screen finishes, and the server's login state for the
        // ticket names the confirming account.
        assertTrue(details.isFinishing());
        assertTrue(post("/QYH/qrLoginState/" + ticket).contains("13800000001"));

        // A new details screen is needed because the first one has finished.
        SubjectDetails second = open(SubjectDetails.class, topicPost("1"));
        longPressImage(second, image);
        click(waitForPopup().getContentView().findViewById(R.id.btn_login));
        // A ticket that was already confirmed is rejected with an expired-code toast.
        waitForToast("二维码已失效，请刷新后重试");

        // Text that is neither a member code nor a login path gives the cannot-recognise toast.
        longPressImage(second, qrImage("你好"));
        waitForToast("无法识别二维码");
    }

    /**
     * Opens a special theme, checks that its items are listed, and checks the web page an item
     * opens.
     */
    @Test
    public void browseSpecialThemesAndOpenAnItemPage() {
        logIn("13800000001");
        // as FindAdapter opens a theme whose isLink is not 1
        MayFourth theme = open(MayFourth.class, new Intent(RuntimeEnvironment.getApplication(), MayFourth.class)
                .putExtra("id", "1").putExtra("title", "五四青年节专题"));
        RecyclerView items = theme.findViewById(R.id.may_fourth_recycler_view);
        scrolledRowWithText(items, "青年大学习第十期");
        tapRowWithText(items, "五四主题团日活动");
        // Items open the app's own WebView activity, not Android's WebView, hence the fully
        // qualified name.
        Intent page = started(com.galvetec.view.WebView.class);
        // The URL is the assertion message, so a failure shows the actual address. The expected
        // suffix contains the logged-in phone number and the item's id.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/mobile-login/13800000001/project-detail/t1"));
        // The title travels as a CharSequence extra, so String.valueOf turns it into plain text
        // for the comparison.
        assertEquals("五四青年节专题", String.valueOf(page.getCharSequenceExtra("title")));
    }

    /**
     * Checks that the idle-market tabs come from the server and that the page at index 2 lists
     * only its own category's goods.
     */
    @Test
    public void browseTheIdleMarketByCategory() {
        logIn("13800000001");
        // as FindAdapter opens the idle market (module type 5)
        IdleTransaction market = open(IdleTransaction.class, new Intent(RuntimeEnvironment.getApplication(), IdleTransaction.class)
                .putExtra("id", "5").putExtra("show", "1"));
        View tabs = market.findViewById(R.id.idle_transaction_magic_indicator);
        waitFor("the category tabs", () -> hasText(tabs, "书籍"));
        assertTrue(hasText(tabs, "最新") && hasText(tabs, "数码"));
        // Page 0 is the newest-first list and holds goods of every category.
        RecyclerView newest = list(market, 0, R.id.idle_transaction_content_recycler_view);
        scrolledRowWithText(newest, "九成新蓝牙耳机");
        scrolledRowWithText(newest, "团课笔记合集");
        ((ViewPager2) market.findViewById(R.id.idle_transaction_view_pager)).setCurrentItem(2, false);
        // The list helper waits for page 2's fragment, so no explicit looper idle is needed after
        // the page change.
        RecyclerView books = list(market, 2, R.id.idle_transaction_content_recycler_view);
        scrolledRowWithText(books, "考研英语真题");
        scrolledRowWithText(books, "团课笔记合集");
        assertFalse(hasText(books, "九成新蓝牙耳机"));
    }

    /**
     * Covers praising, marking, writing and replying to answers on a youth-voice question. Account
     * 13800000003 is the asker, which is what allows it to mark an answer.
     */
    @Test
    public void readAYouthVoiceQuestionPraiseReplyAndAnswer() {
        logIn("13800000003");
        // as FindAdapter opens the youth voice (module type 4)
        YouthVoice voices = open(YouthVoice.class, new Intent(RuntimeEnvironment.getApplication(), YouthVoice.class).putExtra("title", "解忧杂货铺"));
        RecyclerView questions = voices.findViewById(R.id.youth_voice_recycler_view);
        scrolledRowWithText(questions, "团费怎么交？");
        tapRowWithText(questions, "如何提高团课效果？");
        YouthVoiceDetails details = open(YouthVoiceDetails.class, started(YouthVoiceDetails.class));
        RecyclerView answers = details.findViewById(R.id.YouthVoiceDetails_head);

        int row = scrolledRowWithText(answers, "可以请优秀团员来分享。");
        // The heart view's text is the praise count, so it is parsed as the baseline.
        int praises = Integer.parseInt(text(answers.findViewHolderForAdapterPosition(row).itemView, R.id.YouthVoiceDetails_img_heart));
        click(answers.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.YouthVoiceDetails_img_heart));
        // The row is looked up again inside the wait because the list may be rebuilt after the
        // praise, and the old position or view holder may no longer match.
        waitFor("the praise", () -> {
            int at = scrolledRowWithText(answers, "可以请优秀团员来分享。");
            return text(answers.findViewHolderForAdapterPosition(at).itemView, R.id.YouthVoiceDetails_img_heart).equals(String.valueOf(praises + 1));
        });

        // the asker marks the answer satisfying
        row = scrolledRowWithText(answers, "可以请优秀团员来分享。");
        // Marking is checked on the adapter's data instead of the screen, with 1 meaning
        // satisfying.
        click(answers.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_ok));
        waitFor("the mark", () -> answer(answers, "可以请优秀团员来分享。") != null
                && answer(answers, "可以请优秀团员来分享。").getIsSatisified() == 1);

        click(details, R.id.et_content);
        // Tapping the answer input starts AddAnswer, and the question's title is shown at its top.
        AddAnswer write = open(AddAnswer.class, started(AddAnswer.class));
        assertEquals("如何提高团课效果？", text(write.getWindow().getDecorView(), R.id.AddAnswer_tv_title));
        type(write, R.id.AddAnswer_et_answer, "建议每次团课留出讨论时间。");
        ((android.widget.CheckBox) write.findViewById(R.id.check_box)).setChecked(true);
        // The check box has just been ticked, so the answer should be posted anonymously.
        click(((CommonTitleBar) write.findViewById(R.id.AddAnswer_toolbar)).getRightTextView());
        waitForToast("提交成功");
        assertTrue(write.isFinishing());
        // An answer posted with the box ticked is listed under the name "匿名用户" rather than the
        // account's name.
        waitFor("the new answer", () -> answer(answers, "建议每次团课留出讨论时间。") != null
                && "匿名用户".equals(answer(answers, "建议每次团课留出讨论时间。").getCommentName()));

        // a reply to the anonymous answer keeps it anonymous
        row = scrolledRowWithText(answers, "建议每次团课留出讨论时间。");
        // Each answer row has its own reply button, which opens an input dialog.
        click(answers.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.YouthVoiceDetails_btn_Reply));
        Dialog box = waitForDialog();
        ((android.widget.TextView) box.findViewById(R.id.et_input_message)).setText("谢谢");
        click(box.findViewById(R.id.tv_send));
        waitForToast("回复成功");
        // The reply list must hold exactly one entry, and that entry shows the anonymous name too.
        waitFor("the reply", () -> answer(answers, "建议每次团课留出讨论时间。") != null
                && answer(answers, "建议每次团课留出讨论时间。").getReplyerLst().size() == 1
                && "匿名用户".equals(answer(answers, "建议每次团课留出讨论时间。").getReplyerLst().get(0).getBname()));
    }

    /**
     * Uses the member card of account 13800000131. It checks that the heading toggles, that paying
     * an unpaid month puts it under review, and that registering for the year succeeds.
     */
    @Test
    public void useTheLeagueMemberCard() {
        logIn("13800000131");
        // as MineFragment opens it (ActivityUtils.startActivity)
        MemberCard card = open(MemberCard.class, new Intent(RuntimeEnvironment.getApplication(), MemberCard.class));
        View root = card.getWindow().getDecorView();
        // The card's data loads asynchronously, so the test waits for the holder's name line
        // before asserting.
        waitFor("the card", () -> hasText(root, "姓名：孙八"));

        // Each tap on this view swaps the heading between the oath and the card, so two taps
        // return to the card.
        click(card, R.id.textView14);
        assertEquals("入团誓词", text(root, R.id.textView13));
        click(card, R.id.textView14);
        assertEquals("团员证", text(root, R.id.textView13));

        // an unpaid month
        RecyclerView months = card.findViewById(R.id.MemberCard_recycler_view);
        int february = scrolledRowWithText(months, "2月");
        // An unpaid month shows the pay-fee label in its status view.
        assertEquals("交团费", text(months.findViewHolderForAdapterPosition(february).itemView, R.id.MemberCard_pay_type));
        click(months.findViewHolderForAdapterPosition(february).itemView);
        Dialog fee = waitForDialog();
        // The confirmation dialog states the monthly fee, here 10 yuan.
        assertTrue(hasText(fee.getWindow().getDecorView(), "你本月应缴纳团费10元"));
        click(fee.findViewById(R.id.tv_dialog_message_confirm));
        waitForToast("已提交，请等待审核");
        // After submission the month is looked up again, because the list may have been rebound,
        // and its status reads pending review.
        waitFor("the month under review", () -> "待审核".equals(text(months.findViewHolderForAdapterPosition(scrolledRowWithText(months, "2月")).itemView, R.id.MemberCard_pay_type)));

        // the registration of the year
        waitFor("the register button", () -> "去注册".equals(text(root, R.id.textView22)));
        // Registration is only tried once the button shows its not-yet-registered label, and
        // success changes the label.
        click(card, R.id.textView22);
        waitForToast("注册成功");
        waitFor("registered", () -> "注册".equals(text(root, R.id.textView22)));
    }

    /**
     * Replaces the card photo through the album path, then sets the join date once and checks that
     * a second attempt is refused.
     */
    @Test
    public void changeTheCardPhotoAndSetTheJoinDateOnce() throws Exception {
        logIn("13800000131");
        MemberCard card = open(MemberCard.class, new Intent(RuntimeEnvironment.getApplication(), MemberCard.class));
        View root = card.getWindow().getDecorView();
        // The data-binding object is found through any view of the layout, which lets the test
        // read the card's data bean directly.
        AMemberCardBinding binding = DataBindingUtil.findBinding(card.findViewById(R.id.textView13));
        waitFor("the card", () -> binding.getData() != null);
        // The current photo address is kept so the wait below can tell that it changed.
        String photo = binding.getData().getPic();

        click(card, R.id.img_add);
        Dialog menu = waitForDialog();
        letTheGalleryOpenAgain();
        // Choosing the album option registers the app's result callback with the picture selector.
        clickText(menu.getWindow().getDecorView(), "从相册中选择");
        // the host's part: the gallery hands back the picked picture
        java.io.File picked = new java.io.File(card.getCacheDir(), "card.jpg");
        // A small 20 by 20 JPEG in the activity's cache stands for the picked picture.
        android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picked));
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setCompressPath(picked.getAbsolutePath());
        // The picture selector's static listener holds the callback the card registered, so
        // calling it hands the card the picked file as the selector would.
        PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        waitForToast("上传成功");
        // The photo counts as changed once the bean's address is non-null and differs from the one
        // recorded before.
        waitFor("the new photo", () -> binding.getData().getPic() != null && !binding.getData().getPic().equals(photo));

        // no join date yet: the picker sets it, then it can only be changed by an administrator
        assertEquals("入团日期：", text(root, R.id.text_view18));
        // With no join date, the label ends right after its colon, and tapping it opens a date
        // picker.
        click(card.findViewById(R.id.text_view18));
        shadowOf(Looper.getMainLooper()).idle();
        confirmDatePicker();
        // The join date is set once the bean's entry time is filled in.
        waitFor("the join date", () -> binding.getData().getEntryTime() != null);
        // the row ignores a second tap within a second
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(1100);
        click(card.findViewById(R.id.text_view18));
        // Once a date exists, the row refuses changes and points the user to an administrator.
        waitForToast("修改入团时间，请联系所属组织的上级管理员");
    }

    /**
     * Covers a blank query, a keyword search across all tabs, a friend search, and the search
     * history with its clear button.
     */
    @Test
    public void searchEverythingAndKeepTheHistory() {
        logIn("13800000001");
        // as the search bar of the home tab opens it (ActivityUtils.startActivity)
        Home_search search = open(Home_search.class, new Intent(RuntimeEnvironment.getApplication(), Home_search.class));
        EditText box = ((CommonTitleBar) search.findViewById(R.id.search_toolbar)).getCenterSearchEditText();
        // A query of only spaces counts as empty and gives the enter-a-keyword toast.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请输入关键字");

        box.setText("团课");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        View tabs = search.findViewById(R.id.home_search_magic_indicator);
        // The tabs appear in this order, so each later page index matches its position in the
        // array, for example 2 for topics and 6 for themes.
        for (String tab : new String[]{"公示", "活动", "话题", "解忧杂货铺", "好友", "动态", "专题"}) {
            assertTrue(tab, hasText(tabs, tab));
        }
        scrolledRowWithText(list(search, 1, R.id.find_recycler_view), "团课学习");
        scrolledRowWithText(list(search, 2, R.id.subject_content_recycler_view), "周末羽毛球约起来");
        scrolledRowWithText(list(search, 3, R.id.youth_voice_recycler_view), "如何提高团课效果？");
        RecyclerView themes = list(search, 6, R.id.may_fourth_recycler_view);
        tapRowWithText(themes, "青年大学习第十期");
        // A theme result opens MayFourthDetails, whose text view shows the issue's body.
        MayFourthDetails theme = open(MayFourthDetails.class, started(MayFourthDetails.class));
        assertEquals("本期团课主题：青春心向党，建功新时代。", text(theme.getWindow().getDecorView(), R.id.tv_web));
        RecyclerView trends = list(search, 5, R.id.trend_recycler_view);
        // Every trend in the result list must contain the keyword, which is checked on the
        // adapter's data rather than on the rows drawn.
        waitFor("the trends found", () -> !((BaseQuickAdapter<?, ?>) trends.getAdapter()).getData().isEmpty());
        for (Object found : ((BaseQuickAdapter<?, ?>) trends.getAdapter()).getData()) {
            assertTrue(((JsTrendsBean.DataBean.InfoBean) found).getContent().contains("团课"));
        }

        box.setText("王五");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 4 is the friends tab, and tapping the match opens that member's page with id "103".
        RecyclerView people = list(search, 4, R.id.recycler_view);
        tapRowWithText(people, "王五");
        waitFor("the friend's page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("103", started(MemberDetails.class).getStringExtra("id"));

        Home_search again = open(Home_search.class, new Intent(RuntimeEnvironment.getApplication(), Home_search.class));
        RecyclerView history = again.findViewById(R.id.rv_search_history);
        // History lists the newest query first, at position 0, and the older keyword after it.
        assertEquals(0, scrolledRowWithText(history, "王五"));
        assertEquals(1, scrolledRowWithText(history, "团课"));
        // Clearing empties the history at once, and a new screen opened afterwards shows none
        // either, so the clear is stored.
        click(again, R.id.tv_search_clean);
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(0, open(Home_search.class, new Intent(RuntimeEnvironment.getApplication(), Home_search.class))
                .<RecyclerView>findViewById(R.id.rv_search_history).getAdapter().getItemCount());
    }

    /**
     * Uses the scanner's album path to add a friend, to reject the user's own code, and to confirm
     * a PC login.
     */
    @Test
    public void scanAQrCodeToAddAFriendOrLogInOnThePc() {
        logIn("13800000001");
        // as MyFriend opens the add-friend page, whose 扫一扫 opens the scanner
        AddFriendActivity add = open(AddFriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFriendActivity.class));
        click(add, R.id.rl_scan_friend);
        // The add-friend page's scan row starts ZxingActivity. The same Intent is reused to open a
        // fresh scanner for each case.
        Intent scan = started(ZxingActivity.class);

        ZxingActivity scanner = open(ZxingActivity.class, scan);
        pickImage(scanner, "QYH.jchc.UserQR/mobile=13800000003");
        waitFor("the friend's page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("103", started(MemberDetails.class).getStringExtra("id"));
        // A recognised member code opens the member page and closes the scanner.
        assertTrue(scanner.isFinishing());

        ZxingActivity own = open(ZxingActivity.class, scan);
        pickImage(own, "QYH.jchc.UserQR/mobile=13800000001");
        // A code with the logged-in user's own phone number is refused with a toast and opens no
        // page.
        waitForToast("不能添加自己为好友");

        String ticket = new com.google.gson.JsonParser().parse(post("/QYH/qrLogin/newTicket")).getAsJsonObject()
                .getAsJsonObject("data").get("info").getAsString();
        ZxingActivity pc = open(ZxingActivity.class, scan);
        pickImage(pc, "QYH/qrLogin/" + ticket);
        click(waitForPopup().getContentView().findViewById(R.id.btn_login));
        waitForToast("已在电脑端登录");
        assertTrue(pc.isFinishing());
        // The server's login state for the ticket names the account that confirmed it.
        assertTrue(post("/QYH/qrLoginState/" + ticket).contains("13800000001"));
    }

    /**
     * Runs without logging in and checks the store link of the Fate page, both where a store can
     * open it and where none can.
     */
    @Test
    public void openTheFateStorePage() {
        // as FindAdapter opens it (module type 6)
        Intent fate = new Intent(RuntimeEnvironment.getApplication(), FateActivity.class);
        click(open(FateActivity.class, fate), R.id.tv_jump);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The button starts an Intent whose data is a market search URI.
        assertEquals("market://search?q=掌缘", opened.getDataString());

        // a device without a store app
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(open(FateActivity.class, fate), R.id.tv_jump);
        waitForToast("该设备暂不支持，请至应用商店下载");
    }

    // ---- helpers

    /** The host's part of the album pick: a saved picture of a QR code of text comes back. */
    private static void pickImage(ZxingActivity scanner, String text) {
        // The album button starts an ACTION_PICK request for a result, which the test answers
        // itself.
        click(scanner, R.id.albumLayout);
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick request is cleared so that later calls to started see the next activity the app
        // opens, not this request.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // nanoTime in the name gives each call its own file, so several scanners in one test never
        // share a picture.
        java.io.File picture = new java.io.File(scanner.getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            QRCodeEncoder.syncEncodeQRCode(text, 300).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The result comes back as RESULT_OK with a file Uri, and idling lets the app decode the
        // picture and act on its content.
        shadowOf(scanner).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's part of a long press on an image of the page: the web view reports its URL. */
    private static void longPressImage(SubjectDetails details, String url) {
        // Robolectric's WebView shadow reports whatever hit-test result the test sets, here an
        // image whose address is url.
        WebView web = details.findViewById(R.id.web_view);
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        // the web engine (absent here) would hand the press to the view's listener
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        Dialog ask = waitForDialog();
        // The long press first asks whether to recognise a QR code, and the recognition only
        // starts after that dialog is confirmed.
        assertTrue(hasText(ask.getWindow().getDecorView(), "是否识别二维码"));
        click(ask.findViewById(R.id.tv_dialog_message_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the latest popup exists and is showing, then returns it. Because it reads the
     * latest popup, a popup left over from an earlier step could also satisfy the wait.
     */
    private static PopupWindow waitForPopup() {
        waitFor("a popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Counts uploads, and together with nanoTime it keeps each upload key unique within a run.
     */
    private static int qrImages;

    /** Uploads a QR code of text as a PNG to the server stand-in; the image's URL as a page shows it. */
    private static String qrImage(String text) {
        // A 300-pixel QR bitmap of the text is encoded and compressed as a PNG.
        android.graphics.Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(text, 300);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String key = "topic/qr" + (++qrImages) + "-" + System.nanoTime() + ".png";
        String boundary = "qr" + System.nanoTime();
        try {
            // The upload is a multipart POST to the server's root address.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(AndroidApplication.SERVER_PROPERTY) + "/").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (java.io.OutputStream out = c.getOutputStream()) {
                // The "key" part names the object to store and comes before the "file" part, which
                // carries the PNG bytes. Parts are separated by CRLF and "--" plus the boundary.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\n" + key + "\r\n"
                        + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"qr.png\"\r\n"
                        + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(png.toByteArray());
                // The closing delimiter is the boundary with "--" added after it.
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails the test. The returned address uses the same key, so
            // a page can point at the stored image.
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return "http://oss.example/" + key;
    }

    /**
     * Builds the same Intent the app uses to open the topic columns, with module id "3" and show
     * set to "1".
     */
    private static Intent topicModule() {
        // as FindAdapter starts the topic column (module type 3)
        return new Intent(RuntimeEnvironment.getApplication(), Subject.class).putExtra("id", "3").putExtra("show", "1");
    }

    /**
     * The title extra is fixed at "话题". The screen shows the post's column name once the post
     * loads, which the tests wait on.
     */
    private static Intent topicPost(String id) {
        // as SubjectContent starts the details of a row
        return new Intent(RuntimeEnvironment.getApplication(), SubjectDetails.class).putExtra("id", id).putExtra("title", "话题");
    }

    /** The list of a ViewPager2 page (its fragment is tagged "f" + position). */
    private static RecyclerView list(FragmentActivity activity, int position, int id) {
        // Pages are created lazily, so the helper waits until the page's fragment exists and has a
        // view.
        waitFor("page " + position, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        // Returns null if the page's view has no view with that id.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(id);
    }

    /** The youth-voice answer shown with this text, or null. */
    private static JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean answer(RecyclerView answers, String text) {
        // Searches the adapter's data, not the drawn rows, so answers that are not on screen are
        // found too.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) answers.getAdapter();
        for (Object item : adapter.getData()) {
            JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean a = (JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean) item;
            // The first answer whose subject equals the text wins. Null means none, which is why
            // callers check for null before reading fields.
            if (text.equals(a.getSubject())) {
                return a;
            }
        }
        return null;
    }

    private static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked. If there is no match, get throws IndexOutOfBoundsException
        // and the test fails.
        click(found.get(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A POST to the server stand-in (the part of a web page or another device); the reply body. */
    static String post(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(AndroidApplication.SERVER_PROPERTY) + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // Closing the empty output stream sends the POST with no body.
            c.getOutputStream().close();
            // getInputStream throws an IOException for an error status, which the catch below
            // turns into a failed test.
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                // The whole reply body is read and decoded as UTF-8.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
