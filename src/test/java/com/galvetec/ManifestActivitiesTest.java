/*
 * Opens every activity the manifest declares and fails when any breaks for a missing class or
 * resource. Each activity is driven to resumed and its posted main-thread work is drained. When a
 * failure's cause chain holds a linkage error, ClassNotFoundException, Resources.NotFoundException
 * or InflateException, it is collected. Every other failure is only printed, so an activity that
 * throws for another reason does not fail the test. The assertion reports all collected failures
 * together, one per line.
 */
package com.galvetec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Every activity the manifest declares opens without a missing class or resource. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    @Test
    public void everyManifestActivityOpens() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Without GET_ACTIVITIES the activities array of the package info is left unset.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> broken = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try (ActivityController<? extends Activity> controller =
                         Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                System.out.println(info.name + ": " + t);
                // The cause chain is searched because these errors usually arrive wrapped, for
                // example an InflateException inside a RuntimeException thrown from onCreate. Only
                // the first match is recorded, so each activity adds at most one line.
                for (Throwable c = t; c != null; c = c.getCause()) {
                    if (c instanceof LinkageError || c instanceof ClassNotFoundException
                            || c instanceof Resources.NotFoundException || c instanceof InflateException) {
                        broken.add(info.name + ": " + c);
                        break;
                    }
                }
            }
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
