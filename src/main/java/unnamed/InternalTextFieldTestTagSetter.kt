/*
 * Semantics block for a Compose modifier: it assigns a StringCipher-decoded string as testTag,
 * which UI tests can then match on.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object InternalTextFieldTestTagSetter : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(it: SemanticsPropertyReceiver) {
    it.testTag = StringCipher.decodeWithFourKeys(-1542824430, byteArrayOf(), 1330664228, -2086963837, -289805355, false)
  }
}
