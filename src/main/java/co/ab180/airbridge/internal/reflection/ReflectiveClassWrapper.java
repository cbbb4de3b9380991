/*
 * Wraps a class and an instance of it, both found by name at run time, so subclasses can call
 * their methods without a compile-time dependency on that class. Each constructor resolves the
 * class with Class.forName. It then either creates the instance, through the no-argument
 * constructor or a chosen one, or adopts an existing object after a type check. The invokeMethod
 * helpers call public methods on the stored instance, and the static helpers resolve a class
 * afresh on each call. Every reflection failure is rethrown as ReflectionException.
 */
package co.ab180.airbridge.internal.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveClassWrapper {
    private Class wrappedClass;
    private Object wrappedInstance;

    /**
     * Needs an accessible no-argument constructor; without one, the InstantiationException or
     * IllegalAccessException is rethrown as ReflectionException.
     */
    public ReflectiveClassWrapper(String className) throws ReflectionException {
        try {
            wrappedClass = Class.forName(className);
            wrappedInstance = wrappedClass.newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * parameterTypes must match a public constructor exactly, because getConstructor does not
     * search for compatible signatures. An exception thrown by the constructor itself arrives
     * wrapped in InvocationTargetException.
     */
    public ReflectiveClassWrapper(String className, Class<?>[] parameterTypes, Object[] arguments) throws ReflectionException {
        try {
            wrappedClass = Class.forName(className);
            wrappedInstance = wrappedClass.getConstructor(parameterTypes).newInstance(arguments);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            throw new ReflectionException(e);
        }
    }

    public ReflectiveClassWrapper(String className, Object wrappingInstance) throws ReflectionException {
        try {
            wrappedClass = Class.forName(className);

            // isInstance is false for null, so this check rejects a null instance as well as an
            // object of another type.
            if (!wrappedClass.isInstance(wrappingInstance)) {
                throw new ReflectionException("Instance type is not same as class name that you provided");
            }

            wrappedInstance = wrappingInstance;
        } catch (ClassNotFoundException e) {
            throw new ReflectionException(e);
        }
    }

    public Class getWrappedClass() {
        return wrappedClass;
    }

    public Object getWrappedInstance() {
        return wrappedInstance;
    }

    /**
     * getMethod finds only public methods, inherited ones included. A primitive result comes back
     * boxed, and a void method gives null.
     */
    protected Object invokeMethod(String methodName) throws ReflectionException {
        try {
            Method method = wrappedClass.getMethod(methodName);
            return method.invoke(wrappedInstance);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException(e);
        }
    }

    protected Object invokeMethod(String methodName, Class<?>[] parameterTypes, Object[] arguments) throws ReflectionException {
        try {
            Method method = wrappedClass.getMethod(methodName, parameterTypes);
            return method.invoke(wrappedInstance, arguments);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * Looks the class up on every call instead of using wrappedClass, so no instance is needed;
     * null is passed as the receiver because the method is static.
     */
    protected static Object invokeStaticMethod(String className, String methodName) throws ReflectionException {
        try {
            Class targetClass = Class.forName(className);

            Method method = targetClass.getMethod(methodName);
            return method.invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException(e);
        }
    }

    protected static Object invokeStaticMethod(String className, String methodName, Class[] parameterTypes, Object[] arguments) throws ReflectionException {
        try {
            Class targetClass = Class.forName(className);

            Method method = targetClass.getMethod(methodName, parameterTypes);
            return method.invoke(null, arguments);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException(e);
        }
    }
}
