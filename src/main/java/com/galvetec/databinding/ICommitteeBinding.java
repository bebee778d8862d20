/*
 * Holds the five views of the i_committee layout, a head image, an identity-selection row and
 * three text views, as public final fields. It offers static factories that inflate the layout or
 * bind a view already inflated from it. Every overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes the
 * i_committee layout id to the base class.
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

public abstract class ICommitteeBinding extends ViewDataBinding {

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
     * The views arrive in this order from the concrete subclass that found them, and they stay
     * fixed for the binding's lifetime.
     */
    protected ICommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ICommitteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ICommitteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // both cases.
        return (ICommitteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_committee, root, attachToRoot, component);
    }
    @NonNull
    public static ICommitteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ICommitteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (ICommitteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_committee,
                null, false, component);
    }

    public static ICommitteeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ICommitteeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ICommitteeBinding)bind(component, view, R.layout.i_committee);
    }
}
