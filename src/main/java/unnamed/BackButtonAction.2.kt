/*
 * Wraps the given back callback in a lambda that simply invokes it.
 */
package unnamed

fun BackButtonHandler(onBack: () -> Unit): () -> Unit = {
    onBack()
}
