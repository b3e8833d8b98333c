// Stands in for android.databinding.ViewDataBinding (data-binding library; 1.3.1's can't serve: no binding
// implements its abstract members). Written from the generated bindings that extend it, with the shrunk member
// names they also call.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base class for the generated bindings. Each short-named method only forwards to its long-named
 * counterpart. A binding is found from a view through a static weak map, while the library stores
 * it in the view's R.id.dataBinding tag. As a result, getTag() on a root still returns its layout
 * or binding_N string.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                // Runs the bindings even when the root is not attached to a window, while the
                // library, from API 19, waits until the root is attached before executing them.
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored, so no per-field observers are kept, while the library sets aside
     * one listener slot for each observed field.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public View d() {
        return getRoot();
    }

    /** Each generated binding overrides one of the two names. */
    public boolean hasPendingBindings() {
        return c();
    }

    public boolean c() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        b();
    }

    protected void b() {
        executeBindings();
    }

    public void invalidateAll() {
        requestRebind();
    }

    public void h() {
        invalidateAll();
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public void a() {
        executePendingBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected static void a(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-looper Handler, while the library uses a Choreographer frame
        // callback from API 16.
        UI_HANDLER.post(mRebindRunnable);
    }

    protected void e() {
        requestRebind();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void b(ViewDataBinding included) {
        setContainedBinding(included);
    }

    /** No property callbacks are registered on bindings, so there is no one to notify. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Does nothing, like notifyPropertyChanged, while the library's binding is a BaseObservable
     * and notifies its registered callbacks.
     */
    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void a(View view) {
        setRootTag(view);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    protected void a(View[] views) {
        setRootTag(views);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always calls Context.getColor, which exists only from API 23, while the library falls
        // back to Resources.getColor on older levels.
        return view.getContext().getColor(resourceId);
    }

    protected static int a(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        // Always calls Context.getDrawable, which exists only from API 21, while the library falls
        // back to Resources.getDrawable below that level.
        return view.getContext().getDrawable(resourceId);
    }

    protected static android.graphics.drawable.Drawable b(View view, int resourceId) {
        return getDrawableFromResource(view, resourceId);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static boolean a(Boolean value) {
        return safeUnbox(value);
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int a(Integer value) {
        return safeUnbox(value);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] a(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    protected static Object[] a(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /**
     * Slot 0 is the root tagged layout/NAME_0; views tagged binding_N go to slot N; views whose id is in
     * viewsWithIds go to its slot; a child whose tag is layout/X_0 under a tagged parent with includes is
     * bound as its own binding into the include's slot.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    int slash = childTag.indexOf('/');
                    if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                        String name = childTag.substring(slash + 1, childTag.length() - 2);
                        String[] names = includes.layouts[indexInIncludes];
                        if (names != null) {
                            for (int k = 0; k < names.length; k++) {
                                if (name.equals(names[k])) {
                                    int slot = includes.indexes[indexInIncludes][k];
                                    if (bindings[slot] == null) {
                                        int layoutId = includes.layoutIds[indexInIncludes][k];
                                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                                        // An included <merge> has several roots: this one and the siblings up to
                                        // the next include's root.
                                        int last = i;
                                        while (last + 1 < group.getChildCount()
                                                && !isIncludeRoot(group.getChildAt(last + 1).getTag())) {
                                            last++;
                                        }
                                        if (bindings[slot] == null && last > i) {
                                            View[] roots = new View[last - i + 1];
                                            for (int r = 0; r < roots.length; r++) {
                                                roots[r] = group.getChildAt(i + r);
                                            }
                                            bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                                            i = last;
                                        }
                                        isInclude = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static boolean isIncludeRoot(Object tag) {
        return tag instanceof String && ((String) tag).startsWith("layout") && ((String) tag).endsWith("_0");
    }

        private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
