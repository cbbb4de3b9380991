/*
 * Renders the bank-account entry step of a card sign-up flow as a Compose screen, with a top bar
 * holding a back action and a thin divider above a body that animates whenever the issuer value
 * changes. The screen stores no input state: the account number and selected bank come in as
 * parameters, and edits go back out through the callbacks, so the caller owns that state. A
 * preview wires those callbacks to local state so edits show up, and a second preview reuses it.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * Because this composable keeps no copy of accountNumber or selected, the caller must feed changed
 * values back through these parameters for any edit to show.
 */
@Composable
fun CardSignUpBankAccountScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    inputFieldTextHelp: InputFieldTextHelp,
    issuer: String,
    imageResourceId: Int,
    accountNumber: String,
    selected: BankInfo?,
    bankList: List<BankInfo>,
    onSelectedCompanyChanged: (BankInfo) -> Unit,
    onAccountNumberTextChanged: (String) -> Unit,
    onClickBottomButton: () -> Unit,
    onBack: () -> Unit,
) {
    // Read once here and passed down to the content, and it can be null when no keyboard
    // controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on issuer, the viewed event fires on first composition and again only when issuer
    // changes, not on every recomposition such as each keystroke in the account field.
    LaunchedEffect(key1 = issuer) {
        eventListener.viewedBankAccountFields(issuer)
    }

    Scaffold(
        modifier = Modifier.background(
            color = Color.White
        ), topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NavigationBar(
                    null,
                    onBack = onBack
                )
                SectionDivider(
                    height = 1.dp
                )
            }
        }, content = { paddingValue ->
            AnimatedContent(
                targetState = issuer,
                label = STLccg.method_name_2(-1303491099, ByteArray(0), 950994683, false)
            ) {
                // Passes the animation's own state value rather than issuer, so the outgoing
                // content keeps its old issuer while it animates out.
                CardSignUpBankAccountScreenContent(
                    targetState = it,
                    paddingValues = paddingValue,
                    onClickBottomButton = onClickBottomButton,
                    keyboardController = keyboardController,
                    accountNumber = accountNumber,
                    modifier = modifier,
                    imageResourceId = imageResourceId,
                    inputFieldTextHelp = inputFieldTextHelp,
                    bankList = bankList,
                    selected = selected,
                    onSelectedCompanyChanged = onSelectedCompanyChanged,
                    onAccountNumberTextChanged = onAccountNumberTextChanged
                )
            }
        }
    )
}

@Preview
@Composable
fun CardSignUpBankAccountScreenPreview() {
    KcdTheme {
        val tempEnteredIssuer = "국민"
        // rememberSaveable keeps the typed preview text across configuration changes, while the
        // selected bank below uses plain remember and is reset.
        var tempAccountNumberText by rememberSaveable { mutableStateOf("") }
        var tempSelected by remember { mutableStateOf<BankInfo?>(null) }

        // bankList is empty here, so the preview offers no banks and tempSelected starts as null.
        CardSignUpBankAccountScreen(
            eventListener = mockSignUpEventListener,
            issuer = tempEnteredIssuer,
            imageResourceId = R.drawable.logo_circle_card_kb_40px,
            accountNumber = tempAccountNumberText,
            onAccountNumberTextChanged = { tempAccountNumberText = it },
            selected = tempSelected,
            onSelectedCompanyChanged = { tempSelected = it },
            bankList = emptyList(),
            inputFieldTextHelp = InputFieldTextHelp(),
            onClickBottomButton = {},
            onBack = {}
        )
    }
}


/**
 * Delegates entirely to the preview above, so both render the same screen with the same local
 * state setup.
 */
@Preview
@Composable
private fun CardSignUpBankAccountScreenWithFontScalePreview() =
    CardSignUpBankAccountScreenPreview()
