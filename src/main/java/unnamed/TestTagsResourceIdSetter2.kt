/*
 * Decides whether this node's test tags are exposed as Android resource ids, driven by one decoded
 * number.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter2 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        // The flag is true only when the number is strictly positive; for example, 1 enables it
        // and 0 disables it.
        p.testTagsAsResourceId = StringDecoder.decodeWithFourKeys(
            -1763531937, byteArrayOf(), -2027936480, -1610774980, -2066281724, false
        ).toInt() > 0
    }
}
