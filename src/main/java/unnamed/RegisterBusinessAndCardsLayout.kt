/*
 * Lays out a business registration form inside a ConstraintLayout scope: a scrolling form column
 * fills the space above a bottom button column, a gradient strip covers the seam between them, and
 * a bottom sheet sits over everything. The business-number field drives the rest of the form. Once
 * its text reaches 12 characters, the open-date and corporation-number sections can appear, and
 * each one requests focus when it first shows. All input lives in caller-owned MutableState
 * holders, which the field callbacks rewrite with reformatted values. The submit button reads
 * those holders when clicked, and isValidation decides whether it is enabled. The inline icon in
 * the description shows the sheet, and the sheet's footer button hides it, both through
 * coroutineScope.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import torvavik.com.albatross.ui.register_business.viewmodel.RegisterBusinessAndCardsState

/**
 * Keeps no state of its own beyond remembered lambdas and constraint blocks, so every value shown
 * comes from the holders and flags passed in. Several remember blocks are keyed on the holder
 * instances rather than their values: passing new holders rebuilds the callbacks, while changing a
 * holder's value does not. The callbacks read .value when they run, so they always see current
 * input.
 */
@Composable
fun ConstraintLayoutScope.RegisterBusinessAndCardsLayout(scrollState: ScrollState, state: ModalBottomSheetState, headLineState: HeadLineState, visibleHometaxButton: Boolean, onLinkButtonClick: Function0<Unit>, isOpenDateNeeded: Boolean, businessTextFieldValue: MutableState<TextFieldValue>, openDateFocusRequester: MutableState<FocusRequester>, isCorporationNumberNeeded: MutableState<Boolean>, corporateFocusRequester: MutableState<FocusRequester>, isHideNewBizButton: Boolean, simpleTermsData: TermsData.SimpleTermsData<String>, checkedStates: SnapshotStateMap<String, Unit>, onClickDetails: Function1<String, Unit>, interactionSource: MutableInteractionSource, coroutineScope: CoroutineScope, isValidationOpenDate: MutableState<Boolean>, openDateTextFieldValue: MutableState<TextFieldValue>, keyboardController: SoftwareKeyboardController?, corporateTextFieldValue: MutableState<TextFieldValue>, multipleEventsCutter: EventProcessor, onPotentialBusinessClick: Function0<Unit>, isValidation: MutableState<Boolean>, onClick: Function1<RegisterBusinessAndCardsState, Unit>) {
        run {
            // The ConstraintLayoutScope receiver, kept under a name so constrainAs can be reached
            // inside nested lambdas through with(context).
            val context = this
            EncodedStrings.decodeValue(-945984982, byteArrayOf(), 20970466, 1703348254, -1926922372, false).toInt()
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            // There are three references: the first is the scrolling form, the second is the
            // gradient strip and the third is the bottom button column. The form and the strip
            // both hang from the top of the third.
            val (baselineRef, resumeRef, pinkRef) = context.createRefs()
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            // Padding is chained after verticalScroll, so it pads the scrolled content itself and
            // the 20dp bottom inset scrolls into view with the last field.
            val scrollModifier = Modifier.verticalScroll(scrollState)
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            // Which padding edges apply depends on an encoded flag
            val contentModifier = if (EncodedStrings.decodeValue(-1647507747, 180588565, -1675683434, byteArrayOf(), 1373633989, false).toInt() > 3) {
                // Both branches keep the 20dp end and bottom insets; only this branch drops the
                // start inset.
                scrollModifier.padding(end = 20.dp, bottom = 20.dp)
            } else {
                scrollModifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
            }
            EncodedStrings.decodeString(byteArrayOf(), -1673722309, 1217931074, -2129606582, false).toInt()
            // Pinning the top to the parent and the bottom to the button column, with
            // fillToConstraints, gives the column exactly the height between them. Without a
            // bounded height, verticalScroll would have nothing to clip against. The block is
            // remembered per reference so it is not rebuilt on every recomposition.
            val constrainBlock = remember<ConstrainScope.() -> Unit>(pinkRef) {
                {
                    top.linkTo(parent.top)
                    bottom.linkTo(pinkRef.top)
                    height = Dimension.fillToConstraints
                }
            }

            Column(
                modifier = with(context) { contentModifier.constrainAs(baselineRef, constrainBlock) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // A null title falls back to a fixed string, and the icon is drawn only when
                // headLineState.res is non-null.
                Headline(
                    modifier = Modifier.fillMaxWidth(),
                    title = headLineState.title
                        ?: EncodedStrings.decodeText(byteArrayOf(), -2004746143, -826090730, false),
                    icon = headLineState.res?.let { res ->
                        painterResource(id = res)
                    }
                )
                // The description ends in a 20sp by 20sp inline slot. The id passed to
                // appendInlineContent and the map key come from the same call, and they must match
                // or the slot renders empty.
                Text(
                    text = buildAnnotatedString {
                        append(EncodedStrings.decodeString(-532602794, 1294311628, 1158739252, byteArrayOf(), false))
                        appendInlineContent(id = EncodedStrings.decodeString(byteArrayOf(), -1072656067, -1571574801, 104522103, false))
                    },
                    inlineContent = mapOf(EncodedStrings.decodeString(byteArrayOf(), -1072656067, -1571574801, 104522103, false) to InlineTextContent(
                        placeholder = Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)
                    ) {
                        // Fills the placeholder so the whole slot is tappable. Indication is null,
                        // so no ripple shows, and it reports presses to the shared
                        // interactionSource.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(interactionSource = interactionSource, indication = null) {
                                    // ModalBottomSheetState.show suspends, so it is launched on
                                    // the caller's scope rather than run in the click handler.
                                    coroutineScope.launch { state.show() }
                                }
                        )
                    }),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
                )
                if (visibleHometaxButton) {
                    Spacer(modifier = Modifier.height(22.dp))
                    // The link text switches between two strings depending on isLargeFontSize.
                    // Clicking it calls onLinkButtonClick through a lambda remembered per
                    // callback.
                    Text(
                        modifier = Modifier.clickable(
                            onClick = remember(onLinkButtonClick) { { onLinkButtonClick() } }
                        ),
                        text = if (ThemeAccessors.typography.isLargeFontSize()) {
                            EncodedStrings.decodeString(1369411883, byteArrayOf(), 2041007661, 1526887741, false)
                        } else {
                            EncodedStrings.decodeString(byteArrayOf(), 282846545, -804340797, -1203440811, false)
                        },
                        color = ThemeAccessors.semanticColor.ACCENT,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
                // Always present above the fields. With the link shown, the 20dp spacer below the
                // link plus this one leaves 36dp.
                Spacer(modifier = Modifier.height(16.dp))
                // The open-date section needs at least 12 characters in the business field and
                // isOpenDateNeeded. Shortening the business text below 12 removes the section,
                // along with its focus effect.
                if (businessTextFieldValue.value.text.length >= 12 && isOpenDateNeeded) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = EncodedStrings.decodeString(2100394285, byteArrayOf(), -1071076305, 97807756, false),
                            modifier = Modifier.padding(start = 16.dp),
                            color = ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                        )
                        // The open-date field has its own focus requester and a test tag. Its
                        // value comes from openDateTextFieldValue, and every edit is rewritten
                        // into a yyyy-MM-dd shape before it is stored back.
                        TextField(
                            modifier = Modifier.focusRequester(openDateFocusRequester.value).semantics(
                                properties = OpenDateTestTagSetter
                            ),
                            value = openDateTextFieldValue.value,
                            onValueChange = remember(isValidationOpenDate, openDateTextFieldValue) {
                                { target: TextFieldValue ->
                                    val plainText = target.text.replace("-", "").filter { it.isDigit() }.take(8)
                                    // Hyphens and other non-digits are removed and the input is
                                    // capped at 8 digits. Fewer than four digits are shown as they
                                    // are, so "202" stays "202".
                                    val formattedValue = if (plainText.length >= 4) {
                                        val year = plainText.substring(0, 4)
                                        if (plainText.length >= 6) {
                                            // A month outside 1..12 keeps its first digit and gets
                                            // a trailing zero: "202313" becomes month "10", shown
                                            // as "2023-10", and "202300" gives "2023-00".
                                            val month = plainText.substring(4, 6)
                                            val monthInt = month.toInt()
                                            val adjustedMonth = if (monthInt in 1..12) month else plainText.substring(4, 5) + "0"
                                            // Only 7 or 8 digits carry a day part; 6 digits give
                                            // year and month alone, so "202305" becomes "2023-05".
                                            val formattedMonth = if (plainText.length in 7..8) {
                                                val day = plainText.substring(6)
                                                val dayInt = day.toInt()
                                                // The day's separator goes in with its second digit, as the text field keeps its cursor where typing left it
                                                val separator = if (day.length == 2) "-" else ""
                                                // The day is kept if it is in 1..31 or is the single
                                                // digit "0" leading 01..09; otherwise it is dropped.
                                                // So "2023051" shows "2023-051", then "20230515"
                                                // becomes "2023-05-15", while "20230532" falls back
                                                // to "2023-05".
                                                if (dayInt in 1..31 || day == "0") "$adjustedMonth$separator$day" else adjustedMonth
                                            } else adjustedMonth
                                            if (formattedMonth.isNotEmpty()) "$year-$formattedMonth" else year
                                        } else year
                                    } else plainText
                                    // The stored text can differ in length from what was typed,
                                    // because hyphens are inserted and digits dropped. The value
                                    // is therefore rebuilt with the cursor at its end and no
                                    // composition, so the old selection is never reused.
                                    openDateTextFieldValue.value = TextFieldValue(
                                        text = formattedValue,
                                        selection = TextRange(formattedValue.length),
                                        composition = null
                                    )
                                    // Only the 8-digit case writes the flag. With 8 digits the
                                    // formatted text always holds at least the year, so the flag
                                    // is set true; shorter input leaves it unchanged.
                                    if (plainText.length == 8) {
                                        isValidationOpenDate.value = formattedValue.isNotEmpty()
                                    }
                                }
                            },
                            placeholder = EncodedStrings.decodeValue(-906606837, -831386681, byteArrayOf(), 827992787, 1356757908, false),
                            style = TextFieldStyle.Outline,
                            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                            keyboardActions = KeyboardActions(onAny = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                                { keyboardController?.hide() }
                            })
                        )
                        // While the open-date flag is false, exactly one message shows. A full
                        // 10-character date such as "2023-05-15" gets the error-coloured text, and
                        // any other length gets the link-coloured text.
                        if (!isValidationOpenDate.value) {
                            if (openDateTextFieldValue.value.text.length == 10) {
                                Text(
                                    text = EncodedStrings.decodeValue(749725736, 1048120378, 832766378, byteArrayOf(), -679341333, false),
                                    modifier = Modifier.padding(start = 16.dp).semantics(
                                        properties = OpenDateFieldTestTagSetter
                                    ),
                                    color = ThemeAccessors.semanticColor.ERROR,
                                    style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                                )
                            } else if (openDateTextFieldValue.value.text.length != 10) {
                                Text(
                                    text = EncodedStrings.decodeText(-394329512, 467244387, byteArrayOf(), false),
                                    modifier = Modifier.padding(start = 16.dp).semantics(
                                        properties = OpenDateFieldTestTagSetter
                                    ),
                                    color = ThemeAccessors.semanticColor.LINK,
                                    style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                    // The key is the same condition that guards this block, so it is always true
                    // while the effect is composed. The effect therefore runs once each time the
                    // section appears and requests focus for the open-date field; the check inside
                    // repeats the guard against current values.
                    LaunchedEffect(
                        key1 = businessTextFieldValue.value.text.length >= 12 && isOpenDateNeeded,
                        block = remember<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(
                            businessTextFieldValue,
                            isOpenDateNeeded,
                            openDateFocusRequester
                        ) {
                            {
                                if (businessTextFieldValue.value.text.length >= 12 && isOpenDateNeeded) {
                                    openDateFocusRequester.value.requestFocus()
                                }
                            }
                        }
                    )
                }
                // This mirrors the open-date section but is gated on isCorporationNumberNeeded,
                // which the business field's own callback can clear.
                if (businessTextFieldValue.value.text.length >= 12 && isCorporationNumberNeeded.value) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = EncodedStrings.decodeValue(1325355123, 2110735971, -744585384, -1094772273, byteArrayOf(), false),
                            modifier = Modifier.padding(start = 16.dp),
                            color = ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                        )
                        val corporateValue = corporateTextFieldValue.value
                        // Focus for this field comes from corporateFocusRequester, which the
                        // effect below uses when the section appears.
                        val corporateModifier = Modifier.focusRequester(corporateFocusRequester.value).semantics(
                            properties = CorporateTestTagSetter
                        )
                        // Any IME action hides the software keyboard; the controller may be null,
                        // in which case nothing happens.
                        val corporateKeyboardActions = KeyboardActions(onAny = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                            { keyboardController?.hide() }
                        })
                        // When the text is exactly four characters with no space and a collapsed
                        // cursor, a single space is appended, so "1234" is stored as "1234 ". Any
                        // other input is stored as received.
                        val onCorporateValueChange = remember(corporateTextFieldValue) {
                            { target: TextFieldValue ->
                                corporateTextFieldValue.value = if (target.text.length == 4 && target.selection.collapsed && target.text.none { it == ' ' }) {
                                    target.copy(
                                        text = String.format(null, "%s ", *arrayOf(target.text))
                                    )
                                } else target
                            }
                        }
                        TextField(
                            modifier = corporateModifier,
                            value = corporateValue,
                            onValueChange = onCorporateValueChange,
                            placeholder = EncodedStrings.decodeValue(-1949905228, 731153283, byteArrayOf(), 2099308665, 13813524, false),
                            style = TextFieldStyle.Outline,
                            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                            keyboardActions = corporateKeyboardActions
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                    // Same once-per-appearance focus request as the open-date section, but aimed
                    // at the corporation field.
                    LaunchedEffect(
                        key1 = businessTextFieldValue.value.text.length >= 12 && isCorporationNumberNeeded.value,
                        block = remember<suspend kotlinx.coroutines.CoroutineScope.() -> Unit>(
                            isCorporationNumberNeeded,
                            businessTextFieldValue,
                            corporateFocusRequester
                        ) {
                            {
                                if (businessTextFieldValue.value.text.length >= 12 && isCorporationNumberNeeded.value) {
                                    corporateFocusRequester.value.requestFocus()
                                }
                            }
                        }
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = EncodedStrings.decodeText(-540456877, byteArrayOf(), -824758147, false),
                        modifier = Modifier.padding(start = 16.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                    )
                    // The business-number field is always shown. Its text length of 12 is the
                    // threshold both conditional sections above test against.
                    TextField(
                        modifier = Modifier.semantics(
                            properties = BusinessCardsTestTagSemantics
                        ),
                        value = businessTextFieldValue.value,
                        onValueChange = remember(isCorporationNumberNeeded, businessTextFieldValue) {
                            { target: TextFieldValue ->
                                if (!isCorporationNumberNeeded.value || target.text.length > 12) {
                                    // With the flag off, or with more than 12 characters, the raw
                                    // text is stored unfiltered. Only the text is replaced, and
                                    // the previous selection and composition are kept.
                                    businessTextFieldValue.value = businessTextFieldValue.value.copy(
                                        text = target.text
                                    )
                                } else {
                                    // This path runs while the flag is on and the input has at
                                    // most 12 characters: only digits are kept, capped at 12.
                                    val filteredText = target.text.filter { it.isDigit() }.take(12)
                                    businessTextFieldValue.value = businessTextFieldValue.value.copy(text = filteredText)
                                    // Dropping below 12 digits clears isCorporationNumberNeeded.
                                    // That hides the corporation section and sends later edits
                                    // through the unfiltered branch above.
                                    if (filteredText.length == 12 && !isCorporationNumberNeeded.value) {
                                        isCorporationNumberNeeded.value = true
                                    } else if (filteredText.length < 12 && isCorporationNumberNeeded.value) {
                                        isCorporationNumberNeeded.value = false
                                    }
                                }
                            }
                        },
                        placeholder = EncodedStrings.decodeString(1325068536, 2124334666, 1021892419, byteArrayOf(), false),
                        style = TextFieldStyle.Outline,
                        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                        keyboardActions = KeyboardActions(onAny = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                            { keyboardController?.hide() }
                        })
                    )
                }
                if (!isHideNewBizButton) {
                    // Shown unless isHideNewBizButton. The click is handed to
                    // multipleEventsCutter.processEvent, which decides whether
                    // onPotentialBusinessClick runs.
                    GhostButton(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        text = EncodedStrings.decodeString(-305966543, 2112937401, byteArrayOf(), -40405190, false),
                        onClick = { multipleEventsCutter.processEvent { onPotentialBusinessClick() } },
                        size = GhostButtonSize.Small,
                        style = GhostButtonStyle.Hint,
                        enabled = true
                    )
                }
                // The terms block appears only once isValidation is true and there is at least one
                // term. The checked items are tracked in the caller's checkedStates map.
                if (isValidation.value && simpleTermsData.items.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = EncodedStrings.decodeString(1172878846, 1683998764, byteArrayOf(), 851213891, false),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The details callback is wrapped in a lambda remembered per onClickDetails,
                    // so TermsItems receives the same instance across recompositions.
                    TermsItems(
                        data = simpleTermsData.items,
                        checkedStates = checkedStates,
                        onClickDetails = remember(onClickDetails) { { item -> onClickDetails(item) } },
                        onCheckedChange = SelectionSetValidator
                    )
                }
            }
            // It is declared after the form column, so it draws on top of the form's last 24dp. It
            // fades from transparent white to white just above the buttons.
            Box(
                modifier = with(context) {
                    Modifier.fillMaxWidth().height(24.dp).background(
                        brush = Brush.verticalGradient(
                            listOf(
                                ThemeAccessors.color.WHITE.copy(alpha = 0.0f),
                                ThemeAccessors.color.WHITE
                            )
                        )
                    ).constrainAs(
                        resumeRef,
                        remember<ConstrainScope.() -> Unit>(pinkRef) {
                            {
                                bottom.linkTo(pinkRef.top)
                            }
                        }
                    )
                }
            )
            // This column holds the submit button, with 20dp side insets; its placement comes from
            // RegisterBusinessAndCardsParentEdgesLink.
            Column(
                modifier = with(context) {
                    Modifier.fillMaxWidth().padding(
                        start = 20.dp,
                        end = 20.dp
                    ).constrainAs(pinkRef, RegisterBusinessAndCardsParentEdgesLink)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The label depends on whether any terms exist, and the button stays disabled
                // until isValidation is true. The click action is built from the terms,
                // checkedStates, onClick and all three field holders, so it reads their values at
                // click time.
                Button(
                    modifier = Modifier.fillMaxWidth().semantics(
                        properties = RegisterBusinessAndCardsTestTagSemantics
                    ),
                    text = if (simpleTermsData.items.isNotEmpty()) {
                        EncodedStrings.decodeValue(2113496806, 810755368, 1366249039, byteArrayOf(), -2021675223, false)
                    } else {
                        EncodedStrings.decodeValue(735354387, -2108013498, -1704180347, byteArrayOf(), 2108403609, false)
                    },
                    onClick = RegisterBusinessAndCardsSubmitAction(
                        simpleTermsData,
                        checkedStates,
                        onClick,
                        businessTextFieldValue,
                        openDateTextFieldValue,
                        corporateTextFieldValue
                    ),
                    size = ButtonSize.Large,
                    enabled = isValidation.value
                )
                // Leaves 34dp beneath the button inside the bottom column.
                Spacer(modifier = Modifier.height(34.dp))
            }

            // Bottom sheet
            BottomSheet(
                state = state,
                title = DialogContent.TitleOnly(EncodedStrings.decodeText(-1071724246, byteArrayOf(), -588628527, false)),
                action = FooterAction.SingleButton(
                    EncodedStrings.decodeValue(-1265068709, byteArrayOf(), -1400450692, 1421229200, 1419839815, false),
                    RegisterBusinessAndCardsHideSheetAction(coroutineScope, state)
                ),
                content = {},
                inner = {}
            )

        }
}

// The design TextField edits plain text: carry a TextFieldValue through it with the cursor at the end.
@Composable
private fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    style: TextFieldStyle = TextFieldStyle.Outline,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = TextField(
    value = value.text,
    onValueChange = { onValueChange(value.copy(text = it, selection = TextRange(it.length))) },
    modifier = modifier,
    placeholder = placeholder,
    style = style,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
)
