/*
 * Fills in the team-details binding. At construction it picks every view of the layout out of a
 * 23-slot array, keeps the six unnamed text views privately, and schedules a first rebind. setData
 * and invalidateAll each raise a bit in mDirtyFlags and ask the framework to rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads eight strings
 * from the info bean, and pushes them into two image views and six text views. Every read or write
 * of mDirtyFlags after construction happens inside a synchronized block.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class AMyTeamDetailsBindingImpl extends AMyTeamDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.relative_medal, 10);
        sViewsWithIds.put(R.id.tvMedal, 11);
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.rl_mid, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rl_zhongdian, 15);
        sViewsWithIds.put(R.id.tv_title1, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.rl_duizhang, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_Ranks, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.fab, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AMyTeamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot for each index 0 to 22 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AMyTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (com.galvetec.view.DragFloatActionButton) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.noober.background.view.BLRelativeLayout) bindings[18]
            , (com.noober.background.view.BLRelativeLayout) bindings[13]
            , (com.noober.background.view.BLRelativeLayout) bindings[12]
            , (com.noober.background.view.BLRelativeLayout) bindings[15]
            , (com.galvetec.view.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on each view taken from bindings, then setRootTag tags the root.
        this.imgBackground.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs a first binding pass so the views show the current data, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which also drops the all-ones start value.
                // Since 0x2 lies inside the 0x3 mask, executeBindings then refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; for example, right after setData
            // the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.galvetec.bean.JsMyTeamDetailsBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1 under the lock, so a pass that sees the flag also
     * sees the new bean. It then notifies observers of property 1 and requests a rebind.
     */
    public void setData(@Nullable com.galvetec.bean.JsMyTeamDetailsBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Takes the snapshot and resets it in one locked step. A setData that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        java.lang.String dataTeamTypeName = null;
        java.lang.String dataImportantArea = null;
        com.galvetec.bean.JsMyTeamDetailsBean.DataBean.InfoBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataSlogan = null;
        java.lang.String dataTeamName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataGroupName = null;

        // The 0x3 mask covers both the data bit and the invalidateAll bit. For example, setData
        // alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all eight locals stay null and each view below receives null.
                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.teamTypeName
                    dataTeamTypeName = data.getTeamTypeName();
                    // read data.importantArea
                    dataImportantArea = data.getImportantArea();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.slogan
                    dataSlogan = data.getSlogan();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        // Uses the same mask, so any set flag rewrites every view; changes are not tracked per
        // field.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image views are filled through ImageUtils from the logo and avatar strings; text
            // views are filled through TextViewBindingAdapter.
            com.galvetec.utils.ImageUtils.loadLogo(this.imgBackground, dataLogo);
            com.galvetec.utils.ImageUtils.loadHead(this.imgHead, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataImportantArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
