/*
 * Compose semantics lambda that sets the node's testTag to a StringCipher-decoded string, letting
 * UI tests find the element.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object InternalTextFieldTagSetter : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(it: SemanticsPropertyReceiver) {
    it.testTag = StringCipher.decodeWithFourKeys(855833648, -601566277, -1251749733, byteArrayOf(), 1467270291, false)
  }
}
