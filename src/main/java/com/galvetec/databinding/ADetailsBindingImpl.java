/*
 * Binds an activity-details layout to two inputs, a view model and an outline bean. Text views and
 * images are filled from the bean, and one click listener is wired to the view model. setVm and
 * setData store their input, set a dirty bit (0x1 or 0x2) and request a rebind. invalidateAll sets
 * 0x4, which both masks used below (0x5 and 0x6) include. executeBindings later takes and clears
 * those bits under the lock, derives display strings only for the dirty parts and writes them to
 * views. The local field count is zero and onFieldChange returns false, so edits inside a bean
 * already set do not trigger a rebind by themselves.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.R;

/**
 * 活动详情
 */
public class ADetailsBindingImpl extends ADetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views that have no binding expression into slots 12 through 35 of the bindings
        // array. The constructor casts each slot to a fixed view type, so a number here must match
        // the index read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActivityDetails_toolbar, 12);
        sViewsWithIds.put(R.id.rl_Layout, 13);
        sViewsWithIds.put(R.id.ActivityDetails_tv_time, 14);
        sViewsWithIds.put(R.id.ActivityDetails_tv_time_content, 15);
        sViewsWithIds.put(R.id.relative, 16);
        sViewsWithIds.put(R.id.ActivityDetails_tv_form, 17);
        sViewsWithIds.put(R.id.ActivityDetails_tv_from_form, 18);
        sViewsWithIds.put(R.id.relativeLayout_form, 19);
        sViewsWithIds.put(R.id.ActivityDetails_tv_location, 20);
        sViewsWithIds.put(R.id.ActivityDetails_tv_people, 21);
        sViewsWithIds.put(R.id.ActivityDetails_tv_OrganizingExpenses, 22);
        sViewsWithIds.put(R.id.tv_file, 23);
        sViewsWithIds.put(R.id.ivextend, 24);
        sViewsWithIds.put(R.id.tv_file_content, 25);
        sViewsWithIds.put(R.id.po_image1, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.view_line1, 28);
        sViewsWithIds.put(R.id.tv_web, 29);
        sViewsWithIds.put(R.id.ctl, 30);
        sViewsWithIds.put(R.id.tv_empty, 31);
        sViewsWithIds.put(R.id.ActivityDetails_recycler_view, 32);
        sViewsWithIds.put(R.id.rl_background, 33);
        sViewsWithIds.put(R.id.tv_enroll, 34);
        sViewsWithIds.put(R.id.fab, 35);
    }
    /**
     * Root LinearLayout taken from slot 0; it carries no expression, but its tag is cleared like
     * the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is reused across rebinds: executeBindings creates it once and afterwards only
     * retargets it to the current view model.
     */
    private OnClickListenerImpl mVmTvReplyAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 36-slot array (slots 0 to 35), which the private
     * constructor then unpacks.
     */
    public ADetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable fields to the superclass, then each view cast from its slot. The
     * argument order must match the superclass constructor's parameter order.
     */
    private ADetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.galvetec.view.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[30]
            , (com.galvetec.view.DragFloatActionButton) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (com.galvetec.view.SymbolTextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.droidlover.xrichtext.XRichText) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Clears the tags on the bound views once they have been looked up. setRootTag then marks
        // the root with this binding, and invalidateAll schedules the first full bind.
        this.ActivityDetailsTvLocationContent.setTag(null);
        this.ActivityDetailsTvOrganizingExpensesValue.setTag(null);
        this.ActivityDetailsTvPeopleValue.setTag(null);
        this.OrganizationalStructureImg.setTag(null);
        this.imgActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.tvComment.setTag(null);
        this.tvOrganizationa.setTag(null);
        this.tvPeople.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with only the full-invalidation bit, so the
        // first executeBindings refreshes both the listener and the bean views.
        invalidateAll();
    }

    /**
     * Sets the flag rather than OR-ing it in. A full invalidation covers any pending per-input
     * bits, because 0x4 lies inside both the 0x5 and 0x6 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings, reading the flags under
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by id: 2 routes to setVm, 1 routes to setData, and any other id is
     * ignored and reported as false. The cast throws ClassCastException if an object of the wrong
     * type arrives for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.galvetec.viewmodel.ActivityDetailsVM) variable);
        }
        else if (1 == variableId) {
            setData((com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass rebinds only the reply listener, and notifies under id 2,
     * matching setVariable.
     */
    @Override
    public void setVm(@Nullable com.galvetec.viewmodel.ActivityDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which covers every text and image view. With a null bean every read stays
     * null: plain fields such as the address are cleared, while concatenated ones still add their
     * suffix to the text null, e.g. the people range becomes null人.
     */
    @Override
    public void setData(@Nullable com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false in every case, because no observable field is registered and so no field
     * change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a setter that runs during binding leaves
     * fresh bits for the next pass instead of being lost. Bits 0x8 to 0x100 are added only to the
     * local copy and select which branch strings get built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        java.lang.String dataActiveFee = null;
        com.galvetec.viewmodel.ActivityDetailsVM vm = mVm;
        java.lang.String dataTeamAvatar = null;
        android.view.View.OnClickListener vmTvReplyAndroidViewViewOnClickListener = null;
        java.lang.String dataActiveFeeJavaLangString = null;
        com.galvetec.bean.JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean data = mData;
        java.lang.String dataTeamName = null;
        java.lang.String dataActiveName = null;
        java.lang.String dataPersonAvatar = null;
        java.lang.String dataIdentityType = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataActiveCover = null;
        java.lang.String dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhoneJavaLangStringDataPersonName = null;
        java.lang.String dataPraiseCnt = null;
        java.lang.String dataActiveFeeEqualsJavaLangString0JavaLangStringDataActiveFeeJavaLangString = null;
        boolean dataActiveFeeEqualsJavaLangString0 = false;
        java.lang.String dataActivePeopleRange = null;
        java.lang.String javaLangStringDataIdentityPhone = null;
        java.lang.String dataActivePeopleRangeJavaLangString = null;
        boolean dataIdentityTypeEqualsJavaLangString1 = false;
        java.lang.String dataIdentityPhone = null;
        java.lang.String javaLangStringDataPersonName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataGroupAvatar = null;
        java.lang.String dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhone = null;

        // Bit 0x1 or 0x4: the listener is pointed at the current vm. When vm is null the local
        // stays null and tvComment loses its click handler below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm::tv_reply
                    vmTvReplyAndroidViewViewOnClickListener = (((mVmTvReplyAndroidViewViewOnClickListener == null) ? (mVmTvReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvReplyAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Bit 0x2 or 0x4: every bean field is read once, then flags record which branches the
        // conditional texts need, so only those strings are built.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.active_fee
                    dataActiveFee = data.getActive_fee();
                    // read data.teamAvatar
                    dataTeamAvatar = data.getTeamAvatar();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.active_name
                    dataActiveName = data.getActive_name();
                    // read data.personAvatar
                    dataPersonAvatar = data.getPersonAvatar();
                    // read data.identity_type
                    dataIdentityType = data.getIdentity_type();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.active_cover
                    dataActiveCover = data.getActive_cover();
                    // read data.praiseCnt
                    dataPraiseCnt = data.getPraiseCnt();
                    // read data.active_people_range
                    dataActivePeopleRange = data.getActive_people_range();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.groupAvatar
                    dataGroupAvatar = data.getGroupAvatar();
                }


                // read (data.active_fee?.equals("0"))
                dataActiveFeeEqualsJavaLangString0 = (dataActiveFee != null) ? dataActiveFee.equals("0") : false;
            // A fee of exactly "0" adds 0x40, anything else including null adds 0x20. Only 0x20
            // has a block below, since the free case needs no concatenation. Example: fee "0"
            // gives 0x40, fee "25" gives 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataActiveFeeEqualsJavaLangString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.identity_type?.equals("1"))
                dataIdentityTypeEqualsJavaLangString1 = (dataIdentityType!=null) ? dataIdentityType.equals("1") : false;
            // Identity type "1" adds 0x10 and 0x100; any other value, null included, adds 0x8 and
            // 0x80. Both 0x10 and 0x80 lead to reading the phone, and 0x8 leads to building the
            // person-in-charge text.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIdentityTypeEqualsJavaLangString1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read ((data.active_people_range)+(\"人\"))
                dataActivePeopleRangeJavaLangString = (dataActivePeopleRange) + ("人");
        }
        // Example: active_fee "25" becomes "25元". A null fee also lands here, because null never
        // equals "0".
        if ((dirtyFlags & 0x20L) != 0) {

                // read ((data.active_fee)+(\"元\"))
                dataActiveFeeJavaLangString = (dataActiveFee) + ("元");
        }
        // The mask 0x90 covers both identity branches, so the phone is read in either case. With
        // type "1" it is prefixed with 电话： for tvPeople; otherwise it is shown bare in tvPhone.
        if ((dirtyFlags & 0x90L) != 0) {


                if (data != null) {
                    // read data.identity_phone
                    dataIdentityPhone = data.getIdentity_phone();
                }
            if ((dirtyFlags & 0x10L) != 0) {

                        // read ("电话："+data.identity_phone)
                        javaLangStringDataIdentityPhone = ("电话："+ dataIdentityPhone);
            }
        }
        // Only for identity types other than "1", where tvPeople shows personName prefixed with
        // 负责人：.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("负责人："+data.personName)
                javaLangStringDataPersonName = ("负责人："+ dataPersonName);
        }
        // Picks the final strings from the pieces built above. Each branch's unbuilt piece stays
        // null and is chosen only when its own flag was set. Example: type "1" with phone 123
        // gives tvPeople 电话：123 and tvPhone an empty string.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.identity_type==\"1\"?("电话："+data.identity_phone):("负责人："+data.personName)
                dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhoneJavaLangStringDataPersonName = ((dataIdentityTypeEqualsJavaLangString1) ? (javaLangStringDataIdentityPhone) : (javaLangStringDataPersonName));
                // read data.active_fee?.equals("0")?"免费":(data.active_fee)+("元")
                dataActiveFeeEqualsJavaLangString0JavaLangStringDataActiveFeeJavaLangString = ((dataActiveFeeEqualsJavaLangString0) ? ("免费") : (dataActiveFeeJavaLangString));
                // read data.identity_type==\"1\"?"":(data.identity_phone)
                dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhone = ((dataIdentityTypeEqualsJavaLangString1) ? ("") : (dataIdentityPhone));
        }
        // Pushes all bean-derived values to their views together. ActivityDetailsUtils receives
        // the identity type plus the person, team and group values for both the icon and the
        // organization text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.ActivityDetailsTvLocationContent, dataAddress);
            TextViewBindingAdapter.setText(this.ActivityDetailsTvOrganizingExpensesValue, dataActiveFeeEqualsJavaLangString0JavaLangStringDataActiveFeeJavaLangString);
            TextViewBindingAdapter.setText(this.ActivityDetailsTvPeopleValue, dataActivePeopleRangeJavaLangString);
            com.galvetec.utils.ActivityDetailsUtils.ico(this.OrganizationalStructureImg, dataIdentityType, dataPersonAvatar, dataTeamAvatar, dataGroupAvatar);
            com.galvetec.utils.ImageUtils.loadImage2(this.imgActivity, dataActiveCover);
            TextViewBindingAdapter.setText(this.textView24, dataActiveName);
            TextViewBindingAdapter.setText(this.textView25, dataPraiseCnt);
            com.galvetec.utils.ActivityDetailsUtils.teamName(this.tvOrganizationa, dataIdentityType, dataTeamName, dataPersonName, dataGroupName);
            TextViewBindingAdapter.setText(this.tvPeople, dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhoneJavaLangStringDataPersonName);
            TextViewBindingAdapter.setText(this.tvPhone, dataIdentityTypeEqualsJavaLangString1JavaLangStringDataIdentityPhone);
        }
        // Runs on a view model change or a full invalidation; a null listener here detaches the
        // reply click.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvComment.setOnClickListener(vmTvReplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.ActivityDetailsVM value;
        public OnClickListenerImpl setValue(com.galvetec.viewmodel.ActivityDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tv_reply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
