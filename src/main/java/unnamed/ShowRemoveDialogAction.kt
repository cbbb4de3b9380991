/*
 * Callback that sets the remove-credential confirm dialog state to a Boolean found by decoding a
 * value and testing whether it is positive.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class ShowRemoveDialogAction(
  private val showRemoveCredentialConfirmDialog: MutableState<Boolean>,
) : () -> Unit {
  public override fun invoke() {
    val visible: Boolean =
      StringDecoder.decodeWithThreeKeys(2070605024, -385771121, byteArrayOf(124), -697681800, false).toInt() > 0
    showRemoveCredentialConfirmDialog.value = visible
  }
}
