/*
 * Sets the node's testTagsAsResourceId flag from a decoded number; a value above zero turns it on.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter7 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * This opt-in covers testTagsAsResourceId, which Compose UI marks as an experimental API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.testTagsAsResourceId =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(-19), 1386336388, -1676585827, -1628129137, false).toInt() > 0
    }
}
