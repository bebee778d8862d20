/*
 * Exposes seven id'd views under the root LinearLayout as typed fields: a LinearLayout, three
 * RecyclerViews and three TextViews. The public constructor has mapBindings fill an eight-slot
 * array. The private constructor casts slots 1 to 7 in order for the superclass, keeps slot 0 as
 * the root and requests a rebind. No variables or observed fields exist, so executeBindings only
 * resets the dirty flags.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AIncludeOrganizationalBindingImpl extends AIncludeOrganizationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_include, 1);
        sViewsWithIds.put(R.id.recycler_qn, 2);
        sViewsWithIds.put(R.id.recycler_subordinate_four, 3);
        sViewsWithIds.put(R.id.recycler_tyao, 4);
        sViewsWithIds.put(R.id.tv_qn_content, 5);
        sViewsWithIds.put(R.id.tv_ty_content, 6);
        // Seven ids plus the root slot give the 8 passed to mapBindings. The three RecyclerView
        // ids take slots 2 to 4 and the three TextView ids take slots 5 to 7, matching the casts
        // below.
        sViewsWithIds.put(R.id.tv_tyao_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AIncludeOrganizationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AIncludeOrganizationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed views are told apart only by slot position, so swapping two ids above would
        // silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The cast throws ClassCastException if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true; there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags inside the lock and sets no view value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
