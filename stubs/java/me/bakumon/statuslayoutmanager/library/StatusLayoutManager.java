// Stand-in for me.bakumon.statuslayoutmanager.library.StatusLayoutManager (library
// StatusLayoutManager): puts a status layout in the content view's place in its parent, and puts
// the content back on showSuccessLayout.
package me.bakumon.statuslayoutmanager.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StatusLayoutManager {
    private final View contentLayout;
    private final OnStatusChildClickListener listener;
    /** The view now standing in the content's place: the content itself or a status layout. */
    private View currentLayout;
    private int customLayoutId;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        listener = builder.listener;
        currentLayout = contentLayout;
    }

    public void showSuccessLayout() {
        replaceWith(contentLayout);
        customLayoutId = 0;
    }

    /**
     * Inflates the layout and shows it in place of the content. A click on any of the given
     * child ids is reported to onCustomerChildClick.
     */
    public void showCustomLayout(int customLayoutRes, int... clickViewIds) {
        if (customLayoutRes == customLayoutId && currentLayout != contentLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent == null) {
            return;
        }
        View customLayout = LayoutInflater.from(contentLayout.getContext()).inflate(customLayoutRes, parent, false);
        for (int id : clickViewIds) {
            View child = customLayout.findViewById(id);
            if (child != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCustomerChildClick(view);
                        }
                    }
                });
            }
        }
        replaceWith(customLayout);
        customLayoutId = customLayoutRes;
    }

    private void replaceWith(View layout) {
        if (layout == currentLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentLayout);
        parent.removeViewAt(index);
        parent.addView(layout, index, contentLayout.getLayoutParams());
        currentLayout = layout;
    }

    public static final class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;

        /** contentLayout must already be in its parent. */
        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
