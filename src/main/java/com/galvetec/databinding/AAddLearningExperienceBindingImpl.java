/*
 * Concrete binding for a_add_learning_experience that only resolves views. The constructor fills
 * ten binding slots, hands nine of them to the base class and keeps the root layout itself.
 * Nothing is bound to data, so the dirty-flag cycle does no work: invalidateAll sets one bit,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AAddLearningExperienceBindingImpl extends AAddLearningExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by its id; only slot 0, the root, is found through its tag.
        sViewsWithIds.put(R.id.AddLearningExperience_toolbar, 1);
        sViewsWithIds.put(R.id.AddLearningExperience_ll_startdate, 2);
        sViewsWithIds.put(R.id.AddLearningExperience_tv_startdate, 3);
        sViewsWithIds.put(R.id.AddLearningExperience_ll_enddate, 4);
        sViewsWithIds.put(R.id.AddLearningExperience_tv_enddate, 5);
        sViewsWithIds.put(R.id.tv_school, 6);
        sViewsWithIds.put(R.id.tv_department, 7);
        sViewsWithIds.put(R.id.tv_major, 8);
        sViewsWithIds.put(R.id.btn_feed, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public AAddLearningExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 and the nine mapped ids at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AAddLearningExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first rebind pass
        // clears it.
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
        // This binding holds no variables, so nothing is stored, and the method returns true for
        // any id.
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
        // Reading and zeroing the flags under the lock is the whole pass; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
