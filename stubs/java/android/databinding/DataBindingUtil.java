// Stand-in for android.databinding.DataBindingUtil of the data-binding runtime
// (com.android.databinding:library 3.x, not served here): inflates a data-binding layout and turns
// its root into a binding through the app's generated mapper and the mappers it depends on.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    /** The mapper the data-binding build step generates for the app (the plug-in's merged mapper names it). */
    private static final String APP_MAPPER = "com.cyvatix.youyijia.DataBinderMapperImpl";

    private static List<DataBinderMapper> sMappers;

    /** No component is ever set, so the default stays null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int firstNew = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent; the layout's root is the child it added.
        return bind(bindingComponent, attached ? parent.getChildAt(firstNew) : view, layoutId);
    }

    /** The binding already kept on the root, else a new one from the first mapper that knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            for (DataBinderMapper mapper : mappers()) {
                binding = mapper.getDataBinder(bindingComponent, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
            try {
                addWithDependencies(mappers, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data-binding mapper " + APP_MAPPER, e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void addWithDependencies(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addWithDependencies(mappers, dependency);
        }
    }
}
