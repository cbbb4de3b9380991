/*
 * Applies the testTagsAsResourceId semantics flag to its node, based on whether a decoded number
 * is positive.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that sets testTagsAsResourceId from an encoded numeric flag.
 */
object TestTagsResourceIdSetter4 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: SemanticsPropertyReceiver) {
        // A strictly positive number enables resource-id exposure of test tags; zero or less
        // leaves it false.
        p.testTagsAsResourceId = StringDecoder.decodeWithFourKeys(
            -2010618073, -1764250875, 901565947, byteArrayOf(-92), -105166318, false
        ).toInt() > 0
    }
}
