/*
 * Concrete binding for activity_add_card that derives view state from the type variable. The
 * public constructor maps the tree into 23 slots. Slot 0 is the root LinearLayout. Slots 1 to 4
 * hold addCardShi, addCardOil, addCardId and line5, which are absent from sViewsWithIds and have
 * their tags cleared. Slots 5 to 22 hold the id'd views. setType sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, then recomputes visibility
 * and checked state from type if either bit is set.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvatix.youyijia.BR;
import com.cyvatix.youyijia.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots used by the private constructor's casts; for example,
        // R.id.addCardBtn goes to slot 22, a Button. Slots 1 to 4 are left out here and are filled
        // by mapBindings from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addCardNum, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.addCardName, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.addCardPhone, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.addCardRead, 11);
        sViewsWithIds.put(R.id.registerText, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.addCardTitle, 14);
        sViewsWithIds.put(R.id.addCardTitle1, 15);
        sViewsWithIds.put(R.id.addCardTitle2, 16);
        sViewsWithIds.put(R.id.addCardTitle3, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.addCardBtn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.support.design.widget.AppBarLayout) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[21]
            );
        // The four expression views' tags are cleared after mapping, and setRootTag then puts this
        // binding on the root.
        this.addCardId.setTag(null);
        this.addCardOil.setTag(null);
        this.addCardShi.setTag(null);
        this.line5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so visibility and checked state are applied even if setType is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; setType uses 0x1, and executeBindings checks
                // both with the 0x3 mask.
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
        if (BR.type == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.type are told before the rebind is requested.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mType is read once after the flags are taken, so the whole pass uses one value.
        java.lang.Integer type = mType;
        // read boolean cast = type == 0
        boolean typeCast = false;
        // read boolean cast = type == 1
        boolean typeCast1 = false;

        int typeAddCardIdAndroidVisible0 = 0;

        // Example: type 0 makes typeCast true, so addCardId and line5 become GONE, addCardShi is
        // checked and addCardOil unchecked. Type 1 leaves both views VISIBLE and checks only
        // addCardOil. Type 2 leaves both views visible and neither box checked. A null type
        // unboxes to 0 through safeUnbox and behaves like 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read type == 0
            typeCast = (android.databinding.ViewDataBinding.safeUnbox(type))==(0);
            // read boolean cast = type == 1
            typeCast1 = (android.databinding.ViewDataBinding.safeUnbox(type))==(1);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeCast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read type == 0 ? View.GONE:View.VISIBLE
            typeAddCardIdAndroidVisible0 = ((typeCast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when type changed or everything was invalidated, so other rebinds
        // leave the user's checkbox changes in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addCardId.setVisibility(typeAddCardIdAndroidVisible0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addCardOil, typeCast1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addCardShi, typeCast);
            this.line5.setVisibility(typeAddCardIdAndroidVisible0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
