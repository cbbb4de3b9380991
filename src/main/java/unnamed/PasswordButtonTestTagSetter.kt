/*
 * Compose semantics lambda that gives the node a StringCipher-decoded testTag so tests can select
 * that element.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object PasswordButtonTestTagSetter : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(it: SemanticsPropertyReceiver) {
    it.testTag = StringCipher.decodeWithTwoKeys(-2114211505, byteArrayOf(), 125276404, false)
  }
}
