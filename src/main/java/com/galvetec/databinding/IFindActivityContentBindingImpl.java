/*
 * Concrete binding for i_find_activity_content. The constructor pulls eight views out of the
 * inflated tree, and executeBindings copies the fields of a JsActivityBean info item into them.
 * setData stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings acts whenever either bit is present, which it tests with mask 0x3. All
 * dirty-bit reads and writes happen under a lock on this binding, and the view updates run after
 * that lock is released.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class IFindActivityContentBindingImpl extends IFindActivityContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.po_image1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IFindActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold views with binding expressions, and index 7 holds the
        // id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IFindActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            );
        // Once a view is held in a field, the tag mapBindings used to find it is cleared.
        this.imgActivity.setTag(null);
        this.imgActivityTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates the root view with this binding, so that bind on the same root can find it
        // again.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value, empty if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setData or invalidateAll means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsActivityBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsActivityBean.DataBean.InfoBean Data) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1, the same id setVariable accepts; requestRebind
        // schedules the update instead of running it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them, so a setData arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseCnt = null;
        java.lang.String dataReadcnt = null;
        java.lang.String dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = null;
        int dataIsTop = 0;
        boolean dataCreateTimeJavaLangObjectNull = false;
        int dataIsTopInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataActiveName = null;
        java.lang.String dataCreateTime = null;
        com.galvetec.bean.JsActivityBean.DataBean.InfoBean data = mData;
        boolean dataIsTopInt1 = false;
        java.lang.String dataActiveCover = null;
        java.lang.String dateUtilGetTimeRangeDataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the texts are null, isTop stays
                // 0 (so the badge is GONE), and the missing time shows as an empty string.
                if (data != null) {
                    // read data.isTop
                    dataIsTop = data.getIsTop();
                    // read data.praiseCnt
                    dataPraiseCnt = data.getPraiseCnt();
                    // read data.readcnt
                    dataReadcnt = data.getReadcnt();
                    // read data.active_name
                    dataActiveName = data.getActive_name();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.active_cover
                    dataActiveCover = data.getActive_cover();
                }


                // read data.isTop == 1
                dataIsTopInt1 = (dataIsTop) == (1);
                // read data.create_time != null
                dataCreateTimeJavaLangObjectNull = (dataCreateTime) != (null);
            // Example: isTop 1 sets bit 0x8 and later VISIBLE; any other value, 0 included, sets
            // 0x4 and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsTopInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isTop == 1 ? View.VISIBLE : View.GONE
                dataIsTopInt1ViewVISIBLEViewGONE = ((dataIsTopInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x20 is set only when create_time is non-null, so DateUtil.getTimeRange never
        // receives null here.
        if ((dirtyFlags & 0x20L) != 0) {

                // read DateUtil.getTimeRange(data.create_time)
                dateUtilGetTimeRangeDataCreateTime = com.galvetec.utils.DateUtil.getTimeRange(dataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.create_time != null ? DateUtil.getTimeRange(data.create_time) : ""
                dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = ((dataCreateTimeJavaLangObjectNull) ? (dateUtilGetTimeRangeDataCreateTime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover, possibly null, is handed to ImageUtils.loadImageActivity for the image
            // view.
            com.galvetec.utils.ImageUtils.loadImageActivity(this.imgActivity, dataActiveCover);
            this.imgActivityTop.setVisibility(dataIsTopInt1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves a view's text alone when it already holds the
            // same characters, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataActiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReadcnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPraiseCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
