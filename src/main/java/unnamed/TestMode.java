/*
 * Holds one process-wide testing flag, read through the static accessor and set through INSTANCE.
 */
package unnamed;

public final class TestMode {

    public static final TestMode INSTANCE = new TestMode();
    public static boolean isTesting;

    private TestMode() {
    }

    public static boolean isTesting() {
        return isTesting;
    }

    /**
     * Writes the static field, so the new value applies everywhere at once.
     */
    public final void setTesting(boolean isTesting) {
        TestMode.isTesting = isTesting;
    }
}
