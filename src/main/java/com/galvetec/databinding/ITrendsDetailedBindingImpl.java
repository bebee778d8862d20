/*
 * Fills the i_trends_detailed views from the detailData of an InfoBean: the head image through
 * ImageUtils.loadHead, the content, a relative time from DateUtil.getTimeRange, and two text views
 * without IDs that show fbrname and fbrgroupname. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. When the framework later calls executeBindings, it
 * copies and clears mDirtyFlags under the lock and pushes all five values if either bit is set. A
 * null bean or a null detailData yields null strings and an empty time text.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;
import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;

public class ITrendsDetailedBindingImpl extends ITrendsDetailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views 0 to 5 are not listed because they carry binding expressions and are placed in the
        // array by their layout tags; only the four views that have IDs but no expression need an
        // entry.
        sViewsWithIds.put(R.id.rl_forward, 6);
        sViewsWithIds.put(R.id.tv_forward, 7);
        sViewsWithIds.put(R.id.tv_forward1, 8);
        sViewsWithIds.put(R.id.Trends_recycler_child, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 have no IDs, so only this class can reach them; executeBindings
     * writes fbrname into the first and fbrgroupname into the second.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ITrendsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, bound views 1 to 5, and ID-only views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ITrendsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags on each bound view once mapBindings has used them to place the
        // views.
        this.TrendsImgHead.setTag(null);
        this.TrendsTvContent.setTag(null);
        this.TrendsTvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it schedules reads all the views
        // and mData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, separate from setData's 0x1; executeBindings tests
            // the mask 0x3, so either bit triggers a full update.
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable ID that setData also notifies with; any other ID leaves the binding
        // unchanged and returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setData((JsTrendsDetailedBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JsTrendsDetailedBean.DataBean.InfoBean Data) {
        // The bean is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules executeBindings; several calls
        // before that pass collapse into one update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside an InfoBean appear only after setData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset together under the lock, so a setData that arrives during this pass
            // sets a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDetailDataFbravatar = null;
        java.lang.String dataDetailDataContent = null;
        java.lang.String dataDetailDataFbrname = null;
        java.lang.String dataDetailDataCreateTime = null;
        java.lang.String dataDetailDataFbrgroupname = null;
        java.lang.String dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTimeJavaLangString = null;
        com.galvetec.bean.JsTrendsDetailedBean.DataBean.InfoBean.DetailDataBean dataDetailData = null;
        com.galvetec.bean.JsTrendsDetailedBean.DataBean.InfoBean data = mData;
        java.lang.String dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTime = null;
        boolean dataDetailDataCreateTimeJavaLangObjectNull = false;

        // Runs when either 0x1 (data set) or 0x2 (invalidate all) is among the copied flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only on a non-null object; a null bean or a null
                // detailData leaves all five strings null.
                if (data != null) {
                    // read data.detailData
                    dataDetailData = data.getDetailData();
                }


                if (dataDetailData != null) {
                    // read data.detailData.fbravatar
                    dataDetailDataFbravatar = dataDetailData.getFbravatar();
                    // read data.detailData.content
                    dataDetailDataContent = dataDetailData.getContent();
                    // read data.detailData.fbrname
                    dataDetailDataFbrname = dataDetailData.getFbrname();
                    // read data.detailData.fbrgroupname
                    dataDetailDataFbrgroupname = dataDetailData.getFbrgroupname();
                    // read data.detailData.createTime
                    dataDetailDataCreateTime = dataDetailData.getCreateTime();
                }


                // read data.detailData.createTime != null
                dataDetailDataCreateTimeJavaLangObjectNull = (dataDetailDataCreateTime) != (null);
            // 0x8 and 0x4 exist only in the local copy and record which branch of the time
            // expression applies. For example, a non-null createTime sets 0x8, so getTimeRange
            // runs; a null createTime sets 0x4, so the time text is empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDetailDataCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Because of the branch bits, getTimeRange is only called with a non-null createTime.
        if ((dirtyFlags & 0x8L) != 0) {
            // read DateUtil.getTimeRange(data.detailData.createTime)
            dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTime = DateUtil.getTimeRange(dataDetailDataCreateTime);
        }

        // Picks the formatted time when createTime was non-null, otherwise the empty string, so
        // TrendsTvTime is never given null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.detailData.createTime != null ? DateUtil.getTimeRange(data.detailData.createTime) : ""
            dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTimeJavaLangString = ((dataDetailDataCreateTimeJavaLangObjectNull) ? (dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in the same pass; null strings clear the text views, and
            // loadHead receives a null avatar as it is.
            ImageUtils.loadHead(this.TrendsImgHead, dataDetailDataFbravatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TrendsTvContent, dataDetailDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TrendsTvTime, dataDetailDataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataDetailDataCreateTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDetailDataFbrname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDetailDataFbrgroupname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
