/*
 * Takes no arguments and returns without doing anything at all.
 */
package unnamed

object EmptyScreenPreviewNoOpFirst : () -> Unit {
  override fun invoke() {
    return
  }
}
