/*
 * Hands a ConstraintLayout Measurer to design tooling by setting it as the semantics
 * designInfoProvider; the file-level suppression permits access to that internal property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoLambda(
    val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(
        semanticsProps: SemanticsPropertyReceiver,
    ) {
        semanticsProps.designInfoProvider = measurer
    }
}
