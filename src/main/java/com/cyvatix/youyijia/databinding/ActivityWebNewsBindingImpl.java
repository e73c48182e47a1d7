/*
 * Shows page load progress in the ProgressBar in slot 1. setProgress, called directly or through
 * setVariable with BR.progress, stores the int, sets dirty bit 0x1, notifies observers and
 * requests a rebind. When the rebind runs, executeBindings takes and clears the flags under the
 * object's lock. If either bit of 0x3 is set, it writes the value and the matching visibility to
 * the bar.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvatix.youyijia.BR;
import com.cyvatix.youyijia.R;

/**
 * Binds the progress variable (int) to the progress bar in slot 1.
 */
public class ActivityWebNewsBindingImpl extends ActivityWebNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 4. Slot 1 holds the tagged progress bar, found by tag, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 2, 3 and 4 in the order of the base constructor's parameters:
        // toolbar, title, web view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            // The cast unboxes, so the value must be a non-null Integer; null throws
            // NullPointerException and any other type throws ClassCastException.
            setProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a property change for BR.progress so that observers of this binding see the new
        // value.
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
        // Reads the field when the rebind runs, not the value passed to setProgress, so after
        // several calls the bar shows the latest one.
        int progress = mProgress;
        int progressInt100ViewGONEViewVISIBLE = 0;

        // Both bits fall under mask 0x3, so a full invalidate (0x2) or a new progress value (0x1)
        // recomputes visibility; only exactly 100 gives GONE, so 99 and 101 both leave the bar
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read progress == 100 ? View.GONE : View.VISIBLE
            progressInt100ViewGONEViewVISIBLE = (((progress) == (100)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: 40 shows the bar at 40%; 100, a finished load, hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run together on each dirty pass, so the value and the visibility always
            // come from the same progress reading.
            this.mboundView1.setProgress(progress);
            this.mboundView1.setVisibility(progressInt100ViewGONEViewVISIBLE);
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
