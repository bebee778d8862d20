/*
 * LazyFragment subclass with layout resource 0 and an empty initView; onFragmentResume only calls
 * the superclass.
 */
package com.galvetec.base;

import android.view.View;

public class fragments extends LazyFragment {
    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }
}
