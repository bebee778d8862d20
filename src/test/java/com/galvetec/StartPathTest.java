/*
 * Covers the start path of the app under Robolectric: the splash screen with its permission
 * request, the first-run guide, SMS login against the server, the organisation certification form,
 * and the main screen's tabs, unread badge and update dialog. Tests drive activities with open,
 * buildActivity or clicks, then check started intents, toasts and SPUtils entries. The fill helper
 * serves every form row that opens a picker screen. IM state is prepared through TIMManager and
 * V2TIMManager, using the shared no-op callback for logins and logouts whose outcome the tests
 * ignore.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.confirmDatePicker;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.returnResult;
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.appui.GuideActivity;
import com.galvetec.appui.LodingActivity;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.login.Login;
import com.galvetec.appui.mine.EditIdCard;
import com.galvetec.appui.mine.EditName;
import com.galvetec.appui.mine.PoliticalOutlook;
import com.galvetec.appui.mine.SelectIdentity;
import com.galvetec.appui.mine.SelectUnits;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.bingoogolapple.bgabanner.BGABanner;

/** The start path: splash and guide, SMS login, certification, the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartPathTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Calls server() once before any test in the class runs.
        server();
    }

    @Test
    public void firstRunShowsTheGuideThenLoginAndLaterStartsSkipIt() {
        LodingActivity splash = open(LodingActivity.class, null);
        // Idling two seconds lets the splash delay run out before its permission request, whose
        // request code must be 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);
        // the host answers the permission request
        splash.onRequestPermissionsResult(100, new String[0], new int[0]);
        // Because no isFirst flag is stored yet, the splash goes to the guide.
        GuideActivity guide = open(GuideActivity.class, started(GuideActivity.class));

        View enter = guide.findViewById(R.id.btn_guide_enter);
        BGABanner banner = guide.findViewById(R.id.banner_guide_background);
        // The enter button stays hidden until the banner's inner ViewPager reaches page 3, and the
        // looper must idle for the page change to apply.
        assertEquals(View.GONE, enter.getVisibility());
        ((ViewPager) banner.getChildAt(0)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(enter);
        started(Login.class);
        // Entering stores "1" under isFirst. The next splash therefore skips the guide and goes to
        // Login, and with a stored token it goes to MainActivity.
        assertEquals("1", SPUtils.getInstance("isFirst").getString("first"));

        open(LodingActivity.class, null).onRequestPermissionsResult(100, new String[0], new int[0]);
        started(Login.class);
        SPUtils.getInstance("Token").put("token", "t", true);
        open(LodingActivity.class, null).onRequestPermissionsResult(100, new String[0], new int[0]);
        started(MainActivity.class);
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        Login login = open(Login.class, null);
        click(login, R.id.tv_code);
        // Asking for a code with an empty phone field only shows a toast.
        waitForToast("请输入手机号");

        String phone = "13900000011";
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_code);
        waitForToast("验证码已发送，请注意查收");
        // server().lastCode returns the code sent to this phone, which is expected to have six
        // digits.
        String code = server().lastCode(phone);
        assertEquals(6, code.length());

        // The wrong code must differ from the real one. For example, if the real code is 000000
        // the test uses 111111; otherwise it uses 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(login, R.id.et_code, wrong);
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        click(login, R.id.btn_login);
        waitForToast("验证码错误");
        // A rejected code stores no token.
        assertEquals("", SPUtils.getInstance("Token").getString("token"));

        type(login, R.id.et_code, code);
        click(login, R.id.btn_login);
        // The right code on an uncertified account shows 请先认证 and starts certification. It still
        // stores a token and logs the IM user in as the MineId id turned into a string.
        waitForToast("请先认证");
        started(OrganizationalCertification.class);
        assertNotEquals("", SPUtils.getInstance("Token").getString("token"));
        assertEquals(String.valueOf(SPUtils.getInstance("MineId").getInt("id")), TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void certifyOrganisationMembershipThenTheGateSaysUnderReview() {
        // buildActivity with the intent from logIn and setup() runs the form through create, start
        // and resume. The controller is kept so the form can be destroyed later.
        ActivityController<OrganizationalCertification> opened =
                Robolectric.buildActivity(OrganizationalCertification.class, logIn("13900000012")).setup();
        OrganizationalCertification form = opened.get();
        RecyclerView rows = form.findViewById(R.id.recycler_view);

        fill(form, rows, 0, EditName.class, picker -> {
            type(picker, R.id.edit_name_et_name, "王小明");
            click(((CommonTitleBar) picker.findViewById(R.id.edit_name_toolbar)).getRightTextView());
        });
        fill(form, rows, 1, EditIdCard.class, picker -> {
            type(picker, R.id.edit_id_card_et_idcard, "110105200401010023");
            click(((CommonTitleBar) picker.findViewById(R.id.toolbar_id_card)).getRightTextView());
        });
        fill(form, rows, 2, PoliticalOutlook.class, picker -> tapRowWithText(picker.findViewById(R.id.recycler_view), "团员"));
        fill(form, rows, 3, SelectIdentity.class, picker -> tapRowWithText(picker.findViewById(R.id.select_identity_recycler_view), "团员"));

        // Rows 4 and 5 open date pickers, which are confirmed with their preset values.
        tapRow(rows, 4);
        confirmDatePicker();
        tapRow(rows, 5);
        confirmDatePicker();

        tapRow(rows, 6);
        SelectUnits units = open(SelectUnits.class, started(SelectUnits.class));
        tapRowWithText(units.findViewById(R.id.units_recycler_view), "机关团支部");
        click(((CommonTitleBar) units.findViewById(R.id.units_toolbar)).getRightTextView());
        ShadowLooper.idleMainLooper();
        // The idle lets the unit picker's result reach row 6 before its text is read.
        assertEquals("机关团支部", text(rows.findViewHolderForAdapterPosition(6).itemView, R.id.tv_SelectContent));

        View submit = form.findViewById(R.id.btn_submission);
        // The submit button is enabled only here, after all seven rows are filled.
        assertTrue(submit.isEnabled());
        click(submit);
        waitFor("the main screen after submitting", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(MainActivity.class);

        // closing the form fetches the profile again: the request is now under review
        opened.pause().stop().destroy();
        // The stored Org JSON must show hasGroupAuth 1. With it, main.Org() returns false and a
        // toast mentioning 审核 follows.
        waitFor("the profile with the request", () -> SPUtils.getInstance("Org").getString("org").contains("\"hasGroupAuth\":1"));
        MainActivity main = open(MainActivity.class, null);
        assertFalse(main.Org());
        waitFor("the gate's answer", () -> ShadowToast.getTextOfLatestToast().contains("审核"));
    }

    @Test
    public void mainScreenShowsTheTabsTheUnreadBadgeAndTheUpdate() {
        // Publishing version 2 ("2.0") makes the main screen show an update dialog whose title
        // contains 2.0.
        server().publishVersion(2, "2.0", "修复了一些问题");
        // somebody writes to the seed user 张三 (101) before he opens the app
        TIMManager.getInstance().login("102", "sig", IGNORED);
        // Each IM call is followed by an idle so its callback runs before the next call.
        ShadowLooper.idleMainLooper();
        V2TIMManager.getInstance().sendC2CTextMessage("你好", "101", new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        ShadowLooper.idleMainLooper();
        TIMManager.getInstance().logout(IGNORED);
        ShadowLooper.idleMainLooper();

        // Logging in with this seed number opens the main screen as user 101, who received the
        // single message.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class, logIn("13800000001")).setup();
        MainActivity main = shown.get();
        ViewPager2 pages = main.findViewById(R.id.vp);
        assertEquals(3, pages.getAdapter().getItemCount());
        View bar = main.findViewById(R.id.bottom_bar);
        assertTrue(hasText(bar, "首页") && hasText(bar, "消息") && hasText(bar, "我的"));
        assertTrue("the trends tab shows", hasText(pages, "动态"));

        // the bar's start-up animation hides its badge; back in front, the conversations are read again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown.pause().stop().restart().start().resume();
        // The badge shows "1" for that one unread message.
        waitFor("the unread badge", () -> hasText(bar, "1"));
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(update).getTitle().toString().contains("2.0"));
    }

    /**
     * A no-op callback for the IM login and logout whose results these tests do not check.
     */
    private static final TIMCallBack IGNORED = new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    /** Taps a row of the form, answers the picker it opens, and hands the answer back. */
    private static <T extends Activity> void fill(Activity form, RecyclerView rows, int row, Class<T> pickerType,
                                                  java.util.function.Consumer<T> answer) {
        tapRow(rows, row);
        // The started intent is kept and given to returnResult, so the picker's answer goes back
        // against the request that opened it.
        Intent ask = started(pickerType);
        T picker = open(pickerType, ask);
        answer.accept(picker);
        returnResult(form, ask, picker);
    }
}
