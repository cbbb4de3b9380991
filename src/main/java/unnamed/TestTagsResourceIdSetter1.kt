/*
 * Sets the testTagsAsResourceId semantics flag on the node it is applied to, from a single decoded
 * number.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter1 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        // Any value above zero turns the flag on; zero or a negative value turns it off.
        p.testTagsAsResourceId =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-46), 564963248, -444847830, false).toInt() > 0
    }
}
