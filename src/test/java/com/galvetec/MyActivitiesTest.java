/*
 * Robolectric tests that walk the mine-tab screens through AppTestSupport's static helpers. Each
 * test signs in by phone number with mineTab or logIn, opens each next activity from the intent an
 * earlier tap started, waits for server-filled text or toasts, and asserts on list rows and view
 * text. server() runs once for the class. An @After hook clears the AMapLocationClient location
 * property that the sign-in test sets. The private helpers at the end reach pager pages, walk the
 * work menu, capture a recording's name and search bound rows by text.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.mineTab;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapDialogText;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.tapText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.mine.MeetingAccessoryActivity;
import com.galvetec.appui.mine.MeetingSignin;
import com.galvetec.appui.mine.MineActivity;
import com.galvetec.appui.mine.MineTrends;
import com.galvetec.appui.mine.MineWork;
import com.galvetec.appui.mine.MyMeeting;
import com.galvetec.appui.mine.MyMeetingDetails;
import com.galvetec.appui.mine.MyTeam;
import com.galvetec.appui.mine.MyTeamDetails;
import com.galvetec.appui.mine.OffLineMeetingSignin;
import com.galvetec.appui.mine.ViewScope;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.appui.trends.leave.LeaveActivity;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My activities, posts, meetings and teams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyActivitiesTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Called once per class rather than per test, so whatever it prepares is shared by every
        // test below.
        server();
    }

    @After
    public void forgetTheLocation() {
        // Runs after every test, including those that never set the property; clearProperty on an
        // unset key does nothing, so this is harmless there and stops one test's location reaching
        // a later one.
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void myActivitiesEnrolledAndOrganised() {
        // The main screen returned here is reused below, where its rl_activity entry opens the
        // list under test.
        MainActivity main = mineTab("13800000001");
        // enrol from the activity's details first: the list below comes from the same activities
        ActivityDetails enrol = open(ActivityDetails.class, new Intent(main, ActivityDetails.class).putExtra("id", "307"));
        // The enrol label appears only after the details load, so clicking before this wait could
        // hit a screen still empty.
        waitFor("enrolment open", () -> "报名".equals(text(enrol, R.id.tv_enroll)));
        click(enrol, R.id.tv_enroll);
        waitForToast("报名成功");

        click(main, R.id.rl_activity);
        // started() hands back the intent the click on rl_activity launched; opening it gives the
        // list screen.
        MineActivity screen = open(MineActivity.class, started(MineActivity.class));
        // Page 0 of the pager holds the activities this user enrolled in; list() waits until the
        // fragment tagged "f0" has a view.
        RecyclerView joined = list(screen, 0, R.id.find_recycler_view);
        rowWithText(joined, "团课学习");
        tapRowWithText(joined, "青年安全知识竞赛");
        Intent tapped = started(ActivityDetails.class);
        // Id 307 is the one enrolled in above, tying this row to that enrolment.
        assertEquals("307", tapped.getStringExtra("id"));
        ActivityDetails details = open(ActivityDetails.class, tapped);
        // The enrol button now reads 已报名, so the details screen reflects the enrolment made at the
        // start of the test.
        waitFor("the enrolled activity", () -> "已报名".equals(text(details, R.id.tv_enroll)));

        // Tapping the tab label moves the pager to page 1, whose fragment list() then waits for
        // under tag "f1".
        tapText(screen.findViewById(R.id.magic_indicator1), "我发布的");
        RecyclerView created = list(screen, 1, R.id.find_recycler_view);
        rowWithText(created, "团史知识讲座");
        rowWithText(created, "青年歌手大赛");
        // indexOf gives -1 when no bound row shows the text, so the enrolled activity must not
        // appear among those this user created.
        assertEquals(-1, indexOf(created, "青年安全知识竞赛"));
    }

    @Test
    public void deleteOneOfMyPosts() {
        MainActivity main = mineTab("13800000004");
        click(main, R.id.rl_trends);
        MineTrends posts = open(MineTrends.class, started(MineTrends.class));
        RecyclerView rows = posts.findViewById(R.id.trend_recycler_view);
        rowWithText(rows, "第一次值夜班，记录一下。");
        // The row index is kept so its own delete icon can be clicked, not the first row's.
        int row = rowWithText(rows, "周末的车站很热闹。");
        click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_delete));
        // Deleting needs a confirming tap in the dialog; without it no request is sent and no
        // toast follows.
        tapDialogText("删除动态");
        waitForToast("删除成功");
        // Waits on the live list because rows drop out only after the server answers.
        waitFor("the post gone", () -> indexOf(rows, "周末的车站很热闹。") == -1);

        // A fresh screen reloads from the server, so this shows the delete was saved and not just
        // removed from the old adapter.
        MineTrends again = open(MineTrends.class, new Intent(posts, MineTrends.class));
        RecyclerView reloaded = again.findViewById(R.id.trend_recycler_view);
        rowWithText(reloaded, "第一次值夜班，记录一下。");
        assertEquals(-1, indexOf(reloaded, "周末的车站很热闹。"));
    }

    @Test
    public void myMeetingsAllJoinedAndTheirLeaveRequests() {
        // work() reaches MyMeeting through 我的工作 and the iv_my_meeting button, then this opens the
        // intent it started.
        MyMeeting meetings = open(MyMeeting.class, work("13800000001", R.id.iv_my_meeting, MyMeeting.class));
        RecyclerView all = list(meetings, 0, R.id.trend_recycler_view);
        waitFor("all six meetings", () -> all.getAdapter().getItemCount() == 6);
        // The 2099 meeting sits at index 0, so the list puts the latest start time first.
        assertEquals(0, rowWithText(all, "2099-12-31 09:00:00"));
        tapRowWithText(all, "2024-05-01 09:00:00");
        // Tapping the 2024-05-01 row starts the details for meeting 805.
        assertEquals("805", started(MyMeetingDetails.class).getStringExtra("id"));

        tapText(meetings.findViewById(R.id.magic_indicator1), "我参与的");
        RecyclerView joined = list(meetings, 1, R.id.trend_recycler_view);
        // Page 1 shows four of the six meetings, the ones this user signed up for.
        waitFor("the four I signed up for", () -> joined.getAdapter().getItemCount() == 4);

        tapText(meetings.findViewById(R.id.magic_indicator1), "请假记录");
        // The leave page's list uses find_recycler_view, unlike the trend_recycler_view of pages 0
        // and 1.
        RecyclerView leaves = list(meetings, 2, R.id.find_recycler_view);
        View approved = leaves.findViewHolderForAdapterPosition(rowWithText(leaves, "团费收缴说明会")).itemView;
        assertEquals("已同意", text(approved, R.id.textView6));
        assertEquals("请假会议", text(approved, R.id.textView1));
        // An approved leave request offers no cancel button.
        assertFalse(approved.findViewById(R.id.tv_cancel).isShown());
        rowWithText(leaves, "青年安全培训会");
    }

    @Test
    public void signUpForAMeetingThenAskForLeaveAndOpenItsAttachments() {
        logIn("13800000003");
        // meeting() builds the details intent straight from an id, skipping the list screens.
        MyMeetingDetails details = open(MyMeetingDetails.class, meeting("801"));
        waitFor("sign-up open", () -> "报名".equals(text(details, R.id.tv_comment)));
        assertTrue(hasText(details.getWindow().getDecorView(), "参会身份：团员"));
        assertEquals("团课讲稿.pdf", text(details, R.id.tv_accessory));
        RecyclerView agenda = details.findViewById(R.id.recycler);
        assertEquals(2, agenda.getAdapter().getItemCount());
        // The count is already 2 once loaded, but the second row is checked for being laid out and
        // shown before going on.
        waitFor("the agenda shown", () -> agenda.findViewHolderForAdapterPosition(1) != null
                && agenda.findViewHolderForAdapterPosition(1).itemView.isShown());

        click(details, R.id.tv_comment);
        waitForToast("报名成功");
        CommonTitleBar bar = details.findViewById(R.id.toolbar);
        // After sign-up the title bar's right text becomes the leave entry, and the bottom label
        // turns into a countdown.
        waitFor("the leave entry", () -> "请假".equals(bar.getRightTextView().getText().toString()));
        waitFor("the countdown", () -> text(details, R.id.tv_comment).startsWith("距会议开始还有"));

        click(bar.getRightTextView());
        Intent leave = started(LeaveActivity.class);
        assertEquals("801", leave.getStringExtra("id"));
        // The leave screen gets the meeting id and type "0".
        assertEquals("0", leave.getStringExtra("type"));

        click(details, R.id.tv_accessory);
        MeetingAccessoryActivity files = open(MeetingAccessoryActivity.class, started(MeetingAccessoryActivity.class));
        RecyclerView fileRows = files.findViewById(R.id.recycler_view);
        rowWithText(fileRows, "团课讲稿.pdf");
        rowWithText(fileRows, "学习提纲.docx");

        MyMeetingDetails later = open(MyMeetingDetails.class, meeting("807"));
        // Meeting 807's sign-up has not opened, so the label counts down to it and cannot be
        // clicked.
        waitFor("the countdown to sign-up", () -> text(later, R.id.tv_comment).startsWith("距报名开始还有"));
        assertFalse(later.findViewById(R.id.tv_comment).isClickable());
    }

    @Test
    public void recordAMeetingAsItsHostAndUploadTheRecording() throws Exception {
        logIn("13800000001");
        // Granted before the screen opens so its recording permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MyMeetingDetails details = open(MyMeetingDetails.class, meeting("804"));
        // tv_agent reads 无 while the meeting has no saved recording.
        waitFor("the recorder with no recording yet", () -> details.findViewById(R.id.relative_record).isShown()
                && "会议录音　　无".equals(text(details, R.id.tv_agent)));

        String name = recordAndStop(details);
        // The recording's name begins with the meeting's title and a dash.
        assertTrue(name.startsWith("季度团务总结会-"));
        assertEquals(name + ".m4a", text(details, R.id.tv_content));
        click(details, R.id.iv_record_up_load);
        waitForToast("文件上传成功");
        // After the upload tv_agent shows the saved name and the play icon appears.
        waitFor("the saved recording", () -> ("会议录音　　" + name).equals(text(details, R.id.tv_agent)));
        assertTrue(details.findViewById(R.id.iv_start_agent).isShown());
    }

    @Test
    public void aRecordingTheServerDoesNotSaveIsToldAsAFailure() throws Exception {
        logIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MyMeetingDetails details = open(MyMeetingDetails.class, meeting("804"));
        waitFor("the recorder", () -> details.findViewById(R.id.iv_record_start).isShown());
        recordAndStop(details);
        // the session ends while the file goes up, so the server refuses to save it
        SPUtils.getInstance("Token").put("token", "expired");
        click(details, R.id.iv_record_up_load);
        waitForToast("登录已失效，请重新登录");
    }

    @Test
    public void signInAndOutAtAMeetingByLocation() {
        logIn("13800000001");
        // the host grants the location permission the screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The property holds latitude, longitude and a place label; this point is placed outside
        // the meeting's range.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9200,116.3975,西单");
        MyMeetingDetails details = open(MyMeetingDetails.class, meeting("802"));
        waitFor("the sign-in button", () -> "签到".equals(text(details, R.id.tv_comment)));
        click(details, R.id.tv_comment);
        Intent ask = started(MeetingSignin.class);
        MeetingSignin far = open(MeetingSignin.class, ask);
        waitFor("out of range", () -> text(far, R.id.tv_adress2).startsWith("不在打卡范围内"));
        // Out of range, the sign-in button does not take clicks.
        assertFalse(far.findViewById(R.id.btn_quit).isClickable());
        android.text.Spanned link = (android.text.Spanned) ((android.widget.TextView) far.findViewById(R.id.tv_adress2)).getText();
        // The out-of-range text carries a clickable span; firing the first one opens ViewScope.
        link.getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(far.findViewById(R.id.tv_adress2));
        Intent scope = started(ViewScope.class);
        // ViewScope gets latitude 39.9087, which is not the device's 39.9200.
        assertEquals(39.9087, scope.getDoubleExtra("lat", 0), 1e-6);
        open(ViewScope.class, scope);

        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.9090,116.3977,客运部三楼");
        // A second screen from the same intent, so the new location property is read from the
        // start.
        MeetingSignin near = open(MeetingSignin.class, ask);
        waitFor("in range", () -> "已进入打卡范围".equals(text(near, R.id.tv_adress2)));
        click(near, R.id.btn_quit);
        waitForToast("签到成功");
        // The time view begins with the label 到场时间：, so a longer text means a time was filled in
        // after it.
        waitFor("the arrival time", () -> text(near, R.id.tv_time).length() > "到场时间：".length());
        waitFor("the sign-out button", () -> text(near, R.id.btn_quit).startsWith("离场签退"));
        click(near, R.id.btn_quit);
        waitForToast("签退成功");
        waitFor("signed out", () -> "已签退".equals(text(near, R.id.textView3)));

        // Delivers a cancelled result for the sign-in request to the details screen, which then
        // shows 会议进行中.
        shadowOf(details).receiveResult(ask, Activity.RESULT_CANCELED, null);
        waitFor("the meeting under way", () -> "会议进行中".equals(text(details, R.id.tv_comment)));

        MyMeetingDetails online = open(MyMeetingDetails.class, meeting("803"));
        waitFor("the online sign-in", () -> "签到".equals(text(online, R.id.tv_comment)));
        click(online, R.id.tv_comment);
        // For meeting 803 the sign-in button opens OffLineMeetingSignin, with the meeting id,
        // instead of MeetingSignin.
        Intent onlineAsk = started(OffLineMeetingSignin.class);
        assertEquals("803", onlineAsk.getStringExtra("id"));
        OffLineMeetingSignin form = open(OffLineMeetingSignin.class, onlineAsk);
        waitFor("the place", () -> "地点：客运部三楼".equals(text(form, R.id.tv_adress)));
        click(form, R.id.btn_quit);
        waitForToast("签到成功");
        waitFor("the arrival time", () -> text(form, R.id.tv_time).length() > "到场时间：".length());
        click(form, R.id.btn_quit);
        waitForToast("签退成功");
        waitFor("signed out", () -> "已签退".equals(text(form, R.id.textView3)));
    }

    @Test
    public void joinATeamOpenItsChatAndLeaveIt() {
        // work() goes through 我的工作 and the iv_my_join_team button; the intent it returns opens the
        // list of teams that can be joined.
        Intent joinable = work("13800000001", R.id.iv_my_join_team, MyTeam.class);
        MyTeam open = open(MyTeam.class, joinable);
        RecyclerView teams = open.findViewById(R.id.trend_recycler_view);
        rowWithText(teams, "文艺宣传队");
        tapRowWithText(teams, "青年读书会");
        Intent ask = started(MyTeamDetails.class);
        MyTeamDetails team = open(MyTeamDetails.class, ask);
        // The title bar names the screen 可加入团队 while the user is not yet a member.
        waitFor("the team", () -> "可加入团队".equals(((CommonTitleBar) team.findViewById(R.id.toolbar)).getCenterTextView().getText().toString()));
        click(team, R.id.fab);
        waitForToast("加入成功");

        // type 1 opens the teams the user belongs to, which now include the one just joined.
        MyTeam mine = open(MyTeam.class, new Intent(open, MyTeam.class).putExtra("type", 1));
        RecyclerView myTeams = mine.findViewById(R.id.trend_recycler_view);
        rowWithText(myTeams, "青年读书会");
        rowWithText(myTeams, "青年志愿服务队");

        // Reopening from the same intent shows the team as joined, with its members and the chat
        // button.
        MyTeamDetails joined = open(MyTeamDetails.class, ask);
        RecyclerView members = joined.findViewById(R.id.recycler);
        rowWithText(members, "张三");
        tapRowWithText(members, "李四");
        // MemberDetails starts only after a server reply, so awaitStarted waits for it before
        // reading id 102.
        assertEquals("102", awaitStarted(MemberDetails.class).getStringExtra("id"));
        click(joined, R.id.fab);
        Intent chatAsk = started(ChatActivity.class);
        ChatInfo chat = (ChatInfo) chatAsk.getSerializableExtra("chatInfo");
        // The chat's id is "team-" followed by the team id from the intent that opened the team.
        assertEquals("team-" + ask.getStringExtra("id"), chat.getId());
        ChatActivity chatScreen = open(ChatActivity.class, chatAsk);
        waitFor("the team's chat", () -> hasText(chatScreen.getWindow().getDecorView(), "青年读书会"));

        click(((CommonTitleBar) joined.findViewById(R.id.toolbar)).getRightImageButton());
        tapDialogText("退出团队");
        waitForToast("退出成功");
        assertTrue(joined.isFinishing());
        // Passes the finished team screen's result code to the teams list, as if it had returned,
        // so the list reloads.
        shadowOf(mine).receiveResult(new Intent(mine, MyTeamDetails.class), shadowOf(joined).getResultCode(), null);
        // Leaving must drop 青年读书会 while 青年突击队 still shows.
        waitFor("the team gone from mine", () -> indexOf(myTeams, "青年读书会") == -1 && indexOf(myTeams, "青年突击队") >= 0);
    }

    // ---- helpers


    /** From the mine tab: 我的工作, then a button of the work menu; the intent it built. */
    private static Intent work(String phone, int button, Class<? extends Activity> target) {
        // mineTab signs in with phone, and 我的工作 is a row of the mine list.
        MainActivity main = mineTab(phone);
        tapRowWithText(main.findViewById(R.id.mine_recycler_view), "我的工作");
        MineWork work = open(MineWork.class, started(MineWork.class));
        // button is a view id on MineWork; target must be the activity that button starts, or
        // started() will not match it.
        click(work, button);
        return started(target);
    }

    /** The next activity started, once a server reply has started it. */
    private static Intent awaitStarted(Class<? extends Activity> type) {
        // Polls until the app has queued an activity start, which can come later than the click.
        waitFor(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(type);
    }

    /** The intent MyMeetingFragment builds for a tapped meeting. */
    /** Starts the host's recorder, lets the microphone write the file, stops it; the recording's name. */
    private static String recordAndStop(MyMeetingDetails details) throws java.io.IOException {
        click(details, R.id.iv_record_start);
        // The recorder starts a service whose intent carries the file name under "record_name".
        String name = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra("record_name");
        // the device's microphone: what the recorder would have written
        java.nio.file.Files.write(new java.io.File(android.os.Environment.getExternalStorageDirectory(), name + ".m4a").toPath(),
                new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Ends the recording once the file exists.
        click(details, R.id.tv_record_end);
        return name;
    }

    private static Intent meeting(String id) {
        // Built on the application context, so it needs no activity to open the details.
        return new Intent(RuntimeEnvironment.getApplication(), MyMeetingDetails.class).putExtra("id", id);
    }

    /** The list of a pager page (FragmentStateAdapter tags its fragments "f" + position). */
    private static RecyclerView list(FragmentActivity activity, int page, int id) {
        // A one-slot array because the lambda below cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        // The fragment must exist and have a view; a page not yet created returns null and the
        // wait keeps polling.
        waitFor("page " + page, () -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + page)) != null
                && found[0].getView() != null);
        return found[0].getView().findViewById(id);
    }


    private static int indexOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows not laid out have no view holder and are skipped, so text in an off-screen row
            // also gives -1.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && hasText(row.itemView, text)) {
                return i;
            }
        }
        return -1;
    }
}
