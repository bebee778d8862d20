/*
 * Implements the login binding. It maps the inflated views into slots, keeps a bitmask of pending
 * changes and, on each rebind, wires the login button and the code text view to the current
 * LoginVM. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates the click listeners only
 * when one of them is set. Two small listener classes are created once and reused, each forwarding
 * a click to a method on the model it holds.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class ALoginBindingImpl extends ALoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings; slots 0 to 2 are
        // left for the root, btnLogin and tvCode, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.tv_login_title, 4);
        sViewsWithIds.put(R.id.tv_login_tip, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ALoginBindingImpl.OnClickListenerImpl loginClickListener;
    private ALoginBindingImpl.OnClickListenerImpl1 codeClickListener;

    public ALoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one for each index 0 to 9 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ALoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0, 1 and 2 hold the views absent from sViewsWithIds; their tags are reset to null
        // once mapBindings has placed them.
        this.btnLogin.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings sets the click listeners
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all; together with bit 0x1 from setVm it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setVm((com.galvetec.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galvetec.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a rebind on another thread cannot lose it between its
            // read and reset of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so changes made after this point set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.viewmodel.LoginVM vm = mVm;
        android.view.View.OnClickListener vmLoginListener = null;
        android.view.View.OnClickListener vmCodeListener = null;

        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listeners are rebound; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both listeners stay null, which removes any click handler
            // previously set on btnLogin and tvCode.
            if (vm != null) {
                if (loginClickListener == null) {
                    loginClickListener = new ALoginBindingImpl.OnClickListenerImpl();
                }
                vmLoginListener = loginClickListener.setValue(vm);
                if (codeClickListener == null) {
                    codeClickListener = new ALoginBindingImpl.OnClickListenerImpl1();
                }
                vmCodeListener = codeClickListener.setValue(vm);
            }

            this.btnLogin.setOnClickListener(vmLoginListener);
            this.tvCode.setOnClickListener(vmCodeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.LoginVM value;
        public ALoginBindingImpl.OnClickListenerImpl setValue(com.galvetec.viewmodel.LoginVM value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener rather than one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is the model from the latest setValue; the instance is reused across rebinds,
            // so a click reaches the model of the most recent rebind.
            this.value.login(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvetec.viewmodel.LoginVM value;
        public ALoginBindingImpl.OnClickListenerImpl1 setValue(com.galvetec.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Same pattern as OnClickListenerImpl, but forwards taps on tvCode to the model's code
            // method.
            this.value.code(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
