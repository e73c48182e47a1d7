/*
 * Connects the coupon row's eight views to the parent's typed fields and keeps the dirty flag the
 * base class polls. The public constructor calls mapBindings once to fill a nine-slot array: slot
 * 0 is the root FrameLayout and slots 1 to 8 come from the id table in the static block. The
 * private constructor reorders those slots into the parent's alphabetical parameter list and then
 * marks the binding dirty. The remaining overrides touch only that flag.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public class AdapterUserCouponBindingImpl extends AdapterUserCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null signals that no included layouts need mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layoutCoupon container is slot 1 and its children follow; for example couponUse
        // lands in bindings[7] and isaqj in bindings[8].
        sViewsWithIds.put(R.id.layoutCoupon, 1);
        sViewsWithIds.put(R.id.couponPrice, 2);
        sViewsWithIds.put(R.id.couponPriceMin, 3);
        sViewsWithIds.put(R.id.couponContent2, 4);
        sViewsWithIds.put(R.id.couponContent, 5);
        sViewsWithIds.put(R.id.couponDay, 6);
        sViewsWithIds.put(R.id.couponUse, 7);
        sViewsWithIds.put(R.id.isaqj, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 means a pending bind until the first executeBindings, after which invalidateAll uses just
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterUserCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 and the eight ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterUserCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument: 5 couponContent, 4 couponContent2, 6 couponDay, 2 couponPrice, 3
        // couponPriceMin, 7 couponUse, 8 isaqj, 1 layoutCoupon. A view of another class at any of
        // these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the plain tag, leaving setRootTag to attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the locked read-and-reset in executeBindings, so neither write
                // is lost.
                mDirtyFlags = 0x1L;
        }
        // Queues a bindings pass for later instead of running it here.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind; no observable field is registered with a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together makes hasPendingBindings false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
