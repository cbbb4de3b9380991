/*
 * Lays out a top bar with back navigation and a divider, a scrolling column with the headline and
 * the password field, and a Next button pinned to the bottom. The screen keeps no text state: the
 * current value arrives as onPasswordChanged and each edit leaves through onPasswordTextChanged,
 * so the caller must pass the new value back for the field to change. Next runs only while the
 * value is not blank, whether it comes from the button or from the keyboard's Done action.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

/** Card sign-up step where the card login password is entered; laid out like the e-mail step. */
@Composable
fun CardSignUpPasswordScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    passwordTextFieldHelpText: InputFieldTextHelp,
    onPasswordChanged: String,
    onPasswordTextChanged: (String) -> Unit,
    onClickNextButton: () -> Unit,
    onClickToolbarBackIcon: () -> Unit,
) {
    // Keyed on Unit, the effect logs the view once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        eventListener.viewedPasswordFields()
    }
    // The controller is nullable, so hiding it below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The white background sits on the Scaffold. The caller's modifier is appended last to the
    // ConstraintLayout, after the screen's own paddings.
    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column {
                NavigationBar(null, onBack = onClickToolbarBackIcon)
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
        ) {
            val (content, buttons) = createRefs()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(content) {
                        // Stretching the column from the top down to the button with
                        // fillToConstraints gives it exactly the space above the button, so long
                        // content scrolls inside it instead of pushing the button off screen.
                        top.linkTo(parent.top)
                        bottom.linkTo(buttons.top)
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
            ) {
                Headline(title = stringResource(R.string.card_sign_up_password_title))
                Spacer(Modifier.height(16.dp))
                Field(
                    label = stringResource(R.string.card_sign_up_password_label),
                    required = true,
                    helpText = passwordTextFieldHelpText.text,
                    helpTextStyle = when (passwordTextFieldHelpText.status) {
                        // The when is exhaustive over the three statuses, so a new status needs a
                        // branch here.
                        InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                        InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                        InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                    }
                ) {
                    // The Done action calls only onClickNextButton; the keyboard is hidden only in
                    // the button's handler.
                    TextField(
                        value = onPasswordChanged,
                        onValueChange = onPasswordTextChanged,
                        style = TextFieldStyle.Outline,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            if (onPasswordChanged.isNotBlank()) onClickNextButton()
                        }),
                        visualTransformation = PasswordVisualTransformation()
                    )
                }
                // The trailing 200dp extends the scroll range past the field.
                Spacer(Modifier.height(200.dp))
            }

            // The last argument repeats the not-blank check that the Done action uses.
            Button(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(buttons) {
                        bottom.linkTo(parent.bottom)
                    },
                stringResource(R.string.card_sign_up_password_next),
                {
                    // Next runs before the keyboard is hidden; with a null controller, only the
                    // callback runs.
                    onClickNextButton()
                    keyboardController?.hide()
                },
                ButtonSize.Large,
                ButtonStyle.Primary,
                onPasswordChanged.isNotBlank()
            )
        }
    }
}
