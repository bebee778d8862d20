/*
 * Implements the details binding by mapping the inflated view tree into an indexed array, keeping
 * a dirty-bit mask and copying fields of the InfoBean into five text views when a rebind runs.
 * setData stores the bean, sets the data bit and requests a rebind, and invalidateAll sets the
 * full-refresh bit. executeBindings later snapshots and clears the mask under the object lock and
 * writes the texts only if either bit was set. The mask is shared between setters and the rebind,
 * so each access after construction is synchronized.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AYouthVoiceDetailsBindingImpl extends AYouthVoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 6 through 13; slots 0 to 5 hold
        // the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.YouthVoiceDetails_toolbar, 6);
        sViewsWithIds.put(R.id.rl_Layout, 7);
        sViewsWithIds.put(R.id.rl_bootom, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.YouthVoiceDetails_image, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.YouthVoiceDetails_tv_name, 12);
        sViewsWithIds.put(R.id.YouthVoiceDetails_head, 13);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * rebind; the constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AYouthVoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, one more than the highest index 13 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AYouthVoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in its parameter order; for
        // example slot 13 becomes YouthVoiceDetailsHead and slot 2 becomes tvTitle, and the
        // leading 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.galvetec.view.CommonTitleBar) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLEditText) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags on the bound views were needed only to locate them during mapping, so they are
        // reset to null.
        this.YouthVoiceDetailsTvAnswer.setTag(null);
        this.YouthVoiceDetailsTvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poImage1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later bind calls can find it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 0x2 alone still passes the 0x3 test in
            // executeBindings, so all five texts are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setData; any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsYouthVoiceDetailsBean.DataBean.InfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsYouthVoiceDetailsBean.DataBean.InfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept; either bit makes the next
            // executeBindings refresh the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask in one locked step means a setData arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataContentCreateTimeJavaLangString = null;
        java.lang.String dataCommentLstSizeJavaLangString = null;
        boolean dataContentCreateTimeJavaLangObjectNull = false;
        java.lang.String dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString = null;
        java.lang.String dataContentContent = null;
        java.util.List<com.galvetec.bean.JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean> dataCommentLst = null;
        java.lang.String dataContentSharecount = null;
        int dataCommentLstSize = 0;
        com.galvetec.bean.JsYouthVoiceDetailsBean.DataBean.InfoBean.ContentBean dataContent = null;
        java.lang.String dataContentTitle = null;
        com.galvetec.bean.JsYouthVoiceDetailsBean.DataBean.InfoBean data = mData;

        // A null data or a null content leaves title, content and share count null, and a null
        // comment list leaves the count at 0, so the answer text becomes "0" followed by the fixed
        // suffix string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentLst
                    dataCommentLst = data.getCommentLst();
                }


                if (dataContent != null) {
                    // read data.content.content
                    dataContentContent = dataContent.getContent();
                    // read data.content.sharecount
                    dataContentSharecount = dataContent.getSharecount();
                    // read data.content.createTime
                    dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString = dataContent.getCreate_time();
                    // read data.content.title
                    dataContentTitle = dataContent.getTitle();
                }


                if (dataCommentLst != null) {
                    // read data.commentLst.size()
                    dataCommentLstSize = dataCommentLst.size();
                }


                // read data.content.createTime != null
                dataContentCreateTimeJavaLangObjectNull = (dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString) != (null);
            // read (data.commentLst.size()) + ("个回答")
            dataCommentLstSizeJavaLangString = (dataCommentLstSize) + ("个回答");
        // Bits 0x8 and 0x4 record which branch of the create-time test was taken, in the local
        // copy only; nothing reads them afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataContentCreateTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                if (dataContentCreateTimeJavaLangObjectNull) {
                        dataContentCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataContentCreateTimeJavaLangString = com.galvetec.utils.DateUtil.getTimeRange(dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString);
                }

            // Reuses the variable that held the raw time for the display text: a non-null time
            // becomes DateUtil.getTimeRange of it, and a null one becomes an empty string rather
            // than null.
            dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString = (dataContentCreateTimeJavaLangObjectNull) ? (dataContentCreateTimeJavaLangObjectNullDateUtilGetTimeRangeDataContentCreateTimeJavaLangString) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a comment list of 3 entries, the answer view shows "3" plus the fixed suffix;
            // the share count string is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.YouthVoiceDetailsTvAnswer, dataCommentLstSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.YouthVoiceDetailsTvTime, dataContentCreateTimeJavaLangObjectNullDataContentCreateTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poImage1, dataContentSharecount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContentTitle);
        }
    }
}
