/*
 * Binds a HonorLstBean to the i_mine_examine layout. The public constructor collects six views
 * with mapBindings, gives the button and status text to the superclass, keeps the root and three
 * text views privately, and schedules the first rebind. setData stores the bean, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, then copies the bean's group code, name and time into the three
 * private text views. Bit 0x2 stands for a full refresh and is set by invalidateAll.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class IMineExamineBindingImpl extends IMineExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that have an id go into the bindings array at these indexes. Indexes 0 to 3 hold
        // the root LinearLayout and the three text views kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.bt_remind, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IMineExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers indexes 0 to 5, which are the four private views plus the two
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IMineExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched. Indexes 5 and 4
        // match the ids registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked each view for lookup has served its purpose, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Schedules a first pass even if setData is never called. In that case all three texts are
        // written with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors the bit. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for data, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of another type throws
        // ClassCastException.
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
            // Or-ing keeps a pending 0x2 bit, so a bean set right after invalidateAll is still
            // part of a full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 hear of the change first. requestRebind only schedules
        // executeBindings, so the views update afterwards.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // the view writes sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHonorGroupcode = null;
        java.lang.String dataHonorName = null;
        java.lang.String dataHonorTime = null;
        // mData is read once, so all three strings come from the same bean even if setData
        // replaces it meanwhile.
        com.galvetec.bean.JsMyDataBean.DataBean.InfoBean.HonorLstBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all three strings stay null, and the text views are written
                // with null.
                if (data != null) {
                    // read data.honorGroupcode
                    dataHonorGroupcode = data.getHonorGroupcode();
                    // read data.honorName
                    dataHonorName = data.getHonorName();
                    // read data.honorTime
                    dataHonorTime = data.getHonorTime();
                }
        }
        // Example: after setData on a bound instance the flags are 0x1, 0x1 and 0x3 is nonzero, so
        // all three texts are written, not only the field that changed.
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
