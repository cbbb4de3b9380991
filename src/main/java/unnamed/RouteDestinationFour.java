/*
 * Singleton route: the private constructor leaves INSTANCE as the only object, and getRoute
 * returns the constant route.
 */
package unnamed;

/**
 * Route of the last, done step of the card-sales sign-up.
 */
public final class RouteDestinationFour implements RouteProvider {
    private RouteDestinationFour() {}

    public static final RouteDestinationFour INSTANCE = new RouteDestinationFour();

    public static final String route = "cardSignUp/done";

    @Override
    public String getRoute() {
        return route;
    }
}
