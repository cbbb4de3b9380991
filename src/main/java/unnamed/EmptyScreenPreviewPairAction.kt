/*
 * Accepts two strings, ignores both, and returns without any effect.
 */
package unnamed

object EmptyScreenPreviewPairAction : (String, String) -> Unit {
  override fun invoke(p1: String, p2: String) {
    return
  }
}
