/*
 * Concrete binding for the a_zxing layout, which binds no expressions and only resolves its views.
 * The static tables map eight view ids to slots 1 to 8; mapBindings walks the root tree once and
 * fills a nine-slot array, slot 0 being the root RelativeLayout. The private constructor casts
 * each slot into the matching AZxingBinding field, then tags the root and calls invalidateAll,
 * which sets mDirtyFlags and requests a rebind. executeBindings later clears the flags under the
 * same lock that invalidateAll uses.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public class AZxingBindingImpl extends AZxingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings returns; slot 0 is left for
        // the root, which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zbarview, 1);
        sViewsWithIds.put(R.id.Zxing_toolbar, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.flashLightLayout, 4);
        sViewsWithIds.put(R.id.flashLightIv, 5);
        sViewsWithIds.put(R.id.flashLightTv, 6);
        sViewsWithIds.put(R.id.albumLayout, 7);
        sViewsWithIds.put(R.id.albumIv, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AZxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the array size: the root in slot 0 plus the eight ids in
        // slots 1 to 8. Adding an id to sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AZxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: for example R.id.Zxing_toolbar maps to 2, so
        // bindings[2] feeds ZxingToolbar, and R.id.albumIv maps to 8, so bindings[8] feeds
        // albumIv. A wrong index throws ClassCastException when the types differ, or silently
        // swaps views when they match.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[6]
            , (ZBarView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, so setRootTag
        // can then store this binding on the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call narrows it to the
        // single bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the object lock matches executeBindings, which reads and clears
                // the flags under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set: true from construction or invalidateAll until
        // executeBindings has cleared mDirtyFlags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is nothing to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step makes hasPendingBindings report false
        // afterwards; the copied value is not used further, as the layout has no expressions to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
