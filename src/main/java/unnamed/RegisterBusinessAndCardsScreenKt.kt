/*
 * Hosts the business-registration form: it keeps the state for the registration-number,
 * opening-date and corporation-number fields, plus focus requesters, a bottom sheet and a map of
 * checked terms, and passes all of it to RegisterBusinessAndCardsLayout. On every recomposition it
 * works out whether the active field is complete, and it hides the keyboard once that becomes
 * true. The top-level get/set functions below are thin wrappers that read or write a
 * MutableState's value and add no logic. Two previews render the screen with sample data, one at
 * normal font scale and one at 1.3.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData
import torvavik.com.albatross.ui.register_business.viewmodel.RegisterBusinessAndCardsState

/**
 * Keeps its own field state, created from businessModel on first composition, and reports user
 * actions only through the callback parameters; a null onSetting or onBack is passed on to the
 * Toolbar unchanged.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun RegisterBusinessAndCardsScreen(
    headLineState: HeadLineState,
    businessModel: OnboardingBusinessData,
    isHideNewBizButton: Boolean,
    isOpenDateNeeded: Boolean,
    visibleHometaxButton: Boolean,
    simpleTermsData: TermsData.SimpleTermsData<String>,
    onClick: (RegisterBusinessAndCardsState) -> Unit,
    onLinkButtonClick: () -> Unit,
    onPotentialBusinessClick: () -> Unit,
    onSetting: (() -> Unit)?,
    onBack: (() -> Unit)?,
    onClickDetails: (String) -> Unit
) {
    // One interaction source is shared by the root clickable and the layout; the root uses it with
    // no indication, so a tap on the background shows no ripple.
    val interactionSource = MutableInteractionSource()
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember makes MultipleEventsCutter.get() run once, so the layout gets the same instance on
    // every recomposition.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    val scrollState = rememberScrollState()

    // Starts false and is set once, inside the businessTextFieldValue initializer, from
    // isCorporationNumber of the formatted registration number.
    val isCorporationNumberNeeded = remember { mutableStateOf(false) }

    val isValidation = remember { mutableStateOf(false) }
    val isValidationOpenDate = remember { mutableStateOf(false) }
    // skipHalfExpanded limits the sheet to Hidden and Expanded; the layout gets this state
    // together with scope so it can launch show and hide calls.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    // This initializer runs only on first composition because businessModel is not a remember key,
    // so a later businessModel does not change the field's text or the corporation flag.
    val businessTextFieldValue = remember {
        val text = toBusinessNumberWithSpace(businessModel.registrationNumber)
        // Setting the flag here, before the first setValidation call, means that first check
        // already knows which field is active.
        setCorporationNumberNeeded(isCorporationNumberNeeded, isCorporationNumber(text))
        mutableStateOf(
            TextFieldValue(
                text,
                TextRange(text.length)
            )
        )
    }

    val openDateTextFieldValue = remember {
        // Whatever Boolean the formatter passes to this callback is stored in
        // isValidationOpenDate; when and how often it is called depends on toYearMonthDayWithDot.
        val formattedDate = toYearMonthDayWithDot(businessModel.openDate) {
            setValidationOpenDate(isValidationOpenDate, it)
        }
        mutableStateOf(
            TextFieldValue(
                formattedDate,
                TextRange(formattedDate.length)
            )
        )
    }
    // Formatted once from businessModel.corporation, with the cursor placed at the end like the
    // other two fields.
    val corporateTextFieldValue = remember {
        val text = toCorporationNumberWithSpace(businessModel.corporation)
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }
    // Each FocusRequester is wrapped in remembered state, so the layout and the root modifier use
    // the same requester across recompositions.
    val rootFocusRequester = remember { mutableStateOf(FocusRequester()) }
    val openDateFocusRequester = remember { mutableStateOf(FocusRequester()) }
    val corporateFocusRequester = remember { mutableStateOf(FocusRequester()) }
    // The map has Unit values, so only its keys carry information; setChecked and the layout both
    // work on this one map.
    val checkedStates = remember { mutableStateMapOf<String, Unit>() }

    // The input is complete once the active field reaches its full formatted length
    setValidation(
        isValidation,
        if (isOpenDateNeeded) getOpenDateTextFieldValue(openDateTextFieldValue).text.length >= 10
        else if (isCorporationNumberNeeded(isCorporationNumberNeeded)) getCorporateTextFieldValue(corporateTextFieldValue).text.length >= 14
        else getBusinessTextFieldValue(businessTextFieldValue).text.length >= 12
    )

    // The completeness check above runs in a fixed order: the open-date field (at least 10
    // characters) if isOpenDateNeeded, otherwise the corporation field (at least 14) if the
    // corporation flag is set, otherwise the business field (at least 12). Because this effect is
    // keyed on the result, it restarts only when the result flips, and it hides the keyboard only
    // on a flip to true.
    LaunchedEffect(isValidation(isValidation)) {
        if (isValidation(isValidation)) keyboardController?.hide()
    }

    // Restarts whenever simpleTermsData changes. Whether items is empty decides which decoded
    // value is compared, and setChecked is called only if that comparison is true, with a second
    // decoded Boolean as its argument.
    LaunchedEffect(simpleTermsData) {
        if (if (simpleTermsData.items.isEmpty())
                StringDecoder.decodeWithTwoKeys(-1405124481, 2109296971, byteArrayOf(), false).toInt() > 1
            else
                StringDecoder.decodeWithThreeKeys(708486767, 1972888418, 2078726750, byteArrayOf(), false).toInt() > 0
        ) {
            simpleTermsData.setChecked(
                checkedStates,
                StringDecoder.decodeWithThreeKeys(708486767, 1972888418, 2078726750, byteArrayOf(), false).toInt() > 0
            )
        }
    }

    // The toolbar title comes from StringDecoder; onSetting and onBack go to the Toolbar
    // unchanged.
    Scaffold(
        topBar = {
            Toolbar(
                title = StringDecoder.decodeWithFourKeys(-1257099871, byteArrayOf(), -875078777, 1761137382, 1081747617, false),
                onSetting = onSetting,
                onBack = onBack
            )
        }) {
        // Applying the Scaffold's inner padding keeps the content out from under the top bar, and
        // the root focus requester is attached here. Tapping any area not handled by a child hides
        // the keyboard.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .focusRequester(getRootFocusRequester(rootFocusRequester))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { keyboardController?.hide() }
                ),
        ) {
            // The MutableState holders are passed rather than their values, so the layout can both
            // read and write the form state. All arguments are positional, so they must stay in
            // the layout's parameter order.
            RegisterBusinessAndCardsLayout(scrollState, state, headLineState, visibleHometaxButton, onLinkButtonClick,
                isOpenDateNeeded, businessTextFieldValue, openDateFocusRequester, isCorporationNumberNeeded, corporateFocusRequester, isHideNewBizButton, simpleTermsData, checkedStates, onClickDetails, interactionSource, scope, isValidationOpenDate, openDateTextFieldValue, keyboardController, corporateTextFieldValue, multipleEventsCutter, onPotentialBusinessClick, isValidation, onClick)
        }
    }
}


@Preview(
    showSystemUi = true,
)
@Composable
private fun RegisterBusinessAndCardsScreenPreview() {
    // When ThemeAccessors reports a large font size, the headline gets a different title and no
    // image (imageRes is null).
    val title = if (ThemeAccessors.typography.isLargeFontSize())
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1853386731, -421366452, false)
    else
        StringDecoder.decodeWithFourKeys(212259716, 302113540, byteArrayOf(), 587738186, 823070845, false)
    // At normal font size, comparing a decoded integer with a fixed constant decides which of the
    // two drawables is used.
    val imageRes = if (ThemeAccessors.typography.isLargeFontSize()) null
    else if (StringDecoder.decodeWithFourKeys(155295175, 604784287, -1162225697, byteArrayOf(), -1902749098, false).toInt() > 2131231616)
        com.callerix.design.R.drawable.img__none__check_type1__24px
    else
        torvavik.com.albatross.R.drawable.img__illust__wink

    val headLineState = HeadLineState(title, res = imageRes)

    // The sample terms mix single items and groups of items; some items pass a fourth argument of
    // true.
    val termsList = TermsData.SimpleTermsData<String>(
        items =
        arrayListOf(
            CheckableTerm.TermsItem(
                StringDecoder.decodeWithTwoKeys(234758163, byteArrayOf(), 816877985, false),
                StringDecoder.decodeWithTwoKeys(1919447118, -737342209, byteArrayOf(), false),
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 922747117, -598546183, false)
            ),
            CheckableTerm.TermsItemGroup(
                StringDecoder.decodeWithTwoKeys(-112254005, 1608843602, byteArrayOf(), false),
                listOf(
                    CheckableTerm.TermsItem(
                        StringDecoder.decodeWithFourKeys(-1577678192, -207530085, -414961603, byteArrayOf(), 17483632, false),
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1004710496, -77518971, 1918038625, false),
                        StringDecoder.decodeWithFourKeys(1598006540, -1370994918, -2024806752, byteArrayOf(), 803797844, false)
                    ),
                    CheckableTerm.TermsItem(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 1022719321, 2031879012, -336045302, 94574739, false),
                        StringDecoder.decodeWithTwoKeys(-1409687576, byteArrayOf(), 296829834, false),
                        StringDecoder.decodeWithFourKeys(-121641434, byteArrayOf(), -2050106443, -1599576737, 1459207588, false),
                        true
                    )
                )
            ),
            CheckableTerm.TermsItem(
                StringDecoder.decodeWithThreeKeys(812248871, 862100285, -51256348, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(-710442967, -399730310, 704171543, -1979307767, byteArrayOf(), false),
                StringDecoder.decodeWithTwoKeys(-176578372, byteArrayOf(), 636067676, false),
                true
            ),
            CheckableTerm.TermsItemGroup(
                StringDecoder.decodeWithFourKeys(1160466645, 191768562, 1392941736, byteArrayOf(), 1649322633, false),
                listOf(
                    CheckableTerm.TermsItem(
                        StringDecoder.decodeWithFourKeys(-1577678192, -207530085, -414961603, byteArrayOf(), 17483632, false),
                        StringDecoder.decodeWithTwoKeys(-451497593, -372334099, byteArrayOf(), false),
                        StringDecoder.decodeWithFourKeys(1598006540, -1370994918, -2024806752, byteArrayOf(), 803797844, false)
                    ),
                    CheckableTerm.TermsItem(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 1022719321, 2031879012, -336045302, 94574739, false),
                        StringDecoder.decodeWithFourKeys(2064493973, byteArrayOf(), 387596245, 1116275576, -1271623439, false),
                        StringDecoder.decodeWithFourKeys(-121641434, byteArrayOf(), -2050106443, -1599576737, 1459207588, false),
                        true
                    )
                )
            )
        )
    )

    // The sample data and the screen are built inside the theme wrapper.
    KcdTheme {
        // The four decoded strings fill OnboardingBusinessData by position; the screen reads its
        // registrationNumber, openDate and corporation fields.
        val data = OnboardingBusinessData(
            StringDecoder.decodeWithFourKeys(-1181764757, 1048818097, 309707507, -1046265517, byteArrayOf(), false),
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1861277644, 979238665, -1980328313, false),
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1017559955, -22984749, -2017545089, false),
            StringDecoder.decodeWithFourKeys(1280075692, 1877748744, 487592331, 1737453805, byteArrayOf(), false)
        )
        // The expressions on this line and the next are identical, so in the preview
        // isHideNewBizButton and isOpenDateNeeded always have the same value.
        val isHideNewBizButton = StringDecoder.decodeWithThreeKeys(-761106824, 1989542460, byteArrayOf(), -758249742, false).toInt() > 1
        val isOpenDateNeeded = StringDecoder.decodeWithThreeKeys(-761106824, 1989542460, byteArrayOf(), -758249742, false).toInt() > 1
        val visibleHometaxButton = StringDecoder.decodeWithThreeKeys(1203676768, 38106407, -979569236, byteArrayOf(), false).toInt() > 0

        // onBack is null while onSetting is a no-op lambda, so the preview exercises both nullable
        // callback cases.
        RegisterBusinessAndCardsScreen(
            headLineState = headLineState,
            businessModel = data,
            isHideNewBizButton = isHideNewBizButton,
            isOpenDateNeeded = isOpenDateNeeded,
            visibleHometaxButton = visibleHometaxButton,
            simpleTermsData = termsList,
            onClick = {},
            onLinkButtonClick = {},
            onPotentialBusinessClick = {},
            onSetting = {},
            onBack = null,
            onClickDetails = {}
        )

    }
}

@Composable
@Preview(showSystemUi = true,
    showBackground = true,
    fontScale = 1.3f)
/**
 * Renders the same preview under the 1.3 font scale set in the annotation above.
 */
