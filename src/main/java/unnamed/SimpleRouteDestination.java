/*
 * Singleton RouteProvider whose getRoute returns one string, computed by StringDecoder during
 * static initialization. Every use of INSTANCE sees the same value, since nothing reassigns it
 * later.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SimpleRouteDestination implements RouteProvider {
    @NotNull
    public static final String route;
    @NotNull
    public static final SimpleRouteDestination INSTANCE = new SimpleRouteDestination();
    public static final int $stable = 0;

    private SimpleRouteDestination() {
        super();
    }

    @Override
    @NotNull
    public String getRoute() {
        return route;
    }

    static {
        route = unnamed.StringDecoder.decodeFourKeysBytesSecond(-1592274896, new byte[] {
          }, -1577827119, -979167972, 713226174, false);    
    }
}
