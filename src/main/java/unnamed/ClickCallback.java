/*
 * Callback that receives a string index when a click is handled.
 */
package unnamed;

public interface ClickCallback {
    public void onClickCallback(String index);
}
