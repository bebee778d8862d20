/*
 * Binds one ActivityValuationBean to the views of i_activity_details_valuation, including an image
 * in slot 3 that has no public field. setData sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings then takes and clears mDirtyFlags under a lock, reads
 * the bean and writes the views. Two branches are recorded in the local flags. 0x4 or 0x8 records
 * whether create_time is null. 0x10 or 0x20 records whether identity_type equals 2, which decides
 * whether the avatar is read at all.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class IActivityDetailsValuationBindingImpl extends IActivityDetailsValuationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an id with nothing bound to it, so it takes slot 6 of the 7.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public IActivityDetailsValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 the root layout, 1 the avatar, 2 the name, 3 the unnamed image, 4 the
        // time, 5 the content and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IActivityDetailsValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.TrendsImgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class exposes no field for this image, so it is kept privately here.
        // executeBindings passes it to ImageUtils.loadValuationFace.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.trendsTvContent.setTag(null);
        this.trendsTvName.setTag(null);
        this.trendsTvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which passes every 0x3 check
                // below.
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
        // Only id 1 is accepted; anything else returns false. A non-ActivityValuationBean value
        // for id 1 makes the cast throw.
        if (1 == variableId) {
            setData((com.galvetec.bean.ActivityValuationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.ActivityValuationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits that are already pending.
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
            // Snapshot and reset share one lock, so a change made during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIdentityType = 0;
        java.lang.String dataIdentityTypeInt2JavaLangStringDataAvatar = null;
        int dataXnpj = 0;
        java.lang.String dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = null;
        java.lang.String dataPjnr = null;
        boolean dataCreateTimeJavaLangObjectNull = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataName = null;
        java.lang.String dateUtilGetTimeRangeDataCreateTime = null;
        com.galvetec.bean.ActivityValuationBean data = mData;
        boolean dataIdentityTypeInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataXnpj and dataIdentityType stay 0 and the strings stay
                // null. Since 0 is not 2, the avatar branch is taken, but it also yields null.
                if (data != null) {
                    // read data.xnpj
                    dataXnpj = data.getXnpj();
                    // read data.pjnr
                    dataPjnr = data.getPjnr();
                    // read data.name
                    dataName = data.getName();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.identity_type
                    dataIdentityType = data.getIdentity_type();
                }


                // read data.create_time != null
                dataCreateTimeJavaLangObjectNull = (dataCreateTime) != (null);
                // read data.identity_type == 2
                dataIdentityTypeInt2 = (dataIdentityType) == (2);
            // 0x8 for a present create_time and 0x4 for a null one. Only 0x8 calls
            // DateUtil.getTimeRange.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x20 marks identity_type 2, and 0x10 marks any other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentityTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The avatar is read only when it will be shown. For example, identity_type 1 sets 0x10
        // and the bean's avatar URL is loaded, while identity_type 2 sets 0x20 and getAvatar is
        // never called.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            dateUtilGetTimeRangeDataCreateTime = com.galvetec.utils.DateUtil.getTimeRange(dataCreateTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = ((dataCreateTimeJavaLangObjectNull) ? (dateUtilGetTimeRangeDataCreateTime) : ("")) ;
            // With identity_type 2, loadHead receives "" instead of the avatar. A null create_time
            // again shows "".
            dataIdentityTypeInt2JavaLangStringDataAvatar = ((dataIdentityTypeInt2) ? ("") : (dataAvatar));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.TrendsImgHead, dataIdentityTypeInt2JavaLangStringDataAvatar);
            // The int xnpj drives the slot-3 image through loadValuationFace. It is 0 when the
            // bean is null.
            com.galvetec.utils.ImageUtils.loadValuationFace(this.mboundView3, dataXnpj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvContent, dataPjnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvTime, dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): dataCreateTime != null ? DateUtil.getTimeRange(data.create_time) : ""
        flag 3 (0x8L): dataCreateTime != null ? DateUtil.getTimeRange(data.create_time) : ""
        flag 4 (0x10L): data.identity_type == 2 ? "" : data.avatar
        flag 5 (0x20L): data.identity_type == 2 ? "" : data.avatar
    flag mapping end*/
}
