/*
 * Fills the subject details views from one comment entry and tracks pending work in a two-bit
 * dirty mask guarded by the object's lock. setData and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, reads six strings from
 * the entry outside the lock, and writes them to the avatar image and five text views. The
 * constructor maps the layout's views into an index array, passes them to the superclass in its
 * parameter order, and clears their tags before the first full refresh.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class ISubjectDetailsBindingImpl extends ISubjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 7 to 10; slots 0 to 6 hold the
        // root and the expression views, whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trends_tv_Report, 7);
        sViewsWithIds.put(R.id.subject_tv_share, 8);
        sViewsWithIds.put(R.id.po_image1, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root into an array of 11 slots, one more than the highest slot index 10.
     */
    public ISubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must line up with its superclass field, e.g. slot 9 becomes poImage1 and
     * slot 10 viewLine; a mismatch would fail a cast or wire the wrong view.
     */
    private ISubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags on the expression views and the root, after which setRootTag
        // links the root view back to this binding.
        this.TrendsImgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectTvMessage.setTag(null);
        this.trendsTvContent.setTag(null);
        this.trendsTvLike.setTag(null);
        this.trendsTvName.setTag(null);
        this.trendsTvTime.setTag(null);
        setRootTag(root);
        // Schedules the first refresh, so the views show the null-entry state even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh bit; executeBindings tests 0x3, so this alone
                // still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id is ignored and reported by returning false.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setData arriving during the view
        // writes sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseCnt = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataSubject = null;
        // mData is read once into a local, so all six strings come from the same entry even if
        // setData runs meanwhile.
        com.galvetec.bean.JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean data = mData;
        java.lang.String dataCommentCnt = null;
        java.lang.String dataCommentName = null;
        java.lang.String dataCommentAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all six strings stay null, so the text views get null text and
                // loadHead receives a null avatar.
                if (data != null) {
                    // read data.praiseCnt
                    dataPraiseCnt = data.getPraiseCnt();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.subject
                    dataSubject = data.getSubject();
                    // read data.commentCnt
                    dataCommentCnt = data.getCommentCnt();
                    // read data.commentName
                    dataCommentName = data.getCommentName();
                    // read data.commentAvatar
                    dataCommentAvatar = data.getCommentAvatar();
                }
        }
        // Views are written whenever data changed or a full refresh was asked for; e.g. after
        // invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.TrendsImgHead, dataCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTvMessage, dataCommentCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvContent, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvLike, dataPraiseCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvName, dataCommentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
