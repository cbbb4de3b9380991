/*
 * Accepts a single string and returns at once, ignoring it.
 */
package unnamed

object EmptyScreenPreviewStringCheckOnly : (String) -> Unit {
  override fun invoke(p1: String) {
    return
  }
}
