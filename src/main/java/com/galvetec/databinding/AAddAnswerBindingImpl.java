/*
 * Concrete binding for a_add_answer that finds nine views with ids under a root LinearLayout and
 * hands them to the parent constructor. Because the layout declares no variables, rebinding does
 * no view work: invalidateAll marks the single dirty bit and executeBindings just clears it.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AAddAnswerBindingImpl extends AAddAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 9 with slot 0 kept for the root, which is why mapBindings is asked for
     * 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.AddAnswer_toolbar, 1);
        sViewsWithIds.put(R.id.AddAnswer_tv_title, 2);
        sViewsWithIds.put(R.id.AddAnswer_content, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.AddAnswer_tv_name, 5);
        sViewsWithIds.put(R.id.AddAnswer_tv_time, 6);
        sViewsWithIds.put(R.id.Answer_tv_answer, 7);
        sViewsWithIds.put(R.id.AddAnswer_et_answer, 8);
        sViewsWithIds.put(R.id.check_box, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AAddAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AAddAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: AddAnswerContent comes first and takes
        // bindings[3], the slot of R.id.AddAnswer_content, and the BLEditText comes from
        // bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[8]
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // set.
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
        // Any nonzero flag, including the all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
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
}
