/*
 * Finds all six views without any id, because sViewsWithIds is null, so mapBindings places the
 * root and its five children from their tags. setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * A pass that sees either bit reads five bean fields, turns isTop into a visibility and czsj into
 * a string through DateUtil.getTimeRange, then updates the two images and three texts. The picurl
 * string goes to ImageUtils.loadImage1, and the texts go through TextViewBindingAdapter.setText.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * A subject post in the find page's list: picture, title, author name and relative time, with the
 * hot marker shown only for a post pinned to the top (isTop 1).
 */
public class IFindActivityBindingImpl extends IFindActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for six slots: the root at 0 and the five tagged children at 1 to 5.
     */
    public IFindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IFindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass takes its two ImageViews in its
        // own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's lookup tag is cleared after mapping, which frees the tags for other use.
        this.imgHot.setTag(null);
        this.imgSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Any value inside 0x3 makes executeBindings rebind
                // every view.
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
            setData((com.galvetec.bean.JsSubjectContentBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsSubjectContentBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same data id that setVariable accepts, and then
        // schedules a pass.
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
        // Flags are copied and cleared together under the lock. A setData arriving mid-pass sets
        // them again and so gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsTopInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dateUtilGetTimeRangeDataCzsj = null;
        boolean dataIsTopInt1 = false;
        java.lang.String dataTitle = null;
        int dataIsTop = 0;
        java.lang.String dataPicurl = null;
        java.lang.String dataName = null;
        java.lang.String dataCzsj = null;
        com.galvetec.bean.JsSubjectContentBean.DataBean.InfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and isTop stays 0, so the marker is hidden.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isTop
                    dataIsTop = data.getIsTop();
                    // read data.picurl
                    dataPicurl = data.getPicurl();
                    // read data.name
                    dataName = data.getName();
                    // read data.czsj
                    dataCzsj = data.getCzsj();
                }


                // read (data.isTop) == (1)
                dataIsTopInt1 = (dataIsTop) == (1);
                // read com.galvetec.utils.DateUtil.getTimeRange(data.czsj)
                dateUtilGetTimeRangeDataCzsj = com.galvetec.utils.DateUtil.getTimeRange(dataCzsj);


                // Records which branch of the isTop test applies, in the local copy only: 0x8 for
                // isTop 1 and 0x4 otherwise. Later tests in this method use only the 0x3 mask, so
                // these bits change no output. Example: with isTop 1 after setData, the flags
                // become 0x1 | 0x8 = 0x9.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsTopInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read data.isTop == 1 ? View.VISIBLE : View.GONE
            dataIsTopInt1ViewVISIBLEViewGONE = dataIsTopInt1?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // Example: a bean with isTop 1 gives View.VISIBLE for the first ImageView. isTop 0, isTop
        // 2 or a null bean gives View.GONE. getTimeRange is called even for a null bean and then
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgHot.setVisibility(dataIsTopInt1ViewVISIBLEViewGONE);
            com.galvetec.utils.ImageUtils.loadImage1(this.imgSubject, dataPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, dateUtilGetTimeRangeDataCzsj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
