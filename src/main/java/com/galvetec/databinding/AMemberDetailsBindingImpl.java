/*
 * Binds the member-details layout, which has no variables or observable fields. A one-time table
 * maps each view id to a slot. The public constructor collects the views into a 29-slot array, and
 * the private constructor casts each slot to its widget type and passes it to the parent binding.
 * The dirty-flag methods only mark, report and clear a single pending pass, and that pass updates
 * no view. Every read and write of the flags happens under this object's lock, so a check on one
 * thread sees a write made on another.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AMemberDetailsBindingImpl extends AMemberDetailsBinding {

    /**
     * No included layout carries its own binding, so mapBindings gets null here and resolves only
     * the views listed in the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array the constructor receives. Slot 0 is kept for the
     * root layout, so ids use slots 1 to 28 and the array needs 29. For example, R.id.tv_name goes
     * to slot 4, which the private constructor casts to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_select_identity, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.image_sex, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_org, 7);
        sViewsWithIds.put(R.id.tv_remarks, 8);
        sViewsWithIds.put(R.id.tv_remark1, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rl_trends, 11);
        sViewsWithIds.put(R.id.tv_trends, 12);
        sViewsWithIds.put(R.id.Trends_recycler_child, 13);
        sViewsWithIds.put(R.id.tv_id, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.tv_nation, 16);
        sViewsWithIds.put(R.id.tv_identity, 17);
        sViewsWithIds.put(R.id.tv_policital_time, 18);
        sViewsWithIds.put(R.id.tv_maritalStatus, 19);
        sViewsWithIds.put(R.id.tv_policital_status, 20);
        sViewsWithIds.put(R.id.rl_edu, 21);
        sViewsWithIds.put(R.id.tv_edu, 22);
        sViewsWithIds.put(R.id.rl_study, 23);
        sViewsWithIds.put(R.id.rl_work, 24);
        sViewsWithIds.put(R.id.re_title, 25);
        sViewsWithIds.put(R.id.tv_card, 26);
        sViewsWithIds.put(R.id.btn_delete, 27);
        sViewsWithIds.put(R.id.btn_chat, 28);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array rather than from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree under root once and fills a 29-slot array from the id table, then
     * delegates so that all the casts happen in one place.
     */
    public AMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type found at that id, so if the layout and these casts
     * disagree this throws ClassCastException. The 0 tells the parent there are no observable
     * fields to track.
     */
    private AMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.noober.background.view.BLButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLRelativeLayout) bindings[25]
            , (com.noober.background.view.BLRelativeLayout) bindings[21]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (com.noober.background.view.BLRelativeLayout) bindings[23]
            , (com.noober.background.view.BLRelativeLayout) bindings[11]
            , (com.noober.background.view.BLRelativeLayout) bindings[24]
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (com.galvetec.view.CustomTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.galvetec.view.CustomTextView) bindings[14]
            , (com.galvetec.view.CustomTextView) bindings[17]
            , (com.galvetec.view.CustomTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.galvetec.view.CustomTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.galvetec.view.CustomTextView) bindings[20]
            , (com.galvetec.view.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding machinery used to find the root view, leaving that tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Marks the single flag dirty and asks for a first binding pass. It comes last so that the
        // pass sees fully set fields.
        invalidateAll();
    }

    /**
     * Sets just flag 0 rather than all bits, under the lock, then schedules executeBindings
     * through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value that holds
     * before invalidateAll runs.
     */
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
     * No layout variables exist, so nothing is stored, and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so a change reported here never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so an invalidateAll that arrives afterwards sets
     * them again rather than being lost. With no binding expressions, the copied flags drive no
     * view update.
     */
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
