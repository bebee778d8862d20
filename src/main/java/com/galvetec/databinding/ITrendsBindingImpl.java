/*
 * Concrete binding for a trends list item that wires up the item's views and binds no data. A
 * static table gives thirteen view IDs their slots, 1 to 13, in a 14-slot array filled by
 * mapBindings. The private constructor hands those views to the superclass and then schedules a
 * first rebind. The dirty flags are read and reset under the same lock in hasPendingBindings and
 * executeBindings. No expression writes to any view, so each rebind only clears the flags.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class ITrendsBindingImpl extends ITrendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a layout ID to its index in the array that mapBindings fills; index 0
        // has no entry because it is the root, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.Trends_img_head, 1);
        sViewsWithIds.put(R.id.img_delete, 2);
        sViewsWithIds.put(R.id.trends_tv_name, 3);
        sViewsWithIds.put(R.id.trends_tv_company, 4);
        sViewsWithIds.put(R.id.trends_tv_content, 5);
        sViewsWithIds.put(R.id.rl_forward, 6);
        sViewsWithIds.put(R.id.tv_forward, 7);
        sViewsWithIds.put(R.id.tv_forward1, 8);
        sViewsWithIds.put(R.id.Trends_recycler_child, 9);
        sViewsWithIds.put(R.id.trends_tv_time, 10);
        sViewsWithIds.put(R.id.trends_tv_message, 11);
        sViewsWithIds.put(R.id.trends_tv_share, 12);
        sViewsWithIds.put(R.id.trends_tv_like, 13);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ITrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at index 0 plus the thirteen IDs mapped to 1 through 13
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ITrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order, so each index must
        // match the slot given in the static block; the leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tag left on the root LinearLayout once mapBindings has read it;
        // setRootTag then attaches this binding to the root so a later bind call can find it.
        this.llTernds.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag; any nonzero value counts as a pending
            // binding.
            mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as executeBindings, so the answer reflects a consistent flag
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a flag set by another thread
            // afterwards schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
