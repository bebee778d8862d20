/*
 * Concrete binding for the evaluation details layout that copies five string fields of an InfoBean
 * into text views. Its public constructor resolves a 16-slot view array with mapBindings, taking
 * slots 6 to 15 from the static id table. It passes the named views to the base class and then
 * calls invalidateAll. setData and invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the bits and, when bit 1 or bit 2 is set,
 * rewrites all five texts.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.R;
import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.view.CommonTitleBar;

public class AEducationEvaluationDetailsBindingImpl extends AEducationEvaluationDetailsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, with all bits set, until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        // The slot numbers here must match the indexes cast in the private constructor.
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.toolbar, 6);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_time3, 7);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_data, 8);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tl_smile, 9);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_one, 10);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_two, 11);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_three, 12);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_four, 13);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_title1, 14);
        AEducationEvaluationDetailsBindingImpl.sViewsWithIds.put(R.id.tv_title, 15);
    }

    public AEducationEvaluationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, AEducationEvaluationDetailsBindingImpl.sIncludes, AEducationEvaluationDetailsBindingImpl.sViewsWithIds));
    }

    private AEducationEvaluationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvTime, slot 2 is tvTime2 and slot 3 is tvTime1, so the text-view names do not
        // follow the slot order.
        super(bindingComponent, root, 0, (TableLayout) bindings[9], (CommonTitleBar) bindings[6], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[11]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        // Tags are cleared only on the root and the five views this class writes.
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 outright. It passes the (flags & 3) test and forces all five texts to
            // be rewritten even when mData is unchanged.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. An object that is not an InfoBean
        // throws ClassCastException.
        if (1 == variableId) {
            setData((EducationEvaluationDetailsBean.DataBean.InfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EducationEvaluationDetailsBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR preserves a pending bit 2, so an earlier invalidateAll is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setData after this point re-marks
        // bit 1 for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataGroupReviewName = null;
        String dataReviewTime = null;
        String dataSelfReview = null;
        String dataGroupReviewReason = null;
        String dataSelfReviewReason = null;
        EducationEvaluationDetailsBean.DataBean.InfoBean mData = this.mData;

        if ((dirtyFlags & 3) != 0) {


            // When mData is null, every local stays null, and the setText calls below clear all
            // five views.
            if (mData != null) {
                // read mData.groupReviewName
                dataGroupReviewName = mData.getGroupReviewName();
                // read mData.reviewTime
                dataReviewTime = mData.getReviewTime();
                // read mData.selfReview
                dataSelfReview = mData.getSelfReview();
                // read mData.groupReviewReason
                dataGroupReviewReason = mData.getGroupReviewReason();
                // read mData.selfReviewReason
                dataSelfReviewReason = mData.getSelfReviewReason();
            }
        }
        if ((3 & dirtyFlags) != 0) {

            // Views and fields pair crosswise. tvTime shows reviewTime, tvTime1 shows selfReview,
            // tvTime2 shows groupReviewName, and the two unnamed views show the group reason and
            // the self reason.
            TextViewBindingAdapter.setText(this.mboundView4, dataGroupReviewReason);
            TextViewBindingAdapter.setText(this.mboundView5, dataSelfReviewReason);
            TextViewBindingAdapter.setText(this.tvTime, dataReviewTime);
            TextViewBindingAdapter.setText(this.tvTime1, dataSelfReview);
            TextViewBindingAdapter.setText(this.tvTime2, dataGroupReviewName);
        }
    }


}
