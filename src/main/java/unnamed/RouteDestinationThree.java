/*
 * Only one shared INSTANCE exists, because the constructor is private. getRoute returns the static
 * route string, so the field and the method always give the same value.
 */
package unnamed;

/**
 * Route of the identity (name, birth date, phone) step of the card-sales sign-up.
 */
public final class RouteDestinationThree implements RouteProvider {
    private RouteDestinationThree() {}

    public static final RouteDestinationThree INSTANCE = new RouteDestinationThree();

    public static final String route = "cardSignUp/identity";

    @Override
    public String getRoute() {
        return route;
    }
}
