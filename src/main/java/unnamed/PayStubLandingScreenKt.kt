/*
 * Shows a pay stub landing screen where the user accepts business terms in a bottom sheet and can
 * pick a payday for reminders in a nested date picker sheet. The terms are turned into checkable
 * items, and the accepted keys are sent through acceptBusinessTerms. If the terms are accepted or
 * were already accepted, any chosen payday reminder is set first and then onProceed runs. A
 * representative-not-verified response raises a dialog, and any other response shows a toast. The
 * selected payday, the progress flag, the dialog flag and both sheet states are shared between the
 * sheets and the inner content, and one coroutine scope drives both sheets.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Terms
import kotlinx.coroutines.launch

@Composable
fun PayStubLandingScreen(
    terms: Terms,
    representativeVerified: Boolean,
    onOpenTermsUrl: (String) -> Unit,
    onProceed: () -> Unit,
    acceptBusinessTerms: suspend (List<String>) -> AcceptBusinessTermsMutation.AcceptBusinessTermsResult,
    setPaydayReminder: suspend (Int) -> Unit,
) {

    // The context is read here during composition because the suspend accept lambda below runs
    // outside composition and needs it for the toast.
    val context = LocalContext.current

    // This state is shown when the user tries to accept terms and representative is not verified
    val representativeNotVerifiedDialogShown = remember { mutableStateOf(false) }

    // Both sheets start hidden and skip the half-expanded state, so they move only between hidden
    // and fully expanded.
    val termsSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val dateSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val bottomSheetScope = rememberCoroutineScope()

    /**
     * The day of month the user has selected for reminding of upcoming pay stubs
     */
    val selectedPayday = remember { mutableStateOf<Int?>(null) }

    // Set to true only while setPaydayReminder runs, and handed to the inner content.
    val inProgress = remember { mutableStateOf(false) }

    // Each term's id becomes its key, so the accepted set holds ids. A required item gets optional
    // = false and an item that is not required gets optional = true.
    val simpleTermsData = terms.run {
        TermsData.SimpleTermsData(
            items = items.map { item ->
                CheckableTerm.TermsItem(
                    label = item.name,
                    key = item.id,
                    url = item.url,
                    optional = !item.required
                )
            }
        )
    }


    TermsBottomSheet(
        state = termsSheetState,
        coroutineScope = bottomSheetScope,
        titleType = DialogContent.TitleOnly(
            title = terms.title
        ),
        data = simpleTermsData,
        onClickDetails = onOpenTermsUrl,
        requestFunction = onAccept@ { acceptedTerms: Set<String> ->
            val response = acceptBusinessTerms(acceptedTerms.toList())

            // An already-accepted response is treated like success, so a user who accepted earlier
            // still moves on.
            if (response is AcceptBusinessTermsMutation.AsAcceptBusinessTermsSuccess || response is AcceptBusinessTermsMutation.TermsAlreadyAcceptedError) {
                val paydaySelection = selectedPayday.value
                // Check if user has selected a payday for reminders, and set the reminder if so
                if (paydaySelection != null) {
                    // The reminder is awaited before onProceed, so the screen moves on only after
                    // the reminder call has returned.
                    inProgress.value = true
                    setPaydayReminder(paydaySelection)
                    inProgress.value = false
                }

                onProceed()

                // The lambda returns true only on this path; both failure branches return false.
                return@onAccept true
            } else if (response is AcceptBusinessTermsMutation.RepresentativeNotVerifiedError) {
                // Raising this flag shows the AlertDialog at the bottom of this function, and
                // accepting stops here.
                representativeNotVerifiedDialogShown.value = true
                return@onAccept false
            } else {
                // Any other response lands here, for example TermsNotFoundError.
                Toast.makeText(
                    context,
                    R.string.ui_paystub_landing_error_terms_could_not_be_accepted,
                    Toast.LENGTH_SHORT
                ).show()
                return@onAccept false
            }
        },
        inner = {
            DatePickerBottomSheet(
                state = dateSheetState,
                coroutineScope = bottomSheetScope,
                onSelectDate = PayStubPaydaySelectionHandler(selectedPayday),
            ) {
                // The payday state, sheet states, scope and flags are passed in, and the function
                // this returns is called at once to draw the sheet content.
                PayStubLandingScreenLambda(
                    selectedPayday,
                    bottomSheetScope,
                    dateSheetState,
                    inProgress,
                    representativeVerified,
                    representativeNotVerifiedDialogShown,
                    termsSheetState,
                )()
            }
        }

    )


    // Both the dismiss request and the OK button clear the flag, and clearing it removes the
    // dialog on the next recomposition.
    if (representativeNotVerifiedDialogShown.value) {
        AlertDialog(
            title = stringResource(id = R.string.ui_paystub_landing_error_representative_not_verified_title),
            description = stringResource(id = R.string.ui_paystub_landing_error_representative_not_verified_description),
            onDismissRequest = {
                representativeNotVerifiedDialogShown.value = false
            },
            buttonText = stringResource(id = R.string.dialog_button_ok),
            onButtonClick = {
                representativeNotVerifiedDialogShown.value = false
            }
        )
    }
}

/**
 * The preview has no terms items and its acceptBusinessTerms always returns TermsNotFoundError, so
 * accepting in the preview always takes the toast branch and never reaches onProceed.
 */
@Preview
@Composable
fun PayStubLandingScreenPreview() {

    val terms = Terms(
        agreedToAllRequiredItems = false,
        alias = null,
        title = STLccg.method_name_2(byteArrayOf(), -141401129, -1987286992, false),
        items = emptyList(),
        id = STLccg.method_name_4(1748388364, -1038974759, -2122237019, -1782054269, byteArrayOf(), false)
    )

    PayStubLandingScreen(
        terms = terms,
        representativeVerified = false,
        onOpenTermsUrl = {},
        onProceed = {},
        acceptBusinessTerms = {
            AcceptBusinessTermsMutation.TermsNotFoundError(
                STLccg.method_name_2(1528086771, -2113049256, ByteArray(0), false),
                STLccg.method_name_2(1528086771, -2113049256, ByteArray(0), false)
            )
        },
        setPaydayReminder = {},
    )
}
