/*
 * Lays out a bank dropdown and an account number field side by side. Bank picks and typed text go
 * to the caller's callbacks. Pressing the keyboard's Done key runs the bottom button action and
 * then hides the keyboard.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * Holds what one call of the row needs. The selected bank and the account number may be null.
 */
class BankSelectionRow(
  val bankList: List<BankInfo>,
  val selected: BankInfo?,
  val onSelectedCompanyChanged: (BankInfo) -> Unit,
  val dirtyFlags: Int,
  val onClickBottomButton: () -> Unit,
  val keyboardController: SoftwareKeyboardController?,
  val dirtyFlags1: Int,
  val accountNumber: String?,
  val onAccountNumberTextChanged: (String) -> Unit
) {
  @Composable
  operator fun invoke() {
    // 하단 은행사 / 계좌번호 입력
    Row {
      // The dropdown is 120 dp wide and shows each bank through CompanyNameSelector. Its forwarder
      // is remembered with the callback as the key, so recompositions reuse it until the callback
      // changes.
      DropdownSelectBox(
          Modifier.width(120.dp),
          bankList,
          CompanyNameSelector,
          selected,
          remember(onSelectedCompanyChanged) { CompanySelectionForwarder(onSelectedCompanyChanged) },
          StringDecryptor.decryptWithFourKeys(-102895884, -534287589, 1005245039,
              byteArrayOf(), -244325147, false))

      Spacer(Modifier.width(8.dp))

      // A null account number is shown as an empty field. The number keyboard's Done action is
      // remembered on both the button callback and the keyboard controller.
      TextField(
          value = accountNumber.orEmpty(),
          onValueChange = remember(onAccountNumberTextChanged) {
            AccountNumberChangeForwarder(onAccountNumberTextChanged) },
          placeholder = StringDecryptor.decryptWithTwoKeys(-141346050, -1406684006,
              byteArrayOf(), false),
          style = TextFieldStyle.Outline,
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
          keyboardActions = KeyboardActions(onDone = remember(onClickBottomButton,
              keyboardController) { KeyboardDoneAction(onClickBottomButton, keyboardController) }))
    }
  }
}
