/*
 * Assigns a test tag to the semantics node it is applied to, taking the tag text from
 * StringDecoder.decode.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object BusinessCardsTestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.testTag = (StringDecoder.decode(1223953212, byteArrayOf(), 491417740, -1497967474, false))
    }
}
