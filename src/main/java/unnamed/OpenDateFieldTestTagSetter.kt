/*
 * Semantics block that sets the node's test tag to whatever StringDecoder.decodeString returns, so
 * UI tests can locate the node.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object OpenDateFieldTestTagSetter : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = StringDecoder.decodeString(530355467, byteArrayOf(), -1772331470, false)
    }
}
