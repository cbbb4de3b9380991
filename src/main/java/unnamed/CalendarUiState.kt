/*
 * Models a calendar screen as either a populated calendar with per-account-book data and click
 * callbacks, or one of two data-less singleton states.
 */
package unnamed

import com.callerix.design.rc.system.components.home.CredentialStatus
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType

sealed class CalendarUiState {


    /**
     * Each map is keyed by AccountBookType, filterStates pairs each type with a flag in list
     * order, and onClickFilterButton does nothing unless supplied.
     */
    data class Calendar(
        val targetMonth: String,
        val filterStates: List<Pair<AccountBookType, Boolean>>,
        val summary: Map<AccountBookType, CalendarSummary>,
        val calendarItems: Map<AccountBookType, List<CalendarItem>>,
        val credentialStatus: Map<AccountBookType, CredentialStatus>,
        val onClickTitle: (AccountBookType) -> Unit,
        val onClickAddButton: (AccountBookType) -> Unit,
        val onClickFilterButton: (String) -> Unit = {},
    ) : CalendarUiState()

    object Idle : CalendarUiState()
    object Hidden : CalendarUiState()
}
