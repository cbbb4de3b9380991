/*
 * Renders the email step of a card sign-up flow as a Compose screen: a top bar with back
 * navigation, a scrolling column with a headline and an email field, and a full-width button
 * pinned below it. The screen keeps no state of its own. The caller owns the email text and the
 * help-text status, receives each edit through onEmailTextChanged, and receives submissions
 * through onClickBottomButton. Both the button and the keyboard Done action lead to that same
 * submit callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * Every shown value comes from parameters, so the field only changes when the caller recomposes
 * with the new email. The caller's modifier is applied last, after the fixed paddings.
 */
@Composable
fun CardSignUpEmailScreen(modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    email: String,
    inputFieldTextHelp: InputFieldTextHelp,
    onEmailTextChanged: (value: String) -> Unit,
    onClickBottomButton: () -> Unit,
    onBack: () -> Unit)
{
    // Keyed on Unit, so the viewed event fires once when the screen enters composition, not on
    // each recomposition caused by typing.
    LaunchedEffect(Unit) {
        eventListener.viewedEmailFields()
    }
    // Can be null, which is why hiding the keyboard below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column {
                NavigationBar(null, onBack = onBack)
                SectionDivider(height = 1.dp)
            }
        },
    ) { paddingValues ->

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp, bottom = 34.dp)
                .then(modifier)
        )
        {
            // These references link the column's bottom to the button's top, so the content ends
            // where the button starts.
            val (content, buttons) = createRefs()

            // Scrollable content fills the space above the bottom button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(buttons.top)
                        // The column is exactly as tall as the gap above the button, so it scrolls
                        // inside that gap instead of running under the button.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
            )
            {
                Headline(
                    title = StringDecoder.decodeWithTwoKeys(362147609, 65870605, byteArrayOf(), false),
                    icon = painterResource(R.drawable.img_mail_blue_24px)
                )
                Spacer(Modifier.height(16.dp))
                Field(
                    label = StringDecoder.decodeWithFourKeys(1567469633, byteArrayOf(), 1974112882, 1759180182, -188344383, false),
                    required = false,
                    helpText = inputFieldTextHelp.text,
                    helpTextStyle = when (inputFieldTextHelp.status) {
                        // Maps each help-text status one to one onto a field style. Because the
                        // when yields a value, every status needs a branch here.
                        InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                        InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                        InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                    }
                ) {
                    // Email keyboard with a Done action, which runs onDone below.
                    val keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    )
                    val keyboardActions = KeyboardActions(
                        onDone = {
                            val shouldSubmit = if (!email.isBlank()) {
                                // For a non-blank email, submitting depends on this decoded text,
                                // parsed as an integer, being above 0.
                                StringDecoder.decodeWithFourKeys(-508813650, byteArrayOf(), -1278431031, 765672394, -1980253433, false).toInt() > 0
                            } else {
                                // For a blank email, the decoded integer must instead exceed 1.
                                StringDecoder.decodeWithFourKeys(360241629, -1907815192, -1616770277, -355117632, byteArrayOf(), false).toInt() > 1
                            }
                            if (shouldSubmit) {
                                // Unlike the button's handler, this path leaves the keyboard open.
                                onClickBottomButton()
                            }
                        }
                    )
                    // Forwards each edit unchanged to the caller.
                    TextField(
                        value = email,
                        onValueChange = { onEmailTextChanged(it) },
                        placeholder = null,
                        style = TextFieldStyle.Outline,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions
                    )
                }
                Spacer(Modifier.height(200.dp))
            }

            // The last argument enables the button only when email holds non-whitespace text, so
            // empty or all-space input disables it.
            Button(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(buttons) {
                        bottom.linkTo(parent.bottom)
                    },
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1879809061, -1869454070, 1567283444, false),
                {
                    onClickBottomButton()
                    // Runs after the submit callback. A null controller skips it.
                    keyboardController?.hide()
                },
                ButtonSize.Large,
                ButtonStyle.Primary,
                !email.isBlank()
            )
        }
    }

}

/**
 * Starts with an empty email and Normal status, so the button shows disabled.
 */
@Composable
fun CardSignUpEmailScreenPreview()
{
    KcdTheme {
        CardSignUpEmailScreen(
            eventListener = mockSignUpEventListener,
            email = "",
            inputFieldTextHelp = InputFieldTextHelp(text = "", status = InputFieldTextHelp.Status.Normal),
            onEmailTextChanged = {},
            onClickBottomButton = {},
            onBack = {}
        )
    }
}

/**
 * Shows the same content as CardSignUpEmailScreenPreview and adds nothing of its own.
 */
@Composable
private fun CardSignUpEmailScreenWithFontScalePreview() {
    CardSignUpEmailScreenPreview()
}
