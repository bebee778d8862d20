/*
 * Declares the typed binding for the nickname-editing layout R.layout.a_edit_nick_name. It holds
 * the title bar, the delete image and the edit text as final fields. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory overload without
 * a component argument forwards to the matching overload, passing
 * DataBindingUtil.getDefaultComponent(), and the data binding library picks the concrete instance
 * it returns.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AEditNickNameBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar EditNickNameToolbar;
    @NonNull
    public final ImageView EditNicknameImgDeleteBrand;
    @NonNull
    public final EditText etEditNickName;

    /**
     * Only subclasses call this constructor. The three views must come from the root's layout,
     * because they are stored once and never reassigned.
     */
    protected AEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar EditNickNameToolbar, ImageView EditNicknameImgDeleteBrand, EditText etEditNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditNickNameToolbar = EditNickNameToolbar;
        this.EditNicknameImgDeleteBrand = EditNicknameImgDeleteBrand;
        this.etEditNickName = etEditNickName;
    }

    /**
     * With attachToRoot false, the returned root is not added to root, and root serves only for
     * layout parameters.
     */
    @NonNull
    public static AEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AEditNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_edit_nick_name, root, attachToRoot, component));
    }

    @NonNull
    public static AEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AEditNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_edit_nick_name, null, false, component));
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must have been inflated from
     * a_edit_nick_name, so that the views the constructor expects are present.
     */
    public static AEditNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (AEditNickNameBinding) ViewDataBinding.bind(component, view, R.layout.a_edit_nick_name);
    }
}
