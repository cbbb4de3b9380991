/*
 * Singleton holder with a private constructor and a constant $stable of 0.
 */
package unnamed;

public final class StableMarker {
  public static final StableMarker INSTANCE = new StableMarker();

  public static final int $stable = 0;

  private StableMarker() {
  }
}