private fun RegisterBusinessAndCardsScreenWithFontScalePreview() {
    RegisterBusinessAndCardsScreenPreview()
}


/**
 * Returns the flag's current value. Reading it inside a composable subscribes that composable to
 * changes.
 */
fun isCorporationNumberNeeded(bizNumberState: MutableState<Boolean>): Boolean =
    bizNumberState.value

/**
 * Writes straight to the state; the screen calls this during composition, inside a remember
 * initializer.
 */
fun setCorporationNumberNeeded(bizNumberState: MutableState<Boolean>, isCorporationNumberNeeded: Boolean) {
    bizNumberState.value = isCorporationNumberNeeded
}


/**
 * Its result is the key of the keyboard-hiding LaunchedEffect, so every change in the value
 * restarts that effect.
 */
fun isValidation(validatedState: MutableState<Boolean>): Boolean =
    validatedState.value

/**
 * Private, unlike the other setters, so the completeness flag can be written through this function
 * only from this file.
 */
private fun setValidation(validatedState: MutableState<Boolean>, isValidation: Boolean) {
    validatedState.value = isValidation
}


/**
 * Reads the opening-date flag that the formatter callback writes.
 */
fun isValidationOpenDate(validatedOpenDateState: MutableState<Boolean>): Boolean =
    validatedOpenDateState.value

