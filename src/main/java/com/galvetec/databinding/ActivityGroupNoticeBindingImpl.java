/*
 * Concrete binding for the group notice layout. The constructor maps the view tree into a
 * nine-slot array, gives the slots to the abstract base, then marks everything dirty so the first
 * pass runs. setData records the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the dirty bits under the instance lock; when bit 0x1 or 0x2 is set, it
 * writes the data's picture path, notifier name and time into the head image and two text views.
 * Because mDirtyFlags is shared between the setter and the binding pass, it is only read or
 * written inside synchronized blocks.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 4 to 8 in the bindings array. Slots 0
        // to 3 hold the root and the three views whose contents executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering the indices 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.galvetec.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags on these bound views only served to locate them while mapping, so they are
        // cleared once the references are held.
        this.TrendsImgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass write the views even if setData is never called;
        // with mData null they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // both bits at once with mask 0x3.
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
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsGroupMemberBean.DataBean.GroupChatInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvetec.bean.JsGroupMemberBean.DataBean.GroupChatInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock, so a pass that has already copied the flags leaves it
            // in place for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the data value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so bits that a concurrent setData sets
        // afterwards start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataPicPath = null;
        java.lang.String DataNotificationCzsj = null;
        java.lang.String DataNotificationCzrName = null;
        com.galvetec.bean.JsGroupMemberBean.DataBean.GroupChatInfoBean data = mData;

        // Mask 0x3 covers both the data bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three locals stay null, and the views are then written with
                // null.
                if (data != null) {
                    // read Data.picPath
                    DataPicPath = data.getPicPath();
                    // read Data.notificationCzsj
                    DataNotificationCzsj = data.getNotificationCzsj();
                    // read Data.notificationCzrName
                    DataNotificationCzrName = data.getNotificationCzrName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.TrendsImgHead, DataPicPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataNotificationCzrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, DataNotificationCzsj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
