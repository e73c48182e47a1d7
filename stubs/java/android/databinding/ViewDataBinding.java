// Stand-in for android.databinding.ViewDataBinding of the data-binding runtime
// (com.android.databinding:library 3.x, not served here), written from the generated bindings:
// maps a layout's views to slots, keeps the binding on its root and runs pending bindings on the
// main thread.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now instead of waiting for the posted rebind. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one pass of executeBindings on the main thread; requests before it runs coalesce. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View root) {
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null
                : (ViewDataBinding) root.getTag(com.android.databinding.library.R.id.dataBinding);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<OnPropertyChangedCallback, Observable, Void>(
                    new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                        @Override
                        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                                int propertyId, Void unused) {
                            callback.onPropertyChanged(sender, propertyId);
                        }
                    });
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Slot 0 is the root; a view tagged {@code binding_N} goes to slot N; any other view whose id is
     * in viewsWithIds goes to that id's slot. The whole tree below the root is searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    /** Layouts included with a binding of their own; no layout here has one, so only null is passed. */
    public static class IncludedLayouts {
    }
}
