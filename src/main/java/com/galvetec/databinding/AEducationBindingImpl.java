/*
 * Concrete binding for the education layout that copies three fields of a LearnBean into text
 * views. The public constructor resolves a 12-slot view array with mapBindings, taking slots 4 to
 * 11 from the id table in the static block. It hands the named views to the base class and calls
 * invalidateAll. setData and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the texts. Bit 1
 * means the data changed, and bit 2 means a full refresh.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsEducationBean;
import com.galvetec.view.CommonTitleBar;

public class AEducationBindingImpl extends AEducationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows the
     * value to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    static {
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor depend on these slot numbers.
        AEducationBindingImpl.sViewsWithIds.put(R.id.toolbar, 4);
        AEducationBindingImpl.sViewsWithIds.put(R.id.tv_title, 5);
        AEducationBindingImpl.sViewsWithIds.put(R.id.Publicity_recycler_child, 6);
        AEducationBindingImpl.sViewsWithIds.put(R.id.tv_ask, 7);
        AEducationBindingImpl.sViewsWithIds.put(R.id.rl_background, 8);
        AEducationBindingImpl.sViewsWithIds.put(R.id.tv_vote, 9);
        AEducationBindingImpl.sViewsWithIds.put(R.id.tv_comment, 10);
        AEducationBindingImpl.sViewsWithIds.put(R.id.tv_enroll, 11);
    }

    public AEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, AEducationBindingImpl.sIncludes, AEducationBindingImpl.sViewsWithIds));
    }

    private AEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (RelativeLayout) bindings[8], (CommonTitleBar) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the texts are written even if setData is never called.
        // With mData null, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing into them. Bit 2 alone still passes the (flags &
            // 3) test, which forces all three texts to be rewritten.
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
        // Only variable id 1 is handled, and any other id returns false. A value that is not a
        // LearnBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setData(( JsEducationBean.DataBean.InfoBean.LearnBean ) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable JsEducationBean.DataBean.InfoBean.LearnBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending bit 2, so a full refresh that is already queued is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the local field count given
        // to the base class is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setData that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean dataEndTimeNotNull = false;
        String stringValueOfEndTime = null;
        String dataEndTime = null;
        String dataRequirements = null;
        String dataLearncontent = null;
        String javaLangStringResourcesGetStringStatus = null;
        JsEducationBean.DataBean.InfoBean.LearnBean mData = this.mData;

        if ((dirtyFlags & 3) != 0) {


            if (mData != null) {
                // read mData.endTime
                dataEndTime = mData.getEndTime();
                // read mData.requirements
                dataRequirements = mData.getRequirements();
                // read mData.learncontent
                dataLearncontent = mData.getLearncontent();
            }


            // read mData.endTime != null
            dataEndTimeNotNull = (dataEndTime) != (null);
            // Bits 8 (endTime present) and 4 (endTime null) live only in the local copy and are
            // never stored back into mDirtyFlags.
            if ((dirtyFlags & 3) != 0) {
                if (dataEndTimeNotNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


            if ((dirtyFlags & 8) != 0) {
                // read (mboundView1.getResources().getString(R.string.type6)) + (mData.endTime)
                stringValueOfEndTime = (this.mboundView1.getResources().getString(R.string.type6)) + (dataEndTime);
            }


            if ((dirtyFlags & 3) != 0) {
                // read mData.endTime != null ? (type6 + endTime) : (type6)
                javaLangStringResourcesGetStringStatus = (dataEndTimeNotNull) ? (stringValueOfEndTime) : (this.mboundView1.getResources().getString(R.string.type6));
            }

        }
        if ((3 & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringResourcesGetStringStatus);
            TextViewBindingAdapter.setText(this.mboundView3, dataRequirements);
            TextViewBindingAdapter.setText(this.tvData, dataLearncontent);
        }
    }


}
