/*
 * Gives typed access to the five views of the i_committeefive layout, kept as public final fields:
 * one head image, one identity-selection row and three text views. Static inflate overloads create
 * the layout and its binding together, while bind attaches to a view inflated elsewhere. Overloads
 * without a component argument take DataBindingUtil's default one and forward to the deprecated
 * variants, which name the i_committeefive layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ICommitteefiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final RelativeLayout rlSelectIdentity;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSumbit;

    /**
     * The subclass passes the views it located in this parameter order; since the fields are
     * final, they cannot be swapped later.
     */
    protected ICommitteefiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHead, RelativeLayout rlSelectIdentity, TextView tvIdentity, TextView tvName
        , TextView tvSumbit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.rlSelectIdentity = rlSelectIdentity;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvSumbit = tvSumbit;
    }

    @NonNull
    public static ICommitteefiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ICommitteefiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ICommitteefiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_committeefive, root, attachToRoot, component);
    }
    @NonNull
    public static ICommitteefiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ICommitteefiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ICommitteefiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_committeefive,
                null, false, component);
    }

    public static ICommitteefiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ICommitteefiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an i_committeefive layout, because the lookup uses that
        // layout id.
        return (ICommitteefiveBinding)bind(component, view, R.layout.i_committeefive);
    }
}
