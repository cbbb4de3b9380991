/*
 * Wraps a ConstraintLayout Measurer as a semantics lambda that sets it as the design info
 * provider; the suppression permits access to internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class CardSignUpDesignInfoLambda(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.designInfoProvider = measurer
  }
}
