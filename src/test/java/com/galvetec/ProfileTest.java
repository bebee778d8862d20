/*
 * Robolectric tests that log a member in, open the mine tab of MainActivity and drive the profile
 * editor EditMineData and its picker screens, checking that each edit shows at once and again
 * after the editor is reopened. The helpers share one path: mineTab logs in and selects the bottom
 * tab at index 2, editorFromHeader taps the header button and waits until the editor shows the
 * member's name, and tap and pick open a row's screen and hand its answer back through
 * returnResult. The field main holds the MainActivity from the last editor() call, so reopen and
 * editorFromHeader need editor() to run first in the same test. The two certification tests
 * instead walk OrganizationalCertification through SelectUnits, GeneralBranch and LeagueBranch.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.galleryReturnsAPicture;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.letTheGalleryOpenAgain;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.pickDate;
import static com.galvetec.AppTestSupport.returnResult;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.tapText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.mine.EditBirthday;
import com.galvetec.appui.mine.EditMineData;
import com.galvetec.appui.mine.EditNickname;
import com.galvetec.appui.mine.EditShowActivity;
import com.galvetec.appui.mine.GeneralBranch;
import com.galvetec.appui.mine.LeagueBranch;
import com.galvetec.appui.mine.PoliticalOutlook;
import com.galvetec.appui.mine.SelectEducation;
import com.galvetec.appui.mine.SelectIdentity;
import com.galvetec.appui.mine.SelectMarriage;
import com.galvetec.appui.mine.SelectNation;
import com.galvetec.appui.mine.SelectSex;
import com.galvetec.appui.mine.SelectUnits;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.CustomSwitchView;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The profile: my summary on the mine tab and editing my data.
 * Tests that change the profile log in as 郑十 (13800000140), whom no other test class reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
    /**
     * Login that editor() uses; every test here that changes profile fields reaches the editor
     * through editor(), so all of them write to this one member.
     */
    private static final String EDITOR = "13800000140";
    /**
     * Set by editor() and read by editorFromHeader() to tap its header; JUnit makes a new instance
     * for each test, so it is null until editor() runs in that test.
     */
    private MainActivity main;

    /**
     * Calls server() once, before the first test of the class and ahead of any logIn.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void mineTabShowsMySummary() {
        MainActivity main = mineTab("13800000141");
        // getRootView climbs from the edit button to the root of the window, so hasText and text
        // below search the whole mine tab and not only the button.
        View header = main.findViewById(R.id.MineFragment_EditMyData).getRootView();
        // The header fills in after login, so this wait comes before the plain assertions that
        // follow it.
        waitFor("my name", () -> hasText(header, "周八"));
        assertTrue(hasText(header, "维修团支部"));
        // two approved honors of four, two posts of mine, the id of the login
        assertEquals("2", text(header, R.id.tv_honor));
        assertEquals("2", text(header, R.id.tv_trends));
        assertEquals("ID：141", text(header, R.id.text_id));

        // The tap starts EditMineData; started(EditMineData.class) yields the intent it launched
        // and open brings the editor up from that intent.
        click(main, R.id.MineFragment_EditMyData);
        EditMineData editor = open(EditMineData.class, started(EditMineData.class));
        // The editor loads the profile after it opens, so its first field is waited for; the later
        // fields are read directly once it is there.
        waitFor("the profile", () -> "小周".equals(text(editor, R.id.EditMineData_tv_nickname)));
        assertEquals("1996-08-08", text(editor, R.id.EditMineData_tv_birthday));
        assertEquals("团员", text(editor, R.id.EditMineData_tv_politics));
    }

    /** 陈一's ID number holds the digits 20010, which an error reply's status also has. */
    @Test
    public void aMemberWhoseDataHolds20010LogsIn() {
        // The test passes only if both the header and the editor show his data; a profile reply
        // taken for an error would leave one of the waits to time out.
        MainActivity main = mineTab("13800000150");
        View header = main.findViewById(R.id.MineFragment_EditMyData).getRootView();
        waitFor("his name", () -> hasText(header, "陈一"));
        click(main, R.id.MineFragment_EditMyData);
        EditMineData editor = open(EditMineData.class, started(EditMineData.class));
        waitFor("his profile", () -> "陈一".equals(text(editor, R.id.EditMineData_tv_name)));
    }

    @Test
    public void avatarAndNicknameGoToReview() {
        EditMineData editor = editor();
        // No avatar is under review yet, so the marker is hidden; the end of the test expects it
        // visible after the submit.
        assertEquals(View.GONE, editor.findViewById(R.id.tv_avactor_states).getVisibility());

        Intent ask = tap(editor, "昵称", EditNickname.class);
        EditNickname nickname = open(EditNickname.class, ask);
        // An empty nickname is refused by the save button with a toast, and the screen stays open
        // instead of finishing.
        type(nickname, R.id.et_edit_nick_name, "");
        click(((CommonTitleBar) nickname.findViewById(R.id.edit_nick_name_toolbar)).getRightTextView());
        waitForToast("请输入昵称");
        assertFalse(nickname.isFinishing());
        // The new nickname holds 20010 too, so showing it later and logging in again also cover a
        // reply body with those digits.
        type(nickname, R.id.et_edit_nick_name, "青年20010");
        click(((CommonTitleBar) nickname.findViewById(R.id.edit_nick_name_toolbar)).getRightTextView());
        // returnResult delivers the nickname screen's result to the editor for the request ask,
        // which is what makes the editor submit it and show the toast.
        returnResult(editor, ask, nickname);
        waitForToast("昵称已提交审核");

        click(editor, R.id.EditMineData_rl_img_head);
        // Called after the head tap and before the dialog choice that launches the picture
        // selector.
        letTheGalleryOpenAgain();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择");
        started(PictureSelectorWeChatStyleActivity.class);
        // galleryReturnsAPicture supplies the selector's result in place of a user picking from a
        // real gallery.
        galleryReturnsAPicture("avatar.png");
        waitForToast("头像已提交审核");

        // both wait for review: the editor shows them with their markers when opened again
        EditMineData again = reopen(editor);
        waitFor("the nickname under review", () -> "青年20010".equals(text(again, R.id.EditMineData_tv_nickname)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_name_states).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_avactor_states).getVisibility());
        // a nickname holding 20010 is no error reply: he logs in again
        editor();
    }

    @Test
    public void birthdaySexAndNationAreSetOnce() {
        EditMineData editor = editor();
        Intent ask = tap(editor, "出生年月", EditBirthday.class);
        EditBirthday birthday = open(EditBirthday.class, ask);
        CommonTitleBar bar = birthday.findViewById(R.id.edit_birthday_toolbar);
        // Saving before any date is picked is refused with a toast.
        click(bar.getRightTextView());
        waitForToast("请输入生日");
        click(birthday, R.id.edit_birthday_rl_birthday);
        // The field then reads 2004-03-15: year, month 3 and day 15 are shown as given,
        // zero-padded, with no month offset.
        pickDate(2004, 3, 15);
        click(bar.getRightTextView());
        returnResult(editor, ask, birthday);
        waitForToast("修改成功");
        assertEquals("2004-03-15", text(editor, R.id.EditMineData_tv_birthday));

        // pick taps the row, lets the lambda choose in the picker, and returns that picker's
        // result to the editor.
        pick(editor, "性别", SelectSex.class, sex -> tapRowWithText(sex.findViewById(R.id.select_sex_recycler_view), "女"));
        waitFor("the sex", () -> "女".equals(text(editor, R.id.EditMineData_tv_sex)));
        pick(editor, "民族", SelectNation.class, nation -> tapRowWithText(nation.findViewById(R.id.select_nation_recycler_view), "回族"));
        waitFor("the nation", () -> "回族".equals(text(editor, R.id.EditMineData_tv_nation)));

        // Fresh editor: sex, nation and birthday must come back from the saved profile.
        EditMineData again = reopen(editor);
        waitFor("the kept birthday", () -> "2004-03-15".equals(text(again, R.id.EditMineData_tv_birthday)));
        assertEquals("女", text(again, R.id.EditMineData_tv_sex));
        assertEquals("回族", text(again, R.id.EditMineData_tv_nation));
        // set once: the rows no longer open their pickers
        assertFalse(row(again, "出生年月").isClickable());
        assertFalse(row(again, "性别").isClickable());
    }

    @Test
    public void identityMarriageAndEducationFromTheDictionaries() {
        EditMineData editor = editor();
        // The lambda runs inside the identity picker before its result is returned, so it can try
        // a wrong choice first.
        pick(editor, "身份", SelectIdentity.class, identity -> {
            RecyclerView rows = identity.findViewById(R.id.select_identity_recycler_view);
            // 郑十 is 20 and not a league member: 团员 does not fit
            tapRowWithText(rows, "团员");
            // A choice that clashes with the political status is refused with this toast and the
            // picker stays open for another choice.
            waitForToast("您选择的身份与政治面貌不符，请重新选择");
            assertFalse(identity.isFinishing());
            tapRowWithText(rows, "青年");
        });
        waitFor("the identity", () -> "青年".equals(text(editor, R.id.EditMineData_tv_identity)));
        pick(editor, "婚姻状况", SelectMarriage.class, marriage -> tapRowWithText(marriage.findViewById(R.id.select_marriage_recycler_view), "未婚"));
        waitFor("the marital status", () -> "未婚".equals(text(editor, R.id.EditMineData_tv_marriage)));
        pick(editor, "学历", SelectEducation.class, education -> tapRowWithText(education.findViewById(R.id.select_education_recycler_view), "本科"));
        waitFor("the education", () -> "本科".equals(text(editor, R.id.EditMineData_tv_education)));

        EditMineData again = reopen(editor);
        waitFor("the kept identity", () -> "青年".equals(text(again, R.id.EditMineData_tv_identity)));
        assertEquals("未婚", text(again, R.id.EditMineData_tv_marriage));
        assertEquals("本科", text(again, R.id.EditMineData_tv_education));
        // Like birthday and sex, the identity row is no longer clickable once set.
        assertFalse(row(again, "身份").isClickable());
    }

    @Test
    public void politicalStatusAndLeagueJoinDate() {
        EditMineData editor = editor();
        // The political status is set first; the join date row below is tapped after it.
        pick(editor, "政治面貌", PoliticalOutlook.class, politics -> tapRowWithText(politics.findViewById(R.id.recycler_view), "党员"));
        waitFor("the political status", () -> "党员".equals(text(editor, R.id.EditMineData_tv_politics)));

        // Clears the toasts seen so far, so the wait below can only match a toast shown by the
        // date save.
        ShadowToast.reset();
        click(row(editor, "入团时间"));
        // Runs the main looper so the date dialog is up before pickDate answers it.
        shadowOf(Looper.getMainLooper()).idle();
        // No returnResult here: the date is saved straight from the dialog and the toast confirms
        // it.
        pickDate(2019, 5, 4);
        waitForToast("修改成功");
        waitFor("the date shown", () -> "2019-05-04".equals(text(editor, R.id.tv_join_tuan_time)));

        EditMineData again = reopen(editor);
        waitFor("the kept date", () -> "2019-05-04".equals(text(again, R.id.tv_join_tuan_time)));
        assertEquals("党员", text(again, R.id.EditMineData_tv_politics));
        // once set, only an administrator changes it
        click(row(again, "入团时间"));
        // The second tap shows a notice dialog instead of a date picker; the looper is run so it
        // is the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改入团时间请联系上级管理员哦～"));
    }

    @Test
    public void chooseWhichFieldsOthersSee() {
        EditMineData editor = editor();
        // The toolbar's right image button opens EditShowActivity, where each switch says whether
        // others see a field.
        click(((CommonTitleBar) editor.findViewById(R.id.EditMineData_toolbar)).getRightImageButton());
        EditShowActivity privacy = open(EditShowActivity.class, started(EditShowActivity.class));
        CustomSwitchView birthday = privacy.findViewById(R.id.switch_birthday);
        // Waits until the stored settings arrive (birthday shown) before toggling, so the taps are
        // not overwritten by the load.
        waitFor("the switches", () -> birthday.isChecked());
        // Birthday and education are switched off; nation and job title are left as loaded.
        click(birthday);
        click(((CustomSwitchView) privacy.findViewById(R.id.switch_education)));

        // Back closes the settings screen; reopening from the editor's toolbar loads them again,
        // so the checks below read what was saved.
        privacy.onBackPressed();
        click(((CommonTitleBar) editor.findViewById(R.id.EditMineData_toolbar)).getRightImageButton());
        EditShowActivity again = open(EditShowActivity.class, started(EditShowActivity.class));
        CustomSwitchView nation = again.findViewById(R.id.switch_ethnic);
        // The untouched nation switch being on marks the load as done; the two toggled switches
        // must be off and job title still on.
        waitFor("the kept switches", () -> nation.isChecked());
        assertFalse(((CustomSwitchView) again.findViewById(R.id.switch_birthday)).isChecked());
        assertFalse(((CustomSwitchView) again.findViewById(R.id.switch_education)).isChecked());
        assertTrue(((CustomSwitchView) again.findViewById(R.id.switch_job_title)).isChecked());
    }

    @Test
    public void certificationPicksAUnitThreeLevelsDown() {
        OrganizationalCertification form = open(OrganizationalCertification.class, logIn("13900000141"));
        RecyclerView rows = form.findViewById(R.id.recycler_view);
        // The unit row of the certification form sits at adapter position 6; the chosen path is
        // read back from that same position at the end.
        AppTestSupport.tapRow(rows, 6);
        SelectUnits units = open(SelectUnits.class, started(SelectUnits.class));
        tapRowWithText(units.findViewById(R.id.units_recycler_view), "运营一分公司团委");
        // Confirming the first level starts GeneralBranch with the chosen unit.
        click(((CommonTitleBar) units.findViewById(R.id.units_toolbar)).getRightTextView());
        GeneralBranch general = open(GeneralBranch.class, started(GeneralBranch.class));
        RecyclerView generalRows = general.findViewById(R.id.general_branch_recycler_view);
        // the units below these arrive after the list (showOrganization); choosing before them ends the path here
        waitFor("the units below", () -> {
            // Reads GeneralBranch's private field info by reflection; getDeclaredField throws if
            // it is renamed, so renaming it there breaks this test.
            java.lang.reflect.Field info = GeneralBranch.class.getDeclaredField("info");
            info.setAccessible(true);
            return info.get(general) != null;
        });
        // Two taps in one list: the final path holds only the second branch, so a later tap
        // replaces an earlier one.
        tapRowWithText(generalRows, "乘务团支部");
        tapRowWithText(generalRows, "客运部团总支");
        click(((CommonTitleBar) general.findViewById(R.id.general_branch_toolbar)).getRightTextView());
        LeagueBranch league = open(LeagueBranch.class, started(LeagueBranch.class));
        tapRowWithText(league.findViewById(R.id.league_branch_recycler_view), "车站二团支部");
        click(((CommonTitleBar) league.findViewById(R.id.league_branch_toolbar)).getRightTextView());
        // Runs the main looper so the form's row rebinds with the returned path before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The three chosen levels are joined with > in the order unit, general branch, league
        // branch.
        assertEquals("运营一分公司团委>客运部团总支>车站二团支部",
                text(rows.findViewHolderForAdapterPosition(6).itemView, R.id.tv_SelectContent));
    }

    @Test
    public void confirmingTheFirstUnitUntappedOpensItsBranches() {
        OrganizationalCertification form = open(OrganizationalCertification.class, logIn("13900000142"));
        AppTestSupport.tapRow(form.findViewById(R.id.recycler_view), 6);
        SelectUnits units = open(SelectUnits.class, started(SelectUnits.class));
        // The unit is the row at position 0, and nothing is tapped before confirming.
        assertEquals(0, AppTestSupport.rowWithText(units.findViewById(R.id.units_recycler_view), "运营一分公司团委"));
        click(((CommonTitleBar) units.findViewById(R.id.units_toolbar)).getRightTextView());
        // With no tap, confirming passes that first unit to GeneralBranch as the item extra.
        assertEquals("运营一分公司团委", started(GeneralBranch.class).getStringExtra("item"));
    }

    /** Logs in and shows the mine tab of the main screen. */
    static MainActivity mineTab(String phone) {
        // logIn yields the intent to start with; setup() carries the activity through create,
        // start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn(phone)).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_bar)).selectTab(2);
        // Runs the posted work of the tab switch so the mine fragment's views exist before the
        // wait.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the mine tab", () -> main.findViewById(R.id.MineFragment_EditMyData) != null);
        return main;
    }

    /** The profile editor of 郑十, opened from the header of the mine tab, once it shows his data. */
    private EditMineData editor() {
        // Kept in main so editorFromHeader and reopen tap this activity's header later in the
        // test.
        main = mineTab(EDITOR);
        return editorFromHeader();
    }

    /** Closes the editor and opens it again from the header. */
    private EditMineData reopen(EditMineData editor) {
        // Finishes the current editor; the new one loads the profile afresh.
        editor.onBackPressed();
        return editorFromHeader();
    }

    /**
     * Waits on the name field, which none of these tests edit, so it fits before and after every
     * change.
     */
    private EditMineData editorFromHeader() {
        click(main, R.id.MineFragment_EditMyData);
        EditMineData editor = open(EditMineData.class, started(EditMineData.class));
        waitFor("the profile", () -> "郑十".equals(text(editor, R.id.EditMineData_tv_name)));
        return editor;
    }

    /** The row of the editor labelled label. */
    static View row(Activity editor, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains label, so the exact equals
        // below keeps only the label itself.
        editor.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (label.equals(((TextView) view).getText().toString())) {
                // The label's parent is taken as the row, which is what holds the click listener
                // and the clickable state.
                return (View) view.getParent();
            }
        }
        // A label that is not shown at all fails the test at once instead of passing null on.
        throw new AssertionError("no row " + label);
    }

    /**
     * Taps a row and runs the looper so the screen it starts is recorded; the returned intent is
     * what returnResult needs later.
     */
    private static <T extends Activity> Intent tap(Activity editor, String label, Class<T> screen) {
        click(row(editor, label));
        shadowOf(Looper.getMainLooper()).idle();
        return started(screen);
    }

    /** Taps the row, answers the picker it opens, and hands the answer back. */
    private static <T extends Activity> void pick(Activity editor, String label, Class<T> pickerType, Consumer<T> answer) {
        // The same intent ask both opens the picker and routes its result back to the editor.
        Intent ask = tap(editor, label, pickerType);
        T picker = open(pickerType, ask);
        answer.accept(picker);
        returnResult(editor, ask, picker);
    }
}
