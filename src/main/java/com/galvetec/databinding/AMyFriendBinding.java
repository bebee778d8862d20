/*
 * Holds the contact list, search box, title bar and three text views of the a_my_friend layout.
 * Static factories inflate that layout or wrap a view already built from it. Convenience overloads
 * add DataBindingUtil's default component and forward to deprecated overloads that take an
 * explicit component. Those call ViewDataBinding, and the concrete binding it builds passes the
 * located views into the protected constructor, where the final fields keep them for the binding's
 * lifetime.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final ContactLayout contactLayout;
    @NonNull
    public final BLEditText etSearch;
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final TextView tvMyGroup;
    @NonNull
    public final TextView tvNewFriend;
    @NonNull
    public final TextView tvNewFriendNumber;
    /**
     * Stores each located view once. The parameter order must match the order the concrete binding
     * uses.
     */
    protected AMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactLayout contactLayout, BLEditText etSearch, CommonTitleBar toolbar, TextView tvMyGroup, TextView tvNewFriend, TextView tvNewFriendNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLayout = contactLayout;
        this.etSearch = etSearch;
        this.toolbar = toolbar;
        this.tvMyGroup = tvMyGroup;
        this.tvNewFriend = tvNewFriend;
        this.tvNewFriendNumber = tvNewFriendNumber;
    }
    @NonNull
    public static AMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The a_my_friend layout id ties this binding to one layout. root supplies layout params,
        // and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<AMyFriendBinding>inflateInternal(inflater, R.layout.a_my_friend, root, attachToRoot, component);
    }
    @NonNull
    public static AMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<AMyFriendBinding>inflateInternal(inflater, R.layout.a_my_friend, null, false, component);
    }
    public static AMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind creating the binding registered for a_my_friend, so view should
        // be that layout's root.
        return (AMyFriendBinding)bind(component, view, R.layout.a_my_friend);
    }
}
