/*
 * Singleton with a private constructor, exposing only a stability constant and INSTANCE.
 */
package unnamed;

public final class StabilityHolder {

    public static final int $stable = 0;
    public static final StabilityHolder INSTANCE = new StabilityHolder();

    private StabilityHolder() {
    }
}
