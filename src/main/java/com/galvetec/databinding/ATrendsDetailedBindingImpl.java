/*
 * Holds typed references to the root LinearLayout and ten id-tagged views of one layout for the
 * base binding class. The public constructor has mapBindings gather the views into an 11-slot
 * array. The private constructor casts each slot to its view class, passes the views up, tags the
 * root and calls invalidateAll. There are no variables or observed fields, so each rebind pass
 * only clears the dirty flag.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class ATrendsDetailedBindingImpl extends ATrendsDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 10 and mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.trend_detail_recycler_view, 1);
        sViewsWithIds.put(R.id.trends_detailed_toolbar, 2);
        sViewsWithIds.put(R.id.trends_detailed_tv_like, 3);
        sViewsWithIds.put(R.id.ed_content, 4);
        sViewsWithIds.put(R.id.po_image1, 5);
        sViewsWithIds.put(R.id.po_image2, 6);
        sViewsWithIds.put(R.id.recycler_bottom, 7);
        sViewsWithIds.put(R.id.recycler_head, 8);
        sViewsWithIds.put(R.id.rl_bootom, 9);
        sViewsWithIds.put(R.id.tv_shard, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ATrendsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ATrendsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the view at that slot, for
        // example slot 6 must be a ShineButton, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galvetec.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
