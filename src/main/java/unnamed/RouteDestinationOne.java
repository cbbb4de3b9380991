/*
 * A single shared route provider. StringDecoder produces its route string once, when the class is
 * initialized, and getRoute returns that string unchanged.
 */
package unnamed;

/**
 * Route of first destination.
 */
public final class RouteDestinationOne implements RouteProvider {
    private RouteDestinationOne() {}

    public static final RouteDestinationOne INSTANCE = new RouteDestinationOne();

    public static final int $stable = 0;

    public static final String route = StringDecoder.decodeString(-2140248528, new byte[]{}, -427840310, false);

    @Override
    public String getRoute() {
        return route;
    }
}
