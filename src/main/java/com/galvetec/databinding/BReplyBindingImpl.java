/*
 * Maps ten views of an inflated layout into BReplyBinding. The id table assigns slots 1 to 10 in
 * the order the private constructor casts them; these cover image views, text views, a
 * RecyclerView and a ShineButton. The root LinearLayout sits in slot 0. No data is bound into
 * these views; only a dirty-flag word, guarded by this object's lock, changes after construction.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class BReplyBindingImpl extends BReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots run in the alphabetical order of the id names. The base constructor takes its
        // views in this same order, so an id's number and its cast position must move together.
        sViewsWithIds.put(R.id.activity_replay_img_head, 1);
        sViewsWithIds.put(R.id.activity_tv_message, 2);
        sViewsWithIds.put(R.id.bottom_recycler_vie, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        // po_image1 at 5 becomes bindings[5], cast to ShineButton.
        sViewsWithIds.put(R.id.po_image1, 5);
        sViewsWithIds.put(R.id.trends_tv_content, 6);
        sViewsWithIds.put(R.id.trends_tv_like, 7);
        sViewsWithIds.put(R.id.trends_tv_name, 8);
        sViewsWithIds.put(R.id.trends_tv_reply, 9);
        sViewsWithIds.put(R.id.trends_tv_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = ten id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept only here; the ten child views are passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
