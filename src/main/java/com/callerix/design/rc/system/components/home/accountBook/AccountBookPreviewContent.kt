/*
 * Shows the AccountBook composable with fixed sample state, and nothing in it changes at runtime.
 * Only PAYMENTS is switched on as a filter, and only PAYMENTS has entries in the summary, calendar
 * items and credential status maps.
 */
package com.callerix.design.rc.system.components.home.accountBook

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.components.home.CredentialStatus
import unnamed.AccountBook
import unnamed.CalendarItem
import unnamed.CalendarUiState
import unnamed.StringDecoder
import unnamed.summaryMockData

/**
 * Being private, this composable can only be called from this file, and it takes no parameters.
 */
@Composable
private fun AccountBookPreviewContent() {
    // SALES and COSTS appear in filterStates but have no map entries. Both click callbacks do
    // nothing.
    AccountBook(
        accountBookState = CalendarUiState.Calendar(
            targetMonth = StringDecoder.decodeWithThreeKeys(-423087024, byteArrayOf(), 1602211020, 482843485, false),
            filterStates = listOf(
                AccountBookType.PAYMENTS to true,
                AccountBookType.SALES to false,
                AccountBookType.COSTS to false,
            ),
            summary = hashMapOf(
                AccountBookType.PAYMENTS to summaryMockData
            ),
            calendarItems = hashMapOf(
                AccountBookType.PAYMENTS to listOf(CalendarItem.Empty)
            ),
            credentialStatus = hashMapOf(
                AccountBookType.PAYMENTS to CredentialStatus.CONFIRMED
            ),
            onClickTitle = {},
            onClickAddButton = {}
        )
    )
}
