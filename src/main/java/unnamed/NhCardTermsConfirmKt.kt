/*
 * Shows a full-screen terms confirmation page for a card business and drives three dialogs from
 * remembered flags. The body reports agreement through onAccepted and a removal request through
 * onRemoveCredential, and these set flags that show the accept-complete dialog or the
 * removal-confirm dialog. Confirming removal runs removeCredentialAction in a coroutine tied to
 * this composition, and only a true result opens the removal-complete dialog. Tracking callbacks
 * run on first composition and when a complete dialog flag becomes true, and both complete dialogs
 * end by calling onClose.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import torvavik.com.albatross.R
import kotlinx.coroutines.launch

@Composable
fun NhCardTermsConfirm(
    businessInfo: NhCardTermsBusinessInfo,
    removeCredentialAction: suspend () -> Boolean?,
    agreeTermsNhCardAction: suspend () -> Boolean?,
    onClose: () -> Unit,
    requestInProgress: Boolean,
    trackingEventOnCompose: () -> Unit,
    trackingEventOnViewAcceptCompleteDialog: () -> Unit,
    trackingEventOnViewRemoveCredentialCompleteDialog: () -> Unit,
    trackingEventOnClick: (String) -> Unit
) {
    // These flags survive recomposition through remember but start again at false whenever this
    // composable re-enters the composition.
    var showRemoveCredentialConfirmDialog by remember { mutableStateOf(false) }
    var showAcceptCompleteDialog by remember { mutableStateOf(false) }
    var showRemoveCredentialCompleteDialog by remember { mutableStateOf(false) }

    // The scope is cancelled when this composable leaves the composition, and any
    // removeCredentialAction still running in it is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    // The key is a constant, so the effect runs once each time the screen enters the composition,
    // not on every recomposition.
    LaunchedEffect(true) {
        trackingEventOnCompose()
    }

    // The effect restarts whenever the flag changes but logs only when it is true. Nothing here
    // sets the flag back to false, so the event fires at most once per visit.
    LaunchedEffect(showAcceptCompleteDialog) {
        if (showAcceptCompleteDialog) {
            trackingEventOnViewAcceptCompleteDialog()
        }
    }
    LaunchedEffect(showRemoveCredentialCompleteDialog) {
        if (showRemoveCredentialCompleteDialog) {
            trackingEventOnViewRemoveCredentialCompleteDialog()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                NavigationBar(
                    title = stringResource(id = R.string.ui_nhcard_terms_terms_title),
                    content = {
                        NhCardTermsCloseButton(
                            onClose = onClose
                        )
                    },
                    null
                )
                Divider(
                    color = ThemeAccessors.getSemanticColor().BORDER_01
                )
            }
        },
        content = { padding ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // The wrapper turns the Boolean? result into a Boolean, so null counts as not
                // agreed, just as false does.
                NhCardTermsConfirmLayoutContent(
                    businessInfo = businessInfo,
                    requestInProgress = requestInProgress,
                    onRemoveCredential = { showRemoveCredentialConfirmDialog = true },
                    coroutineScope = coroutineScope,
                    agreeTermsNhCardAction = { agreeTermsNhCardAction() == true },
                    onAccepted = { showAcceptCompleteDialog = true }
                )
            }
        }
    )

    // The dialogs are declared after the Scaffold, so they draw over the page content.
    if (showRemoveCredentialConfirmDialog) {
        DestructiveDialog(
            title = stringResource(id = R.string.ui_nhcard_terms_confirm_remove_credential_confirm_dialog_title),
            description = stringResource(id = R.string.ui_nhcard_terms_confirm_remove_credential_confirm_dialog_description),
            onDismissRequest = { showRemoveCredentialConfirmDialog = false },
            confirmButtonText = stringResource(id = R.string.ui_nhcard_terms_confirm_remove_credential_confirm_dialog_button_positive),
            onConfirm = {
                trackingEventOnClick(
                    STLccg.method_name_4(1250563715, byteArrayOf(), 904123108, 276185249, -896356405, false)
                )
                showRemoveCredentialConfirmDialog = false
                coroutineScope.launch {
                    // Null and false are treated alike. Because the confirm dialog is already
                    // hidden, a failed removal leaves the user on the page with no dialog.
                    if (removeCredentialAction() == true) {
                        showRemoveCredentialCompleteDialog = true
                    }
                }
            },
            negativeButtonText = stringResource(id = R.string.dialog_button_negative),
            onNegative = {
                trackingEventOnClick(
                    STLccg.method_name_4(-483100559, 628779128, byteArrayOf(), -250180960, 664087449, false)
                )
                onClose()
            }
        )
    }
    // Both OK and dismissal call onClose, so after agreeing the whole screen closes rather than
    // returning to the form.
    if (showAcceptCompleteDialog) {
        AlertDialog(
            title = stringResource(id = R.string.ui_nhcard_terms_confirm_complete_dialog_title),
            description = stringResource(id = R.string.ui_nhcard_terms_confirm_complete_dialog_description),
            onDismissRequest = onClose,
            buttonText = stringResource(id = R.string.dialog_button_ok),
            onButtonClick = onClose
        )
    }
    // Like the accept dialog, this one closes the screen on either OK or dismissal.
    if (showRemoveCredentialCompleteDialog) {
        AlertDialog(
            title = stringResource(id = R.string.ui_nhcard_terms_remove_credential_complete_dialog_title),
            description = stringResource(id = R.string.ui_nhcard_terms_remove_credential_complete_dialog_description),
            onDismissRequest = onClose,
            buttonText = stringResource(id = R.string.dialog_button_ok),
            onButtonClick = onClose
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=480dp,dpi=480",
    name = "확인 화면",
    showBackground = true,
    widthDp = 320
)
@Composable
fun NhCardTermsConfirmPreview() {
    // The preview passes requestInProgress as true and actions that return true, so it renders the
    // page in its busy state. The business fields come from STLccg calls whose values are not
    // shown.
    NhCardTermsConfirm(
        businessInfo = NhCardTermsBusinessInfo(
            userId = STLccg.method_name_2(byteArrayOf(), -1174315516, -1025686742, false),
            registrationId = STLccg.method_name_3(451816788, 1658928706, byteArrayOf(), -2132959158, false),
            storeName = STLccg.method_name_3(byteArrayOf(), -1293555808, -1211265945, 1250319107, false),
            associatedBusinessName = STLccg.method_name_3(byteArrayOf(), -1293555808, -1211265945, 1250319107, false)
        ),
        removeCredentialAction = { true },
        agreeTermsNhCardAction = { true },
        onClose = { },
        requestInProgress = true,
        trackingEventOnCompose = { },
        trackingEventOnViewAcceptCompleteDialog = { },
        trackingEventOnViewRemoveCredentialCompleteDialog = { },
        trackingEventOnClick = { }
    )
}

@Preview(
    device = "spec:width=320dp,height=480dp,dpi=480",
    name = "확인 화면 - 큰글자",
    showBackground = true,
    widthDp = 320,
    fontScale = 2.5f
)
@Composable
fun NhCardTermsConfirmWithFontScalePreview() {
    // This reuses the plain preview. The annotation above adds fontScale 2.5 to check the layout
    // with large text on a 320dp-wide screen.
    NhCardTermsConfirmPreview()
}
