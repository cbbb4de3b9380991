/*
 * Renders a card sign-up verification-code screen in Compose. It shows a top bar with a back
 * action, then a scrollable column with a headline, a field that shows the phone number and holds
 * a numeric code input with help text, and then a bottom button. All shown data comes from the
 * state object. Text edits, button presses and back navigation are passed up through callbacks, so
 * the screen keeps no input state of its own. When the state holds a card name, a viewed event is
 * sent once for that name through the event listener.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle
import kotlin.text.isBlank

@Composable
fun CardSignUpVerificationScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    state: CardSignUpVerificationState,
    onCodeTextChanged: (String) -> Unit,
    onClickBottomButton: () -> Unit,
    onBack: () -> Unit,
) {
    // Read during composition so the button's click handler can close the soft keyboard. It may be
    // null when no controller is present, hence the safe call there.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The effect is keyed on the card name: it runs when it enters composition and again whenever
    // the name changes. Recompositions with the same name do not send the event again.
    if (state.cardName.isNotEmpty()) {
        LaunchedEffect(state.cardName) {
            eventListener.viewedVerification(state.cardName)
        }
    }

    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                NavigationBar(null, onBack = onBack)
                SectionDivider(height = 1.dp)
            }
        },
        content = { innerPadding ->
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp, bottom = 34.dp)
                        .then(modifier)
                ) {
                    // The column is stretched between the parent's top and the button's top. This
                    // keeps the button pinned to the bottom and lets the column scroll in the
                    // remaining space.
                    val (col, buttons) = createRefs()

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(col) {
                                top.linkTo(parent.top)
                                bottom.linkTo(buttons.top)
                                // fillToConstraints gives the column a bounded height equal to the
                                // space between its links. verticalScroll needs that bound to
                                // scroll rather than grow past the button.
                                height = Dimension.fillToConstraints
                            }
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title is the card name followed by a fixed two-line prompt. The icon
                        // is loaded from the state's drawable resource id, which painterResource
                        // must be able to resolve.
                        Headline(
                            title = state.cardName + "카드의 인증번호를\n입력해 주세요",
                            icon = painterResource(state.cardResId)
                        )

                        Spacer(Modifier.height(16.dp))

                        // Concatenating with an empty string turns the phone number into a String
                        // for the field's label.
                        Field(
                            Modifier,
                            state.phoneNumber + "",
                            false,
                            helpText = state.inputFieldTextHelp.text,
                            helpTextStyle = when (state.inputFieldTextHelp.status) {
                                // The when maps each of the three help statuses one-to-one to the
                                // design system's help text style. Any new status needs its own
                                // branch here to compile.
                                InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                                InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                                InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                            }
                        ) {
                            // The input is controlled. It shows state.code and hands each edit to
                            // onCodeTextChanged, so the text changes only after the caller updates
                            // the state.
                            TextField(
                                value = state.code,
                                onValueChange = { onCodeTextChanged.invoke(it) },
                                keyboardOptions = KeyboardOptions.Default.copy(
                                    keyboardType = KeyboardType.Number
                                ),
                                style = TextFieldStyle.Outline,
                            )
                        }
                        // Leaves 200dp of empty space below the field inside the scrolling column.
                        Spacer(Modifier.height(200.dp))
                    }

                    // The button is enabled only while the code contains a non-whitespace
                    // character, so a code of "  " keeps it disabled. On click, the caller's
                    // callback runs first and the keyboard is hidden afterwards.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .constrainAs(buttons) {
                                // Only the bottom edge is linked, so the button keeps its own
                                // height and the column fills whatever space lies above it.
                                bottom.linkTo(parent.bottom)
                            },
                        // The label is kept in encoded form
                        text = StringDecoder.decode(-1149896077, -1499884652, byteArrayOf(), 1020874098, 1725488206, false),
                        onClick = {
                            onClickBottomButton.invoke()
                            keyboardController?.hide()
                        },
                        size = ButtonSize.Large,
                        style = ButtonStyle.Primary,
                        enabled = !state.code.isBlank()
                    )
                }
        }
    )
}

/**
 * Previews the screen inside the app theme with a mock listener, a default state and callbacks
 * that do nothing.
 */
@Preview
@Composable
fun CardSignUpVerificationScreenPreview() {
    KcdTheme {
        CardSignUpVerificationScreen(
            eventListener = mockSignUpEventListener,
            state = CardSignUpVerificationState(),
            onCodeTextChanged = {},
            onClickBottomButton = {},
            onBack = {}
        )
    }
}

/**
 * Reuses the same preview at double font scale to check the layout with large text.
 */
@Preview(fontScale = 2f)
@Composable
private fun CardSignUpVerificationScreenWithFontScalePreview() {
    CardSignUpVerificationScreenPreview()
}
