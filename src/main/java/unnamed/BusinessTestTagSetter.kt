/*
 * Semantics block that sets the node's test tag to whatever StringDecoder.decodeString returns, so
 * UI tests can locate the node.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object BusinessTestTagSetter : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = StringDecoder.decodeString(592132068, 663652209, 1148146292, byteArrayOf(), false)
    }
}
