/*
 * Data binding for a layout with a title bar, two lists, an arrow row and several texts, plus an
 * included a_include_organizational layout whose binding it owns. It declares no variables, so
 * beyond holding view references its work is keeping the included binding in step. Invalidation,
 * pending checks, the lifecycle owner and binding execution all pass through to include, and a
 * change reported by include sets a dirty bit that schedules a rebind of this binding.
 */
package com.galvetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * Holds 13 binding slots. Slot 0 is the root layout, slot 1 is the inner layout hosting the
 * include, and slot 2 is the include. Slots 3 to 12 are the views with ids.
 */
public class AOrganizationalStructureFourBindingImpl extends AOrganizationalStructureFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 has to match the count given to mapBindings and every index read in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Parent slot 1 hosts the include; its binding goes to slot 2 and is inflated from that
        // layout id.
        sIncludes.setIncludes(1, 
            new String[] {"a_include_organizational"},
            new int[] {2},
            new int[] {R.layout.a_include_organizational});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index the view lands in, so the toolbar is read back from
        // bindings[3] as a CommonTitleBar.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.tv_introduction, 5);
        sViewsWithIds.put(R.id.tv_introduction_content, 6);
        sViewsWithIds.put(R.id.tv_honor, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.rl_arrow, 9);
        sViewsWithIds.put(R.id.img_arrow, 10);
        sViewsWithIds.put(R.id.tv_org_Type, 11);
        sViewsWithIds.put(R.id.recycler_Committee, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AOrganizationalStructureFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 13-entry array from these maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AOrganizationalStructureFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.galvetec.databinding.AIncludeOrganizationalBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.galvetec.view.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that data binding used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, since a full rebind covers the include bit
                // 0x1 as well.
                mDirtyFlags = 0x2L;
        }
        // Without this the included views would keep stale values after a full invalidate.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one still has work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galvetec.databinding.AIncludeOrganizationalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galvetec.databinding.AIncludeOrganizationalBinding Include, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for "all fields changed"
            case 0: {
                synchronized(this) {
                        // Field id 0 means all of the include changed; bit 0x1 records it for the
                        // next pass.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a change arriving during execution is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression here reads the flags; the pass only runs the include's pending bindings.
        executeBindingsOn(include);
    }
    // bit 0x1: include changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
