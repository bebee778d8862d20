/*
 * Drives the "mine" screens of the app end to end under Robolectric. Each test signs in with a
 * phone number, moves between screens by clicking views, opens whichever activity was started, and
 * checks texts, toasts, extras and results. The private helpers chain the shared navigation steps,
 * so tests can begin on the work page, the settings page or the education review page. Tests
 * depend on server state; the about test changes the published version and sets it back to version
 * 1 in a finally block so later tests see it unchanged.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.mineTab;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.returnResult;
import static com.galvetec.AppTestSupport.rowWithText;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapDialogText;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.appui.MainActivity;
import com.galvetec.appui.login.Login;
import com.galvetec.appui.message.NoticeActivity;
import com.galvetec.appui.mine.About;
import com.galvetec.appui.mine.Education;
import com.galvetec.appui.mine.EducationEvaluationDetails;
import com.galvetec.appui.mine.FormerYearsEducation;
import com.galvetec.appui.mine.JoinPartyActivity;
import com.galvetec.appui.mine.MineWork;
import com.galvetec.appui.mine.SelectSelfEvaluation;
import com.galvetec.appui.mine.SelectTarget;
import com.galvetec.appui.mine.SelectYear;
import com.galvetec.appui.mine.SelfEvaluation;
import com.galvetec.appui.mine.Setting;
import com.galvetec.appui.mine.Vote;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.BaseWeb;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.TIMManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Education review, self-evaluation, vote, settings and about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewAndSettingsTest {

    /**
     * Calls server() once before any test in the class runs, so its first use never falls inside a
     * test.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void aBranchSecretaryReviewsHisMembersYearByYear() {
        // This account's education icon opens a member list rather than its own review, so the
        // test can step through members and their years.
        MineWork work = work("13800000002");
        click(work, R.id.iv_education);
        SelectTarget targets = open(SelectTarget.class, started(SelectTarget.class));
        RecyclerView members = targets.findViewById(R.id.recycler);
        rowWithText(members, "王五");
        rowWithText(members, "陈一");

        // This member has no years: SelectYear loads asynchronously, and its tv_tag view becomes
        // shown instead of a list.
        tapRowWithText(members, "赵六");
        SelectYear none = open(SelectYear.class, started(SelectYear.class));
        waitFor("no reviews yet", () -> none.findViewById(R.id.tv_tag).isShown());

        tapRowWithText(members, "张三");
        // The member's id travels as the "id" extra; it is checked here before the screen is
        // opened from the same intent.
        Intent ask = started(SelectYear.class);
        assertEquals("101", ask.getStringExtra("id"));
        SelectYear years = open(SelectYear.class, ask);
        RecyclerView rows = years.findViewById(R.id.recycler);
        rowWithText(rows, "2024年度");
        tapRowWithText(rows, "2023年度");
        EducationEvaluationDetails details = open(EducationEvaluationDetails.class, started(EducationEvaluationDetails.class));
        // The details load asynchronously, so the first tally is awaited before the rest are read
        // directly. Each tally is a label, a newline and a count (1, 1 and 0), while tv_time1 and
        // tv_time2 hold two single ratings.
        waitFor("the tallies", () -> "优秀\n1".equals(text(details, R.id.tv_one)));
        assertEquals("合格\n1", text(details, R.id.tv_two));
        assertEquals("基本合格\n0", text(details, R.id.tv_three));
        assertEquals("合格", text(details, R.id.tv_time1));
        assertEquals("优秀", text(details, R.id.tv_time2));
    }

    @Test
    public void myEducationReviewWithItsFilesAndPastYears() {
        Education education = education("13800000001");
        // tv_enroll reads 填写个人自评 while no self-evaluation exists this year; once one is written it
        // reads 修改个人自评, as the self-evaluation test checks.
        waitFor("this year's review", () -> "填写个人自评".equals(text(education, R.id.tv_enroll)));
        RecyclerView files = education.findViewById(R.id.Publicity_recycler_child);
        rowWithText(files, "学习材料.docx");
        assertTrue(hasText(education.getWindow().getDecorView(), "学习团章和团的基本知识。"));

        // tv_comment opens the past years; tapping the 2023 row passes that year's review id
        // "r2301" to the details screen as "id".
        click(education, R.id.tv_comment);
        FormerYearsEducation past = open(FormerYearsEducation.class, started(FormerYearsEducation.class));
        RecyclerView years = past.findViewById(R.id.recycler);
        rowWithText(years, "2024年度");
        tapRowWithText(years, "2023年度");
        assertEquals("r2301", started(EducationEvaluationDetails.class).getStringExtra("id"));
    }

    @Test
    public void onlyLeagueMembersTakePartInTheReview() {
        // This account is not a league member, so the democratic icon only shows a toast, and the
        // empty started-activity queue proves no screen opened.
        MineWork work = work("13800000004");
        click(work, R.id.iv_democratic);
        waitForToast("只有政治面貌为团员的需要参加教育评议");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void writeThenModifyMySelfEvaluation() {
        Education education = education("13800000003");
        waitFor("this year's review", () -> "填写个人自评".equals(text(education, R.id.tv_enroll)));
        click(education, R.id.tv_enroll);
        Intent ask = started(SelfEvaluation.class);
        SelfEvaluation form = open(SelfEvaluation.class, ask);
        // tv_time opens a dialog of years; tapping one writes it back into the same view.
        click(form, R.id.tv_time);
        tapDialogText("2024");
        assertEquals("2024", text(form, R.id.tv_time));

        // The rating comes back from the picker as an activity result, which returnResult hands to
        // the form before the label is read.
        click(form, R.id.tv_self_evaluation);
        Intent pick = started(SelectSelfEvaluation.class);
        SelectSelfEvaluation ratings = open(SelectSelfEvaluation.class, pick);
        rowWithText(ratings.findViewById(R.id.recycler_view), "优秀");
        tapRowWithText(ratings.findViewById(R.id.recycler_view), "合格");
        returnResult(form, pick, ratings);
        assertEquals("合格", text(form, R.id.tv_self_evaluation));

        CommonTitleBar bar = form.findViewById(R.id.toolbar);
        // Submitting with an empty et_content shows a toast and leaves the form open.
        click(bar.getRightTextView());
        waitForToast("请输入自我评价");
        assertFalse(form.isFinishing());
        type(form, R.id.et_content, "按时参加团课，完成志愿服务。");
        click(bar.getRightTextView());
        waitForToast("提交成功");
        // Once the form's result reaches Education, the label switches to the modify text after
        // the review reloads.
        returnResult(education, ask, form);
        waitFor("the written review", () -> "修改个人自评".equals(text(education, R.id.tv_enroll)));

        click(education, R.id.tv_enroll);
        Intent again = started(SelfEvaluation.class);
        SelfEvaluation edit = open(SelfEvaluation.class, again);
        // The second opening prefills et_content with the saved text. Submitting the edit shows a
        // different success toast and finishes the form.
        assertEquals("按时参加团课，完成志愿服务。", text(edit, R.id.et_content));
        type(edit, R.id.et_content, "按时参加团课，完成两次志愿服务。");
        click(((CommonTitleBar) edit.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());

        // Opening the details for review "r2403" directly confirms that the server kept both the
        // edited text and the rating.
        EducationEvaluationDetails details = open(EducationEvaluationDetails.class,
                new Intent(education, EducationEvaluationDetails.class).putExtra("id", "r2403"));
        waitFor("the changed text", () -> hasText(details.getWindow().getDecorView(), "按时参加团课，完成两次志愿服务。"));
        assertEquals("合格", text(details, R.id.tv_time1));
    }

    @Test
    public void castTheBranchVote() {
        Education education = education("13800000001");
        waitFor("the review", () -> !text(education, R.id.tv_enroll).isEmpty());
        click(education, R.id.tv_vote);
        // The branch id travels as the "zzid" extra.
        Intent ask = started(Vote.class);
        assertEquals("10010101", ask.getStringExtra("zzid"));
        Vote vote = open(Vote.class, ask);
        RecyclerView people = vote.findViewById(R.id.recycler_view);
        rowWithText(people, "陈一");
        // rowWithText returns the row's adapter position, which is kept so that row's radio group
        // can be reached later.
        int wang = rowWithText(people, "王五");

        click(vote, R.id.btn_sumbit);
        // Submitting while any row lacks a choice only shows a toast.
        waitForToast("您还未完成投票");
        click(people.findViewHolderForAdapterPosition(wang).itemView.findViewById(R.id.rg2));
        // The second row's position is looked up again in place.
        click(people.findViewHolderForAdapterPosition(rowWithText(people, "陈一")).itemView.findViewById(R.id.rg3));
        click(vote, R.id.btn_sumbit);
        waitForToast("投票成功");
        // After success, a dialog counts down three seconds. Idling the main looper for four
        // seconds lets the countdown run out, after which the activity finishes with result code
        // 4135.
        waitFor("the thank-you page", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && hasText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已成功提交民主评议投票（3s)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(vote.isFinishing());
        assertEquals(4135, shadowOf(vote).getResultCode());

        // Reopening with the same intent shows both rows and hides the submit button, so a cast
        // vote persists and cannot be sent twice.
        Vote again = open(Vote.class, ask);
        waitFor("my votes kept", () -> ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2
                && again.findViewById(R.id.btn_sumbit).getVisibility() == View.GONE);
        EducationEvaluationDetails details = open(EducationEvaluationDetails.class,
                new Intent(education, EducationEvaluationDetails.class).putExtra("id", "r2450"));
        // The details for "r2450" now count one 合格, which is the choice made for the second row.
        waitFor("陈一's tally", () -> "合格\n1".equals(text(details, R.id.tv_two)));
    }

    @Test
    public void aVoteWithAnEarlierRowLeftOpenIsNotSent() {
        Education education = education("13800000150");
        waitFor("the review", () -> !text(education, R.id.tv_enroll).isEmpty());
        click(education, R.id.tv_vote);
        Vote vote = open(Vote.class, started(Vote.class));
        RecyclerView people = vote.findViewById(R.id.recycler_view);
        // Math.max picks whichever of the two rows comes later in the list. Only that last row
        // gets a choice, so an earlier row stays open, and submitting must still be refused with
        // the form left open.
        int last = Math.max(rowWithText(people, "张三"), rowWithText(people, "王五"));
        click(people.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.rg2));
        click(vote, R.id.btn_sumbit);
        waitForToast("您还未完成投票");
        assertFalse(vote.isFinishing());
    }

    @Test
    public void readHowToJoinTheParty() {
        MineWork work = work("13800000001");
        click(work, R.id.img_join);
        open(JoinPartyActivity.class, started(JoinPartyActivity.class));
    }

    @Test
    public void settingsClearTheCacheAndLogOut() {
        Setting setting = setting("13800000001");
        // Clicking the cache row sets tv_Cache to "OK" at once, with no waiting.
        click(setting, R.id.rl_cache);
        assertEquals("OK", text(setting, R.id.tv_Cache));
        click(setting, R.id.rl_notice);
        started(NoticeActivity.class);

        // Logging out after confirming starts Login, leaves the stored token as an empty string
        // and leaves no logged-in IM user.
        click(setting, R.id.btn_quit);
        tapDialogText("确定");
        waitForToast("退出成功");
        started(Login.class);
        assertEquals("", SPUtils.getInstance("Token").getString("token"));
        assertNull(TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForAnUpdate() {
        Setting setting = setting("13800000001");
        // Version 1 ("1.0") is published first, so the about page shows 版本 1.0 and keeps tv_new
        // hidden.
        server().publishVersion(1, "1.0", "当前已是最新版本");
        try {
            click(setting, R.id.rl_about);
            About about = open(About.class, started(About.class));
            assertEquals("版本 1.0", text(about, R.id.tv_version));
            waitFor("no new version", () -> about.findViewById(R.id.tv_new).getVisibility() == View.GONE);
            click(about, R.id.rl_update);
            waitForToast("当前已是最新版本");

            // With version 2 published, the same click no longer shows a toast; instead it starts
            // a market intent for the app's package.
            server().publishVersion(2, "1.1", "修复了一些问题");
            ShadowToast.reset();
            click(about, R.id.rl_update);
            waitFor("the store page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=com.galvetec", store.getDataString());
            // A fresh About opened after version 2 is published shows tv_new, marking the newer
            // version.
            About later = open(About.class, new Intent(about, About.class));
            waitFor("the new mark", () -> later.findViewById(R.id.tv_new).getVisibility() == View.VISIBLE);

            click(later, R.id.rl_about);
            // rl_about on the about page opens BaseWeb with a "url" extra ending in the about page
            // path.
            assertTrue(started(BaseWeb.class).getStringExtra("url").endsWith("/pages/about.html"));
        } finally {
            // Sets version 1 again even when an assertion fails, so other tests that read the
            // version still see 1.0.
            server().publishVersion(1, "1.0", "当前已是最新版本");
        }
    }

    // ---- helpers


    /** 我的 → 我的工作. */
    private static MineWork work(String phone) {
        // Starts from the MainActivity that mineTab returns for this phone and taps the 我的工作 row
        // of the mine list.
        MainActivity main = mineTab(phone);
        tapRowWithText(main.findViewById(R.id.mine_recycler_view), "我的工作");
        return open(MineWork.class, started(MineWork.class));
    }

    /** 我的 → 系统设置. */
    private static Setting setting(String phone) {
        MainActivity main = mineTab(phone);
        // The same path as work(), but through the 系统设置 row.
        tapRowWithText(main.findViewById(R.id.mine_recycler_view), "系统设置");
        return open(Setting.class, started(Setting.class));
    }

    /** 我的工作 → 教育评议. */
    private static Education education(String phone) {
        MineWork work = work(phone);
        // Builds on work(); this gives the member's own review only for accounts that are league
        // members, as the rejection test shows.
        click(work, R.id.iv_democratic);
        return open(Education.class, started(Education.class));
    }

}
