/*
 * Declares the binding for the search-friend list layout i_search_friend_list, with the same three
 * views as the single search-friend item but bound to a JsSearchFriendsBean InfoBean instead. The
 * inflate overloads create a fresh view tree, and the bind overloads attach to an existing one.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 * Concrete subclasses provide setData, and getData returns whatever was last stored in mData.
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
import com.galvetec.bean.JsSearchFriendsBean;

/**
 * 搜索好友 列表数据
 */
public abstract class ISearchFriendListBinding extends ViewDataBinding {


    @NonNull
    public final ImageView MessageFragmentImgHead;

    @NonNull
    public final RelativeLayout rlSelectIdentity;

    @NonNull
    public final TextView textView8;

    /**
     * Holds the bound bean; it is read by getData and written by the subclass's setData, and it is
     * null before the first assignment.
     */
    @Bindable
    protected JsSearchFriendsBean.DataBean.InfoBean mData;

    /**
     * Called by a subclass after it resolves the views; _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ISearchFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView MessageFragmentImgHead, RelativeLayout rlSelectIdentity, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MessageFragmentImgHead = MessageFragmentImgHead;
        this.rlSelectIdentity = rlSelectIdentity;
        this.textView8 = textView8;
    }

    /**
     * Abstract so that the subclass can mark the binding dirty and schedule a rebind when the bean
     * changes.
     */
    public abstract void setData(@Nullable JsSearchFriendsBean.DataBean.InfoBean Data);

    @Nullable
    public JsSearchFriendsBean.DataBean.InfoBean getData() {
        return mData;
    }

    /**
     * Delegates to the component-taking overload with the default component, which may be null.
     */
    @NonNull
    public static ISearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.i_search_friend_list and casts the resulting binding to this type.
        return (ISearchFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_search_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ISearchFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the returned root is detached and has no
        // container layout parameters.
        return (ISearchFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_search_friend_list, null, false, component);
    }

    public static ISearchFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ISearchFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from i_search_friend_list for the cast
        // to hold.
        return (ISearchFriendListBinding) ViewDataBinding.bind(component, view, R.layout.i_search_friend_list);
    }
}
