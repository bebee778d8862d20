/*
 * Fills the f_mine views from the bound InfoBean. The avatar goes to ImageUtils.loadHead with
 * imageView1, the person and group names go to textView2 and textView3, and the two counts become
 * strings in tvActivity and tvTrends. The constructor finds all sixteen views once and ends with
 * invalidateAll, so the first pass fills every view. setData and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind, and executeBindings later takes those
 * bits and writes the views.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class FMineBindingImpl extends FMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 15. Slots 0 to 5 hold the
        // root and the five views with expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.MineFragment_EditMyData, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.text_id, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.rl_honor, 11);
        sViewsWithIds.put(R.id.tv_honor, 12);
        sViewsWithIds.put(R.id.rl_trends, 13);
        sViewsWithIds.put(R.id.rl_activity, 14);
        sViewsWithIds.put(R.id.mine_recycler_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 16-slot array indexed by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located the bound views in slots 0 to 5. After setRootTag, only the
        // root carries a tag that marks the tree as bound.
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvActivity.setTag(null);
        this.tvTrends.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows that to 0x2
        // and schedules the first pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 on its own already makes
                // executeBindings refresh every view.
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
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            setData((com.galvetec.bean.JsMyDataBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsMyDataBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means a setData that arrives during this pass sets
            // a new bit and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsersGroupname = null;
        com.galvetec.bean.JsMyDataBean.DataBean.InfoBean.UsersBean dataUsers = null;
        com.galvetec.bean.JsMyDataBean.DataBean.InfoBean data = mData;
        // These defaults stand when data is null: both counts stay 0 and the three user strings
        // stay null.
        int dataTimelineCnt = 0;
        java.lang.String dataUsersPersonname = null;
        int dataOutlineactiveCnt = 0;
        java.lang.String dataUsersAvatar = null;
        java.lang.String stringValueOfDataOutlineactiveCnt = null;
        java.lang.String stringValueOfDataTimelineCnt = null;

        // Mask 0x3 covers the data bit and the invalidate bit, so either one refreshes all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.users
                    dataUsers = data.getUsers();
                    // read data.timelineCnt
                    dataTimelineCnt = data.getTimelineCnt();
                    // read data.outlineactiveCnt
                    dataOutlineactiveCnt = data.getOutlineactiveCnt();
                }


                // A null users object leaves the name, group and avatar null even when data itself
                // is set.
                if (dataUsers != null) {
                    // read data.users.groupname
                    dataUsersGroupname = dataUsers.getGroupname();
                    // read data.users.personname
                    dataUsersPersonname = dataUsers.getPersonname();
                    // read data.users.avatar
                    dataUsersAvatar = dataUsers.getAvatar();
                }


                // read String.valueOf(data.timelineCnt)
                stringValueOfDataTimelineCnt = java.lang.String.valueOf(dataTimelineCnt);
                // read String.valueOf(data.outlineactiveCnt)
                stringValueOfDataOutlineactiveCnt = java.lang.String.valueOf(dataOutlineactiveCnt);
        }
        // Example: timelineCnt 12 and outlineactiveCnt 3 put "12" in tvTrends and "3" in
        // tvActivity; with data null, both show "0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.imageView1, dataUsersAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataUsersPersonname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataUsersGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, stringValueOfDataOutlineactiveCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrends, stringValueOfDataTimelineCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
