/*
 * Holds one composable lambda that draws CardSignUpBankAccountScreen with fixed arguments:
 * mockSignUpEventListener, a default InputFieldTextHelp, StringDecoder results for account number
 * and issuer, and the img_bank_blue_32px drawable.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.BankInfo
import unnamed.CardSignUpBankAccountScreen
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

public object CardSignUpBankAccountScreenSingletons {
  /**
   * bankList maps each BankInfo.defaultList entry into a new BankInfo, passing value first and key
   * second. selected is null, so no bank starts chosen, and all four callbacks are empty lambdas.
   */
  internal val lambda_1: @Composable () -> Unit = { CardSignUpBankAccountScreen(
            eventListener = mockSignUpEventListener,
            inputFieldTextHelp = InputFieldTextHelp(),
            accountNumber = StringDecoder.decode(-2032355377, byteArrayOf(), -1994232171, false),
            imageResourceId = R.drawable.img_bank_blue_32px,
            issuer = StringDecoder.deobfuscate(1645602803, byteArrayOf(), -2074846338, -1016975947, 1923669506, false),
            selected = null,
            bankList = BankInfo.defaultList.map { BankInfo(it.value, it.key) },
            onSelectedCompanyChanged = {},
            onAccountNumberTextChanged = {},
            onClickBottomButton = {},
            onBack = {}
        ) }
}
