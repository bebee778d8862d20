/*
 * Implements the a_publish_trends binding, which has no bound variables. It maps each id in the
 * layout to a fixed slot, casts every slot into the matching base-class field and keeps a single
 * dirty-flag word for the rebind cycle. The constructor ends with invalidateAll, which requests a
 * rebind straight away. executeBindings then only clears the flags, since there are no expressions
 * to evaluate. setVariable and onFieldChange never set the flags, so after construction only
 * invalidateAll makes the binding pending again.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public class APublishTrendsBindingImpl extends APublishTrendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to an index into the array that mapBindings fills. Index 0 is kept
        // for the root LinearLayout, so numbering starts at 1; for example, R.id.recycler goes to
        // slot 3, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.PublishTrends_toolbar, 1);
        sViewsWithIds.put(R.id.PublishTrends_ed_content, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.IssueRole, 4);
        sViewsWithIds.put(R.id.iv_nickname11, 5);
        sViewsWithIds.put(R.id.tv_personal, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.rl_visible, 8);
        sViewsWithIds.put(R.id.iv_nickname1, 9);
        sViewsWithIds.put(R.id.tv_open, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.rl_org_visible, 12);
        sViewsWithIds.put(R.id.iv_nickname2, 13);
        sViewsWithIds.put(R.id.tv_open2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.rl_visible1, 16);
        sViewsWithIds.put(R.id.iv_visible, 17);
        sViewsWithIds.put(R.id.tv_visible, 18);
        sViewsWithIds.put(R.id.view4, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public APublishTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at index 0 plus the 19 id slots, 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private APublishTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[4],
                (EditText) bindings[2],
                (CommonTitleBar) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[5],
                (ImageView) bindings[13],
                (ImageView) bindings[17],
                (RecyclerView) bindings[3],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[18],
                (View) bindings[7],
                (View) bindings[11],
                (View) bindings[15],
                (View) bindings[19]);
        // Slot 0 is the layout root, which has no id entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind(view) can later find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes take the instance lock, the same lock hasPendingBindings and executeBindings
        // take when they read it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives after this
        // point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
