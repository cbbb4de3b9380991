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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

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
    val keyboardController = LocalSoftwareKeyboardController.current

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
                    thickness = 1.dp
                )
            }
        }, content = { paddingValue ->
            AnimatedContent(
                targetState = issuer,
                label = STLccg.method_name_2(-1303491099, ByteArray(0), 950994683, false)
            ) {
                CardSignUpBankAccountScreenContent(
                    paddingValue = paddingValue,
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
        var tempAccountNumberText by rememberSaveable { mutableStateOf("") }
        val tempInitial = BankHelper.raiseBankInfo("국가보훈처")
        var tempSelected by rememberSaveable { mutableStateOf(tempInitial) }

        CardSignUpBankAccountScreen(
            eventListener = CardSignUpEventListener.empty,
            issuer = tempEnteredIssuer,
            imageResourceId = NotificationR.drawable.kb_national,
            accountNumber = tempAccountNumberText,
            onAccountNumberTextChanged = { tempAccountNumberText = it },
            selected = tempSelected,
            onSelectedCompanyChanged = { tempSelected = it },
            bankList = BankHelper.getList(),
            inputFieldTextHelp = InputFieldTextHelp(
                hintText = "계좌번호",
                inputText = "000000000000"
            ),
            onClickBottomButton = {},
            onBack = {}
        )
    }
}


@Preview
@Composable
private fun CardSignUpBankAccountScreenWithFontScalePreview() =
    CardSignUpBankAccountScreenPreview()
