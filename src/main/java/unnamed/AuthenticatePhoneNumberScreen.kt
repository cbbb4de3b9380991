/*
 * Renders a phone-number verification screen: a modal bottom sheet layout wrapped around either a
 * read-only prefill summary or an editable input form, chosen from which fields of the given
 * VerifyPayload are present. The caller drives the sheet through bottomSheetType, and any value
 * other than NONE shows it. Closing the sheet, whether by selection, back press or gesture, is
 * reported back through state.onBottomSheetHidden. Form values live in remembered MutableState
 * seeded once from the payload, so InputPage edits them in place and later payload changes do not
 * overwrite them. Each page shown is reported to the PageViewTracker, and a loading view is
 * emitted while the payload asks for it.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.AuthenticatePhoneNumberScreenBottomSheetType
import com.callerix.design.rc.system.screen.ScreenPreviewLambdas
import kotlinx.coroutines.launch
import unnamed.STLccg.method_name_2
import unnamed.STLccg.method_name_3
import unnamed.STLccg.method_name_4

/**
 * Tracker that, for each of its three page events, prints the value returned by an STLccg helper
 * to standard output instead of forwarding the event elsewhere.
 */
val debugAuthPhoneNumberEventListener = object : PageViewTracker {
    override fun viewedInputPage() {
        println(method_name_2(byteArrayOf(), 1121258280, 167133946, false))
    }

    override fun viewedModifyPage() {
        println(method_name_4(-1309081842, 936091169, byteArrayOf(), -800887088, 889200038, false))
    }

    override fun viewedPrefillPage() {
        println(method_name_4(1692712414, -1781438277, -1964031243, -257641007, byteArrayOf(), false))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AuthenticatePhoneNumberScreen(
    modifier: Modifier = Modifier,
    state: PhoneVerifyState.VerifyPayload,
    bottomSheetType: AuthenticatePhoneNumberScreenBottomSheetType,
    eventListener: PageViewTracker,
) {
    // Scope bound to this composition, needed because the sheet's show and hide are suspend calls
    // but click callbacks are not suspend contexts.
    val coroutineScope = rememberCoroutineScope()
    // Starts Hidden; it is opened only by the effect keyed on bottomSheetType below.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // remember has no keys, so state.userName is read only on first composition; when it is null,
    // the method_name_2 result seeds the field instead.
    val name = remember { mutableStateOf(state.userName ?: method_name_2(ByteArray(0), -187300159, -1210426576, false)) }
    val phoneNumber = remember { mutableStateOf(state.phoneNumber ?: method_name_2(ByteArray(0), -187300159, -1210426576, false)) }
    val preRegistrationNumber = remember { mutableStateOf(state.preRegistrationNumber ?: method_name_2(ByteArray(0), -187300159, -1210426576, false)) }
    val postRegistrationNumber = remember { mutableStateOf(state.postRegistrationNumber ?: method_name_2(ByteArray(0), -187300159, -1210426576, false)) }
    // Delegated var because the carrier is changed only by the selection sheet's callback, not by
    // a text field.
    var telecommunicationsCompany by remember { mutableStateOf(state.telecommunicationsCompany) }
    // Stays at its seed value until a VERIFYING_CODE composition overwrites it.
    var authenticatePhoneNumber by remember { mutableStateOf(method_name_2(ByteArray(0), -187300159, -1210426576, false)) }

    // Recomputed on every composition while the verify sheet is requested, so it reflects the
    // latest carrier and number, e.g. the carrier's displayName, a space, then phoneNumber passed
    // through formatPhoneNumber.
    if (bottomSheetType == AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE) {
        authenticatePhoneNumber =
            "${telecommunicationsCompany?.displayName} ${phoneNumber.value.formatPhoneNumber()}"
    }

    // Keyed on visibility, so it reruns each time the sheet opens or closes and only the closing
    // side notifies the payload. Because the sheet starts Hidden, onBottomSheetHidden is also
    // called once on first composition.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            state.onBottomSheetHidden()
        }
    }
    // Reruns whenever the caller switches the type; NONE is not handled here but inside the sheet
    // content, which hides the sheet.
    LaunchedEffect(bottomSheetType) {
        if (bottomSheetType != AuthenticatePhoneNumberScreenBottomSheetType.NONE) {
            sheetState.show()
        }
    }

    ModalBottomSheetLayout(
        modifier = Modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        sheetBackgroundColor = ThemeAccessors.getSemanticColor().SCREEN_01,
        sheetElevation = 8.dp,
        sheetContent = {
            when (bottomSheetType) {
                // Placeholder content for NONE; its effect hides a sheet that is still open when
                // the caller moves the type back to NONE.
                AuthenticatePhoneNumberScreenBottomSheetType.NONE -> {
                    Spacer(modifier = Modifier.height(DesignTokens.SPACING_02))
                    LaunchedEffect(bottomSheetType) {
                        sheetState.hide()
                    }
                }
                // Picking a carrier stores it locally and hides the sheet, and that hide then
                // reaches onBottomSheetHidden through the visibility effect.
                AuthenticatePhoneNumberScreenBottomSheetType.SELECT_TELECOMMUNICATION_COMPANY -> {
                    SelectTeleCompanyBottomSheetContent(
                        coroutineScope = coroutineScope,
                        bottomSheetState = sheetState,
                        onSelectTelecommunicationsCompany = { company ->
                            telecommunicationsCompany = company
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }
                // Shows the carrier and number captured in authenticatePhoneNumber; code entry and
                // help go straight to the payload's callbacks.
                AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE -> {
                    VerifyBottomSheetContent(
                        coroutineScope = coroutineScope,
                        bottomSheetState = sheetState,
                        authenticatePhoneNumber = authenticatePhoneNumber,
                        onClickResend = {
                            // Request the code again with the values entered so far
                            telecommunicationsCompany?.let {
                                // Built from the current, possibly edited field values rather than
                                // the payload originals; when no carrier is selected, the let
                                // block is skipped and no resend request is made.
                                state.onClickResend(
                                    OtpRequestParams(
                                        name.value,
                                        phoneNumber.value,
                                        preRegistrationNumber.value,
                                        postRegistrationNumber.value,
                                        it,
                                    )
                                )
                            }
                        },
                        onVerifyCodeFilled = state.onVerifyCodeFilled,
                        onClickHelpButton = state.onClickHelpButton
                    )
                }
            }
            BackHandler(
                enabled = sheetState.isVisible,
                onBack = { coroutineScope.launch { sheetState.hide() } }
            )
        }) {
        // The caller's modifier is chained after the white background instead of being given to
        // the sheet layout.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back navigation goes to the payload regardless of sheet state; the sheet's own
            // BackHandler takes precedence only while it is visible.
            NavigationBar(
                title = method_name_3(1692152328, -6550639, -1173087061, byteArrayOf(), false),
                onBack = state.onBackPressed,
            )
            Divider(
                color = ThemeAccessors.getSemanticColor().BORDER_01,
            )
            // Nothing in this function sets it back to false, so once the user chooses to modify,
            // the prefill page stays replaced for this composition.
            var isModifying by remember { mutableStateOf(false) }
            val scrollState = rememberScrollState()

            // The prefill branch needs all five payload fields non-null. The check reads the
            // payload rather than the edited local values, so clearing a field in the modify form
            // does not switch pages.
            if (state.userName != null
                && state.phoneNumber != null
                && state.postRegistrationNumber != null
                && state.preRegistrationNumber != null
                && state.telecommunicationsCompany != null
            ) {
                if (!isModifying) {
                    // Reported each time this branch composes, under the prefill event.
                    LogEvent { eventListener.viewedPrefillPage() }
                    // The sub button opens the modify form, which reuses the same MutableStates
                    // seeded from these payload values, so it opens already filled in.
                    PrefillPage(
                        userName = state.userName,
                        phoneNumber = state.phoneNumber,
                        preRegistrationNumber = state.preRegistrationNumber,
                        postRegistrationNumber = state.postRegistrationNumber,
                        telecommunicationsCompany = state.telecommunicationsCompany,
                        onClickMainButton = state.onClickMainButton,
                        onClickSubButton = { isModifying = true }
                    )
                } else {
                    LogEvent { eventListener.viewedModifyPage() }
                    // Same form as the plain input path but with its own title and a modify page
                    // event.
                    InputPage(
                        scrollState = scrollState,
                        title = method_name_4(byteArrayOf(), 1737261584, 459544529, 2053995621, -92352014, false),
                        userName = name,
                        phoneNumber = phoneNumber,
                        preRegistrationNumber = preRegistrationNumber,
                        postRegistrationNumber = postRegistrationNumber,
                        selectedTelecomCompany = telecommunicationsCompany,
                        onClickTelecomSelectButton = state.onClickTelecommunicationsCompany,
                        onClickBottomButton = state.onClickMainButton,
                    )
                }
            } else {
                // Any missing payload field sends the user straight to the input form, seeded with
                // whatever fields were present.
                LogEvent { eventListener.viewedInputPage() }
                InputPage(
                    scrollState = scrollState,
                    title = method_name_3(2116956152, byteArrayOf(), -480555555, -1647053933, false),
                    userName = name,
                    phoneNumber = phoneNumber,
                    preRegistrationNumber = preRegistrationNumber,
                    postRegistrationNumber = postRegistrationNumber,
                    selectedTelecomCompany = telecommunicationsCompany,
                    onClickTelecomSelectButton = state.onClickTelecommunicationsCompany,
                    onClickBottomButton = state.onClickMainButton
                )
            }
        }
    }
    // Emitted after the sheet layout, and only while loadingState is DEFAULT_LOADING.
    if (state.loadingState == LoadingState.DEFAULT_LOADING) {
        DefaultLoadingView(true)
    }
}

/**
 * Themed preview that renders the first set of shared preview parameters.
 */
@Composable
fun AuthenticatePhoneNumberScreenPreview() {
    KcdTheme {
        ScreenPreviewLambdas.ScreenPreviewParams1()
    }
}

/**
 * Themed preview that renders the second set of shared preview parameters.
 */
@Composable
fun AuthenticatePhoneNumberScreenInputPreview() {
    KcdTheme {
        ScreenPreviewLambdas.ScreenPreviewParams2()
    }
}

/**
 * Delegates unchanged to the default preview; this function itself applies no font scaling.
 */
@Composable
private fun AuthenticatePhoneNumberScreenWithFontScalePreview() {
    AuthenticatePhoneNumberScreenPreview()
}

/**
 * Delegates unchanged to the input preview.
 */
@Composable
private fun AuthenticatePhoneNumberScreenInputWithFontScalePreview() {
    AuthenticatePhoneNumberScreenInputPreview()
}
