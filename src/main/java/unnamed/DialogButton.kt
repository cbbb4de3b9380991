/*
 * Groups the ButtonType enum under the DialogButton name for its callers.
 */
package unnamed

/** The button kinds of the one-button alert dialog ([AlertDialog]). */
object DialogButton {
    enum class ButtonType {
        GHOST,
        ACTION,
    }
}
