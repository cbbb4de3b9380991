/*
 * Checked reflection failure; when it is built from a cause alone, its message becomes the cause's
 * toString, as Exception(Throwable) sets it.
 */
package co.ab180.airbridge.internal.reflection;

/**
 * A reflective lookup or call failed; the original exception is the cause.
 */
public class ReflectionException extends Exception {
    public ReflectionException(String message) {
        super(message);
    }

    public ReflectionException(Throwable cause) {
        super(cause);
    }
}
