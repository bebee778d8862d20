/*
 * Writes a member's name into tvName from a JsSelectTargetBean InfoBean. setData stores the bean
 * and raises bit 0x1, invalidateAll raises bit 0x2, and each queues a rebind. executeBindings
 * takes both bits under the lock, reads getPersonName and passes it to
 * TextViewBindingAdapter.setText whenever either bit is set.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * One member awaiting the branch's education review. Only the name is bound; rlTvBackground and
 * tvContent are found by id.
 */
public class ISelectTargetBindingImpl extends ISelectTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-located views take slots 2 and 3. Slot 1 is tvName, the bound view, which
        // mapBindings finds by its tag, so 4 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tvBackground, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ISelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ISelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RelativeLayout, tvContent and tvName in that order, so the
        // slots are read as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvName and the root have their lookup tags cleared here.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The data bit 0x1 is separate, and the 0x3 mask
                // below accepts either.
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
            // Any value of another type fails this cast with ClassCastException; null is stored as
            // a null bean.
            setData((com.galvetec.bean.JsSelectTargetBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsSelectTargetBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 1 are notified, then a pass is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setData during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        com.galvetec.bean.JsSelectTargetBean.DataBean.InfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataPersonName null, and that null is still written to
                // tvName.
                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the write runs.
        // After setData the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
