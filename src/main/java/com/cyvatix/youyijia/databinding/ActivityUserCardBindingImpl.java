/*
 * Binds the user-card screen. It maps six slots, hands four views found by id to the base class,
 * and keeps the root and the tagged progress bar itself. Changes reach the view by one path:
 * setProgress or setVariable stores mProgress, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it
 * sets the bar's visibility from mProgress. The constructor's invalidateAll sets 0x2, so the first
 * pass applies the default false.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvatix.youyijia.BR;
import com.cyvatix.youyijia.R;

/**
 * Binds the progress variable (boolean) to the progress bar in slot 1.
 */
public class ActivityUserCardBindingImpl extends ActivityUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 5. Slot 1 holds the tagged progress bar, found by tag, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.oilCheckManger, 3);
        sViewsWithIds.put(R.id.oilRecycler, 4);
        sViewsWithIds.put(R.id.addOil, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityUserCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are assigned, so the first pass can reach the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 means progress changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.progress == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // ORs in the bit so an already pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the progress property hear of the change now, before the view itself is
        // updated on the next pass.
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass uses whatever mProgress holds at this moment.
        boolean progress = mProgress;
        int progressViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read progress ? View.GONE : View.VISIBLE
            progressViewGONEViewVISIBLE = ((progress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: false (loading) shows the progress bar, true hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2 with mProgress false, and 0x2 & 0x3 = 0x2 is
            // nonzero, so the bar is set to VISIBLE.
            this.mboundView1.setVisibility(progressViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every local id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
