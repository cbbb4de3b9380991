/*
 * Declares three callbacks that a caller fires when the prefill, input or modify page is viewed.
 */
package unnamed;

public interface PageViewTracker {
    void viewedPrefillPage();

    void viewedInputPage();

    void viewedModifyPage();
}
