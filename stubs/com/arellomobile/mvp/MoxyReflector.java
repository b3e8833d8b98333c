// Stands in for the reflector Moxy 1.x has generated for the app. Here that role is played by the project's
// com.telbelix.binding.BinderRegistry, found by name, which lists every presenter binder and view state.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class MoxyReflector {

    private static final String REGISTRY = "com.telbelix.binding.BinderRegistry";

    private MoxyReflector() {
    }

    /** A new view state for exactly this presenter class, or null. */
    public static Object getViewState(Class<?> presenterClass) {
        return call("getViewStateProvider", presenterClass);
    }

    /** The presenter binders registered for exactly this view class, or null. */
    @SuppressWarnings("unchecked")
    public static List<Object> getPresenterBinders(Class<?> viewClass) {
        return (List<Object>) call("getPresenterBinders", viewClass);
    }

    /** The shared strategy registered for this class; else a new instance. */
    public static StateStrategy getStrategy(Class<? extends StateStrategy> strategyClass) {
        Object strategy = call("getModule", strategyClass);
        if (strategy != null) {
            return (StateStrategy) strategy;
        }
        try {
            return strategyClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create strategy " + strategyClass, e);
        }
    }

    private static Object call(String method, Class<?> key) {
        Class<?> registry;
        try {
            registry = Class.forName(REGISTRY);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return registry.getMethod(method, Class.class).invoke(null, key);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
