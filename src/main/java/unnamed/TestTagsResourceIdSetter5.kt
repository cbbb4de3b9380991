/*
 * Writes the testTagsAsResourceId flag for its node from a decoded number, true only above zero.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter5 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The opt-in is needed because the testTagsAsResourceId property is marked experimental in
     * Compose UI.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.testTagsAsResourceId =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(-115), 280692685, 415126330, 506906702, false).toInt() > 0
    }
}
