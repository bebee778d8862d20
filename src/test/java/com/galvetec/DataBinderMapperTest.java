/*
 * Checks how the app's generated data-binding mapper turns an inflated layout root into its
 * binding class. A tagged root of a known layout gets its binding, which holds the layout's views,
 * and a tag string maps back to its layout id. A missing tag, or the tag of another layout, is
 * rejected with an exception, while a layout without a binding gives null, and
 * DataBindingUtil.inflate also returns null for such a layout.
 */
package com.galvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.databinding.AAboutBinding;
import com.galvetec.databinding.AAboutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the app's data-binding mapper, which every screen's setContentView goes through. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The application is wrapped in the app theme so layouts that use theme attributes can inflate
     * outside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflatePlain(int layout) {
        // Inflating against a FrameLayout parent without attaching gives the root proper layout
        // params but leaves it without a parent, so the root keeps its tag as inflated.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void knownLayoutGetsItsBindingWithTheViewsOfTheLayout() {
        View root = inflatePlain(R.layout.a_about);
        // A null component is passed; the binding must still hold the exact views of this inflated
        // tree, not copies.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.a_about);
        assertTrue(binding instanceof AAboutBindingImpl);
        AAboutBinding about = (AAboutBinding) binding;
        assertSame(root.findViewById(R.id.toolbar), about.toolbar);
        assertSame(root.findViewById(R.id.tv_version), about.tvVersion);
        assertSame(root, about.getRoot());
        // the tag told the mapper which layout a bare view is: DataBindingUtil.bind relies on it
        assertEquals(R.layout.a_about, mapper.getLayoutId("layout/a_about_0"));
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
    }

    @Test
    public void knownLayoutWithoutOrWithAWrongRootTagIsRefused() {
        View untagged = inflatePlain(R.layout.a_about);
        // Removing the tag leaves the mapper with no way to check which layout the view came from.
        untagged.setTag(null);
        try {
            mapper.getDataBinder(null, untagged, R.layout.a_about);
            fail("an untagged root was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        View wrong = inflatePlain(R.layout.a_about);
        // A tag of a different layout is rejected, and the error message names the layout that was
        // expected.
        wrong.setTag("layout/a_login_0");
        try {
            mapper.getDataBinder(null, wrong, R.layout.a_about);
            fail("a root with another layout's tag was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("a_about"));
        }
    }

    @Test
    public void unknownLayoutGivesNullSoPlainRowsFallBackToInflation() {
        View plain = inflatePlain(R.layout.defalut_empty);
        // A layout without data binding has no entry in the mapper, so null is returned and no
        // exception is thrown.
        assertNull(mapper.getDataBinder(null, plain, R.layout.defalut_empty));
        // the adapters' getItemView inflates through DataBindingUtil and falls back on null
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.defalut_empty,
                new FrameLayout(context), false));
    }
}
