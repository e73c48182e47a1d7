/*
 * Maps the activity_order_detail view tree onto the twenty-one typed fields of
 * ActivityOrderDetailBinding. A static table gives each view id a slot from 1 to 21, and
 * mapBindings walks the root into a 22-slot array. The private constructor casts the slots into
 * the superclass constructor and keeps slot 0, the root FrameLayout. The layout has no variables,
 * so the only state is mDirtyFlags: construction ends in invalidateAll, hasPendingBindings stays
 * true until executeBindings clears the flag, and nothing writes to the views.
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
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order: toolbar is 1, orderDetailTitle through
        // orderDetailDialog and the two title views take 2 to 16, layoutWaitPayOrder, tvCancel,
        // tvPayManey and tvPay take 17 to 20, and progress takes 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.orderDetailTitle, 2);
        sViewsWithIds.put(R.id.orderDetailStatus, 3);
        sViewsWithIds.put(R.id.titleType, 4);
        sViewsWithIds.put(R.id.orderDetailType, 5);
        sViewsWithIds.put(R.id.titleNum, 6);
        sViewsWithIds.put(R.id.orderDetailOilNum, 7);
        sViewsWithIds.put(R.id.orderDetailMonth, 8);
        sViewsWithIds.put(R.id.orderDetailContent, 9);
        sViewsWithIds.put(R.id.orderDetailCoupon, 10);
        sViewsWithIds.put(R.id.orderDetailPrice, 11);
        sViewsWithIds.put(R.id.orderDetailNum, 12);
        sViewsWithIds.put(R.id.orderDetailWX, 13);
        sViewsWithIds.put(R.id.orderDetailTime, 14);
        sViewsWithIds.put(R.id.orderDetailPlanNum, 15);
        sViewsWithIds.put(R.id.orderDetailDialog, 16);
        sViewsWithIds.put(R.id.layoutWaitPayOrder, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
        sViewsWithIds.put(R.id.tvPayManey, 19);
        sViewsWithIds.put(R.id.tvPay, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 plus the twenty-one ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's alphabetical parameter order, so slots jump: the first
        // argument, layoutWaitPayOrder, is bindings[17], and tvPay then tvPayManey take
        // bindings[20] and bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // scheduled pass runs executeBindings.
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
        // Returning false tells the base class no rebind is needed, and with zero local fields no
        // id reaches this switch.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
