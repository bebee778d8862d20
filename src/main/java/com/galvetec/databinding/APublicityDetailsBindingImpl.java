/*
 * Concrete binding for a_publicity_details that finds its views once and has no variables or
 * expressions to evaluate. The public constructor runs mapBindings over root to fill an eight-slot
 * array, with slot 0 the root LinearLayout and slots 1 to 7 the views listed in sViewsWithIds. The
 * private constructor then casts each slot into the argument its superclass expects. mDirtyFlags,
 * guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galvetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public class APublicityDetailsBindingImpl extends APublicityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; numbering starts at 1
        // because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.PublicityDetails_toolbar, 1);
        sViewsWithIds.put(R.id.Publicity_tv_title, 2);
        sViewsWithIds.put(R.id.Publicity_img_head, 3);
        sViewsWithIds.put(R.id.Publicity_tv_group, 4);
        sViewsWithIds.put(R.id.Publicity_tv_time, 5);
        sViewsWithIds.put(R.id.tv_web, 6);
        sViewsWithIds.put(R.id.Publicity_recycler_child, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public APublicityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private APublicityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order rather than slot order; for example,
        // the title TextView sits in slot 2 but is the sixth view argument.
        super(bindingComponent, root, 0
            , (com.galvetec.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.droidlover.xrichtext.XRichText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the bound root now that mapBindings has matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the binding stale, since executeBindings tests no
                // individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and keeps nothing from variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a request made during this pass sets the
        // flags again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the superclass constructor returns,
     * and invalidateAll later narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
