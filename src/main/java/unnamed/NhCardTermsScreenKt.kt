/*
 * Renders the card terms flow from the state held by NhCardTermsViewModel: it asks the view model
 * to load its initial state and shows a loading view until that load is flagged done. Once loaded,
 * it shows either the terms step or the confirmation step, passing view model methods as callbacks
 * for accepting, agreeing, removing the credential and tracking page views. Errors reach the user
 * in two ways: a toast for the error value, and a dialog for the unprocessable error whose
 * dismissal closes the screen.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R

@Composable
fun NhCardTermsScreen(
    viewModel: NhCardTermsViewModel,
    onClose: () -> Unit,
    onClickTermsUrl: (String) -> Unit,
) {
    // Each delegated read subscribes this composable to one view model state, so any change to
    // these values recomposes the screen.
    val initialStateFetched by viewModel.initialStateFetched
    val terms by viewModel.terms
    val termsToAccept by viewModel.termsToAccept
    val businessInfo by viewModel.businessInfo
    val requestInProgress by viewModel.requestInProgress
    val error by viewModel.error
    val unprocessableError by viewModel.unprocessableError

    // The key is a Boolean computed from StringDecoder.method_name_2, so the fetch runs on first
    // composition and runs again only if that Boolean changes.
    LaunchedEffect(
        StringDecoder.method_name_2(
            -346078121,
            byteArrayOf(),
            1_065_140_748,
            false
        ).toInt() > 0
    ) {
        viewModel.fetchInitialState()
    }
    val context = LocalContext.current
    // Show each new error message as a toast
    LaunchedEffect(error) {
        // Keyed on the error holder itself, so a new holder reruns this effect even when its text
        // is the same, and a null message shows nothing.
        error.get()?.let {
            // Whether the toast is long or short depends on comparing the result of
            // StringDecoder.method_name_4 against one.
            Toast.makeText(
                context,
                it,
                if (StringDecoder.method_name_4(
                        -2_119_634_263,
                        465_608_156,
                        -1_162_112_011,
                        byteArrayOf(),
                        1_259_159_343,
                        false
                    ).toInt() > 1
                ) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            ).show()
        }
    }

    KcdTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (initialStateFetched) {
                // Terms are shown until they have been accepted; afterwards the confirmation step follows
                if (!(termsToAccept != null || terms?.agreedToAllRequiredItems == true)) {
                    // This branch is taken only when termsToAccept is null and not every required
                    // item is agreed, and terms is asserted non-null here, so it must be set
                    // before initialStateFetched becomes true.
                    NhCardTermsTerms(
                        onClose,
                        terms!!,
                        onClickTermsUrl,
                        viewModel::acceptTerms,
                        requestInProgress,
                        viewModel::trackEventViewedTermsPage
                    )
                } else {
                    // businessInfo is asserted non-null on this branch, so a null value here
                    // throws during composition.
                    NhCardTermsConfirm(
                        businessInfo!!,
                        viewModel::removeNhCardCredential,
                        viewModel::agreeTermsNhCard,
                        onClose,
                        requestInProgress,
                        viewModel::trackEventViewedBusinessInfoPage,
                        viewModel::trackEventViewedCompletePopup,
                        viewModel::trackEventViewedRemoveCredentialPopup,
                        viewModel::trackEventClickedTermsButton
                    )
                }
            } else {
                DefaultLoadingView(
                    isShowLoadingView = true,
                    backgroundColor = ThemeAccessors.semanticColor.TRANSPARENT
                )
            }
        }
        // Declared after the column inside the theme, so it draws over whichever step or loading
        // view is showing, and both dismissing the dialog and pressing its button call onClose.
        unprocessableError?.let {
            AlertDialog(
                description = it,
                onDismissRequest = onClose,
                buttonText = stringResource(R.string.dialog_button_close),
                onButtonClick = onClose
            )
        }
    }
}
