/*
 * Semantics block that sets testTagsAsResourceId on its node, comparing one decoded number against
 * zero.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter6 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        // The comparison is strict, so a decoded value of 0 disables the flag and 1 enables it.
        p.testTagsAsResourceId = StringDecoder.decodeWithFourKeys(
            171195125, 1401475420, 1477202533, 1459463995, byteArrayOf(), false
        ).toInt() > 0
    }
}
