/*
 * Collects the root LinearLayout and eight id-tagged views of one layout as typed fields of the
 * base binding. These include image views, LinearLayoutCompat containers, a TextView, a
 * CommonTitleBar and a ZBarView. The public constructor has mapBindings gather them into a 9-slot
 * array. The private constructor casts slots 1 to 8 in superclass parameter order, tags the root
 * and schedules the first pass. The binding has no variables and observes nothing, so
 * executeBindings only clears mDirtyFlags.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class AZxingAddFriendBindingImpl extends AZxingAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this id list, and the private constructor reads each view back from
        // the same slot, for example zbarview from slot 8.
        sViewsWithIds.put(R.id.albumIv, 1);
        sViewsWithIds.put(R.id.albumLayout, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.flashLightIv, 4);
        sViewsWithIds.put(R.id.flashLightLayout, 5);
        sViewsWithIds.put(R.id.flashLightTv, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.zbarview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AZxingAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AZxingAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found at that slot. A mismatch, such as a
        // non-ZBarView at slot 8, throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galvetec.view.CommonTitleBar) bindings[7]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After zeroing, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
