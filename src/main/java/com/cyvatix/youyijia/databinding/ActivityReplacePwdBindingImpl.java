/*
 * Binds the activity_replace_pwd layout. On construction it walks the inflated tree once, collects
 * the root and six views that have ids into a seven-slot array, and hands them to the parent as
 * typed fields. After that, a single dirty bit tracks whether a rebind is pending. invalidateAll
 * sets the bit and schedules a pass, and executeBindings only clears it, because no variables or
 * observed fields feed the layout.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvatix.youyijia.R;

/**
 * This layout declares no variables, so the binding only maps views and has nothing to write when
 * it executes.
 */
public class ActivityReplacePwdBindingImpl extends ActivityReplacePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.replacePwd, 2);
        sViewsWithIds.put(R.id.replaceNewPwd, 3);
        sViewsWithIds.put(R.id.replaceNews, 4);
        sViewsWithIds.put(R.id.replaceBtn, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReplacePwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot number, 6, or the progress bar would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReplacePwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order: slot 6 (progress)
        // is passed first and slot 1 (toolbar) last. The 0 means there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
