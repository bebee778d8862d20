package com.galvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.appui.MainActivity;
import com.galvetec.appui.login.Login;
import com.galvetec.base.AndroidApplication;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StandInServer;

/** What the job tests share: the server stand-in, waiting for the app's background work, the host's part. */
final class AppTestSupport {
    private static StandInServer server;

    private AppTestSupport() {
    }

    /** One server stand-in for the test JVM; the app is pointed at it before it starts. */
    static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty(AndroidApplication.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the app's requests run on other threads). */
    static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the app started, of the expected class. */
    static Intent started(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !expected.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(expected.getSimpleName() + " was not started", next);
        return next;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps a view as a finger would: only one that is shown and has a width and a height. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row position of a list once its rows are laid out. */
    static void tapRow(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The host's part for startActivityForResult: hands the picker's result back to the caller. */
    static void returnResult(Activity caller, Intent request, Activity picker) {
        assertEquals(true, picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Logs in through the login screen; returns the intent of the screen it opened. */
    static Intent logIn(String phone) {
        Login login = open(Login.class, null);
        type(login, R.id.et_phone, phone);
        String earlier = server().lastCode(phone);
        click(login, R.id.tv_code);
        waitFor("a code for " + phone, () -> server().lastCode(phone) != null && !server().lastCode(phone).equals(earlier));
        type(login, R.id.et_code, server().lastCode(phone));
        click(login, R.id.btn_login);
        waitFor("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void tapRowWithText(RecyclerView list, String text) {
        tapRow(list, rowWithText(list, text));
    }

    static int rowWithText(RecyclerView list, String text) {
        int[] found = {-1};
        waitFor("a row " + text, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null && hasText(row.itemView, text)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether a shown view under root has exactly this text. */
    static boolean hasText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.equals(((TextView) view).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    static void confirmDatePicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        click(((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The gallery (PictureSelector) does not open within 800 ms of its last opening, which may
     * have been in the test before (a static of the library): waits that long before the tap.
     */
    static void letTheGalleryOpenAgain() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Pulls a refresh layout down (refresh) or up (load more) with the finger, far enough to start it. */
    static void pull(View layout, boolean down) {
        shadowOf(Looper.getMainLooper()).idle();
        float x = layout.getWidth() / 2f;
        float from = layout.getHeight() / 2f;
        float step = (down ? 1 : -1) * 100f;
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 6; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, from + i * step, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 70, android.view.MotionEvent.ACTION_UP, x, from + 6 * step, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view under root that has exactly this text. */
    static void tapText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.equals(((TextView) view).getText().toString())) {
                click(view);
                return;
            }
        }
        fail("no view shows " + text);
    }

    /** Like rowWithText for rows below the shown part of the list: scrolls to each row in turn until one shows text. */
    static int scrolledRowWithText(RecyclerView list, String text) {
        waitFor("a row " + text, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                if (list.findViewHolderForAdapterPosition(i) != null && hasText(list.findViewHolderForAdapterPosition(i).itemView, text)) {
                    return true;
                }
            }
            return false;
        });
        return rowWithText(list, text);
    }

    /** Sets the wheels of the date picker that is showing (TimePickerView) and confirms. */
    static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.NumberPicker) {
                wheels.add((android.widget.NumberPicker) view);
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The host's part for PictureSelector: the gallery hands one small picture back to the listener
     * the app gave it (as its cropped and its compressed file).
     */
    static void galleryReturnsAPicture(String name) {
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getPath());
        media.setCut(true);
        media.setCutPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        java.util.List<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(media);
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry with this text in the dialog shown last (menus, confirmations). */
    static void tapDialogText(String text) {
        waitFor("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Logs in and shows the main screen's mine tab with the profile loaded (its gates read it). */
    static com.galvetec.appui.MainActivity mineTab(String phone) {
        com.galvetec.appui.MainActivity main = open(com.galvetec.appui.MainActivity.class, logIn(phone));
        ((com.ashokvarma.bottomnavigation.BottomNavigationBar) main.findViewById(R.id.bottom_bar)).selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the profile", () -> !com.galvetec.utils.SPUtils.getInstance("Org").getString("org").isEmpty()
                && main.findViewById(R.id.mine_recycler_view) != null);
        return main;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Logs in and shows the main screen's messages tab. */
    static View messagesTab(String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn(phone)).setup().get();
        ViewPager2 pages = main.findViewById(R.id.vp);
        pages.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        waitFor("the messages tab", () -> main.findViewById(R.id.conversation_layout) != null
                && main.findViewById(R.id.conversation_layout).isShown());
        return main.findViewById(R.id.conversation_layout).getRootView();
    }

    /** Runs action as another IM user (the IM cloud's part), then logs him out. */
    static void asImUser(String id, Runnable action) {
        TIMManager.getInstance().login(id, "sig", IGNORED);
        ShadowLooper.idleMainLooper();
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        TIMManager.getInstance().logout(IGNORED);
        ShadowLooper.idleMainLooper();
    }

    private static final TIMCallBack IGNORED = new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    /** The next activity the app starts once its request was answered, of the expected class. */
    static Intent awaitStarted(Class<? extends Activity> expected) {
        waitFor(expected.getSimpleName() + " to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(expected);
    }

    /** The requests waiting for a user in the IM stand-in. */
    static List<TIMFriendPendencyItem> pendencies(String user) {
        List<TIMFriendPendencyItem> items = new ArrayList<>();
        asImUser(user, () -> {
            TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
            request.setTimPendencyGetType(1);
            TIMFriendshipManager.getInstance().getPendencyList(request, new TIMValueCallBack<TIMFriendPendencyResponse>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(TIMFriendPendencyResponse response) {
                    items.addAll(response.getItems());
                }
            });
        });
        return items;
    }

    /** The dialog that is showing, once one shows. */
    static Dialog waitForDialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
