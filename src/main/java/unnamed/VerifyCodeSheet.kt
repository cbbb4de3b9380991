/*
 * Shows a bottom sheet body for entering a six-character verification code, with a countdown that
 * starts at 180 seconds, a resend button and a help button. The entered code, the timer and a
 * focus requester live in remembered state, and the sheet's visibility is derived from the passed
 * ModalBottomSheetState. Visibility changes move focus and the software keyboard and restart the
 * timer, while a keyed LaunchedEffect counts down each second only while the sheet is visible and
 * time remains. When the code reaches six characters, onVerifyCodeFilled receives it; when the
 * timer hits zero on a visible sheet, the field and its help text switch to the error state.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.button.GhostButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun VerifyBottomSheetContent(
    modifier: Modifier = Modifier,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    authenticatePhoneNumber: String,
    onClickResend: () -> Unit,
    onVerifyCodeFilled: (String) -> Unit,
    onClickHelpButton: () -> Unit,
) {
    // Holds the typed code; onValueChange caps it at six characters and the resend button replaces
    // it.
    val verifyCode = remember { mutableStateOf(StringDecoder.decode(-1935672798, ByteArray(0), 746922279, false)) }
    // Remaining seconds, so 180 is three minutes; it is reset to 180 each time the sheet becomes
    // visible and on every resend.
    val currentTimer = remember { mutableStateOf(180) }
    // Kept in remembered state so the same FocusRequester instance stays attached to the text
    // field across recompositions.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    val inputService = LocalTextInputService.current
    // Wrapping isVisible in derivedStateOf means composition reads a State, so showing or hiding
    // the sheet triggers recomposition and the branches below re-evaluate.
    val isBottomSheetVisible = remember { derivedStateOf { bottomSheetState.isVisible } }

    // The read helpers return the state's value; reading it during composition subscribes this
    // composable to later writes.
    fun readVerifyCode(): String {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        return verifyCode.value
    }

    fun writeVerifyCode(value: String) {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        verifyCode.value = value
    }

    fun readTimer(): Int {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        return currentTimer.value
    }

    fun writeTimer(value: Int) {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        currentTimer.value = value
    }

    fun readFocusRequester(): FocusRequester {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        return focusRequester.value
    }

    fun isSheetVisible(target: State<Boolean>): Boolean {
        StringDecoder.deobfuscate(byteArrayOf(), 1431743295, 98702226, 1169491156, 795616040, false).toInt()
        return target.value
    }

    // The effect is keyed on the code itself, so recomposing with the same six characters does not
    // call back twice, but changing 123456 to 123457 calls onVerifyCodeFilled again.
    if (readVerifyCode().length == 6) {
        LaunchedEffect(readVerifyCode()) {
            onVerifyCodeFilled(readVerifyCode())
        }
    }

    // The two branches are separate call sites, so each visibility flip drops one
    // LaunchedEffect(Unit) and starts the other exactly once: hiding releases focus and the
    // keyboard, showing requests focus, opens the keyboard and restarts the timer.
    if (!isSheetVisible(isBottomSheetVisible)) {
        LaunchedEffect(Unit) {
            inputService?.hideSoftwareKeyboard()
            readFocusRequester().freeFocus()
        }
    } else {
        LaunchedEffect(Unit) {
            readFocusRequester().requestFocus()
            inputService?.showSoftwareKeyboard()
            writeTimer(180)
        }
    }

    // Counts the timer down once per second; the effect restarts when the running state flips.
    val inProgress = readTimer() > 0 && isSheetVisible(isBottomSheetVisible)
    // The loop reads the inProgress captured at launch, so it stops only when the key changes and
    // the effect is cancelled. Example: at 1 the loop writes 0, inProgress becomes false, the
    // effect restarts with false and its loop never runs; a resend writing 180 flips it back to
    // true and the countdown resumes.
    LaunchedEffect(inProgress) {
        while (inProgress) {
            delay(1000L)
            writeTimer(readTimer() - 1)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // hide() is a suspend call, so it runs on the caller's scope; once the sheet is no longer
        // visible, the hidden branch above releases the keyboard.
        BottomSheetTitle(
            modifier = Modifier.padding(bottom = 14.dp),
            onDismiss = { coroutineScope.launch { bottomSheetState.hide() } },
            type = DialogContent.TitleOnly(
                StringDecoder.decode(-1140468780, byteArrayOf(), -702074769, false),
            ),
        )
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = authenticatePhoneNumber,
                modifier = Modifier.weight(1f).padding(vertical = DesignTokens.SPACING_08),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            )
            // Besides notifying the caller, this replaces the entered code and sets the timer to
            // 180, which also restarts a countdown that had already reached zero.
            Button(
                text = StringDecoder.deobfuscate(-351583900, -1942354794, byteArrayOf(), 891704977, -1622090587, false),
                onClick = {
                    onClickResend()
                    writeVerifyCode(StringDecoder.decode(-1117330504, -440516294, ByteArray(0), false))
                    writeTimer(180)
                },
                size = ButtonSize.Xsmall,
                style = ButtonStyle.Outline,
            )
        }
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        ContentDivider(
            height = 1.dp,
        )
        // The help text switches to its error string only when the timer is zero while the sheet
        // is visible, matching the isError condition on the field.
        Field(
            modifier = Modifier,
            label = StringDecoder.decode(-1935672798, ByteArray(0), 746922279, false),
            required = false,
            helpText = if (readTimer() == 0 && isSheetVisible(isBottomSheetVisible)) {
                StringDecoder.deobfuscate(byteArrayOf(), -1676128482, -1011496100, -2136806405, 150109787, false)
            } else {
                StringDecoder.decode(-1935672798, ByteArray(0), 746922279, false)
            },
            helpTextStyle = HelpTextStyle.Error,
        ) {
            // The timer passed down is forced to 0 while the sheet is hidden, and isError uses the
            // same zero-on-visible rule as the help text.
            TextFieldWithTimer(
                modifier = Modifier.focusRequester(readFocusRequester()),
                value = readVerifyCode(),
                onValueChange = { value ->
                    writeVerifyCode(value.take(6))
                    if (value.length == 6) {
                        // Reaching six typed characters releases focus and hides the keyboard; the
                        // effect keyed on the code then reports the value.
                        readFocusRequester().freeFocus()
                        inputService?.hideSoftwareKeyboard()
                    }
                },
                placeholder = StringDecoder.unscramble(-1497695873, byteArrayOf(), -960484389, 1983483497, false),
                style = TextFieldStyle.Outline,
                timer = if (isSheetVisible(isBottomSheetVisible)) readTimer() else 0,
                isError = readTimer() == 0 && isSheetVisible(isBottomSheetVisible),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        // The help button forwards straight to onClickHelpButton with no local state change.
        GhostButton(
            modifier = Modifier.fillMaxWidth(),
            text = StringDecoder.unscramble(-251716658, 2065596845, byteArrayOf(), 749760919, false),
            onClick = onClickHelpButton,
            style = GhostButtonStyle.Hint,
        )
    }
}

/**
 * Starts with a Hidden sheet state, so the hidden branch runs and the countdown effect never
 * enters its loop.
 */
@Preview
@Composable
fun VerifyBottomSheetPreview() {
    val scope = rememberCoroutineScope()

    VerifyBottomSheetContent(
        modifier = Modifier.background(Color.White),
        coroutineScope = scope,
        bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
        authenticatePhoneNumber = StringDecoder.decode(byteArrayOf(), -67581200, 1019004294, false),
        onClickResend = {},
        onVerifyCodeFilled = {},
        onClickHelpButton = {},
    )
}

/**
 * Delegates to VerifyBottomSheetPreview, rendering the same content under its own Preview
 * annotation with no extra preview parameters.
 */
@Preview
@Composable
fun VerifyBottomSheetWithFontScalePreview() {
    VerifyBottomSheetPreview()
}
