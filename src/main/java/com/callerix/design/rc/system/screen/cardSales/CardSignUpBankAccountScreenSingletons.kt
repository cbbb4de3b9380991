package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.BankInfo
import unnamed.CardSignUpBankAccountScreen
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

public object CardSignUpBankAccountScreenSingletons {
  internal val lambda_1: @Composable () -> Unit = { CardSignUpBankAccountScreen(
            signUpEvents = mockSignUpEventListener,
            inputField = InputFieldTextHelp(),
            accountNumber = StringDecoder.decode(-2032355377, byteArrayOf(), -1994232171, false),
            selectedBankIcon = R.drawable.img_bank_blue_32px,
            selectedBankName = StringDecoder.deobfuscate(1645602803, byteArrayOf(), -2074846338, -1016975947, 1923669506, false),
            selectedBankInfo = null,
            bankInfoList = BankInfo.defaultList.map { BankInfo(it.value, it.key) },
            onBankInfoSelected = {},
            onFilterValueChange = {},
            modifyPhoneInfo = {},
            modifyUserIdentity = {}
        ) }
}