/**
 * Called from the toYearMonthDayWithDot callback while the open-date field is being initialized.
 */
fun setValidationOpenDate(
    validatedOpenDateState: MutableState<Boolean>,
    isValidationOpenDate: Boolean
) {
    validatedOpenDateState.value = isValidationOpenDate
}


/**
 * Reads the current value of the business-number field, including its text and selection.
 */
fun getBusinessTextFieldValue(bizNumberState: MutableState<TextFieldValue>): TextFieldValue =
    bizNumberState.value

/**
 * Replaces the whole TextFieldValue, so the caller supplies the new selection along with the text.
 */
fun setBusinessTextFieldValue(
    bizNumberState: MutableState<TextFieldValue>,
    bizNumberTextFieldValue: TextFieldValue
) {
    bizNumberState.value = bizNumberTextFieldValue
}


/**
 * Its text length is checked against 10 when isOpenDateNeeded is true.
 */
fun getOpenDateTextFieldValue(openDateState: MutableState<TextFieldValue>): TextFieldValue =
    openDateState.value

/**
 * Replaces the whole open-date TextFieldValue, selection included.
 */
fun setOpenDateTextFieldValue(
    openDateState: MutableState<TextFieldValue>,
    openDateTextFieldValue: TextFieldValue
) {
    openDateState.value = openDateTextFieldValue
}


/**
 * Its text length is checked against 14 when the corporation flag is set and no opening date is
 * needed.
 */
fun getCorporateTextFieldValue(corporateState: MutableState<TextFieldValue>): TextFieldValue =
    corporateState.value

/**
 * Replaces the whole corporation TextFieldValue, selection included.
 */
fun setCorporateTextFieldValue(
    corporateState: MutableState<TextFieldValue>,
    corporateTextFieldValue: TextFieldValue
) {
    corporateState.value = corporateTextFieldValue
}


/**
 * Private because only the root ConstraintLayout in this file attaches this requester.
 */
private fun getRootFocusRequester(focusRoot: MutableState<FocusRequester>): FocusRequester =
    focusRoot.value


/**
 * Returns the remembered requester; because it is wrapped in state, the layout receives the same
 * instance on each recomposition.
 */
fun getOpenDateFocusRequester(focusOpenDate: MutableState<FocusRequester>): FocusRequester =
    focusOpenDate.value

/**
 * Works the same way for the corporation-number field.
 */
fun getCorporateFocusRequester(focusCorporate: MutableState<FocusRequester>): FocusRequester =
    focusCorporate.value
