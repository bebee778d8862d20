/*
 * Holds the a_question layout's title and content EditTexts, title bar, text container and two
 * divider views as final fields that the protected constructor fills once. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms. Those forms all give R.layout.a_question to the data binding
 * runtime, which builds the view tree and the binding together.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText QuestionEdContent;
    @NonNull
    public final EditText QuestionEditTitle;
    @NonNull
    public final CommonTitleBar QuestionToolbar;
    @NonNull
    public final RelativeLayout llText;
    @NonNull
    public final View vDialogMenuLine;
    @NonNull
    public final View vDialogMenuLine1;

    /**
     * The two EditTexts and the two Views share types, so a caller that swaps them in the argument
     * list compiles but binds the content field to the title box or mixes up the dividers.
     */
    protected AQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText QuestionEdContent, EditText QuestionEditTitle, CommonTitleBar QuestionToolbar,
                               RelativeLayout llText, View vDialogMenuLine, View vDialogMenuLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.QuestionEdContent = QuestionEdContent;
        this.QuestionEditTitle = QuestionEditTitle;
        this.QuestionToolbar = QuestionToolbar;
        this.llText = llText;
        this.vDialogMenuLine = vDialogMenuLine;
        this.vDialogMenuLine1 = vDialogMenuLine1;
    }

    @NonNull
    public static AQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // With a null root and attachToRoot false, the layout is inflated without parent layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates a_question into root, attaching it when attachToRoot is true,
        // and returns the binding for the new hierarchy.
        return ViewDataBinding.<AQuestionBinding>inflateInternal(inflater, R.layout.a_question, root, attachToRoot, component);
    }

    @NonNull
    public static AQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached hierarchy; the caller must add its root to a container.
        return ViewDataBinding.<AQuestionBinding>inflateInternal(inflater, R.layout.a_question, null, false, component);
    }

    public static AQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from a_question, or the binding the runtime
        // returns will not match this type.
        return (AQuestionBinding) bind(component, view, R.layout.a_question);
    }
}
