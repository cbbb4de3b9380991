/*
 * Holds one compile-time constant, MAX = 2f, which is inlined wherever it is read.
 */
package unnamed

object ComposePreviewFontScale {
    const val MAX = 2f
}
