// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): inflates
// binding layouts and builds their ViewDataBinding through the app's DataBinderMapper and the
// mappers it depends on.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    /** The app module's generated mapper; the other modules' mappers are its dependencies. */
    private static final String APP_MAPPER_CLASS = "com.weltanix.DataBinderMapperImpl";

    private static DataBindingComponent sDefaultComponent = null;
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return bind(bindingComponent, view, layoutId);
        }
        // inflate returned the parent: the layout's roots are the children it just appended
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(childrenBefore + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }

    /**
     * The binding the first mapper that knows layoutId builds for root, or null. A layout whose
     * binding only takes an array of roots is given {root}.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        List<DataBinderMapper> mappers = mappers();
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return bind(bindingComponent, new View[]{root}, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The app mapper followed by every mapper reachable through collectDependencies, each once. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            DataBinderMapper appMapper;
            try {
                appMapper = (DataBinderMapper) Class.forName(APP_MAPPER_CLASS).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + APP_MAPPER_CLASS, e);
            }
            List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
            List<Class<?>> seen = new ArrayList<Class<?>>();
            List<DataBinderMapper> pending = new ArrayList<DataBinderMapper>();
            pending.add(appMapper);
            while (!pending.isEmpty()) {
                DataBinderMapper mapper = pending.remove(0);
                if (seen.contains(mapper.getClass())) {
                    continue;
                }
                seen.add(mapper.getClass());
                mappers.add(mapper);
                pending.addAll(mapper.collectDependencies());
            }
            sMappers = mappers;
        }
        return sMappers;
    }
}
