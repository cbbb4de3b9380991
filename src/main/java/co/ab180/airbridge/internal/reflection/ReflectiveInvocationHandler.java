/*
 * Base for dynamic-proxy handlers, with a helper that turns call arguments into their runtime
 * classes for reflective method lookup.
 */
package co.ab180.airbridge.internal.reflection;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectiveInvocationHandler implements InvocationHandler {
    /**
     * Uses each argument's runtime class, so a null argument throws NullPointerException and a
     * primitive gives its wrapper, for example Integer instead of int.
     */
    protected static Class[] toClasses(Object... arguments) {
        List<Class> classList = new ArrayList<>();

        for (Object argument : arguments) {
            classList.add(argument.getClass());
        }

        return classList.toArray(new Class[classList.size()]);
    }
}
