/*
 * Renders a card-issuer login form as a callable composable that runs inside a ConstraintLayout
 * scope. It draws a scrolling column with a headline, an ID field and a password field, and a
 * bottom column with a primary button and a ghost button. Both columns read from one shared
 * CardLoginComposeScreenState. The password field and the primary button also receive the same
 * coroutine scope, bottom sheet state and keyboard controller, which links their sheet and
 * keyboard behaviour. The instance must be invoked within the ConstraintLayout content whose scope
 * it holds, because the layout references are created in that scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class CardLoginContentLambda(
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: () -> Unit,
    val state: CardLoginComposeScreenState,
    val dirty: Int,
    val visiblePassword: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val keyboardController: SoftwareKeyboardController?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The first reference is for the form column and the second for the button column; both
        // come from the held scope because the form is constrained against the button column.
        val (contentBlockTopBarReference, contentBlockScrollBasedButtonsReference) = scope.createRefs()
        Column(
            modifier = with(scope) {
                Modifier
                    .constrainAs(contentBlockTopBarReference) {
                        top.linkTo(parent.top)
                        bottom.linkTo(contentBlockScrollBasedButtonsReference.top)
                    }
                    .verticalScroll(rememberScrollState())
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is the issuer name followed by fixed text, and the icon is loaded from the
            // resource id in state, so that id must name a drawable resource.
            Headline(
                title = "${state.issuer}카드 가맹점 홈페이지 로그인",
                icon = painterResource(state.issuerImageResourceId),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Field(
                label = StringCipher.decode(813992298, 1602851063, byteArrayOf(), 1898283775, false),
                required = false,
                helpText = state.idInputFieldTextHelp.text,
                helpTextStyle = when (state.idInputFieldTextHelp.status) {
                    InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                    InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                    InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                },
                inputComponent = {
                    CardLoginIdField(
                        state = state,
                    )()
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            Field(
                label = StringCipher.decode(byteArrayOf(), -82438223, 685232606, 1137023974, false),
                required = false,
                helpText = state.passwordInputFieldTextHelp.text,
                helpTextStyle = when (state.passwordInputFieldTextHelp.status) {
                    InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                    InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                    InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                },
                inputComponent = {
                    PasswordFieldContent(
                        state = state,
                        visiblePasswordState = visiblePassword,
                        coroutineScope = coroutineScope,
                        sheetState = sheetState,
                        keyboardController = keyboardController,
                    )()
                },
            )
            // Fixed trailing space keeps room to scroll beneath the password field.
            Spacer(modifier = Modifier.height(200.dp))
        }
        Column(
            modifier = with(scope) {
                Modifier
                    .padding(
                        top = 16.dp,
                    )
                    .constrainAs(
                        contentBlockScrollBasedButtonsReference,
                        BottomAnchorConstraint,
                    )
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                text = StringCipher.decode(1459858792, -309414730, 1692747043, byteArrayOf(), false),
                onClick = GhostButtonLaunchAction(
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    keyboardController = keyboardController,
                ),
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            GhostButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "${state.issuer}카드 가맹점 홈페이지 가입",
                onClick = GhostButtonClickHandler(
                    state = state,
                    keyboardController = keyboardController,
                ),
                size = GhostButtonSize.Small,
                style = GhostButtonStyle.Hint,
            )
        }
    }
}
