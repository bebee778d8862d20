/*
 * Base class for bottom-sheet dialogs whose content is a data-binding layout, inflated once in the
 * constructor. Each showBottomDialog call builds a fresh BottomSheetDialog around that same root
 * view and shows it. It then hands the binding and the new dialog to the subclass's init.
 */
package com.galvetec.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部弹出的Dialog
 *
 */
public abstract class BottomDialogUtils<T extends ViewDataBinding> {
    private Context mContext = null;
    private BottomSheetDialog mDialog = null;
    private T mBinding = null;

    /**
     * 构造方法
     *
     * @param context
     * @param layoutRes
     */
    public BottomDialogUtils(Context context, @LayoutRes int layoutRes) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, null, false);
    }

    /**
     * Runs after show on every call, so listeners set here act on the dialog passed in, not on
     * earlier ones.
     */
    public abstract void init(T binding, BottomSheetDialog dialog);

    /**
     * 显示
     */
    public void showBottomDialog() {
        mDialog = new BottomSheetDialog(mContext);
        // The root may still sit in the previous dialog's container, and Android rejects adding a
        // view that already has a parent, so it is detached first.
        if (mBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
        mDialog.setContentView(mBinding.getRoot());
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(true);
        //执行传入的初始化方法
        init(mBinding, mDialog);

    }

}
