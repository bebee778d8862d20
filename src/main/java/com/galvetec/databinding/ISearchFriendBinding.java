/*
 * Declares the binding for the search-friend list item layout i_search_friend, exposing one
 * ImageView, one RelativeLayout and one TextView plus a single bindable JsSearchFriendBean
 * InfoBean. Callers get an instance either through inflate, which builds new views from the
 * layout, or through bind, which wraps a view that is already inflated. Both paths go through
 * ViewDataBinding and cast the result to this type. A subclass must implement setData, and getData
 * only reads back the stored field.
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
import com.galvetec.bean.JsSearchFriendBean;

/**
 * 搜索好友 列表数据
 */
public abstract class ISearchFriendBinding extends ViewDataBinding {


    @NonNull
    public final ImageView MessageFragmentImgHead;

    @NonNull
    public final RelativeLayout rlSelectIdentity;

    @NonNull
    public final TextView textView8;

    /**
     * Backing field for the bindable data variable; it stays null until setData assigns it, and
     * getData returns it unchanged.
     */
    @Bindable
    protected JsSearchFriendBean.DataBean.InfoBean mData;

    /**
     * Stores views that the subclass has already located; the fields are final, so one binding
     * instance stays tied to a single view tree.
     */
    protected ISearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView MessageFragmentImgHead, RelativeLayout rlSelectIdentity, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MessageFragmentImgHead = MessageFragmentImgHead;
        this.rlSelectIdentity = rlSelectIdentity;
        this.textView8 = textView8;
    }

    /**
     * Subclasses decide how a new bean reaches the views; null is accepted.
     */
    public abstract void setData(@Nullable JsSearchFriendBean.DataBean.InfoBean Data);

    @Nullable
    public JsSearchFriendBean.DataBean.InfoBean getData() {
        return mData;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was registered
     * through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ISearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.i_search_friend; when attachToRoot is false, root only supplies layout
        // parameters and the new view is not added to it.
        return (ISearchFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_search_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ISearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ISearchFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_search_friend, null, false, component);
    }

    public static ISearchFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ISearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from i_search_friend; the result is cast to this
        // binding type.
        return (ISearchFriendBinding) ViewDataBinding.bind(component, view, R.layout.i_search_friend);
    }
}
