/*
 * Declares the typed binding for the education layout R.layout.a_education. It exposes nine views
 * as final fields and a bindable mData that holds one LearnBean. Callers get an instance through
 * inflate or bind, then pass a LearnBean to setData. The subclass stores the bean and refreshes
 * the bound texts on the next rebind, while getData returns whatever was last set. The inflate and
 * bind overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsEducationBean;
import com.galvetec.view.CommonTitleBar;

public abstract class AEducationBinding extends ViewDataBinding {
    /**
     * Null until setData is called. The subclass turns a null bean into null values for every
     * bound text.
     */
    @Bindable
    protected JsEducationBean.DataBean.InfoBean.LearnBean mData;
    @NonNull
    public final RecyclerView PublicityRecyclerChild;
    @NonNull
    public final RelativeLayout rlBackground;
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvEnroll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVote;

    /**
     * Returns the same reference given to setData. Later edits to that bean are not shown until
     * setData is called again or the binding is invalidated.
     */
    @Nullable
    public JsEducationBean.DataBean.InfoBean.LearnBean getData() {
        return this.mData;
    }

    /**
     * The subclass implements this. It also marks the data dirty and schedules a rebind, which a
     * direct write to mData would skip.
     */
    public abstract void setData(@Nullable JsEducationBean.DataBean.InfoBean.LearnBean learnBean);

    /**
     * The subclass looks up the views before passing them in. They are stored once and stay fixed
     * for the life of the binding.
     */
    protected AEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView PublicityRecyclerChild, RelativeLayout rlBackground, CommonTitleBar toolbar, TextView tvAsk, TextView tvComment, TextView tvData, TextView tvEnroll, TextView tvTitle, TextView tvVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PublicityRecyclerChild = PublicityRecyclerChild;
        this.rlBackground = rlBackground;
        this.toolbar = toolbar;
        this.tvAsk = tvAsk;
        this.tvComment = tvComment;
        this.tvData = tvData;
        this.tvEnroll = tvEnroll;
        this.tvTitle = tvTitle;
        this.tvVote = tvVote;
    }

    @NonNull
    public static AEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education, root, attachToRoot, component));
    }

    @NonNull
    public static AEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached and has
     * no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static AEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education, null, false, component));
    }

    public static AEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AEducationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AEducationBinding) ViewDataBinding.bind(component, view, R.layout.a_education);
    }
}
