/*
 * Abstract binding for the i_youth_voice_details layout. It holds eight of the layout's views as
 * public final fields, two of them BLTextView from the noober background library. There is no
 * bindable variable, so callers set text, images and click handling on these fields directly.
 * Every static overload ends in ViewDataBinding.inflateInternal or bind with that layout resource.
 * The overloads that take no component supply DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.galvetec.R;

public abstract class IYouthVoiceDetailsBinding extends ViewDataBinding {

    /**
     * BLTextView is a TextView subclass, so ordinary text and listener calls apply to it.
     */
    @NonNull
    public final BLTextView YouthVoiceDetailsBtnReply;
    @NonNull
    public final ImageView YouthVoiceDetailsImgHead;
    /**
     * Declared as a TextView, so any change must treat it through the TextView API.
     */
    @NonNull
    public final TextView YouthVoiceDetailsImgHeart;
    /**
     * The views this layout holds can be read here, but the adapter and items for this list are
     * set outside this class.
     */
    @NonNull
    public final RecyclerView YouthVoiceDetailsRecyclerChild;
    @NonNull
    public final TextView YouthVoiceDetailsTvContent;
    @NonNull
    public final TextView YouthVoiceDetailsTvName;
    @NonNull
    public final TextView YouthVoiceDetailsTvTime;
    @NonNull
    public final BLTextView btnOk;

    /**
     * Called from the generated implementation's constructor with views cast from the mapped
     * bindings array; _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected IYouthVoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BLTextView YouthVoiceDetailsBtnReply, ImageView YouthVoiceDetailsImgHead,
                                        TextView YouthVoiceDetailsImgHeart, RecyclerView YouthVoiceDetailsRecyclerChild,
                                        TextView YouthVoiceDetailsTvContent, TextView YouthVoiceDetailsTvName,
                                        TextView YouthVoiceDetailsTvTime, BLTextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.YouthVoiceDetailsBtnReply = YouthVoiceDetailsBtnReply;
        this.YouthVoiceDetailsImgHead = YouthVoiceDetailsImgHead;
        this.YouthVoiceDetailsImgHeart = YouthVoiceDetailsImgHeart;
        this.YouthVoiceDetailsRecyclerChild = YouthVoiceDetailsRecyclerChild;
        this.YouthVoiceDetailsTvContent = YouthVoiceDetailsTvContent;
        this.YouthVoiceDetailsTvName = YouthVoiceDetailsTvName;
        this.YouthVoiceDetailsTvTime = YouthVoiceDetailsTvTime;
        this.btnOk = btnOk;
    }

    @NonNull
    public static IYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not attached to it.
        return (IYouthVoiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_youth_voice_details, root, attachToRoot, component);
    }

    @NonNull
    public static IYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attachToRoot: the standalone path used by the overload
        // above.
        return (IYouthVoiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_youth_voice_details, null, false, component);
    }

    public static IYouthVoiceDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from i_youth_voice_details, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IYouthVoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the data binding mapper which binding class to create for this view.
        return (IYouthVoiceDetailsBinding) bind(component, view, R.layout.i_youth_voice_details);
    }
}
