/*
 * Semantics lambda that assigns a fixed, computed test tag to the node, so UI tests can find the
 * element by that tag.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object RegisterBusinessAndCardsTestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = STLccg.method_name_3(1239721440, byteArrayOf(), 1428645132, -151610716, false)
    }
}
