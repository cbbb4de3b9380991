/*
 * Gives call sites an empty static method to call when no action is wanted.
 */
package util;

public final class NoOps {
    public static void doNothing() {
    }
}
