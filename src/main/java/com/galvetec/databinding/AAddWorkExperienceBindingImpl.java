/*
 * Finds the work-experience form's views and hands them to its binding base class. A static table
 * gives each view id a slot in an array, the parent fills that array from the root view, and the
 * private constructor casts each slot and passes it in the base constructor's order. Nothing is
 * bound to data, so a single dirty bit only tracks whether a rebind was requested. That bit is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always while
 * holding this object's lock.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class AAddWorkExperienceBindingImpl extends AAddWorkExperienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the eleven ids take slots 1 to 11. Adding an
        // id means taking slot 12 and raising the array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.AddWorkExperience_toolbar, 1);
        sViewsWithIds.put(R.id.AddWorkExperience_rl_startdate, 2);
        sViewsWithIds.put(R.id.AddWorkExperience_tv_startdate, 3);
        sViewsWithIds.put(R.id.AddWorkExperience_rl_enddate, 4);
        sViewsWithIds.put(R.id.AddWorkExperience_tv_enddate, 5);
        sViewsWithIds.put(R.id.AddWorkExperience_rl_company, 6);
        sViewsWithIds.put(R.id.tv_title_company, 7);
        sViewsWithIds.put(R.id.AddWorkExperience_ed_company, 8);
        sViewsWithIds.put(R.id.AddWorkExperience_rl_identity, 9);
        sViewsWithIds.put(R.id.tv_title_identity, 10);
        sViewsWithIds.put(R.id.AddWorkExperience_ed_identity, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AAddWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven ids, one more than the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AAddWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by number, not in table order. bindings[8] (AddWorkExperience_ed_company)
        // becomes the first EditText argument, and bindings[3] (the start-date text) comes after
        // bindings[5] (the end-date text), matching the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable or field can mark anything else
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means an invalidateAll on another
            // thread is handled either before or after this step, never partly.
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
