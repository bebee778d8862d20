/*
 * Binds the layout a_edit_mine_data to view fields and an EditMineDataVM. A caller gets an
 * instance either from a static inflate overload, which builds the views from the layout, or from
 * a bind overload, which wraps views that already exist. Both routes go through ViewDataBinding,
 * which supplies the concrete subclass that implements setVm. The caller then hands over a view
 * model through setVm, and getVm reads it back from the shared mVm field.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.EditMineDataVM;

/**
 * Holds no binding logic of its own beyond view lookup and factories, so every subclass must
 * supply setVm.
 */
public abstract class AEditMineDataBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once in the constructor from the argument
     * of the same name, so the references never change for the life of the binding.
     */
    @NonNull
    public final ImageView EditMineDataImgHead;
    @NonNull
    public final RelativeLayout EditMineDataRlBirthday;
    @NonNull
    public final RelativeLayout EditMineDataRlIdentity;
    @NonNull
    public final RelativeLayout EditMineDataRlImgHead;
    @NonNull
    public final RelativeLayout EditMineDataRlName;
    @NonNull
    public final RelativeLayout EditMineDataRlSex;
    @NonNull
    public final CommonTitleBar EditMineDataToolbar;
    @NonNull
    public final TextView EditMineDataTvBirthday;
    @NonNull
    public final TextView EditMineDataTvEducation;
    @NonNull
    public final TextView EditMineDataTvIdcard;
    @NonNull
    public final TextView EditMineDataTvIdentity;
    @NonNull
    public final TextView EditMineDataTvLearningexperience;
    @NonNull
    public final TextView EditMineDataTvMarriage;
    @NonNull
    public final TextView EditMineDataTvName;
    @NonNull
    public final TextView EditMineDataTvNation;
    @NonNull
    public final TextView EditMineDataTvNickname;
    @NonNull
    public final TextView EditMineDataTvPolitics;
    @NonNull
    public final TextView EditMineDataTvSex;
    @NonNull
    public final TextView EditMineDataTvWorkexperience;
    @NonNull
    public final ImageView ivNickname12;
    @NonNull
    public final ImageView ivNickname121;
    @NonNull
    public final ImageView ivNickname14;
    @NonNull
    public final ImageView ivNickname15;
    @NonNull
    public final ImageView ivNickname16;
    @NonNull
    public final ImageView ivNickname17;
    @NonNull
    public final ImageView ivNickname18;
    @NonNull
    public final ImageView ivNickname2;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final RelativeLayout rlAvatarPwd;
    @NonNull
    public final RelativeLayout rlJoinTuan;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAvactorStates;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvJoinTuanTime;
    @NonNull
    public final TextView tvNameStates;
    @NonNull
    public final TextView tvNickname17;
    /**
     * Protected and marked Bindable so the subclass's setVm can store the model here. The
     * constructor never assigns it, so it stays null until setVm runs.
     */
    @Bindable
    protected EditMineDataVM mVm;

    /**
     * Stores the views handed over by the caller. Many parameters share a type, such as TextView
     * or ImageView, so passing two in the wrong order would still compile but wire the wrong view
     * to a field.
     */
    protected AEditMineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView EditMineDataImgHead, RelativeLayout EditMineDataRlBirthday,
        RelativeLayout EditMineDataRlIdentity, RelativeLayout EditMineDataRlImgHead,
        RelativeLayout EditMineDataRlName, RelativeLayout EditMineDataRlSex,
        CommonTitleBar EditMineDataToolbar, TextView EditMineDataTvBirthday,
        TextView EditMineDataTvEducation, TextView EditMineDataTvIdcard,
        TextView EditMineDataTvIdentity, TextView EditMineDataTvLearningexperience,
        TextView EditMineDataTvMarriage, TextView EditMineDataTvName, TextView EditMineDataTvNation,
        TextView EditMineDataTvNickname, TextView EditMineDataTvPolitics, TextView EditMineDataTvSex,
        TextView EditMineDataTvWorkexperience, ImageView ivNickname12, ImageView ivNickname121,
        ImageView ivNickname14, ImageView ivNickname15, ImageView ivNickname16, ImageView ivNickname17,
        ImageView ivNickname18, ImageView ivNickname2, ImageView ivPoint,
        RelativeLayout rlAvatarPwd, RelativeLayout rlJoinTuan, TextView textView1, TextView textView2,
        TextView tvAvactorStates, TextView tvId, TextView tvJoinTuanTime, TextView tvNameStates,
        TextView tvNickname17) {
        // Java requires the superclass call first. It gives ViewDataBinding the component, the
        // root view and the count of local fields it tracks before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditMineDataImgHead = EditMineDataImgHead;
        this.EditMineDataRlBirthday = EditMineDataRlBirthday;
        this.EditMineDataRlIdentity = EditMineDataRlIdentity;
        this.EditMineDataRlImgHead = EditMineDataRlImgHead;
        this.EditMineDataRlName = EditMineDataRlName;
        this.EditMineDataRlSex = EditMineDataRlSex;
        this.EditMineDataToolbar = EditMineDataToolbar;
        this.EditMineDataTvBirthday = EditMineDataTvBirthday;
        this.EditMineDataTvEducation = EditMineDataTvEducation;
        this.EditMineDataTvIdcard = EditMineDataTvIdcard;
        this.EditMineDataTvIdentity = EditMineDataTvIdentity;
        this.EditMineDataTvLearningexperience = EditMineDataTvLearningexperience;
        this.EditMineDataTvMarriage = EditMineDataTvMarriage;
        this.EditMineDataTvName = EditMineDataTvName;
        this.EditMineDataTvNation = EditMineDataTvNation;
        this.EditMineDataTvNickname = EditMineDataTvNickname;
        this.EditMineDataTvPolitics = EditMineDataTvPolitics;
        this.EditMineDataTvSex = EditMineDataTvSex;
        this.EditMineDataTvWorkexperience = EditMineDataTvWorkexperience;
        this.ivNickname12 = ivNickname12;
        this.ivNickname121 = ivNickname121;
        this.ivNickname14 = ivNickname14;
        this.ivNickname15 = ivNickname15;
        this.ivNickname16 = ivNickname16;
        this.ivNickname17 = ivNickname17;
        this.ivNickname18 = ivNickname18;
        this.ivNickname2 = ivNickname2;
        this.ivPoint = ivPoint;
        this.rlAvatarPwd = rlAvatarPwd;
        this.rlJoinTuan = rlJoinTuan;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvAvactorStates = tvAvactorStates;
        this.tvId = tvId;
        this.tvJoinTuanTime = tvJoinTuanTime;
        this.tvNameStates = tvNameStates;
        this.tvNickname17 = tvNickname17;
    }

    /**
     * Accepts null, which leaves the layout with no view model.
     */
    public abstract void setVm(@Nullable EditMineDataVM vm);

    /**
     * Returns whatever setVm last stored, or null if no model has been set yet.
     */
    @Nullable
    public EditMineDataVM getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload and fills in the component from
     * DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    public static AEditMineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates by layout id through ViewDataBinding.inflateInternal. When attachToRoot is true,
     * the new views are added to root.
     */
    @Deprecated
    @NonNull
    public static AEditMineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AEditMineDataBinding>inflateInternal(inflater, R.layout.a_edit_mine_data, root, attachToRoot, component);
    }
    /**
     * For callers with no parent view. Forwards to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static AEditMineDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated views are never attached to a parent here. The
     * caller must add the root view to the hierarchy.
     */
    @Deprecated
    @NonNull
    public static AEditMineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AEditMineDataBinding>inflateInternal(inflater, R.layout.a_edit_mine_data, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, instead of inflating a new one, and uses the default
     * component.
     */
    public static AEditMineDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because ViewDataBinding.bind takes the layout id and is declared to
     * return the general binding type, not this class.
     */
    @Deprecated
    public static AEditMineDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (AEditMineDataBinding)bind(component, view, R.layout.a_edit_mine_data);
    }
}
