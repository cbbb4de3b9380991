/*
 * A single shared route provider. Its route string is decoded once at class initialization, and
 * getRoute returns that same string on every call.
 */
package unnamed;

/**
 * Route of second destination.
 */
public final class RouteDestinationTwo implements RouteProvider {
    private RouteDestinationTwo() { }

    public static final RouteDestinationTwo INSTANCE = new RouteDestinationTwo();

    public static final int $stable = 0;

    public static final String route = StringDecoder.decodeString(new byte[]{}, 1183622272, -799547558, false);

    @Override
    public String getRoute() {
        return route;
    }
}
