/*
 * Holds the views of a layout with a RelativeLayout root and ten id-bearing children, and binds no
 * variables. mapBindings fills an eleven-slot array from the id table below. The private
 * constructor casts each slot to its view type for the superclass. invalidateAll schedules a pass
 * whose only effect is clearing the dirty flag.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public class FragmentRechargeDirectBindingImpl extends FragmentRechargeDirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indices the constructor reads: rechargePay is 9 and is
        // cast to Button, and progress is 10 and is cast to ProgressBar. Changing a number without
        // changing the matching cast puts the wrong view in that field or throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payCon, 1);
        sViewsWithIds.put(R.id.payMealTitle, 2);
        sViewsWithIds.put(R.id.directRecycler, 3);
        sViewsWithIds.put(R.id.payCouponLayout, 4);
        sViewsWithIds.put(R.id.directCouponNum, 5);
        sViewsWithIds.put(R.id.next3, 6);
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.rechargeAllPrice, 8);
        sViewsWithIds.put(R.id.rechargePay, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRechargeDirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root in slot 0 plus the ten mapped ids. It has to exceed the highest
        // index in sViewsWithIds, or mapping that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[7] comes first and bindings[10] eighth. The leading 0 tells the base class
        // there are no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[8]
            , (Button) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the inflated root carries. setRootTag then stores this binding on the
        // root view so it can be found from that view.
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
