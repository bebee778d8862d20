/*
 * Runs the app's launcher screen the way a user would start it and reports what that screen shows.
 * launch first grants every permission the manifest requests. It then takes the activity from the
 * activity system property or, when that is empty, resolves it from the launcher intent. It drives
 * that activity to resumed and drains the main looper. dump walks the window's view tree,
 * collecting each shown text with its window position; launch sorts those lines top to bottom,
 * then left to right, prints them, and finally draws the same decor view into a bitmap saved as a
 * PNG.
 */
package com.galvetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts" the app as its user would: resolves the launcher activity from the manifest, runs it
 * through onCreate/onStart/onResume, prints the visible text and saves a PNG of the window.
 *
 * <pre>mvn -q test -Dtest=LaunchApp [-Dactivity=com.galvetec.appui.MainActivity] [-Dscreenshot=out.png]</pre>
 *
 * Its name does not end in Test, so a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the host grants what the manifest asks for
        String[] asked = context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        // requestedPermissions is null when the manifest asks for nothing, so the grant is skipped
        // in that case.
        if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // An empty value means no activity was named. Any other value goes straight to
        // Class.forName, so it must be a fully qualified class name.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            // resolveActivity gives null when no activity of this package has both MAIN and
            // LAUNCHER, which ends the run with a readable message instead of a
            // NullPointerException further down.
            ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
            if (info == null) throw new AssertionError("no launcher activity in the manifest");
            name = info.activityInfo.name;
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible; the
        // try-with-resources closes the controller once the dump and screenshot are done.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup()) {
            // Idling runs whatever the activity posted to the main thread during setup, so the
            // texts and the picture reflect the settled screen.
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();

            // where and lines stay parallel: entry i of where is the {x, y} window position of the
            // text in entry i of lines.
            java.util.List<int[]> where = new java.util.ArrayList<>();
            java.util.List<String> lines = new java.util.ArrayList<>();
            dump(root, where, lines);
            // Indices are sorted instead of the lists, which keeps each position paired with its
            // line. The order is by y, then by x: texts at (200,50) and (10,50) print with x 10
            // first, and both come before one at (0,80).
            Integer[] order = new Integer[lines.size()];
            for (int i = 0; i < order.length; i++) order[i] = i;
            java.util.Arrays.sort(order, (a, b) -> where.get(a)[1] != where.get(b)[1]
                    ? Integer.compare(where.get(a)[1], where.get(b)[1])
                    : Integer.compare(where.get(a)[0], where.get(b)[0]));
            StringBuilder screen = new StringBuilder("=== screen of " + name + " ("
                    + root.getWidth() + "x" + root.getHeight() + " px), top to bottom ===\n");
            for (Integer i : order) screen.append(lines.get(i)).append('\n');
            System.out.print(screen);

            // The bitmap matches the laid-out window size, so a window with zero width or height
            // makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Without -Dscreenshot the file is target/screenshots/ plus the activity's simple name
            // plus .png. A relative path is resolved against the working directory.
            File png = new File(System.getProperty("screenshot",
                    "target/screenshots/" + type.getSimpleName() + ".png")).getAbsoluteFile();
            // Creates missing directories so that FileOutputStream can open the file.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== screenshot: " + png + " (" + png.length() + " bytes) ===");
        }
    }

    /** Every shown TextView (Buttons, EditTexts... are TextViews too) with its place in the window. */
    private static void dump(View view, java.util.List<int[]> where, java.util.List<String> lines) {
        // isShown is false when this view or any ancestor is not VISIBLE, so returning here drops
        // the whole hidden subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // Empty text falls back to the hint, marked with (hint). With neither text nor hint,
            // the view adds no line, and the return below also skips the child walk.
            if (text == null || text.length() == 0) {
                text = textView.getHint() == null ? "" : "(hint) " + textView.getHint();
            }
            if (text.length() == 0) return;
            int[] at = new int[2];
            // Window coordinates let texts from different containers be compared directly in the
            // sort.
            view.getLocationInWindow(at);
            // Views without an id get no # part in their line.
            String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
            where.add(at);
            // A line reads like [48,312 264x120] Button #save: Save, that is, position, size,
            // class, id name, then text.
            lines.add(String.format("[%d,%d %dx%d] %s%s: %s", at[0], at[1],
                    view.getWidth(), view.getHeight(), view.getClass().getSimpleName(), id, text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in child order; the sort in launch turns that into screen
            // order.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), where, lines);
        }
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws Resources.NotFoundException for an id that is not in the
            // resources, such as one made at runtime, so the id falls back to hex.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
