/*
 * Singleton RouteProvider: getRoute returns one string computed by StringDecoder in the static
 * initializer. Every user of INSTANCE shares that value, and nothing reassigns it after class
 * loading.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AskRouteDestination implements RouteProvider {
    @NotNull
    public static final String route;
    @NotNull
    public static final AskRouteDestination INSTANCE = new AskRouteDestination();
    public static final int $stable = 0;

    private AskRouteDestination() {
        super();
    }

    @Override
    @NotNull
    public String getRoute() {
        return route;
    }

    static {
        route = unnamed.StringDecoder.decodeTwoKeysBytesFirst(new byte[] {
           }, 2018408676, -1483878513, false);    
    }
}
