/*
 * Callback that receives one string per call and returns nothing.
 */
package unnamed;

public interface StringHandler {
	void handle(String string);
}
