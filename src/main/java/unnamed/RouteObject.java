/*
 * The private constructor plus INSTANCE make this a singleton, and getRoute returns the same
 * constant as the static field.
 */
package unnamed;

/**
 * Route of the card-sales site password step of the card-sales sign-up.
 */
public final class RouteObject implements RouteProvider {
    private RouteObject() {}

    public static final RouteObject INSTANCE = new RouteObject();

    public static final String route = "cardSignUp/password";

    @Override
    public String getRoute() {
        return route;
    }
}
