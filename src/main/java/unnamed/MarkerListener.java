/*
 * Empty interface. Implementing it adds a type to a class but no methods.
 */
package unnamed;

public interface MarkerListener {
}
