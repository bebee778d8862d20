/*
 * Wraps a PopupWindow around a data-bound layout that is inflated when the object is constructed.
 * The chainable setters only record settings; build applies them. build creates the window from
 * the binding's root and the stored size, then applies the animation, background, touch, focus and
 * soft-input options. It can also dim the host to half alpha until the window is dismissed, and
 * finally passes the window and binding to the subclass's init. build must run before any show
 * method, because the window field stays null until then.
 */
package com.galvetec.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.utils.ScreenUtil;

public abstract class FatAnPop<T extends ViewDataBinding> {

    private PopupWindow mPopupWindow;
    private Context mContext;
    private T mBinding;
    /**
     * A value of -1 means no style was chosen, so build leaves the window's default animation in
     * place.
     */
    private int mAnimationStyle = -1;//动画
    private Drawable mDrawable = new ColorDrawable();//背景
    /**
     * Soft-input mode; 0 means unset, so build skips setSoftInputMode.
     */
    private int type = 0;

    private boolean mIsTouchable = true;
    private boolean mIsOutsideTouchable = true;
    private boolean mIsFocusable = true;
    private boolean mIsBackgroundTranslate = false;

    /**
     * The default size is full width by content height.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public FatAnPop(Context context, @LayoutRes int layoutId) {
        mContext = context;
        // Inflated without a parent, so the root stays detached until the PopupWindow takes it as
        // its content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
    }

    public FatAnPop setAnimationStyle(@StyleRes int animStyle) {
        this.mAnimationStyle = animStyle;
        return this;
    }

    public FatAnPop setBackgroudDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        return this;
    }

    public FatAnPop setTouchable(boolean touchable) {
        this.mIsTouchable = touchable;
        return this;
    }

    public FatAnPop setInputMode(int type) {
        this.type = type;
        return this;
    }

    public FatAnPop setOutsideTouchable(boolean outsideTouchable) {
        this.mIsOutsideTouchable = outsideTouchable;
        return this;
    }

    public FatAnPop setFocusable(boolean focusable) {
        this.mIsFocusable = focusable;
        return this;
    }

    public FatAnPop setBackgroundTranslate(boolean backgroundTranslate) {
        this.mIsBackgroundTranslate = backgroundTranslate;
        return this;
    }

    /**
     * Sets all four flags in one call, with the same effect as the four single setters.
     */
    public FatAnPop initView(boolean isTouchable, boolean isOutsideTouchable,
                             boolean isFocusable, boolean isBackgroundTranslate) {
        this.mIsFocusable = isFocusable;
        this.mIsTouchable = isTouchable;
        this.mIsOutsideTouchable = isOutsideTouchable;
        this.mIsBackgroundTranslate = isBackgroundTranslate;
        return this;
    }

    public FatAnPop setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public FatAnPop build() {
        // Each call builds a fresh window from the current settings and replaces any earlier one.
        mPopupWindow = new PopupWindow(mBinding.getRoot(),
                width,
                height);

        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setBackgroundDrawable(mDrawable);
        mPopupWindow.setTouchable(mIsTouchable);
        mPopupWindow.setOutsideTouchable(mIsOutsideTouchable);
        mPopupWindow.setFocusable(mIsFocusable);
        if (type != 0) {
            mPopupWindow.setSoftInputMode(type);
        }
        // The host is dimmed to 0.5 alpha as soon as build runs; only the dismiss listener sets it
        // back to 1.
        if (mIsBackgroundTranslate) {
            ScreenUtil.setBackgroundAlpha(mContext, 0.5f);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenUtil.setBackgroundAlpha(mContext, 1f);
                }
            });
        }
        // Runs last, so the subclass sees the fully configured window and can override any option
        // applied above.
        init(mPopupWindow, mBinding);
        return this;
    }

    public void showAtLocation(int gravity, int x, int y) {
        mPopupWindow.showAtLocation(mBinding.getRoot(), gravity, x, y);
    }

    public void showAsDropDown(View targetView) {
        mPopupWindow.showAsDropDown(targetView);
    }

    public void showAsDropDown(View targetView, int xoff, int yoff) {
        mPopupWindow.showAsDropDown(targetView, xoff, yoff);
    }

    /**
     * The gravity overload of PopupWindow.showAsDropDown exists only from API 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void showAsDropDown(View targetView, int xoff, int yoff, int gravity) {
        mPopupWindow.showAsDropDown(targetView, xoff, yoff, gravity);
    }

    public abstract void init(PopupWindow popup, T binding);

}
