/*
 * Robolectric tests of the profile record screens: learning and work experience, professional
 * titles, honors and the QR card. Each test signs in through ProfileTest's helpers and goes from a
 * list screen to an add or edit form. It fills fields with type and pickDate, and sends the form
 * in one field short to check the toasts in the order the form checks them. It then hands the
 * form's result back to the list with returnResult and checks the rows again. Picture fields go
 * through a gallery helper. The honors screen is built with an ActivityController so a test can
 * pause and resume it to reload.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.galleryReturnsAPicture;
import static com.galvetec.AppTestSupport.hasText;
import static com.galvetec.AppTestSupport.letTheGalleryOpenAgain;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.pickDate;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.appui.MainActivity;
import com.galvetec.appui.mine.AddHonor;
import com.galvetec.appui.mine.AddLearningExperience;
import com.galvetec.appui.mine.AddTechnicalTitle;
import com.galvetec.appui.mine.AddWorkExperience;
import com.galvetec.appui.mine.EditMineData;
import com.galvetec.appui.mine.HTechnicalTitle;
import com.galvetec.appui.mine.LearningExperience;
import com.galvetec.appui.mine.MineExamineFragment;
import com.galvetec.appui.mine.MineHonor;
import com.galvetec.appui.mine.MineHonorFragment;
import com.galvetec.appui.mine.MyQr;
import com.galvetec.appui.mine.SelectHonorLevel;
import com.galvetec.appui.mine.TechnicalTitle;
import com.galvetec.appui.mine.WorkExperience;
import com.galvetec.view.CommonTitleBar;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/**
 * My profile records: learning and work experience, professional titles, honors, and my QR card.
 * 周八 (13800000141) has two of each; 吴九 (13800000142) adds a title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileRecordsTest {
    /**
     * Every test signs in with this number except addATitleWithAPicture, which uses 13800000142.
     */
    private static final String RECORDS = "13800000141";

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void addAndEditALearningExperience() {
        // ProfileTest.row finds the editor's row with this label; clicking it starts the list
        // screen.
        click(ProfileTest.row(editor(RECORDS), "学习经历"));
        LearningExperience list = open(LearningExperience.class, started(LearningExperience.class));
        RecyclerView rows = list.findViewById(R.id.learning_experience_recycler_view);
        rowWithText(rows, "北京交通大学");
        rowWithText(rows, "北京市第八中学");

        // The title bar's right text opens an empty add form.
        click(((CommonTitleBar) list.findViewById(R.id.learning_experience_toolbar)).getRightTextView());
        Intent ask = started(AddLearningExperience.class);
        AddLearningExperience add = open(AddLearningExperience.class, ask);
        click(add, R.id.AddLearningExperience_ll_startdate);
        // The click opens a date dialog and pickDate answers it.
        pickDate(2018, 9, 1);
        click(add, R.id.AddLearningExperience_ll_enddate);
        pickDate(2020, 6, 30);
        type(add, R.id.tv_department, "研究生院");
        type(add, R.id.tv_major, "交通规划");
        click(add, R.id.btn_feed);
        // With every field but the school filled, the first submit fails on the school alone.
        waitForToast("请填写学校名称");
        type(add, R.id.tv_school, "同济大学");
        click(add, R.id.btn_feed);
        waitForToast("操作成功");
        // returnResult hands the form's result to the list for the intent ask, and the list
        // reloads.
        returnResult(list, ask, add);
        rowWithText(rows, "同济大学");
        // The list writes dates as year.month.day with two-digit parts, so pickDate(2018, 9, 1)
        // shows as 2018.09.01.
        assertTrue(hasText(rows, "2018.09.01-2020.06.30"));

        tapRowWithText(rows, "北京市第八中学");
        Intent edit = started(AddLearningExperience.class);
        AddLearningExperience change = open(AddLearningExperience.class, edit);
        // The edit form shows the stored start date with hyphens, unlike the list's dots.
        assertEquals("2011-09-01", text(change, R.id.AddLearningExperience_tv_startdate));
        type(change, R.id.tv_school, "北京市第四中学");
        click(change, R.id.btn_feed);
        // Saving an edit shows no toast the test waits on; the form finishes instead, so the wait
        // is on isFinishing.
        waitFor("the change saved", change::isFinishing);
        returnResult(list, edit, change);
        rowWithText(rows, "北京市第四中学");
        assertFalse(hasText(rows, "北京市第八中学"));
        // Three rows: the two first shown plus the one added; the edit replaced a row instead of
        // adding one.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void addAndEditAWorkExperience() {
        EditMineData editor = editor(RECORDS);
        click(ProfileTest.row(editor, "工作经历"));
        WorkExperience list = open(WorkExperience.class, started(WorkExperience.class));
        RecyclerView rows = list.findViewById(R.id.work_experience_recycler_view);
        rowWithText(rows, "运营二分公司");
        rowWithText(rows, "城建设计院");

        click(((CommonTitleBar) list.findViewById(R.id.work_experience_toolbar)).getRightTextView());
        Intent ask = started(AddWorkExperience.class);
        AddWorkExperience add = open(AddWorkExperience.class, ask);
        // The toolbar's right text is this form's save button.
        CommonTitleBar save = add.findViewById(R.id.AddWorkExperience_toolbar);
        click(add, R.id.AddWorkExperience_rl_startdate);
        pickDate(2024, 7, 1);
        click(add, R.id.AddWorkExperience_rl_enddate);
        pickDate(2025, 6, 30);
        type(add, R.id.AddWorkExperience_ed_identity, "团支书");
        click(save.getRightTextView());
        // With the company empty, save fails with the company toast even though dates and identity
        // are set.
        waitForToast("请填写公司");
        type(add, R.id.AddWorkExperience_ed_company, "运营一分公司");
        click(save.getRightTextView());
        waitForToast("操作成功");
        returnResult(list, ask, add);
        rowWithText(rows, "运营一分公司");

        // The row is found by its identity text, which the edit then replaces.
        tapRowWithText(rows, "实习生");
        Intent edit = started(AddWorkExperience.class);
        AddWorkExperience change = open(AddWorkExperience.class, edit);
        type(change, R.id.AddWorkExperience_ed_identity, "助理设计师");
        click(((CommonTitleBar) change.findViewById(R.id.AddWorkExperience_toolbar)).getRightTextView());
        waitFor("the change saved", change::isFinishing);
        returnResult(list, edit, change);
        rowWithText(rows, "助理设计师");
        assertFalse(hasText(rows, "实习生"));
        // Three rows again: two first shown plus one added, with the edit done in place.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void editATitleThenItWaitsForReview() {
        HTechnicalTitle list = titles(RECORDS);
        RecyclerView rows = list.findViewById(R.id.h_technical_title_recycler_view);
        rowWithText(rows, "初级");
        tapRowWithText(rows, "中级");
        Intent edit = started(AddTechnicalTitle.class);
        AddTechnicalTitle change = open(AddTechnicalTitle.class, edit);
        // The edit form opens with the row's existing title 工程师.
        assertEquals("工程师", text(change, R.id.AddTechnicalTitle_tv_title));
        level(change, "副高级");
        type(change, R.id.AddTechnicalTitle_tv_title, "高级工程师");
        click(((CommonTitleBar) change.findViewById(R.id.toolbar)).getRightTextView());
        waitForToast("提交成功，请等待审核");
        returnResult(list, edit, change);
        rowWithText(rows, "副高级");
        // The edited row now shows the new level and no longer the old one.
        assertFalse(hasText(rows, "中级"));

        // while it waits for review nothing more is added
        click(((CommonTitleBar) list.findViewById(R.id.toolbar)).getRightTextView());
        // With a title waiting for review, the add button shows this toast instead of opening a
        // form.
        waitForToast("正在审核中");
    }

    @Test
    public void addATitleWithAPicture() {
        // A second account, so adding a title here does not touch the one edited above.
        HTechnicalTitle list = titles("13800000142");
        RecyclerView rows = list.findViewById(R.id.h_technical_title_recycler_view);
        rowWithText(rows, "中级");
        click(((CommonTitleBar) list.findViewById(R.id.toolbar)).getRightTextView());
        Intent ask = started(AddTechnicalTitle.class);
        AddTechnicalTitle add = open(AddTechnicalTitle.class, ask);
        CommonTitleBar submit = add.findViewById(R.id.toolbar);
        type(add, R.id.AddTechnicalTitle_tv_title, "高级经济师");
        click(submit.getRightTextView());
        waitForToast("请选择级别");
        level(add, "正高级");
        click(submit.getRightTextView());
        // The form checks the level before the picture: 请选择级别 comes first, and 请选择图片 only once a
        // level is set.
        waitForToast("请选择图片");
        addPicture(add);
        click(submit.getRightTextView());
        waitForToast("提交成功，请等待审核");
        returnResult(list, ask, add);
        rowWithText(rows, "正高级");
        // The count includes the new 正高级 row, added while it waits for review.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void myHonorsByReviewStateAndARemindedReviewer() {
        // The controller is kept so addAnHonorThatWaitsForReview can pause and resume the screen
        // later.
        ActivityController<MineHonor> shown = honors();
        MineHonor honors = shown.get();
        // Approved honors are in MineHonorFragment's list; one still waiting for review must not
        // appear there.
        RecyclerView approved = list(honors, MineHonorFragment.class);
        rowWithText(approved, "优秀共青团员");
        rowWithText(approved, "优秀志愿者");
        assertFalse(hasText(approved, "青年岗位能手"));

        // The second radio button shows MineExamineFragment, which lists pending and refused
        // honors.
        click(honors, R.id.demo_radiobutton2);
        RecyclerView waiting = list(honors, MineExamineFragment.class);
        View pending = waiting.findViewHolderForAdapterPosition(rowWithText(waiting, "青年岗位能手")).itemView;
        assertTrue(hasText(pending, "待审核"));
        View refused = waiting.findViewHolderForAdapterPosition(rowWithText(waiting, "技术标兵")).itemView;
        assertTrue(hasText(refused, "审核不通过"));
        assertFalse(hasText(waiting, "优秀共青团员"));
        // The remind button belongs to the pending row.
        click(pending.findViewById(R.id.bt_remind));
        waitForToast("操作成功");
    }

    @Test
    public void addAnHonorThatWaitsForReview() {
        ActivityController<MineHonor> shown = honors();
        MineHonor honors = shown.get();
        click(honors, R.id.demo_radiobutton2);
        RecyclerView waiting = list(honors, MineExamineFragment.class);
        rowWithText(waiting, "青年岗位能手");
        // Kept so the reload below can be checked to add exactly one row.
        int before = waiting.getAdapter().getItemCount();

        click(((CommonTitleBar) honors.findViewById(R.id.toolbar)).getRightTextView());
        AddHonor add = open(AddHonor.class, started(AddHonor.class));
        type(add, R.id.ed_company, "团市委");
        click(add, R.id.tv_time);
        pickDate(2020, 5, 4);
        click(add, R.id.tv_honor_level);
        Intent ask = started(SelectHonorLevel.class);
        SelectHonorLevel level = open(SelectHonorLevel.class, ask);
        tapRowWithText(level.findViewById(R.id.recycler_view), "市级");
        returnResult(add, ask, level);
        assertEquals("市级", text(add, R.id.tv_honor_level));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        add.getWindow().getDecorView().findViewsWithText(found, "提交", View.FIND_VIEWS_WITH_TEXT);
        // The submit button is found by its text 提交, taking the first match in the window.
        View submit = found.get(0);
        // 33 characters, which the form refuses with the length toast before it checks for a
        // picture.
        type(add, R.id.ed_honor, "优秀团员优秀团员优秀团员优秀团员优秀团员优秀团员优秀团员优秀团员优");
        click(submit);
        waitForToast("荣誉名称字数超限");
        type(add, R.id.ed_honor, "优秀团员");
        click(submit);
        waitForToast("请选择图片");
        addPicture(add);
        click(submit);
        waitForToast("提交成功，请等待审核");
        // A submit that succeeds closes the form.
        assertTrue(add.isFinishing());

        // back on the honors, the review tab loads again
        shown.pause().resume();
        rowWithText(waiting, "优秀团员");
        // Exactly one more row than before: the honor just added.
        assertEquals(before + 1, waiting.getAdapter().getItemCount());
    }

    @Test
    public void myQrCardEncodesMyMobile() {
        MainActivity main = ProfileTest.mineTab(RECORDS);
        // imageView2 on the mine tab opens the QR card.
        click(main, R.id.imageView2);
        MyQr card = open(MyQr.class, started(MyQr.class));
        ImageView qr = card.findViewById(R.id.img_qr);
        // The code arrives as a drawable only once generated, so the wait is for a BitmapDrawable.
        waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The bitmap is decoded with QRCodeDecoder and must equal the prefix followed by this
        // account's phone number.
        assertEquals("QYH.jchc.UserQR/mobile=" + RECORDS, QRCodeDecoder.syncDecodeQRCode(code));
        waitFor("my name", () -> "周八".equals(text(card, R.id.tv_qr_name)));
        assertEquals("维修团支部", text(card, R.id.tv_orgcation));
    }

    /** The profile editor, opened from the header of the mine tab, once it shows the data. */
    private static EditMineData editor(String phone) {
        MainActivity main = ProfileTest.mineTab(phone);
        click(main, R.id.MineFragment_EditMyData);
        EditMineData editor = open(EditMineData.class, started(EditMineData.class));
        // The editor is returned only once the name view is filled, so callers never click rows of
        // an empty form.
        waitFor("the profile", () -> !text(editor, R.id.EditMineData_tv_name).isEmpty());
        return editor;
    }

    private static HTechnicalTitle titles(String phone) {
        click(ProfileTest.row(editor(phone), "专业技术职称"));
        return open(HTechnicalTitle.class, started(HTechnicalTitle.class));
    }

    /** Picks the title level on its own screen. */
    private static void level(AddTechnicalTitle form, String name) {
        click(form, R.id.rl_title);
        Intent ask = started(TechnicalTitle.class);
        TechnicalTitle level = open(TechnicalTitle.class, ask);
        tapRowWithText(level.findViewById(R.id.technical_title_recycler_view), name);
        returnResult(form, ask, level);
        // The chosen level shows in the form's view with id EditMineData_tv_nickname.
        assertEquals(name, text(form, R.id.EditMineData_tv_nickname));
    }

    /** Taps the grid's add cell and answers the gallery it opens. */
    private static void addPicture(Activity form) {
        RecyclerView grid = form.findViewById(R.id.recycler);
        // Waits for the first grid cell to be bound before looking up the last one.
        waitFor("the add cell", () -> grid.findViewHolderForAdapterPosition(0) != null);
        // Called before each click so a later test, or a second picture, can open the gallery
        // again.
        letTheGalleryOpenAgain();
        // The last cell is the add cell; clicking its image opens the gallery.
        click(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_image));
        // Runs work posted by the click so the gallery start is recorded before started() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        started(PictureSelectorWeChatStyleActivity.class);
        galleryReturnsAPicture("picture.png");
        // Two cells: the picked picture plus the add cell that stays at the end.
        waitFor("the picked picture", () -> grid.getAdapter().getItemCount() == 2);
    }

    /** 周八's honors, opened from the mine tab once it has his data. */
    private static ActivityController<MineHonor> honors() {
        MainActivity main = ProfileTest.mineTab(RECORDS);
        // The mine tab's honors count reads 2 once this account's data has loaded; clicking
        // earlier could open the screen too soon.
        waitFor("the approved honors", () -> "2".equals(((TextView) main.findViewById(R.id.tv_honor)).getText().toString()));
        click(main, R.id.rl_honor);
        // Built with buildActivity and setup instead of open so the test keeps the controller for
        // its lifecycle calls.
        return Robolectric.buildActivity(MineHonor.class, started(MineHonor.class)).setup();
    }

    private static RecyclerView list(MineHonor honors, Class<? extends Fragment> tab) {
        // Runs pending main-looper work so fragment changes made by a tab click are done before
        // the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : honors.getSupportFragmentManager().getFragments()) {
            // Takes the first attached fragment of the wanted class that has a view; a tab not yet
            // shown has none and is skipped.
            if (tab.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        // Fails the test at once when the tab has no view, instead of returning null.
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }
}
