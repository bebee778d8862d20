package com.galvetec.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;

/**
 * Row holder of the data-bound adapters: their getItemView keeps the row's binding in the root
 * view's tag R.id.BaseQuickAdapter_databinding_support, and getBinding hands it back.
 */
public class DataHolder extends BaseViewHolder {

    public DataHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
