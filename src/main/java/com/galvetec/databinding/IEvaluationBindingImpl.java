/*
 * Maps seven views. Slots 1 and 2 have no id and are the two TextViews that receive data, while
 * slots 3 to 6 are found through their ids. setData stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes the next executeBindings read reviewTime and
 * selfReviewReason under the 0x3 mask and write them into the two TextViews. The flags are copied
 * and reset under the object's lock before the bean is read.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * One education review entry: the review time as the title and the self-evaluation text as the
 * content. The result label, its colour and the emoji are set by EducationEvaluationAdapter.
 */
public class IEvaluationBindingImpl extends IEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_title, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.iv_emoji, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 5
        // (an ImageView) comes first and slot 6 (a plain View) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the layout as a whole. It lies inside the 0x3 mask that
                // executeBindings tests, so a full invalidation rewrites both texts even when
                // setData was never called.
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
            setData((com.galvetec.bean.JsEducationEvaluationBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsEducationEvaluationBean.DataBean.InfoBean Data) {
        // mData is stored before the flag bit is set, so the pass that the bit triggers already
        // sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the data property. Its listeners are notified before the rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReviewTime = null;
        java.lang.String dataSelfReviewReason = null;
        com.galvetec.bean.JsEducationEvaluationBean.DataBean.InfoBean data = mData;

        // Example: after setData(bean), the local flags are 0x1, and 0x1 & 0x3 is 1, so both
        // getters run and both texts are set. With flags 0, nothing would be read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both texts are set to null, which empties them.
                if (data != null) {
                    // read data.reviewTime
                    dataReviewTime = data.getReviewTime();
                    // read data.selfReviewReason
                    dataSelfReviewReason = data.getSelfReviewReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSelfReviewReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataReviewTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
