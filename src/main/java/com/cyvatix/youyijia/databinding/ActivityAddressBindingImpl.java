/*
 * Builds the address-form binding by locating each view by id in one pass and handing the views to
 * the base class in the order its constructor takes them. The layout declares no variables, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and nothing is
 * written to a view.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvatix.youyijia.R;

/**
 * The layout declares no variables: the binding maps views only.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the array size passed to mapBindings is one more than the last slot.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. The constructor below
        // casts by these same slot numbers, so changing a slot here needs the matching change
        // there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.addressTitle, 2);
        sViewsWithIds.put(R.id.addressName, 3);
        sViewsWithIds.put(R.id.addressPhone, 4);
        sViewsWithIds.put(R.id.addressArea, 5);
        sViewsWithIds.put(R.id.addressDetail, 6);
        sViewsWithIds.put(R.id.addressSave, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters. For example, addressArea
        // is slot 5 in the table above, so bindings[5] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1 from its initializer and is set to 1 here. Any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
}
