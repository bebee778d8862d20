/*
 * Concrete binding for a_subject_details that wires a single piece of state, the SubjectVM, to the
 * click listener of etContent. Construction maps the layout's views into a 13-slot array and hands
 * them to the superclass. It then sets the dirty flags through invalidateAll and requests a
 * rebind. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, then installs or removes the listener. Clicks reach
 * the model through one OnClickListenerImpl that is reused across rebinds.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class ASubjectDetailsBindingImpl extends ASubjectDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because the root and etContent are filled through view tags rather than ids.
        sViewsWithIds.put(R.id.SubjectDetails_toolbar, 2);
        sViewsWithIds.put(R.id.rl_bootom, 3);
        sViewsWithIds.put(R.id.trends_tv_like, 4);
        sViewsWithIds.put(R.id.subject_tv_message, 5);
        sViewsWithIds.put(R.id.subject_tv_repost, 6);
        sViewsWithIds.put(R.id.po_image1, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.ll_comment, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.tv_titles, 11);
        sViewsWithIds.put(R.id.SubjectDetails_recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmTvReplyAndroidViewViewOnClickListener;

    public ASubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 holds the root, slot 1 holds etContent, and slots 2 to 12
        // hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ASubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast assumes the
        // layout puts that view type at that slot, for example the RecyclerView at 12.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.galvetec.view.CommonTitleBar) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags that located etContent and the root during mapping, so those views don't
        // keep binding markers.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class. It is assigned rather than
                // OR-ed in, which is harmless because mask 0x3 in executeBindings covers both bits
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, for example 0x2 right after construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same one setVm reports through notifyPropertyChanged. Any other id is left
        // unset and false tells the caller it was not applied.
        if (2 == variableId) {
            setVm((com.galvetec.viewmodel.SubjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galvetec.viewmodel.SubjectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 to listeners on this binding, then schedules a rebind instead of
        // touching the view immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setVm arriving during this
            // pass sets fresh bits and causes another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.viewmodel.SubjectVM vm = mVm;
        android.view.View.OnClickListener vmTvReplyAndroidViewViewOnClickListener = null;

        // 0x3 covers both the vm bit and the invalidate bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so this block runs even while vm is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null the local stays null, which the later step uses to remove any
                // listener installed earlier.
                if (vm != null) {
                    // read vm::tv_reply
                    vmTvReplyAndroidViewViewOnClickListener = (((mVmTvReplyAndroidViewViewOnClickListener == null) ? (mVmTvReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvReplyAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Same mask as above, so the listener is set in exactly the passes where it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etContent.setOnClickListener(vmTvReplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.SubjectVM value;
        public OnClickListenerImpl setValue(com.galvetec.viewmodel.SubjectVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue call. The listener is only installed on
            // the view when that model was non-null.
            this.value.tv_reply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
