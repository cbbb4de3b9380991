/*
 * Lays out one card sign-up step inside a ConstraintLayout: a scrolling column with a headline
 * built from the issuer name and icon, a field that wraps bank selection and account-number entry,
 * and a bottom button placed through its own constraints. All state comes in as parameters and
 * every edit goes out through the callbacks, so the caller owns the account number and the
 * selected bank.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle

@Composable
fun ConstraintLayoutScope.CardSignUpAccountContent(
  onClickBottomButton: () -> Unit,
  keyboardController: SoftwareKeyboardController?,
  // view state
  accountNumber: String,
  issuer: String,
  imageResourceId: Int,
  inputFieldTextHelp: InputFieldTextHelp,
  bankList: List<BankInfo>,
  selected: BankInfo?,
  // view events
  onSelectedCompanyChanged: (BankInfo) -> Unit,
  onAccountNumberTextChanged: (String) -> Unit,
) {
  // Both refs are created together so the column's constraints can refer to the bottom button.
  val (content, bottomButton) = createRefs()
  // The constraint object is remembered per bottomButton ref, so it is rebuilt only when that ref
  // changes.
  Column(
    Modifier
      .fillMaxWidth()
      .constrainAs(
        content,
        remember(bottomButton) { CardSignUpContentConstraints(bottomButton) }
      )
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // Both texts embed the issuer name as given; the icon comes from the caller's drawable
    // resource id.
    Headline(
      title = "${issuer}카드의 입금 계좌를\n인증해주세요",
      message = "${issuer}카드에서 매출 대금을 입금하는 계좌번호를 입력해 주세요.",
      icon = painterResource(id = imageResourceId)
    )

    Spacer(modifier = Modifier.height(16.dp))

    Field(
      label = STLccg.method_name_4(947518801, -529433395, -1086356808, ByteArray(0), -448536715, false),
      required = false,
      helpText = inputFieldTextHelp.text,
      helpTextStyle = when (inputFieldTextHelp.status) {
        // Each of the three help statuses maps to exactly one help text style.
        InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
        InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
        InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
      }
    ) {
      // BankSelectionRow returns a composable lambda, which the trailing parentheses invoke at
      // once as the field's content.
      BankSelectionRow(
        bankList = bankList,
        selected = selected,
        onSelectedCompanyChanged = onSelectedCompanyChanged,
        dirtyFlags = 0,
        onClickBottomButton = onClickBottomButton,
        keyboardController = keyboardController,
        dirtyFlags1 = 0,
        accountNumber = accountNumber,
        onAccountNumberTextChanged = onAccountNumberTextChanged
      )()
    }

    // Lengthens the scrollable content by 200dp below the field.
    Spacer(Modifier.height(200.dp))
  }

  // The button is disabled while the account number is empty or whitespace only, so "  " keeps it
  // disabled.
  Button(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 16.dp)
      .constrainAs(
        bottomButton,
        BottomButtonConstraints
      ),
    text = STLccg.method_name_2(byteArrayOf(), -65747683, -537447508, false),
    onClick = remember(onClickBottomButton, keyboardController) {
      // Remembered per callback and keyboard-controller pair, so a new handler is built only when
      // either one changes.
      unnamed.KeyboardDismissClick(onClickBottomButton, keyboardController)
    },
    size = ButtonSize.Large,
    style = ButtonStyle.Primary,
    enabled = !accountNumber.isBlank()
  )
}
