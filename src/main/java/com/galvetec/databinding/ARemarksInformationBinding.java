/*
 * Binds the a_remarks_information layout, giving direct access to its delete icon, its single
 * EditText and its title bar as final fields. The inflate overloads either attach the inflated
 * tree to a given parent or return it detached. The bind overloads wrap a view that was already
 * inflated from the layout. Every path without a component argument supplies the default
 * DataBindingComponent before forwarding.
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

public abstract class ARemarksInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView EditNicknameImgDeleteBrand;
    @NonNull
    public final EditText etEditinformation;
    @NonNull
    public final CommonTitleBar toolbar;

    /**
     * The three views arrive already looked up and cast; this constructor only passes the local
     * field count to the base class and stores the views.
     */
    protected ARemarksInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView EditNicknameImgDeleteBrand, EditText etEditinformation, CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditNicknameImgDeleteBrand = EditNicknameImgDeleteBrand;
        this.etEditinformation = etEditinformation;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ARemarksInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Forwards with the default component. The inflated tree is added to root only when
        // attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ARemarksInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from R.layout.a_remarks_information and returns the
        // binding instance created for it.
        return ViewDataBinding.<ARemarksInformationBinding>inflateInternal(inflater, R.layout.a_remarks_information, root, attachToRoot, component);
    }

    @NonNull
    public static ARemarksInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ARemarksInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The null root and false flag mean no parent layout parameters are applied, so the caller
        // sets them when adding the view.
        return ViewDataBinding.<ARemarksInformationBinding>inflateInternal(inflater, R.layout.a_remarks_information, null, false, component);
    }

    public static ARemarksInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ARemarksInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for this view; the view should come from
        // a_remarks_information.
        return (ARemarksInformationBinding) bind(component, view, R.layout.a_remarks_information);
    }
}
