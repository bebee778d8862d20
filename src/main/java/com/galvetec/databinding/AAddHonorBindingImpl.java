/*
 * Wires the a_add_honor views to an AddHonorVM, so tapping the time text, the level text or the
 * submit button calls the view model's time, level or submit method with the tapped view. The
 * constructor resolves all eleven views and then marks everything dirty. setVm stores the model,
 * sets its own dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, points three cached listener objects at the current model and
 * installs them, or installs null when there is no model.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.viewmodel.AddHonorVM;

public class AAddHonorBindingImpl extends AAddHonorBinding {

    /**
     * The layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, tvTime,
        // tvHonorLevel, btnSubmit) are absent because mapBindings finds those views by the tags
        // the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.AddLearningExperience_ll_startdate, 5);
        sViewsWithIds.put(R.id.ed_company, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.ed_honor, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button btnSubmit;
    /**
     * Each listener object is created on first use and reused across rebinds; only the model it
     * targets changes.
     */
    private OnClickListenerImpl mVmTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmLevelAndroidViewViewOnClickListener;

    public AAddHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AAddHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.galvetec.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tag slot free for
        // other use.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.tvHonorLevel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before setVm is called; until a model
        // exists, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is set by setVm; executeBindings
                // tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 2 is passed to notifyPropertyChanged in setVm. Any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setVm((com.galvetec.viewmodel.AddHonorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galvetec.viewmodel.AddHonorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and resets the
            // flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is deferred, so the listeners change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setVm that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.viewmodel.AddHonorVM vm = mVm;
        android.view.View.OnClickListener vmTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmLevelAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 from setVm or 0x2 from invalidateAll, requires the three listeners to be
        // recomputed. For example, right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, so the views below lose their
                // click listeners.
                if (vm != null) {
                    // read vm::time
                    if (mVmTimeAndroidViewViewOnClickListener == null) {
                        mVmTimeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the cached listener at vm and returns it. It returns null
                    // only for a null model, which this branch excludes.
                    vmTimeAndroidViewViewOnClickListener = mVmTimeAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::submit
                    if (mVmSubmitAndroidViewViewOnClickListener == null) {
                        mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmSubmitAndroidViewViewOnClickListener = mVmSubmitAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::level
                    if (mVmLevelAndroidViewViewOnClickListener == null) {
                        mVmLevelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmLevelAndroidViewViewOnClickListener = mVmLevelAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener that was installed for an earlier model.
            this.btnSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.tvHonorLevel.setOnClickListener(vmLevelAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(vmTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddHonorVM value;
        public OnClickListenerImpl setValue(AddHonorVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than install one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model from the most recent setValue; executeBindings only ever
            // passes non-null models.
            value.time(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddHonorVM value;
        public OnClickListenerImpl1 setValue(AddHonorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to level.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddHonorVM value;
        public OnClickListenerImpl2 setValue(AddHonorVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.level(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
