/*
 * Singleton of DebugWindowHelper; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

public final class DebugWindow extends DebugWindowHelper {

    public static final int $stable = 0;

    public static final DebugWindow INSTANCE = new DebugWindow();

    private DebugWindow() {
    }
}
