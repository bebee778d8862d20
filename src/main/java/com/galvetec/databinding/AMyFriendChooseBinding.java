/*
 * Keeps the contact list, search field and title bar of the a_my_friend_choose layout. Static
 * factories inflate that layout or bind a view already built from it. Convenience overloads add
 * the default DataBindingComponent and forward to deprecated overloads that call ViewDataBinding.
 * That call builds the concrete binding, which passes the located views into the protected
 * constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMyFriendChooseBinding extends ViewDataBinding {
    @NonNull
    public final ContactLayout contactLayout;
    @NonNull
    public final BLEditText etSearch;
    @NonNull
    public final CommonTitleBar toolbar;
    /**
     * The three views arrive already found in the layout and are each stored once in a final
     * field.
     */
    protected AMyFriendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactLayout contactLayout, BLEditText etSearch, CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLayout = contactLayout;
        this.etSearch = etSearch;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AMyFriendChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyFriendChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a_my_friend_choose; attachToRoot decides whether root becomes the parent or
        // only provides layout params.
        return ViewDataBinding.<AMyFriendChooseBinding>inflateInternal(inflater, R.layout.a_my_friend_choose, root, attachToRoot, component);
    }
    @NonNull
    public static AMyFriendChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyFriendChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation without a parent: root is null and attachToRoot is false.
        return ViewDataBinding.<AMyFriendChooseBinding>inflateInternal(inflater, R.layout.a_my_friend_choose, null, false, component);
    }
    public static AMyFriendChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMyFriendChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the a_my_friend_choose id, so view should be the root of
        // that layout.
        return (AMyFriendChooseBinding)bind(component, view, R.layout.a_my_friend_choose);
    }
}
