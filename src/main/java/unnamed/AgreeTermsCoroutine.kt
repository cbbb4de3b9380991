package unnamed

import androidx.compose.runtime.MutableState

public class AgreeTermsCoroutine(
  private val agreeTermsNhCardAction: suspend () -> Boolean,
  private val showAcceptCompleteDialog: MutableState<Boolean>,
) {
  /** Runs the agreement action and shows the completion dialog when it succeeds. */
  public suspend fun invoke() {
    if (agreeTermsNhCardAction.invoke()) {
      showAcceptCompleteDialog.value =
        StringDecoder.decodeWithFourKeys(-112266501, byteArrayOf(115), 1713025156, -1687623742, -2133814581, false)
          .toInt() > 0
    }
  }
}
