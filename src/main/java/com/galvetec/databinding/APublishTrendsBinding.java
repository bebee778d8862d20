/*
 * Exposes each id-carrying view of the a_publish_trends layout as a public final field. These
 * include the content EditText, the title bar, the RecyclerView and the rows, icons, labels and
 * divider views of the visibility section, so callers need no findViewById. The static inflate and
 * bind factories all feed the data binding runtime. The short forms fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which pass
 * R.layout.a_publish_trends to inflateInternal or bind. APublishTrendsBindingImpl looks up the
 * views and hands them to the protected constructor, so every field is set exactly once.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class APublishTrendsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout IssueRole;
    @NonNull
    public final EditText PublishTrendsEdContent;
    @NonNull
    public final CommonTitleBar PublishTrendsToolbar;
    @NonNull
    public final ImageView ivNickname1;
    @NonNull
    public final ImageView ivNickname11;
    @NonNull
    public final ImageView ivNickname2;
    @NonNull
    public final ImageView ivVisible;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlOrgVisible;
    @NonNull
    public final RelativeLayout rlVisible;
    @NonNull
    public final RelativeLayout rlVisible1;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOpen2;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvVisible;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    /**
     * The argument order must match the slot order chosen by the subclass. Four ImageViews, four
     * TextViews, four RelativeLayouts-or-Views and four plain Views share types, so a swapped pair
     * would still compile but point a field at the wrong widget. _localFieldCount goes straight to
     * ViewDataBinding; the subclass passes 0.
     */
    protected APublishTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout IssueRole, EditText PublishTrendsEdContent, CommonTitleBar PublishTrendsToolbar,
                                    ImageView ivNickname1, ImageView ivNickname11, ImageView ivNickname2, ImageView ivVisible,
                                    RecyclerView recycler, RelativeLayout rlOrgVisible, RelativeLayout rlVisible, RelativeLayout rlVisible1,
                                    TextView tvOpen, TextView tvOpen2, TextView tvPersonal, TextView tvVisible, View view1, View view2,
                                    View view3, View view4) {
        // The base class must be initialised before the fields are assigned, as Java requires
        // super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.IssueRole = IssueRole;
        this.PublishTrendsEdContent = PublishTrendsEdContent;
        this.PublishTrendsToolbar = PublishTrendsToolbar;
        this.ivNickname1 = ivNickname1;
        this.ivNickname11 = ivNickname11;
        this.ivNickname2 = ivNickname2;
        this.ivVisible = ivVisible;
        this.recycler = recycler;
        this.rlOrgVisible = rlOrgVisible;
        this.rlVisible = rlVisible;
        this.rlVisible1 = rlVisible1;
        this.tvOpen = tvOpen;
        this.tvOpen2 = tvOpen2;
        this.tvPersonal = tvPersonal;
        this.tvVisible = tvVisible;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static APublishTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated hierarchy is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static APublishTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, typed
        // through the explicit generic argument.
        return ViewDataBinding.<APublishTrendsBinding>inflateInternal(inflater, R.layout.a_publish_trends, root, attachToRoot, component);
    }

    @NonNull
    public static APublishTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static APublishTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached hierarchy with no parent layout
        // parameters applied, so the caller must add it to a container.
        return ViewDataBinding.<APublishTrendsBinding>inflateInternal(inflater, R.layout.a_publish_trends, null, false, component);
    }

    public static APublishTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static APublishTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // a_publish_trends. The cast relies on the view having come from that layout.
        return (APublishTrendsBinding) bind(component, view, R.layout.a_publish_trends);
    }
}
