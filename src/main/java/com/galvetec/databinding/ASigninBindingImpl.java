/*
 * Builds an ASigninBinding from an inflated a_signin tree. The static sViewsWithIds table assigns
 * each of nine view ids a slot from 1 to 9, mapBindings walks root into a ten-element array with
 * the root LinearLayout at slot 0, and the private constructor casts the slots into the superclass
 * fields. No variables or observable fields are bound, so the dirty flag only records that a
 * rebind is pending, and executeBindings clears it without touching the views.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class ASigninBindingImpl extends ASigninBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_activity_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_adress, 4);
        sViewsWithIds.put(R.id.tv_activity_endtime1, 5);
        sViewsWithIds.put(R.id.tv_activity_endtime2, 6);
        sViewsWithIds.put(R.id.tv_adress1, 7);
        sViewsWithIds.put(R.id.btn_quit, 8);
        sViewsWithIds.put(R.id.tv_adress2, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ASigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine mapped ids; a slot number above 9
        // in sViewsWithIds would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ASigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x1 and requests a rebind, replacing the all-ones initial value
        // of mDirtyFlags, so hasPendingBindings reports true until executeBindings runs.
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
        // Any variableId gets true back and the value is discarded, since no flag or field is kept
        // for a variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
