/*
 * Wires the views of the edit-show screen into typed fields and tracks whether a rebind is
 * pending. A static table gives each of 13 view ids a fixed slot. The public constructor has
 * mapBindings fill a 14-slot array from the inflated root, and the private constructor casts those
 * slots into the base-class fields: a title bar, a RelativeLayout and eleven switch views. A
 * single dirty-flag word, always read and written while synchronized on the instance, is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class ActivityEditShowBindingImpl extends ActivityEditShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use 1 through 13. Each number must match the
        // index the private constructor casts; for example, switch_birthday is put at 3 and read
        // back as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editMineData_toolbar, 1);
        sViewsWithIds.put(R.id.switch_id, 2);
        sViewsWithIds.put(R.id.switch_birthday, 3);
        sViewsWithIds.put(R.id.switch_ethnic, 4);
        sViewsWithIds.put(R.id.switch_Identity, 5);
        sViewsWithIds.put(R.id.switch_joining_time, 6);
        sViewsWithIds.put(R.id.switch_marital_status, 7);
        sViewsWithIds.put(R.id.switch_political_status, 8);
        sViewsWithIds.put(R.id.switch_education, 9);
        sViewsWithIds.put(R.id.switch_learning_experience, 10);
        sViewsWithIds.put(R.id.switch_work_experience, 11);
        sViewsWithIds.put(R.id.switch_job_title, 12);
        sViewsWithIds.put(R.id.relative, 13);
    }
    /**
     * Starts at -1 so that every bit counts as dirty until the constructor's invalidateAll narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one root slot plus the 13 mapped ids; mapBindings walks the root's view tree
        // to fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.galvetec.view.CustomSwitchView) bindings[3]
            , (com.galvetec.view.CustomSwitchView) bindings[9]
            , (com.galvetec.view.CustomSwitchView) bindings[4]
            , (com.galvetec.view.CustomSwitchView) bindings[2]
            , (com.galvetec.view.CustomSwitchView) bindings[5]
            , (com.galvetec.view.CustomSwitchView) bindings[12]
            , (com.galvetec.view.CustomSwitchView) bindings[6]
            , (com.galvetec.view.CustomSwitchView) bindings[10]
            , (com.galvetec.view.CustomSwitchView) bindings[7]
            , (com.galvetec.view.CustomSwitchView) bindings[8]
            , (com.galvetec.view.CustomSwitchView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are assigned.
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
            // A nonzero value means invalidateAll has run since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value and stores nothing, because this class keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps; the copied flags are not used after this block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
