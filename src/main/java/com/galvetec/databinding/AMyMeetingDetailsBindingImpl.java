/*
 * Fills the meeting-details screen from one InfoBean. setData stores the bean, sets a dirty bit
 * and asks ViewDataBinding for a rebind. executeBindings then reads the bean's getters and writes
 * text into nine TextViews, and it hands the avatar string to ImageUtils for the background image.
 * The only shared state is mData and mDirtyFlags, and the flags are read and changed only inside
 * synchronized(this). The constructor resolves views in two ways: slots 0–10 are views that carry
 * binding tags, and slots 11–30 come from the id table in sViewsWithIds.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.utils.ImageUtils;

public class AMyMeetingDetailsBindingImpl extends AMyMeetingDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that takes no bound value to its slot in the bindings array; slots
        // 0–10 stay reserved for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.tv_accessory, 13);
        sViewsWithIds.put(R.id.iv_extend, 14);
        sViewsWithIds.put(R.id.relative, 15);
        sViewsWithIds.put(R.id.tv_agent, 16);
        sViewsWithIds.put(R.id.iv_start_agent, 17);
        sViewsWithIds.put(R.id.tv_title1, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.rl_background, 20);
        sViewsWithIds.put(R.id.linear_comment, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
        sViewsWithIds.put(R.id.pro_bar, 23);
        sViewsWithIds.put(R.id.relative_record, 24);
        sViewsWithIds.put(R.id.textView1, 25);
        sViewsWithIds.put(R.id.iv_record_start, 26);
        sViewsWithIds.put(R.id.iv_record_up_load, 27);
        sViewsWithIds.put(R.id.tv_timing, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
        sViewsWithIds.put(R.id.tv_record_end, 30);
    }
    /**
     * These bound views have no public field in the superclass, so they are kept here privately;
     * mboundView0 is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AMyMeetingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index 0–30 used below; adding a
        // view needs a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AMyMeetingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.galvetec.view.CommonTitleBar) bindings[11]
            , (com.galvetec.view.SymbolTextView) bindings[13]
            , (com.galvetec.view.SymbolTextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then marks
        // the root so that later bind calls find this binding.
        this.imgBackground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 1 alone. Nothing is lost, because
                // executeBindings treats either flag as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag is set; executeBindings clears them all at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the data variable, is accepted, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((com.galvetec.bean.JsMyMeetingDetailsBean.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvetec.bean.JsMyMeetingDetailsBean.DataBean.InfoBean Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then requests the rebind that applies the new
        // value to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData call during the pass sets a
        // fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        java.lang.String dataMobile = null;
        java.lang.String mboundView3AndroidStringType2DataReportIdentityTypeName = null;
        // The bean is read once into a local, so the whole pass uses one object even if setData
        // runs meanwhile.
        com.galvetec.bean.JsMyMeetingDetailsBean.DataBean.InfoBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataReportIdentityTypeName = null;
        java.lang.String tvLocationAndroidStringType3DataAddress = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataGetReportStartTimeJavaLangStringDataGetReportEndTime = null;
        java.lang.String mboundView2AndroidStringType1DataConferenceTypeName = null;
        java.lang.String dataGetStartTime = null;
        java.lang.String dataGetReportEndTime = null;
        java.lang.String dataGetReportStartTime = null;
        java.lang.String dataGetStartTimeJavaLangStringDataGetEndTime = null;
        java.lang.String dataConferenceName = null;
        java.lang.String dataGetEndTime = null;
        java.lang.String dataConferenceTypeName = null;
        java.lang.String dataAddress = null;

        // 0x3 covers flag 0 (data changed) and flag 1 (invalidate all), so any pending change
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every value stays null. The concatenations below then turn
                // each null part into the text "null", while the plain setText calls receive null.
                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.reportIdentityTypeName
                    dataReportIdentityTypeName = data.getReportIdentityTypeName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.getStartTime()
                    dataGetStartTime = data.getStartTime();
                    // read data.getReportEndTime()
                    dataGetReportEndTime = data.getReportEndTime();
                    // read data.getReportStartTime()
                    dataGetReportStartTime = data.getReportStartTime();
                    // read data.conferenceName
                    dataConferenceName = data.getConferenceName();
                    // read data.getEndTime()
                    dataGetEndTime = data.getEndTime();
                    // read data.conferenceTypeName
                    dataConferenceTypeName = data.getConferenceTypeName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read @string/type2 + data.reportIdentityTypeName
                mboundView3AndroidStringType2DataReportIdentityTypeName = mboundView3.getResources().getString(R.string.type2) + dataReportIdentityTypeName;

                // read @string/type1 + data.conferenceTypeName
                mboundView2AndroidStringType1DataConferenceTypeName = mboundView2.getResources().getString(R.string.type1) + dataConferenceTypeName;

                // read data.getStartTime() + "\uff0d\uff0d" + data.getEndTime()
                dataGetStartTimeJavaLangStringDataGetEndTime = (dataGetStartTime + "\uff0d\uff0d") + dataGetEndTime;

                // read data.getReportStartTime() + "\uff0d\uff0d" + data.getReportEndTime()
                dataGetReportStartTimeJavaLangStringDataGetReportEndTime = (dataGetReportStartTime + "\uff0d\uff0d") + dataGetReportEndTime;

                // read @string/type3 + data.address
                tvLocationAndroidStringType3DataAddress = tvLocation.getResources().getString(R.string.type3) + dataAddress;
        }
        // All views are written in one block. For example, with start time s and end time e,
        // tvStartTime shows s, a fixed two-character separator, then e. tvLocation shows the type3
        // string resource followed by the address, read through that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, or null when there is no data, to ImageUtils.loadImage1
            // for the background image.
            ImageUtils.loadImage1(this.imgBackground, dataAvatar);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so repeated passes with an unchanged bean do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringType1DataConferenceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringType2DataReportIdentityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAndroidStringType3DataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, dataGetReportStartTimeJavaLangStringDataGetReportEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataGetStartTimeJavaLangStringDataGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataConferenceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
