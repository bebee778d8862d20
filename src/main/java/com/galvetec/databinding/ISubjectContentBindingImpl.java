/*
 * Implements the subject-content item binding. setData or invalidateAll marks the binding dirty
 * and requests a rebind, and ViewDataBinding later runs executeBindings on the views. That method
 * reads five fields from the bean and loads picurl into imgSubject through ImageUtils.loadImage1.
 * It sets title, name and DateUtil.getTimeRange of czsj as the three texts. It also shows
 * mboundView2 only when isTop equals 1. Flag bit 0x1 marks a data change and bit 0x2 a full
 * invalidation; either one triggers a complete rewrite.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.R;

public class ISubjectContentBindingImpl extends ISubjectContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five layout ids to slots 6 through 10; slots 0 to 5 hold the root and the views
        // that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_subject, 6);
        sViewsWithIds.put(R.id.inv_1, 7);
        sViewsWithIds.put(R.id.inv_2, 8);
        sViewsWithIds.put(R.id.relative1, 9);
        sViewsWithIds.put(R.id.inv_3, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * An ImageView bound only through its visibility, reached by slot 2 rather than by a public
     * field.
     */
    @NonNull
    private final ImageView mboundView2;

    public ISubjectContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ISubjectContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galvetec.view.ImgNumberView) bindings[7]
            , (com.galvetec.view.ImgNumberView) bindings[8]
            , (com.galvetec.view.ImgNumberView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears binding tags on every view that the expressions update, as well as on the root
        // LinearLayout.
        this.imgSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing, which still forces a full
                // rewrite because 0x2 is inside mask 0x3.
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
        // Only variable id 1 is handled; any other id returns false.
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
        // Tells property listeners that id 1 changed, then schedules executeBindings.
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
        // Takes and resets the flags atomically, so changes made during the update set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsTopInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        java.lang.String dateUtilGetTimeRangeDataCzsj = null;
        boolean dataIsTopInt1 = false;
        java.lang.String dataName = null;
        java.lang.String dataPicurl = null;
        java.lang.String dataCzsj = null;
        int dataIsTop = 0;
        com.galvetec.bean.JsSubjectContentBean.DataBean.InfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and dataIsTop stays 0, so the marker
                // view is hidden.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes picurl as is, including null, to ImageUtils.loadImage1.
            com.galvetec.utils.ImageUtils.loadImage1(this.imgSubject, dataPicurl);
            this.mboundView2.setVisibility(dataIsTopInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView, dataTitle);
            TextViewBindingAdapter.setText(this.textView10, dataName);
            TextViewBindingAdapter.setText(this.textView12, dateUtilGetTimeRangeDataCzsj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
