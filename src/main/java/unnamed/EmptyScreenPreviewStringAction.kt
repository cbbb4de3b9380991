/*
 * Accepts one string, ignores it, and returns without any effect.
 */
package unnamed

object EmptyScreenPreviewStringAction : (String) -> Unit {
  override fun invoke(p1: String) {
    return
  }
}
