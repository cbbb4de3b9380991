/*
 * Renders a Compose screen where the user reviews store details from
 * RepresentativeAuthenticationState and types an opening date, which is then sent upward through
 * onClickAuthentication. Remembered local state holds the input text, a length-based validity flag
 * and an error-hint flag. Both the keyboard action and the bottom button go through
 * validateAndRequestAuthentication, which either shows the hint or logs a click and calls
 * requestAuthentication. The bottom button area is measured after layout, and its height feeds
 * back into the scroll column's bottom padding, while the caller drives the dialog and loading
 * views through state.dialogState and state.loadingState.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * Holds only UI-local input state and reports view, click, back, dismiss and authentication events
 * through the lambdas, leaving what authentication actually does to the caller that supplies
 * state.
 */
@Composable
fun RepresentativeAuthenticationScreen(
    state: RepresentativeAuthenticationState,
    onBack: () -> Unit,
    onDismissDialog: () -> Unit,
    onClickAuthentication: (String) -> Unit,
    logEventOnView: (String) -> Unit,
    logEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // Remembered once so the same EventProcessor instance wraps the button and dialog callbacks
    // across recompositions; whatever processEvent keeps between calls lives on that one instance.
    val multipleEventsCutter = remember { EventProcessor.get() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // A single FocusRequester is kept for the screen's lifetime; it is attached to the text field
    // and released again before authentication is requested.
    val focusRequester by remember { mutableStateOf(FocusRequester()) }
    val scrollState = rememberScrollState()
    // Height in pixels of the bottom button area, written by onGloballyPositioned; 0 means it has
    // not been measured yet.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // Converts that pixel height to dp and adds 10 dp so the end of the scroll content clears the
    // overlaid button. Example: 300 px at density 3.0 gives 100 dp + 10 = 110 dp; before the first
    // measurement the fallback gives 146 + 10 = 156 dp. Each change to ctaButtonHeight causes a
    // recomposition that recomputes this value.
    val bottomContentPadding = (if (ctaButtonHeight == 0f) 146.dp else (ctaButtonHeight / density.density).dp) + 10.dp // 미노출 시 CTA버튼 높이 포함
    // True only while the entered text is exactly businessRegistrationNumberRange characters long;
    // its content is not checked for digits or a real date.
    var isValidationOpeningDate by remember { mutableStateOf(false) }
    // Starts from a decoded string with the cursor at offset 4; every later accepted edit replaces
    // the whole value with the cursor at the end.
    var openingDateTextFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                StringDecoder.decodeTwoKeys(byteArrayOf(), -793690305, 86568017, false),
                selection = TextRange(4)
            )
        )
    }
    // Set when validation fails and cleared by any accepted edit, so the red border and caption
    // disappear as soon as the user types again.
    var isShowErrorHint by remember { mutableStateOf(false) }

    // Chosen on each recomposition from isShowErrorHint, so the border is always drawn but only
    // visible in the error state.
    val borderColor = if (isShowErrorHint) {
        ThemeAccessors.semanticColor.DANGER_REGULAR
    }
    else {
        ThemeAccessors.semanticColor.TRANSPARENT
    }

    // Serves as both the maximum and the required input length: edits longer than 10 are rejected,
    // and exactly 10 marks the input valid.
    val businessRegistrationNumberRange = 10

    // 포커스와 키보드를 정리한 뒤 입력한 개업일자로 인증 요청
    fun requestAuthentication() {
        // Focus is released and the keyboard hidden before the callback runs, so the keyboard is
        // already closed when the caller reacts, for example by showing a loading view.
        focusRequester.freeFocus()
        keyboardController?.hide()
        // The value sent is the field text with every occurrence of one decoded string replaced by
        // another, not the raw field text.
        onClickAuthentication(
            openingDateTextFieldValue.text.replace(
                StringDecoder.decodeTwoKeys(970832614, 697179957, byteArrayOf(), false),
                StringDecoder.decodeTwoKeys(byteArrayOf(), -793690305, 86568017, false),
            )
        )
    }

    // 개업일자가 유효하지 않으면 오류 안내를 노출하고, 유효하면 클릭 로그 후 인증 요청
    fun validateAndRequestAuthentication() {
        // Reads the flag set by the last accepted edit, so an empty field or any length below 10
        // fails here.
        if (!isValidationOpeningDate) {
            isShowErrorHint = true
            // On failure no click event is logged and no authentication is requested.
            keyboardController?.hide()
        } else {
            // The click log is sent before requestAuthentication, so it is recorded even when the
            // caller's handling of authentication fails.
            logEventOnClick(
                StringDecoder.decodeTwoKeys(byteArrayOf(), 2140393658, 384422260, false),
                mapOf(
                    StringDecoder.decodeThreeKeys(-57974566, -311691469, byteArrayOf(), -351325080, false) to
                        StringDecoder.decodeThreeKeys(348861950, 1155477278, 652113422, byteArrayOf(), false)
                )
            )
            requestAuthentication()
        }
    }

    // Compose 진입 시점 launch effect
    LaunchedEffect(true) {
        // The constant key means this runs once when the screen enters composition and is not
        // relaunched on recomposition; it runs again only if the screen leaves and re-enters
        // composition.
        logEventOnView(StringDecoder.decodeTwoKeys(byteArrayOf(), -672033018, 510753415, false))
    }

    // The Scaffold holds the navigation bar and the form; the dialog and loading views are
    // composed after it, outside the Scaffold.
    Scaffold(
        topBar = {
            Column {
                NavigationBar(
                    title = StringDecoder.decodeThreeKeys(504692432, byteArrayOf(), 393657182, -657816177, false),
                    onBack = { onBack() },
                )
                Divider(
                    color = ThemeAccessors.semanticColor.BORDER_01,
                )
            }
        },
        content = { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                // Scrolls the form while its bottom padding leaves room for the button box that is
                // aligned to the bottom of the same Box.
                Column(
                    modifier = Modifier.fillMaxSize().padding(start = 20.dp, end = 20.dp, bottom = bottomContentPadding).verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(Modifier.height(16.dp))
                    Headline(
                        modifier = Modifier.fillMaxWidth(),
                        title = StringDecoder.decodeFourKeys(-1214233643, -1294485466, byteArrayOf(), 2093941480, -929954219, false),
                        message = StringDecoder.decodeThreeKeys(-1422732034, -1226339120, byteArrayOf(), -1696942842, false),
                        icon = painterResource(R.drawable.img_new_store),
                    )
                    Text(
                        text = StringDecoder.decodeFourKeys(-1353568126, -526329174, -1651080609, -932711365, byteArrayOf(), false),
                        modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 64.dp, end = 0.dp, bottom = 8.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    )

                    Column(
                        Modifier.fillMaxWidth()
                            .background(
                                color = ThemeAccessors.semanticColor.SCREEN_02,
                                shape = RoundedCornerShape(13.dp)
                            )
                            .padding(16.dp)
                    ) {
                        // Each row falls back to the same decoded placeholder when storeInfo or
                        // that field is null; only the first row passes isFirstItem.
                        StoreInfoItem(
                            isFirstItem = true,
                            itemKeyName = StringDecoder.decodeTwoKeys(1029693453, byteArrayOf(), 2040435531, false),
                            itemValueName = state.storeInfo?.storeName
                                ?: StringDecoder.decodeThreeKeys(-1810327725, -1534443545, 681652715, byteArrayOf(), false),
                        )
                        StoreInfoItem(
                            itemKeyName = StringDecoder.decodeFourKeys(byteArrayOf(), -1210475736, -46840926, -572825618, -1568153466, false),
                            itemValueName = state.storeInfo?.businessRegistrationNumber
                                ?: StringDecoder.decodeThreeKeys(-1810327725, -1534443545, 681652715, byteArrayOf(), false),
                        )
                        StoreInfoItem(
                            itemKeyName = StringDecoder.decodeThreeKeys(-1733648254, -1977042395, 1291898419, byteArrayOf(), false),
                            itemValueName = state.storeInfo?.representativeName
                                ?: StringDecoder.decodeThreeKeys(-1810327725, -1534443545, 681652715, byteArrayOf(), false),
                        )
                    }
                    Text(
                        text = StringDecoder.decodeFourKeys(-475418800, 1878360405, byteArrayOf(), -667754383, 269045878, false),
                        modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 28.dp, end = 0.dp, bottom = 8.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    )
                    // Only the text of openingDateTextFieldValue is handed to TextField, so the
                    // selection stored in state is not passed on to the field.
                    TextField(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .border(
                                width = 1.5.dp,
                                color = borderColor,
                                shape = RoundedCornerShape(16.dp)
                            ),
                        value = openingDateTextFieldValue.text,
                        onValueChange = { newText -> val newValue = TextFieldValue(newText, TextRange(newText.length))
                            if (newValue.text.length <= businessRegistrationNumberRange) {
                                // An edit that would exceed 10 characters is dropped entirely,
                                // including a paste. Example: with 10 characters typed, an
                                // eleventh gives length 11 > 10, so state keeps the old text and
                                // the field stays at 10.
                                openingDateTextFieldValue = newValue
                                // Example: 8 characters sets the flag to false and 10 sets it to
                                // true; deleting back to 9 clears it again.
                                isValidationOpeningDate = newValue.text.length == businessRegistrationNumberRange
                                isShowErrorHint = false
                            }
                        },
                        placeholder = StringDecoder.decodeFourKeys(byteArrayOf(), 1775413054, 1621130079, 1923880893, -1985645760, false),
                        style = TextFieldStyle.Outline,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                        ),
                        keyboardActions = KeyboardActions {
                            // The keyboard's action key takes the same validation path as the
                            // button, but without the processEvent wrapping.
                            validateAndRequestAuthentication()
                        },
                    )

                    // Shown only after a failed validation and hidden again by the next accepted
                    // edit.
                    if (isShowErrorHint) {
                        Text(
                            text = StringDecoder.decodeFourKeys(-1097437192, 1882305609, 67694904, -659414729, byteArrayOf(), false),
                            modifier = Modifier.padding(top = 4.dp),
                            color = ThemeAccessors.semanticColor.DANGER_REGULAR,
                            style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                        )
                    }
                    // Extra trailing space after the form, added on top of bottomContentPadding.
                    Spacer(Modifier.height(78.dp))
                }
                // Overlays the bottom of the screen with a gradient from transparent to white
                // behind the button. Its measured height, including the 34 dp bottom padding of
                // its content, becomes ctaButtonHeight.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { coordinates ->
                            ctaButtonHeight = coordinates.size.height.toFloat()
                        }
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    ThemeAccessors.color.WHITE.copy(alpha = 0f),
                                    ThemeAccessors.color.WHITE,
                                )
                            )
                        ),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Clicks go through processEvent before validateAndRequestAuthentication
                        // runs.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            text = StringDecoder.decodeFourKeys(-2127963037, byteArrayOf(), -1370586472, 148596447, -538108113, false),
                            onClick = {
                                multipleEventsCutter.processEvent { validateAndRequestAuthentication() }
                            },
                            size = ButtonSize.Large,
                        )
                    }
                }
            }
        },
    )

    // Dialog
    if (state.dialogState) {
        // Shown whenever the caller sets state.dialogState. Both dismissing and pressing the
        // button call onDismissDialog through processEvent, so the dialog only closes once the
        // caller updates the state.
        AlertDialog(
            title = StringDecoder.decodeTwoKeys(byteArrayOf(), -1772084123, -1501343762, false),
            description = StringDecoder.decodeTwoKeys(byteArrayOf(), 1684942534, -1367322614, false),
            onDismissRequest = {
                multipleEventsCutter.processEvent(onDismissDialog)
            },
            buttonText = StringDecoder.decodeThreeKeys(1722938801, byteArrayOf(), 977726831, -851254629, false),
            onButtonClick = {
                multipleEventsCutter.processEvent(onDismissDialog)
            },
        )
    }

    // Only DEFAULT_LOADING and TRANSITION_LOADING draw anything; every other LoadingState, such as
    // the EMPTY used in the preview, adds nothing to the screen.
    when(state.loadingState) {
        LoadingState.DEFAULT_LOADING -> {
            DefaultLoadingView(true)
        }
        LoadingState.TRANSITION_LOADING -> {
            TransitionLoadingScreen(
                subMessage = StringDecoder.decodeThreeKeys(4058536, -862938130, 1827516597, byteArrayOf(), false),
                message = StringDecoder.decodeThreeKeys(-482271333, -858507705, byteArrayOf(), -977312855, false),
            )
        }
        else -> {
        }
    }


}

@Preview
@Composable
fun RepresentativeAuthenticationScreenPreview() {
    // Wraps the screen in KcdTheme with filled-in store details and loadingState EMPTY, so the
    // form renders with no loading view; every callback does nothing.
    KcdTheme {
        RepresentativeAuthenticationScreen(
            state = RepresentativeAuthenticationState(
                loadingState = LoadingState.EMPTY,
                storeInfo = RepresentativeAuthenticationState.StoreInfo(
                    storeName = "테스트 점포",
                    businessRegistrationNumber = "123-45-67890",
                    representativeName = "홍길동"
                ),
                phoneNumber = "010-0000-0000"
            ),
            onBack = {},
            onDismissDialog = {},
            onClickAuthentication = {},
            logEventOnView = {},
            logEventOnClick = { _, _ -> /* 프리뷰에서는 로그 이벤트 처리 안함 */ },
        )
    }
}

@Preview
@Composable
fun RepresentativeAuthenticationScreenWithFontScalePreview() {
    // Renders exactly the same content as the preview above by calling it; the annotation here
    // passes no extra preview parameters.
    RepresentativeAuthenticationScreenPreview()
}
