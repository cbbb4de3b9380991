/*
 * Singleton RouteProvider whose getRoute returns one route string, decoded once when the class
 * loads.
 */
package unnamed;

public final class ScreenRoute2 implements RouteProvider {
    public static final int $stable = 0;
    public static final ScreenRoute2 INSTANCE;
    public static final String route;

    private ScreenRoute2() {
    }

    @Override
    public String getRoute() {
        return route;
    }

    static {
        INSTANCE = new ScreenRoute2();
        route = StringDecoder.method_name_4(84540721, 756918891, -1691645774, new byte[]{}, -973742480, false);
    }
}
