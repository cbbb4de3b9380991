/*
 * Exposes one route string through getRoute; each implementer supplies its own value.
 */
package unnamed;

public interface RouteProvider {
    String getRoute();
}
