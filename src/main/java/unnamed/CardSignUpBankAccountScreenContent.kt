/*
 * Lays out the bank account step of card sign-up by filling and padding the screen and hosting
 * CardSignUpAccountContent in a ConstraintLayout, passing every value and callback through
 * unchanged. As an AnimatedContentScope extension, it can be called only inside AnimatedContent.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

// Animated content of the bank account sign-up screen for the given target state.
@Composable
fun AnimatedContentScope.CardSignUpBankAccountScreenContent(
    targetState: String,
    paddingValues: PaddingValues,
    modifier: Modifier,
    onClickBottomButton: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    accountNumber: String,
    imageResourceId: Int,
    inputFieldTextHelp: InputFieldTextHelp,
    bankList: List<BankInfo>,
    selected: BankInfo?,
    onSelectedCompanyChanged: (BankInfo) -> Unit,
    onAccountNumberTextChanged: (String) -> Unit
) {
    // Paddings apply in order: scaffold insets first, then 20dp sides, 16dp top and 34dp bottom.
    // The caller's modifier comes last, so it acts inside all of that spacing.
    val layoutModifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .padding(horizontal = 20.dp)
        .padding(top = 16.dp, bottom = 34.dp)
        .then(modifier)
    ConstraintLayout(modifier = layoutModifier) {
        // Arguments are positional and targetState moves to fourth place, so this order must match
        // the callee's parameters.
        CardSignUpAccountContent(
            onClickBottomButton,
            keyboardController,
            accountNumber,
            targetState,
            imageResourceId,
            inputFieldTextHelp,
            bankList,
            selected,
            onSelectedCompanyChanged,
            onAccountNumberTextChanged
        )
    }
}
