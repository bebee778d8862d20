/*
 * Maps a LinearLayout root and 46 child views into a 47-slot array. It passes 37 of them to the
 * superclass and keeps nine tagged rows in its own fields. The only variable is an EditMineDataVM:
 * setVm stores it, raises flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings takes and clears both flags under the lock. If either flag was set, it points
 * twelve cached listener objects at the current vm and installs them on the twelve rows, or
 * installs null on every row when the vm is null.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * Binding for a_edit_mine_data. The rows the view model opens (nickname, id card, sex, birthday,
 * nation, identity, marriage, politics, education, learning and work experience, title) get
 * click listeners that call the EditMineDataVM method of the same name. The screen fills the
 * texts itself, and handles the avatar and league-join rows by hand.
 */
public class AEditMineDataBindingImpl extends AEditMineDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are the clickable rows, found by tag. Every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering continues after the tagged rows without gaps and ends at 46. A new id entry
        // here must take slot 47 and raise the size passed to mapBindings by one.
        sViewsWithIds.put(R.id.EditMineData_toolbar, 13);
        sViewsWithIds.put(R.id.EditMineData_rl_img_head, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.EditMineData_img_head, 16);
        sViewsWithIds.put(R.id.tv_avactor_states, 17);
        sViewsWithIds.put(R.id.iv_nickname2, 18);
        sViewsWithIds.put(R.id.EditMineData_rl_name, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.EditMineData_tv_name, 21);
        sViewsWithIds.put(R.id.rl_avatar_pwd, 22);
        sViewsWithIds.put(R.id.tv_id, 23);
        sViewsWithIds.put(R.id.EditMineData_tv_nickname, 24);
        sViewsWithIds.put(R.id.tv_name_states, 25);
        sViewsWithIds.put(R.id.iv_nickname12, 26);
        sViewsWithIds.put(R.id.EditMineData_tv_idcard, 27);
        sViewsWithIds.put(R.id.EditMineData_tv_sex, 28);
        sViewsWithIds.put(R.id.iv_nickname121, 29);
        sViewsWithIds.put(R.id.EditMineData_tv_birthday, 30);
        sViewsWithIds.put(R.id.iv_nickname14, 31);
        sViewsWithIds.put(R.id.EditMineData_tv_nation, 32);
        sViewsWithIds.put(R.id.EditMineData_tv_identity, 33);
        sViewsWithIds.put(R.id.iv_nickname15, 34);
        sViewsWithIds.put(R.id.EditMineData_tv_marriage, 35);
        sViewsWithIds.put(R.id.iv_nickname16, 36);
        sViewsWithIds.put(R.id.EditMineData_tv_politics, 37);
        sViewsWithIds.put(R.id.iv_nickname17, 38);
        sViewsWithIds.put(R.id.rl_join_tuan, 39);
        sViewsWithIds.put(R.id.tv_join_tuan_time, 40);
        sViewsWithIds.put(R.id.iv_point, 41);
        sViewsWithIds.put(R.id.EditMineData_tv_education, 42);
        sViewsWithIds.put(R.id.iv_nickname18, 43);
        sViewsWithIds.put(R.id.EditMineData_tv_learningexperience, 44);
        sViewsWithIds.put(R.id.EditMineData_tv_workexperience, 45);
        sViewsWithIds.put(R.id.tv_nickname17, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the nine tagged rows that the superclass does not hold. Each one receives only a
     * click listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    // listeners
    private OnClickListenerImpl mVmNicknameAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per clickable row, each of its own class so that it calls a
     * different vm method. All start null and are created lazily inside executeBindings.
     */
    private OnClickListenerImpl1 mVmIdcardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmNationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmIdentityAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmMarriageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmPoliticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmEducationAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmLearningexperienceAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmWorkexperienceAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmTitleAndroidViewViewOnClickListener;

    public AEditMineDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root, 12 rows bound by tag and 34 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AEditMineDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes 37 views in a fixed order that does not follow the slot numbers, so
        // each argument must keep its index. Among them are the tagged rows in slots 3, 4 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galvetec.view.CommonTitleBar) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            );
        // The rows in slots 3, 4 and 6 went to the superclass, so their tags are cleared through
        // its fields, which super has already assigned.
        this.EditMineDataRlBirthday.setTag(null);
        this.EditMineDataRlIdentity.setTag(null);
        this.EditMineDataRlSex.setTag(null);
        // Each remaining tagged row is stored and its tag cleared, because the tag only served to
        // find the view while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass installs listeners even though no vm has been set. With
        // mVm still null, every row gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. The 0x3 mask in executeBindings still
                // rebinds everything, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setVm or
            // invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of vm. Any other id returns false.
        if (2 == variableId) {
            // An object of another type under this id throws ClassCastException here. A null is
            // accepted and clears the rows' listeners on the next pass.
            setVm((com.galvetec.viewmodel.EditMineDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galvetec.viewmodel.EditMineDataVM Vm) {
        // The field is written before the flag, so the pass the flag triggers reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed, then asks for a
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The vm is not observed for changes, so edits inside it never trigger a rebind; only a
        // new setVm call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVm that races with this pass
        // sets them again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so all twelve listeners in this pass call the same
        // instance even if setVm runs meanwhile.
        com.galvetec.viewmodel.EditMineDataVM vm = mVm;
        android.view.View.OnClickListener vmNicknameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmIdcardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSexAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBirthdayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmNationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmIdentityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmMarriageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPoliticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmEducationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmLearningexperienceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmWorkexperienceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmTitleAndroidViewViewOnClickListener = null;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block runs. A
        // pass that finds the flags at 0x0 skips both blocks and leaves the rows' listeners as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every listener null, which clears the rows' click
                // listeners. Each listener object is made once and only pointed at the new vm.
                if (vm != null) {
                    // read vm::nickname
                    vmNicknameAndroidViewViewOnClickListener = (((mVmNicknameAndroidViewViewOnClickListener == null) ? (mVmNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNicknameAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::idcard
                    vmIdcardAndroidViewViewOnClickListener = (((mVmIdcardAndroidViewViewOnClickListener == null) ? (mVmIdcardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmIdcardAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::sex
                    vmSexAndroidViewViewOnClickListener = (((mVmSexAndroidViewViewOnClickListener == null) ? (mVmSexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSexAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::birthday
                    vmBirthdayAndroidViewViewOnClickListener = (((mVmBirthdayAndroidViewViewOnClickListener == null) ? (mVmBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmBirthdayAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::nation
                    vmNationAndroidViewViewOnClickListener = (((mVmNationAndroidViewViewOnClickListener == null) ? (mVmNationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmNationAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::identity
                    vmIdentityAndroidViewViewOnClickListener = (((mVmIdentityAndroidViewViewOnClickListener == null) ? (mVmIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmIdentityAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::marriage
                    vmMarriageAndroidViewViewOnClickListener = (((mVmMarriageAndroidViewViewOnClickListener == null) ? (mVmMarriageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmMarriageAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::politics
                    vmPoliticsAndroidViewViewOnClickListener = (((mVmPoliticsAndroidViewViewOnClickListener == null) ? (mVmPoliticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmPoliticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::education
                    vmEducationAndroidViewViewOnClickListener = (((mVmEducationAndroidViewViewOnClickListener == null) ? (mVmEducationAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmEducationAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::learningexperience
                    vmLearningexperienceAndroidViewViewOnClickListener = (((mVmLearningexperienceAndroidViewViewOnClickListener == null) ? (mVmLearningexperienceAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmLearningexperienceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::workexperience
                    vmWorkexperienceAndroidViewViewOnClickListener = (((mVmWorkexperienceAndroidViewViewOnClickListener == null) ? (mVmWorkexperienceAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmWorkexperienceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::title
                    vmTitleAndroidViewViewOnClickListener = (((mVmTitleAndroidViewViewOnClickListener == null) ? (mVmTitleAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmTitleAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener also makes a row clickable again; the screen locks sex, birthday and
            // identity afterwards with setClickable(false).
            this.EditMineDataRlBirthday.setOnClickListener(vmBirthdayAndroidViewViewOnClickListener);
            this.EditMineDataRlIdentity.setOnClickListener(vmIdentityAndroidViewViewOnClickListener);
            this.EditMineDataRlSex.setOnClickListener(vmSexAndroidViewViewOnClickListener);
            // The field suffixes are the slot numbers these rows had in the mapped array.
            this.mboundView1.setOnClickListener(vmNicknameAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmLearningexperienceAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmWorkexperienceAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmTitleAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmIdcardAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmNationAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmMarriageAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmPoliticsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmEducationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        /**
         * Returns this for a non-null vm and null otherwise, so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here. executeBindings only calls setValue with a non-null vm, and
            // only a listener returned by that call is installed on a row.
            this.value.nickname(arg0); 
        }
    }
    /**
     * Installed on the row in slot 2, it forwards each click, with the clicked view, to vm.idcard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl1 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.idcard(arg0); 
        }
    }
    /**
     * Installed on the superclass's sex row, it forwards clicks to vm.sex.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl2 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sex(arg0); 
        }
    }
    /**
     * Installed on the superclass's birthday row, it passes each click on to vm.birthday.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl3 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.birthday(arg0); 
        }
    }
    /**
     * Installed on the row in slot 5, it forwards clicks to vm.nation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl4 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nation(arg0); 
        }
    }
    /**
     * Installed on the superclass's identity row, it forwards clicks to vm.identity.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl5 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.identity(arg0); 
        }
    }
    /**
     * Installed on the row in slot 7, it hands clicks to vm.marriage.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl6 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.marriage(arg0); 
        }
    }
    /**
     * Installed on the row in slot 8, it forwards clicks to vm.politics.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl7 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.politics(arg0); 
        }
    }
    /**
     * Installed on the row in slot 9, it forwards clicks to vm.education.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl8 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.education(arg0); 
        }
    }
    /**
     * Installed on the row in slot 10, it forwards clicks to vm.learningexperience.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl9 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.learningexperience(arg0); 
        }
    }
    /**
     * Installed on the row in slot 11, it passes clicks on to vm.workexperience.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl10 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.workexperience(arg0); 
        }
    }
    /**
     * Installed on the row in slot 12, it forwards clicks, with the view, to vm.title.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.EditMineDataVM value;
        public OnClickListenerImpl11 setValue(com.galvetec.viewmodel.EditMineDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.title(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
