/*
 * Writes three strings of one honor bean into three text views that the layout marks only by
 * binding tag. setData stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. The
 * rebind pass takes both bits under the lock, reads the three getters when the bean is present,
 * and writes every text view. The base class receives no views, so the three text views live only
 * in private fields here and callers cannot reach them.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * Copies the group code, name and time of one approved honor into three unnamed TextViews.
 */
public class IMineHonorBindingImpl extends IMineHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id. Slots 1 to 3 are the three text views, found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private and final: each is set once in the constructor from slots 1 to 3 and written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IMineHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout in 0 and the three text views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IMineHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observer count 0 is passed on; no view goes to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared once its view is taken from the array. The root tag is replaced by
        // setRootTag below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first pass with no bean, so all three texts are null until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings treats it
                // like a data change.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the id of the data variable. Any other id returns false.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsMyDataBean.DataBean.InfoBean.HonorLstBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsMyDataBean.DataBean.InfoBean.HonorLstBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Listeners then hear id 1, and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so an edit to the name or time after setData shows
        // only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setData arriving mid-pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataHonorGroupcode = null;
        java.lang.String dataHonorName = null;
        java.lang.String dataHonorTime = null;
        com.galvetec.bean.JsMyDataBean.DataBean.InfoBean.HonorLstBean data = mData;

        // Both bits fall under 0x3, so invalidateAll and setData cause the same reads. With a null
        // bean the three strings stay null, and all three views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.honorGroupcode
                    dataHonorGroupcode = data.getHonorGroupcode();
                    // read data.honorName
                    dataHonorName = data.getHonorName();
                    // read data.honorTime
                    dataHonorTime = data.getHonorTime();
                }
        }
        // Slot 1 gets the group code, slot 2 the name and slot 3 the time. Reordering the tagged
        // views in the layout changes which value shows where.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHonorGroupcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHonorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHonorTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
