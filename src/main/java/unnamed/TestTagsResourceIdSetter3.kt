/*
 * Semantics block that turns one decoded number into the testTagsAsResourceId flag for its node.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter3 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.testTagsAsResourceId =
            StringDecoder.decodeWithThreeKeys(800849953, byteArrayOf(), 886465000, 1645296041, false).toInt() > 0
    }
}
