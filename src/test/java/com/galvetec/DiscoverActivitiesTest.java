/*
 * Robolectric tests that drive the discover tab and the activity screens the way a user would,
 * using AppTestSupport helpers to log in, open screens, tap views and wait for asynchronous
 * results. A typical test opens one screen, reads the Intent that screen started with
 * started(...), and opens that Intent's target with open(...), so each screen sees the same extras
 * it gets in the app. Results travel back to a caller through receiveResult or returnResult. The
 * check-in tests put a comma-separated latitude, longitude and place name in
 * AMapLocationClient.LOCATION_PROPERTY before tapping, and clear it in finally. Private helpers at
 * the end find the feed, rows, pager pages and dialogs, and simulate star taps.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.pull;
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
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.mine.MineActivity;
import com.galvetec.appui.trends.ActivityAdress;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.appui.trends.AllAccessoryActivity;
import com.galvetec.appui.trends.CommentAnswer;
import com.galvetec.appui.trends.FindActivity;
import com.galvetec.appui.trends.FindActivityContent;
import com.galvetec.appui.trends.OnLineSigninActivity;
import com.galvetec.appui.trends.Publicity;
import com.galvetec.appui.trends.PublicityDetails;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.appui.trends.SigninActivity;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.appui.trends.activity.ValuationActivity;
import com.galvetec.appui.trends.leave.LeaveActivity;
import com.galvetec.appui.trends.leave.LeaveDetailsActivity;
import com.galvetec.appui.trends.leave.LeaveHttp;
import com.galvetec.appui.trends.leave.LeaveRecordFragment;
import com.galvetec.adapter.SubjectContentAdapter;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MyWebView;
import com.galvetec.view.StarBar;
import com.galvetec.view.WebView;

import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * The discover page and activities: notices, categories, details and enrolment,
 * comments, check-in, evaluation, place and attachments, closing, leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DiscoverActivitiesTest {

    /**
     * Runs AppTestSupport.server() once, before any test in the class, so every test starts from
     * whatever that helper prepares.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    /**
     * Walks the five-row discover feed: row 0 holds the banner, row 1 the module grid and row 4
     * the topic tabs with their posts.
     */
    @Test
    public void discoverPageShowsBannerModulesAndTopicTabs() {
        MainActivity main = open(MainActivity.class, logIn("13800000003"));
        RecyclerView feed = discover(main);

        BGABanner banner = row(feed, 0).findViewById(R.id.bga_banner);
        // The banner's first child is cast to its ViewPager. The test expects exactly two banner
        // pages.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // Tapping the first banner page must start the WebView screen with the banner's address in
        // the "url" extra.
        click(pages.getChildAt(0));
        assertEquals("https://youth.example/volunteer", started(WebView.class).getStringExtra("url"));

        RecyclerView grid = row(feed, 1).findViewById(R.id.recycler_course);
        // Each module label must be found in the grid. The positions rowWithText returns are not
        // used here.
        for (String module : new String[]{"公示", "活动", "话题", "闲置"}) {
            rowWithText(grid, module);
        }

        View topics = row(feed, 4);
        assertTrue(hasText(topics, "最新") && hasText(topics, "推荐"));
        RecyclerView posts = topics.findViewById(R.id.Find_subject_recycler_view);
        rowWithText(posts, "五月读书分享会");
        // After switching to the 推荐 tab, the post's row is looked up again instead of reusing the
        // earlier position.
        tapTitle(topics.findViewById(R.id.Magic_Indicator), "推荐");
        tapRow(posts, rowWithText(posts, "五月读书分享会"));

        // back from the post: its row counts the read and takes the comment count
        Intent read = started(SubjectDetails.class);
        // SubjectDetails gets the post id as a String extra and the row position as an int extra.
        // That position is then used to fetch the same bean from SubjectContentAdapter.
        assertEquals("1", read.getStringExtra("id"));
        JsSubjectContentBean.DataBean.InfoBean post = ((SubjectContentAdapter) posts.getAdapter()).getItem(read.getIntExtra("position", -1));
        // The read count is saved before the result arrives, so the check can be relative. For
        // example, a saved count of 5 must read 6 afterwards.
        int reads = post.getReadcount();
        // The result echoes the row position and carries contentCount 2. Idling the main looper
        // lets any work that MainActivity posts while handling it run before the assertions.
        shadowOf(main).receiveResult(read, Activity.RESULT_OK, new Intent().putExtra("position", read.getIntExtra("position", 0)).putExtra("contentCount", 2));
        shadowOf(Looper.getMainLooper()).idle();
        // The row's bean is changed in place: the read count goes up by one and the comment count
        // takes the returned contentCount.
        assertEquals(reads + 1, post.getReadcount());
        assertEquals("2", String.valueOf(post.getCommentCnt()));
    }

    @Test
    public void refreshTheDiscoverPageAfterTheLastTopics() {
        RecyclerView feed = discover("13800000003");
        // The feed's parent is the refresh container that pull() acts on.
        View refresh = (View) feed.getParent();
        RecyclerView posts = row(feed, 4).findViewById(R.id.Find_subject_recycler_view);
        rowWithText(posts, "五月读书分享会");
        // at the bottom of the page, pulling up past the last topics ends the list with its footer
        feed.scrollBy(0, 10000);
        pull(refresh, false);
        // The posts list shows its footer view only after the pull-up has run out of topics.
        waitFor("the end of the topics", () -> posts.findViewById(R.id.text_view_footer) != null);

        // The feed goes back to the top first, so pull(refresh, true) acts as a pull-down refresh
        // of the whole page.
        feed.scrollToPosition(0);
        pull(refresh, true);
        // A full reload again settles at five feed rows.
        waitFor("the page loaded again", () -> feed.getAdapter().getItemCount() == 5);
        // Row 4 is fetched again after the reload. The wait needs both the footer gone and the
        // first post back, which shows the topic list restarted from its first page.
        RecyclerView again = row(feed, 4).findViewById(R.id.Find_subject_recycler_view);
        waitFor("the topics loaded again", () -> again.findViewById(R.id.text_view_footer) == null && hasText(again, "五月读书分享会"));
    }

    @Test
    public void readPublicityNoticesAndDownloadAnAttachment() throws Exception {
        RecyclerView grid = row(discover("13800000003"), 1).findViewById(R.id.recycler_course);
        tapRowWithText(grid, "公示");
        // Publicity is opened from the Intent the grid tap started.
        Publicity notices = open(Publicity.class, started(Publicity.class));
        RecyclerView list = notices.findViewById(R.id.publicity_recycler_view);
        rowWithText(list, "车站一团支部换届选举结果公示");
        tapRowWithText(list, "2024年度优秀团员公示");

        PublicityDetails details = open(PublicityDetails.class, started(PublicityDetails.class));
        // The group name comes from the decor view, because text() is given the whole window here.
        assertEquals("运营一分公司团委", text(details.getWindow().getDecorView(), R.id.Publicity_tv_group));
        RecyclerView files = details.findViewById(R.id.Publicity_recycler_child);
        tapRowWithText(files, "优秀团员名单.pdf");
        // A .pdf attachment is not downloaded; it opens MyWebView with the file's address in
        // "url".
        assertTrue(started(MyWebView.class).getStringExtra("url").endsWith("/notices/excellent-members.pdf"));

        // The zip is expected in the public external "qingyuehui" directory. It is deleted first
        // so that the final read proves this run wrote it.
        File saved = new File(Environment.getExternalStoragePublicDirectory("qingyuehui"), "league-fee-2024.zip");
        saved.delete();
        tapRowWithText(files, "团费收缴材料.zip");
        // A non-pdf attachment asks before downloading. confirm() checks the dialog text and taps
        // confirm.
        confirm("是否下载文件");
        waitForToast("下载文件成功");
        // The saved bytes are decoded as UTF-8 and must match the served content exactly.
        assertEquals("团费收缴材料：各支部于五月底前上交", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void findAnActivityByCategory() {
        RecyclerView grid = row(discover("13800000003"), 1).findViewById(R.id.recycler_course);
        tapRowWithText(grid, "活动");
        FindActivity find = open(FindActivity.class, started(FindActivity.class));
        View tabs = find.findViewById(R.id.find_activity_magic_indicator);
        // The category tabs arrive asynchronously, so the test waits for one of them before
        // checking the others.
        waitFor("the category tabs", () -> hasText(tabs, "志愿服务"));
        assertTrue(hasText(tabs, "最新") && hasText(tabs, "学习教育") && hasText(tabs, "文体活动"));

        // Page 0 is the 最新 tab, which mixes activities from several categories.
        RecyclerView latest = page(find, 0);
        waitFor("the latest activities", () -> names(latest).contains("团课学习") && names(latest).contains("五四表彰回顾"));

        tapTitle(tabs, "志愿服务");
        // Page 1 exists only after its tab is tapped, so it is looked up after tapTitle.
        RecyclerView volunteering = page(find, 1);
        // The volunteering list must hold exactly these two names, in this order.
        waitFor("the volunteering activities", () -> names(volunteering).equals(java.util.Arrays.asList("车站志愿服务日", "春季植树")));

        tapRowWithText(volunteering, "车站志愿服务日");
        // A row tap starts ActivityDetails with the activity id as a String extra.
        assertEquals("301", started(ActivityDetails.class).getStringExtra("id"));
    }

    @Test
    public void readAnActivityAndEnrol() {
        logIn("13800000004");
        // Account ...04 has not enrolled in activity 301, so the bottom button starts as 报名.
        ActivityDetails details = details("301");
        TextView enrol = details.findViewById(R.id.tv_enroll);
        // text_view24 holds the activity name. The people and cost fields show the server's values
        // with the 人 suffix or 免费.
        assertEquals("车站志愿服务日", text(details.getWindow().getDecorView(), R.id.text_view24));
        assertEquals("50人", text(details.getWindow().getDecorView(), R.id.activity_details_tv_people_value));
        assertEquals("免费", text(details.getWindow().getDecorView(), R.id.activity_details_tv_organizing_expenses_value));
        assertEquals("报名", enrol.getText().toString());
        click(enrol);
        waitForToast("报名成功");
        // The label changes only after the enrol request returns, so the test polls until it reads
        // 已报名.
        waitFor("the enrolled state", () -> "已报名".equals(enrol.getText().toString()));
    }

    @Test
    public void commentReplyAndLikeOnAnActivity() {
        logIn("13800000003");
        ActivityDetails details = details("301");
        RecyclerView comments = details.findViewById(R.id.ActivityDetails_recycler_view);
        TextView count = details.findViewById(R.id.tv_comment);
        rowWithText(comments, "期待参加！");
        // The 评论(n) label must match the number of comment rows. For example, 3 rows give 评论(3).
        int before = comments.getAdapter().getItemCount();
        assertEquals("评论(" + before + ")", count.getText().toString());

        click(count);
        Dialog input = ShadowDialog.getLatestDialog();
        View send = input.findViewById(R.id.tv_send);
        ((TextView) input.findViewById(R.id.et_input_message)).setText("   ");
        assertFalse(send.isEnabled());
        ((TextView) input.findViewById(R.id.et_input_message)).setText("很棒");
        click(send);
        waitForToast("操作成功");
        // After the toast the list grows by exactly one row, and the label follows, for example
        // from 评论(3) to 评论(4).
        waitFor("the new comment", () -> comments.getAdapter().getItemCount() == before + 1);
        rowWithText(comments, "很棒");
        assertEquals("评论(" + (before + 1) + ")", count.getText().toString());

        // like the activity, then a comment: the server's counts move
        TextView likes = details.findViewById(R.id.text_view25);
        // The like count is parsed as an int before tapping.
        int likesBefore = Integer.parseInt(likes.getText().toString());
        click(details.findViewById(R.id.po_image1));
        // The check uses the absolute difference, so it passes whether the tap added a like or
        // took an existing one away.
        waitFor("the like", () -> Math.abs(Integer.parseInt(likes.getText().toString()) - likesBefore) == 1);
        // The new comment's row index is kept so its like button and count can be read from the
        // same row.
        int row = rowWithText(comments, "很棒");
        click(row(comments, row).findViewById(R.id.po_image2));
        // A fresh comment has no likes, so one tap must make its count "1".
        waitFor("the comment's like", () -> text(row(comments, row), R.id.trends_tv_like).equals("1"));

        // the reply sheet of a comment, then a reply through the full-screen editor
        View comment = row(comments, rowWithText(comments, "期待参加！"));
        // Tapping a comment's message area loads its replies into a bottom sheet.
        click(comment.findViewById(R.id.activity_tv_message));
        // A loading dialog is shown first. replySheet() returns null until the latest dialog is
        // the showing sheet.
        waitFor("the reply sheet", () -> replySheet() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView replies = replySheet();
        View reply = row(replies, rowWithText(replies, "一起加油"));
        // The comment being opened has two replies.
        assertEquals(2, replies.getAdapter().getItemCount());
        // a reply is reported as an activity comment
        click(reply.findViewById(R.id.trends_tv_Report));
        // SelectReport gets type 1 for a reply, the same as for an activity comment.
        assertEquals(1, started(SelectReport.class).getIntExtra("type", 0));
        // The sheet's reply button opens an input dialog. Idling the looper lets that dialog be
        // created before it is fetched as the latest.
        click(sheet.findViewById(R.id.trends_tv_reply));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((TextView) editor.findViewById(R.id.et_input_message)).setText("我也来");
        // The expand button swaps the dialog for the full-screen CommentAnswer editor and carries
        // the typed text into et_content.
        click(editor.findViewById(R.id.tv_expand));
        Intent ask = started(CommentAnswer.class);
        // The editor's key_id extra is the fixed string "outlineactiveId".
        assertEquals("outlineactiveId", ask.getStringExtra("key_id"));
        CommentAnswer answer = open(CommentAnswer.class, ask);
        assertEquals("我也来", text(answer.getWindow().getDecorView(), R.id.et_content));
        // submit() waits for the toast and for the editor to finish, then hands its result back to
        // the details screen.
        submit(details, ask, answer, ((CommonTitleBar) answer.findViewById(R.id.toolbar)).getRightTextView(), "操作成功");

        // Reopening the same comment's sheet must now show three replies.
        click(comment.findViewById(R.id.activity_tv_message));
        waitFor("the reply", () -> replySheet() != null && replySheet().getAdapter().getItemCount() == 3);
    }

    @Test
    public void checkInAndOutAtAnActivity() {
        logIn("13800000001");
        // The bridge must be bound before SigninActivity is opened, because the check-in screens
        // bind that service.
        bindPermissionBridge();
        try {
            ActivityDetails details = details("302");
            TextView button = details.findViewById(R.id.tv_enroll);
            // Account ...01 is enrolled in activity 302, so its button reads 打卡.
            assertEquals("打卡", button.getText().toString());

            // too far away: the button stays off and the range can be looked at
            System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9300,116.3975,远处");
            // The tap starts SigninActivity, which locates at the property's position, here
            // outside the range.
            click(button);
            Intent far = started(SigninActivity.class);
            SigninActivity away = open(SigninActivity.class, far);
            waitFor("the range hint", () -> text(away.getWindow().getDecorView(), R.id.tv_adress2).equals("不在打卡范围内 查看范围"));
            // Outside the range the check-in button is not clickable.
            assertFalse(away.findViewById(R.id.btn_quit).isClickable());
            TextView hint = away.findViewById(R.id.tv_adress2);
            ((android.text.Spanned) hint.getText()).getSpans(0, hint.length(), android.text.style.ClickableSpan.class)[0].onClick(hint);
            assertEquals(39.9087, started(com.galvetec.appui.mine.ViewScope.class).getDoubleExtra("lat", 0), 1e-6);
            // The far screen is closed before the second tap starts a new one at the near
            // position.
            away.finish();

            System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9090,116.3977,车站一号口");
            click(button);
            SigninActivity near = open(SigninActivity.class, started(SigninActivity.class));
            View root = near.getWindow().getDecorView();
            // At the near position the screen reports 已进入打卡范围.
            waitFor("the range", () -> text(root, R.id.tv_adress2).equals("已进入打卡范围"));
            TextView quit = near.findViewById(R.id.btn_quit);
            // The button shows a live clock prefixed 签到时间： once it is usable.
            waitFor("the clock", () -> quit.getText().toString().startsWith("签到时间："));
            click(quit);
            // After check-in, tv_time must hold more than its 到场时间： prefix, meaning a time was
            // filled in.
            waitFor("the arrival time", () -> text(root, R.id.tv_time).length() > "到场时间：".length());
            // The same button then switches to a 签退时间： clock for check-out.
            waitFor("the check-out clock", () -> quit.getText().toString().startsWith("签退时间："));
            click(quit);
            waitFor("the leaving time", () -> text(root, R.id.tv_activity_endtime2).length() > "离场时间：".length());
            // After check-out the button is hidden, so there is no third action.
            assertEquals(View.GONE, quit.getVisibility());

            // online: no range
            ActivityDetails online = details("303");
            click(online.findViewById(R.id.tv_enroll));
            OnLineSigninActivity signin = open(OnLineSigninActivity.class, started(OnLineSigninActivity.class));
            TextView onlineQuit = signin.findViewById(R.id.btn_quit);
            waitFor("the online clock", () -> onlineQuit.getText().toString().startsWith("签到时间："));
            click(onlineQuit);
            waitFor("the online arrival", () -> text(signin.getWindow().getDecorView(), R.id.tv_time).length() > "到场时间：".length());
        } finally {
            // The property is cleared even when an assertion fails, so a location set here never
            // reaches later tests.
            System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        }
    }

    @Test
    public void aCheckInScreenLocatesAgainOnceLocationIsAllowed() {
        logIn("13800000003");
        bindPermissionBridge();
        try {
            // location is not allowed yet: the first fix fails
            SigninActivity signin = open(SigninActivity.class,
                    new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("id", "302"));
            // The BridgeActivity start is the screen's permission request. Its Intent is kept to
            // answer it later.
            Intent ask = started(com.yanzhenjie.permission.bridge.BridgeActivity.class);
            // The first fix fails and its loading dialog is dismissed, and the range message must
            // not appear.
            waitFor("the failed fix", () -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(hasText(signin.getWindow().getDecorView(), "已进入打卡范围"));

            // the user allows it; the host answers the screen's request
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            // The permissions and the location are set before the bridge answers, so whatever runs
            // in response sees both.
            System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9090,116.3977,车站一号口");
            // BridgeActivity is built from the captured Intent and given a result with request
            // code 1 and empty arrays. After that the screen must reach 已进入打卡范围.
            org.robolectric.Robolectric.buildActivity(com.yanzhenjie.permission.bridge.BridgeActivity.class, ask).setup().get()
                    .onRequestPermissionsResult(1, new String[0], new int[0]);
            waitFor("the range", () -> text(signin.getWindow().getDecorView(), R.id.tv_adress2).equals("已进入打卡范围"));
        } finally {
            System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        }
    }

    @Test
    public void evaluateAnAttendedActivity() {
        logIn("13800000001");
        // Account ...01 attended activity 304, so the button reads 评价.
        ActivityDetails details = details("304");
        TextView button = details.findViewById(R.id.tv_enroll);
        assertEquals("评价", button.getText().toString());
        click(button);
        Intent ask = started(ValuationActivity.class);
        ValuationActivity form = open(ValuationActivity.class, ask);
        View submit = form.findViewById(R.id.bt_submit);
        ViewGroup ratings = form.findViewById(R.id.erg);
        // Picking the first rating option alone does not enable submit.
        click(ratings.getChildAt(0));
        assertFalse(submit.isEnabled());
        // Both star bars and the comment are filled before the anonymous box is ticked. With all
        // of them set, submit becomes enabled.
        star(form.findViewById(R.id.star_bar1), 4);
        star(form.findViewById(R.id.star_bar2), 5);
        type(form, R.id.et_comment, "收获很大");
        click(form.findViewById(R.id.cb_niming));
        assertTrue(submit.isEnabled());
        // After the form's result is returned, the details button must change to 已评价.
        submit(details, ask, form, submit, "提交成功");
        waitFor("the evaluated state", () -> "已评价".equals(button.getText().toString()));
    }

    @Test
    public void viewTheActivityPlaceAndAttachments() {
        logIn("13800000004");
        ActivityDetails details = details("301");
        click(details.findViewById(R.id.activity_details_tv_location_content));
        ActivityAdress place = open(ActivityAdress.class, started(ActivityAdress.class));
        // The address screen's map must hold a marker titled 活动地址 at the activity's latitude.
        Marker marker = ((MapView) place.findViewById(R.id.map)).getMap().getMapScreenMarkers().get(0);
        assertEquals("活动地址", marker.getTitle());
        assertEquals(39.9087, marker.getPosition().latitude, 1e-6);

        // The details screen names the first attachment. Tapping it opens the full attachment
        // list.
        TextView file = details.findViewById(R.id.tv_file_content);
        assertEquals("活动须知.pdf", file.getText().toString());
        click(file);
        AllAccessoryActivity all = open(AllAccessoryActivity.class, started(AllAccessoryActivity.class));
        RecyclerView files = all.findViewById(R.id.recycler_view);
        rowWithText(files, "活动须知.pdf");
        tapRowWithText(files, "报名表.docx");
        // A .docx opens WebView with a viewer address whose "src" query parameter points at the
        // file, unlike the .pdf, which passes the file address directly.
        assertTrue(Uri.parse(started(WebView.class).getStringExtra("url")).getQueryParameter("src").endsWith("/notices/signup.docx"));
    }

    @Test
    public void organiserClosesAnActivity() {
        logIn("13800000002");
        ActivityDetails details = details("305");
        // Account ...02 organises activity 305, so the floating button is visible.
        View fab = details.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        click(fab);
        // Closing starts a screen. The test waits for any started activity before checking that it
        // is the WebView topic editor.
        waitFor("the topic editor", () -> shadowOf(details).peekNextStartedActivity() != null);
        // The editor address ends with the organiser's own phone number and topic-edit.
        assertTrue(started(WebView.class).getStringExtra("url").endsWith("/mobile-login/13800000002/topic-edit"));
        // The button hides once the activity is closed. Opening the details again shows the closed
        // state also comes from the server.
        waitFor("the closed activity", () -> fab.getVisibility() == View.GONE);
        assertEquals(View.GONE, details("305").findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void askForLeaveFromAnActivity() {
        logIn("13800000003");
        ActivityDetails details = details("306");
        // The toolbar's right text is the leave entry: 请假 before a request and 请假详情 after one.
        TextView toolbarText = ((CommonTitleBar) details.findViewById(R.id.ActivityDetails_toolbar)).getRightTextView();
        assertEquals("请假", toolbarText.getText().toString());
        click(toolbarText);
        Intent ask = started(LeaveActivity.class);
        LeaveActivity leave = open(LeaveActivity.class, ask);
        View root = leave.getWindow().getDecorView();
        // The approver chain loads asynchronously. Two approvers show as 2人依次审批.
        waitFor("the approvers", () -> text(root, R.id.textView4).equals("2人依次审批"));
        View commit = leave.findViewById(R.id.btn_commit);

        click(leave.findViewById(R.id.tv_leave_type));
        // Confirming the type picker without scrolling selects its first entry, 事假.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("事假", text(root, R.id.tv_leave_type));
        // Commit stays disabled until a reason is typed.
        assertFalse(commit.isEnabled());
        type(leave, R.id.et_leave_content, "家中有事");
        assertTrue(commit.isEnabled());
        submit(details, ask, leave, commit, "提交成功");
        // Once the form's result is returned, the details toolbar offers 请假详情 instead of 请假.
        waitFor("the leave details entry", () -> "请假详情".equals(toolbarText.getText().toString()));
    }

    @Test
    public void trackAndWithdrawLeaveRequests() {
        logIn("13800000002");
        ActivityDetails details = details("301");
        TextView toolbarText = ((CommonTitleBar) details.findViewById(R.id.ActivityDetails_toolbar)).getRightTextView();
        // Account ...02 already has a pending request for activity 301.
        assertEquals("请假详情", toolbarText.getText().toString());
        click(toolbarText);
        LeaveDetailsActivity leave = open(LeaveDetailsActivity.class, started(LeaveDetailsActivity.class));
        View root = leave.getWindow().getDecorView();
        TextView action = ((CommonTitleBar) leave.findViewById(R.id.leave_toolbar_details)).getRightTextView();
        // The pending status names the current approver followed by 审批中.
        waitFor("the pending request", () -> text(root, R.id.tv_status).equals("孙七审批中"));
        assertEquals("撤销", action.getText().toString());
        click(action);
        confirm("您确认要撤销请假申请吗？");
        // Advancing the main looper 600 ms lets work posted with a delay after the confirm run
        // before the toast is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForToast("撤销成功");
        waitFor("the withdrawn request", () -> text(root, R.id.tv_status).equals("已撤销"));
        // Another second passes before the action label is checked as 重新提交.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重新提交", action.getText().toString());
        click(action);
        // Resubmitting opens LeaveActivity for the same activity id.
        assertEquals("301", started(LeaveActivity.class).getStringExtra("id"));

        // the leave record list of 我的 → 活动
        MineActivity mine = open(MineActivity.class, new Intent());
        ViewPager2 pages = mine.findViewById(R.id.view_pager);
        // The leave records are on the last page of the pager. The jump is not animated, and the
        // idle lets the page's fragment attach.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView records = fragment(mine, LeaveRecordFragment.class).getView().findViewById(R.id.find_recycler_view);
        View withdrawn = row(records, rowWithText(records, "车站志愿服务日"));
        // textView6 holds each record's status. The request withdrawn above shows 已撤销.
        assertEquals("已撤销", text(withdrawn, R.id.textView6));
        View pending = row(records, rowWithText(records, "春季植树"));
        assertEquals("审批中", text(pending, R.id.textView6));
        // Toasts are reset so the earlier 撤销成功 cannot satisfy the next wait.
        ShadowToast.reset();
        click(pending.findViewById(R.id.tv_cancel));
        confirm("您确认要撤销请假申请吗？");
        waitForToast("撤销成功");
        // The row is looked up again because the list reloads after the withdrawal.
        waitFor("the reloaded list", () -> text(row(records, rowWithText(records, "春季植树")), R.id.textView6).equals("已撤销"));
    }

    @Test
    public void withdrawTheLeaveRequestOfTheRowTapped() {
        logIn("13800000111");
        // 钱七 has asked for leave from two activities, as LeaveActivity sends it
        for (String activity : new String[]{"307", "308"}) {
            // A separate LeaveHttp sends each request with a no-op listener, using the same
            // argument order LeaveActivity uses.
            LeaveHttp http = new LeaveHttp();
            http.onInserForLeaveListener = () -> { };
            // The reset inside the loop makes each wait see only its own 提交成功.
            ShadowToast.reset();
            http.insertaskForLeave("1", activity, "家中有事", "事假");
            waitForToast("提交成功");
        }
        MineActivity mine = open(MineActivity.class, new Intent());
        ViewPager2 pages = mine.findViewById(R.id.view_pager);
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView records = fragment(mine, LeaveRecordFragment.class).getView().findViewById(R.id.find_recycler_view);
        // 撤销 on one row is called off, then 撤销 on the other row is confirmed
        click(row(records, rowWithText(records, "青年安全知识竞赛")).findViewById(R.id.tv_cancel));
        // The first row's dialog is cancelled, so that request must stay pending.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message_cancel));
        click(row(records, rowWithText(records, "团史知识讲座")).findViewById(R.id.tv_cancel));
        confirm("您确认要撤销请假申请吗？");
        waitForToast("撤销成功");
        // Only the row whose dialog was confirmed becomes 已撤销. The other row still reading 审批中
        // shows the withdrawal did not hit the wrong request.
        waitFor("the reloaded list", () -> text(row(records, rowWithText(records, "团史知识讲座")), R.id.textView6).equals("已撤销"));
        assertEquals("审批中", text(row(records, rowWithText(records, "青年安全知识竞赛")), R.id.textView6));
    }

    // ---- helpers

    /** Main screen → 首页 → the 发现 tab; the discover page's list once loaded. */
    private static RecyclerView discover(String phone) {
        return discover(open(MainActivity.class, logIn(phone)));
    }

    /**
     * Switches the main pager to index 1 and waits until the feed's adapter exists and holds five
     * rows, because the page fills asynchronously.
     */
    private static RecyclerView discover(MainActivity main) {
        ViewPager tabs = main.findViewById(R.id.view_pager);
        tabs.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = main.findViewById(R.id.find_activity_recycler_view);
        waitFor("the discover page", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 5);
        return feed;
    }

    /** The details screen as the activity lists open it. */
    private static ActivityDetails details(String id) {
        Intent it = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ActivityDetails.class);
        it.putExtra("position", 0);
        it.putExtra("id", id);
        ActivityDetails details = open(ActivityDetails.class, it);
        waitFor("the activity " + id, () -> text(details.getWindow().getDecorView(), R.id.tv_comment).startsWith("评论("));
        return details;
    }

    /**
     * Scrolls first so the holder gets bound, then waits for it. A position beyond the list never
     * gets a holder, so the wait does not succeed.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of page index of FindActivity's pager. */
    private static RecyclerView page(FindActivity find, int index) {
        Fragment page = find.getSupportFragmentManager().findFragmentByTag("f" + index);
        RecyclerView list = ((FindActivityContent) page).getView().findViewById(R.id.find_recycler_view);
        return list;
    }

    /** The host's part for AndPermission: its bridge service, which the check-in screens bind. */
    private static void bindPermissionBridge() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent bridge = new Intent(app.getPackageName() + ".andpermission.bridge").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge,
                new android.content.ComponentName(app, BridgeService.class),
                org.robolectric.Robolectric.setupService(BridgeService.class).onBind(bridge));
    }

    /** The activity names a FindActivityContent list holds. */
    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((com.galvetec.bean.JsActivityBean.DataBean.InfoBean) item).getActive_name());
        }
        return names;
    }

    /**
     * Returns the first attached fragment of the given type. It throws AssertionError when none is
     * attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Clicks the first view whose text contains title, as findViewsWithText matches it, then idles
     * so the tab switch takes effect.
     */
    private static void tapTitle(View strip, String title) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        strip.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The replies of the reply sheet when it is the dialog shown last (the loading dialog comes first). */
    private static RecyclerView replySheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.bottom_recycler_vie) : null;
    }

    /** Sends a form opened from the details screen, then hands its result back. */
    private static void submit(ActivityDetails details, Intent ask, Activity form, View send, String toast) {
        ShadowToast.reset();
        click(send);
        waitForToast(toast);
        waitFor("the form closes", form::isFinishing);
        returnResult(details, ask, form);
    }

    /** Taps the confirm button of the latest message dialog, after checking its message. */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_dialog_message_message)).getText().toString());
        click(dialog.findViewById(R.id.tv_dialog_message_confirm));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches a star bar on its n-th star. */
    private static void star(StarBar bar, int n) {
        float density = bar.getResources().getDisplayMetrics().density;
        float x = bar.getPaddingLeft() + ((n - 1) * 32 + 12) * density;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(n, (int) bar.getStarMark());
    }
}
