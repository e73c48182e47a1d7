/*
 * Maps the card layout's views into the parent's typed fields and keeps the dirty flag the base
 * class relies on. The public constructor runs mapBindings once with a five-slot array: slot 0 is
 * the root FrameLayout and slots 1 to 4 come from the id table in the static block. The private
 * constructor casts those slots into the parent's constructor arguments and marks the binding
 * dirty. The overrides that follow only read or reset that flag.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public class AdapterUserCardBindingImpl extends AdapterUserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null indicates no included layouts for mapBindings to handle.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 4 so that index 0 stays free for the root; cardCheck, for example,
        // ends up in bindings[4].
        sViewsWithIds.put(R.id.cardBg, 1);
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.cardId, 3);
        sViewsWithIds.put(R.id.cardCheck, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll later uses
     * the bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 1 is cardBg, 4 cardCheck, 3 cardId, 2
        // cardTitle. A view of a different class at one of those ids makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root here is a FrameLayout, so a root of another class would fail this cast.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to read and clear the
                // flag.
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
        // Every id is accepted and the value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; no registered field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked step hands off and zeroes the flags, so no pending binding is reported
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
