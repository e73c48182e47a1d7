/*
 * Concrete binding for fragment_msg_login. A static table gives the eight view ids slots 1 to 8,
 * mapBindings fills a nine-slot array from the root, and the private constructor passes the slots
 * to the parent's fields while keeping the root RelativeLayout at slot 0. Nothing is bound or
 * observed, so the state is just a pending flag: invalidateAll raises it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it.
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

public class FragmentMsgLoginBindingImpl extends FragmentMsgLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table order differs from field order. For example, timeCode takes slot 5 but is the
        // last field argument, and loginRegister takes slot 2 but is the sixth argument.
        sViewsWithIds.put(R.id.forget, 1);
        sViewsWithIds.put(R.id.loginRegister, 2);
        sViewsWithIds.put(R.id.loginPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.timeCode, 5);
        sViewsWithIds.put(R.id.loginCode, 6);
        sViewsWithIds.put(R.id.loginBtn, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set at start, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus eight ids. Adding a view id to the table would require a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMsgLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's mapping tag and registers this binding on the root, so a later bind
        // of that view reuses this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses, before asking the library
                // to schedule executeBindings.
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
            // The copy and the reset happen together under the lock. With no expressions to
            // evaluate, clearing the flags is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
