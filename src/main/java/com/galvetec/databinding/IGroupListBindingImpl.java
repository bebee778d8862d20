/*
 * Binds one group-list row by handing the views found in the inflated layout to the base binding.
 * On each rebind it passes the bean's picture path to the round image loader and its name to the
 * text view. setData stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit
 * makes executeBindings read the bean and push both values. The dirty flags are the only shared
 * state, and they are read and written under the instance lock.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * One group chat in a group list: the group picture as a round head and the group name.
 */
public class IGroupListBindingImpl extends IGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RelativeLayout is found by id, in slot 3. Slots 1 and 2 have no entry here, so
        // mapBindings fills them from binding tags.
        sViewsWithIds.put(R.id.rl_select_identity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, 0 to 3. Slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in the order 1, 3, 2, not slot order. The 0 means no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.MessageFragmentImgHead.setTag(null);
        this.textView8.setTag(null);
        // This comes after the root's tag is cleared two lines up, because that clearing would
        // otherwise erase this binding from the root view.
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setData is never called, with
        // null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 falls under the 0x3 mask in executeBindings,
                // so it does all the work of the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings takes the flags
            // and zeroes them.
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
            setData((com.galvetec.bean.JsGroupListBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsGroupListBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Property listeners then hear id 1, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so edits inside the bean after setData stay off screen until
        // setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that arrives during this pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPicPath = null;
        java.lang.String dataGroupName = null;
        com.galvetec.bean.JsGroupListBean.DataBean.InfoBean data = mData;

        // The 0x3 mask covers both bits. With a null bean both strings stay null, so the loader
        // and the text view each receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pic_path
                    dataPicPath = data.getPic_path();
                    // read data.group_name
                    dataGroupName = data.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.MessageFragmentImgHead, dataPicPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
