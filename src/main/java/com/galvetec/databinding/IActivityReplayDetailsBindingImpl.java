/*
 * Binds a reply-detail layout to an InfoBean. The constructor collects eleven views into an array,
 * hands them to the base binding and schedules a first bind. setData stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under a lock,
 * reads six strings from the bean and writes them into one image view and five text views.
 * mDirtyFlags is shared by the setters and executeBindings, and every method touches it only while
 * synchronized on this.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.R;

public class IActivityReplayDetailsBindingImpl extends IActivityReplayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are found by id through this table and never get bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trends_tv_Report, 7);
        sViewsWithIds.put(R.id.trends_tv_reply, 8);
        sViewsWithIds.put(R.id.po_image1, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IActivityReplayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each view numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IActivityReplayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.TrendsImgHead.setTag(null);
        this.activityTvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trendsTvContent.setTag(null);
        this.trendsTvLike.setTag(null);
        this.trendsTvName.setTag(null);
        this.trendsTvTime.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, because the bind it schedules writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 marks everything stale and covers any pending 0x1,
                // because executeBindings tests both bits with one mask.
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
        // Only id 1 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsActivityReplyBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsActivityReplyBean.DataBean.InfoBean Data) {
        // The rebind is only requested, not run here, so several setData calls in a row end in one
        // executeBindings that reads the latest bean.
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
        // Copying and clearing under the lock means a setData during binding sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseCnt = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataSubject = null;
        // Read once into a local so all six values come from the same bean even if setData runs
        // meanwhile.
        com.galvetec.bean.JsActivityReplyBean.DataBean.InfoBean data = mData;
        java.lang.String dataCommentCnt = null;
        java.lang.String dataCommentName = null;
        java.lang.String dataCommentAvatar = null;

        // 0x3 covers both bits: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll it is 0x2; either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, so the views below are handed null
                // rather than keeping the previous bean's values.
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.utils.ImageUtils.loadHead(this.TrendsImgHead, dataCommentAvatar);
            TextViewBindingAdapter.setText(this.activityTvMessage, dataCommentCnt);
            TextViewBindingAdapter.setText(this.trendsTvContent, dataSubject);
            TextViewBindingAdapter.setText(this.trendsTvLike, dataPraiseCnt);
            TextViewBindingAdapter.setText(this.trendsTvName, dataCommentName);
            TextViewBindingAdapter.setText(this.trendsTvTime, dataCreateTime);
        }
    }
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
