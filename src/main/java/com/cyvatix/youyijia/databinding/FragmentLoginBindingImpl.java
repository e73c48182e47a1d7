/*
 * Concrete binding for fragment_login. The static table assigns the seven view ids to slots 1 to
 * 7, and mapBindings walks the root to fill an eight-slot array. The private constructor hands
 * those slots to the parent's typed fields and keeps the root RelativeLayout from slot 0. There
 * are no variables or observed fields, so mDirtyFlags only marks a pending rebind: invalidateAll
 * sets it and schedules executeBindings, which clears it.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table, not field order. For example, loginPhone is slot 2 but is the
        // sixth field argument, and loginBtn is slot 6 but the third argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget, 1);
        sViewsWithIds.put(R.id.loginPhone, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.loginMsg, 4);
        sViewsWithIds.put(R.id.loginPass, 5);
        sViewsWithIds.put(R.id.loginBtn, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits start set, so the binding is pending before the constructor's invalidateAll leaves
     * just bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one root slot plus seven ids. A wrong size would leave the array too small for
        // slot 7, the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (ProgressBar) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root RelativeLayout, then setRootTag records this binding
        // on the root view.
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
            // Any nonzero value counts as pending. After executeBindings zeroes the flags, this
            // returns false until invalidateAll runs again.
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
            // The flags are swapped out under the lock so a concurrent invalidateAll is seen
            // either before or after, never half done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
