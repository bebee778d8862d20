/*
 * Binds one comment item to the views of i_activity_details. setData stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under a lock,
 * reads the item's fields once, and writes them into the avatar image and the text views. The
 * shared state is the long mDirtyFlags: 0x1 marks a data change and 0x2 a full refresh. Bits 0x4
 * and 0x8 are set only in executeBindings's local copy, to record which side of the create_time
 * null check was taken. The constructor ends by calling invalidateAll, so a first binding pass is
 * scheduled.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;

public class IActivityDetailsBindingImpl extends IActivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the four views that carry an id but no binding expression: report, reply, the
        // ShineButton and the divider line take slots 7 to 10. Slots 0 to 6 are the views the
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trends_tv_Report, 7);
        sViewsWithIds.put(R.id.trends_tv_reply, 8);
        sViewsWithIds.put(R.id.po_image2, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, one slot per view
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot its view occupies; for example, 9 is the ShineButton and
        // 10 the divider, as put into sViewsWithIds. A wrong index fails the cast or fills the
        // wrong field. The 0 says no observable local fields exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the views that receive values in executeBindings, slots 0 to 6.
        // Slots 7 to 10 are left untouched.
        this.TrendsImgHead.setTag(null);
        this.activityTvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trendsTvContent.setTag(null);
        this.trendsTvLike.setTag(null);
        this.trendsTvName.setTag(null);
        this.trendsTvTime.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views are filled from
        // mData even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x2 alone still passes the 0x3 test in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts, and any other id returns false to
        // show the value was ignored. A value of the wrong type for id 1 makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.CommentLstBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.CommentLstBean Data) {
        // The item is stored first, and then 0x1 is ORed in, so bits already pending from other
        // changes survive.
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
            // The snapshot and reset share one lock. A setData arriving mid-pass therefore sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseCnt = null;
        java.lang.String dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = null;
        boolean dataCreateTimeJavaLangObjectNull = false;
        java.lang.String dataCreateTime = null;
        java.lang.String dataSubject = null;
        java.lang.String dateUtilGetTimeRangeDataCreateTime = null;
        java.lang.String dataCommentCnt = null;
        com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.CommentLstBean data = mData;
        java.lang.String dataCommentName = null;
        java.lang.String dataCommentAvatar = null;

        // The mask 0x3 matches either a data change (0x1) or a full refresh (0x2). With a null
        // item, every string read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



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


                // read data.create_time != null
                dataCreateTimeJavaLangObjectNull = (dataCreateTime) != (null);
            // 0x8 marks a present create_time and 0x4 a null one. Only 0x8 leads to the
            // DateUtil.getTimeRange call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // This guard means getTimeRange never receives null from this method.
        if ((dirtyFlags & 0x8L) != 0) {

            dateUtilGetTimeRangeDataCreateTime = com.galvetec.utils.DateUtil.getTimeRange(dataCreateTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null create_time shows an empty string. For example, a null item gives
            // dataCreateTime null, then flag 0x4, then "" in the time view.
            dataCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataCreateTimeJavaLangString = ((dataCreateTimeJavaLangObjectNull) ? (dateUtilGetTimeRangeDataCreateTime) : ("")) ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to ImageUtils.loadHead, and the counts and texts go to their
            // views unchanged. With a null item, each of them receives null.
            com.galvetec.utils.ImageUtils.loadHead(this.TrendsImgHead, dataCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTvMessage, dataCommentCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvContent, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvLike, dataPraiseCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsTvName, dataCommentName);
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
    flag mapping end*/
}
