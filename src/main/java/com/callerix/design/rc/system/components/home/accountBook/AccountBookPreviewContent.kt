package com.callerix.design.rc.system.components.home.accountBook

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.components.home.CredentialStatus
import unnamed.AccountBook
import unnamed.AccountBookContract
import unnamed.StringDecoder
import unnamed.mockCalendarItems
import unnamed.summaryMockData

@Composable
private fun AccountBookPreviewContent() {
    AccountBook(
        models = AccountBookContract.AccountBookModels(
            selectedDate = StringDecoder.decodeWithThreeKeys(-423087024, byteArrayOf(), 1602211020, 482843485, false),
            monthlyCredentialEnabled = listOf(
                AccountBookType.PAYMENTS to true,
                AccountBookType.SALES to false,
                AccountBookType.COSTS to false,
            ),
            credentialSummaryItems = hashMapOf(
                AccountBookType.PAYMENTS to summaryMockData
            ),
            monthlyCalendarItems = hashMapOf(
                AccountBookType.PAYMENTS to mockCalendarItems
            ),
            credentialStatuses = hashMapOf(
                AccountBookType.PAYMENTS to CredentialStatus.CONFIRMED
            ),
            onCredentialConfirmClicked = {},
            onCredentialCompleteClicked = {}
        )
    )
}
