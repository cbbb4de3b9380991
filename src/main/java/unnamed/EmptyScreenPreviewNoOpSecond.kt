/*
 * Takes no arguments and returns immediately, having no effect whatsoever.
 */
package unnamed

object EmptyScreenPreviewNoOpSecond : () -> Unit {
  override fun invoke() {
    return
  }
}
