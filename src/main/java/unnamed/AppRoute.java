/*
 * Singleton route provider whose getRoute returns one shared route string, decoded once when the
 * class initializes.
 */
package unnamed;

public final class AppRoute implements RouteProvider {
    public static final int $stable = 0;
    public static final AppRoute INSTANCE = new AppRoute();
    public static final String route = StringDecoder.decodeString(-1655155893, -1316240807, 462480156, -2062014920, new byte[]{}, false);

    private AppRoute() {
    }

    @Override
    public String getRoute() {
        return route;
    }
}
