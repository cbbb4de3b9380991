package unnamed

import com.callerix.design.rc.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import kotlinx.coroutines.flow.emptyFlow

/**
 * Shows the sign-up ID step as a stateless screen: the caller owns the ID text, the check and
 * finding flags, the recommended IDs and every callback, and this composable only wires them into
 * the scaffold and the constraint layout.
 */
@Composable
fun CardSignUpIdScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    idText: State<String>,
    inputFieldTextHelp: InputFieldTextHelp,
    checkButtonEnabled: Boolean,
    checking: Boolean,
    finding: Boolean,
    recommendIds: List<String>,
    onIdTextChanged: (String) -> Unit,
    onClickBottomButton: () -> Unit,
    onClickCheckButton: (String) -> Unit,
    onBack: () -> Unit,
    onClickRecommendId: (String) -> Unit,
) {
    // The controller is nullable when no software keyboard is available, and it is handed to the
    // layout as is.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key never changes, so the view event fires once each time the screen enters
    // composition and not on recomposition.
    LaunchedEffect(Unit) {
        eventListener.viewedIdFields()
    }

    // The top bar stacks the navigation bar above a 1dp divider, and the white background is set
    // on the scaffold rather than on the caller's modifier.
    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column {
                // Only the back callback is wired here, and the first argument is null.
                NavigationBar(null, onBack = onBack)
                SectionDivider(height = 1.dp)
            }
        },
    ) {
        // The scaffold padding comes first so the content starts below the top bar, then the fixed
        // 20dp sides and the 16dp top and 34dp bottom; the caller's modifier is chained last, so
        // it acts inside those paddings.
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp, bottom = 34.dp)
                    .then(modifier),
        ) {
            // The ConstraintLayout scope is passed as this so the layout class can constrain its
            // children; the arguments are positional, so their order must match the class
            // constructor, and the second one is a no-op lambda.
            CardSignUpIdScreenLayout(
                this,
                {},
                onClickBottomButton,
                inputFieldTextHelp,
                recommendIds,
                finding,
                idText,
                onIdTextChanged,
                checking,
                onClickCheckButton,
                keyboardController,
                checkButtonEnabled,
                onClickRecommendId,
            ).Content()
        }
    }
}

/**
 * The flow never emits, so the collected state stays fixed at its initial sample ID, and the empty
 * recommendation list with finding off shows the plain input state with an error help text.
 */
@Preview("CardSignUpIdScreen", apiLevel = 34)
@Preview
@Composable
fun CardSignUpIdScreenPreview() =
    KcdTheme {
        CardSignUpIdScreen(
            modifier = Modifier.defaultMinSize(minHeight = 568.dp),
            eventListener = mockSignUpEventListener,
            idText = emptyFlow<String>().collectAsState(initial = "sampleuser"),
            inputFieldTextHelp = InputFieldTextHelp("zzz", InputFieldTextHelp.Status.Error),
            finding = false,
            checking = false,
            checkButtonEnabled = true,
            recommendIds = listOf(),
            onIdTextChanged = {},
            onClickBottomButton = {},
            onClickCheckButton = {},
            onBack = {},
            onClickRecommendId = {},
        )
    }

/**
 * Same fixed ID state, but finding is on and two recommended IDs are supplied to render the list
 * variant.
 */
@Preview("CardSignUpIdScreenIdList", apiLevel = 34)
@Preview
@Composable
fun CardSignUpIdScreenIdListPreview() =
    KcdTheme {
        CardSignUpIdScreen(
            modifier = Modifier.defaultMinSize(minHeight = 568.dp),
            eventListener = mockSignUpEventListener,
            idText = emptyFlow<String>().collectAsState(initial = "sampleuser"),
            inputFieldTextHelp = InputFieldTextHelp("zzz", InputFieldTextHelp.Status.Error),
            finding = true,
            checking = false,
            checkButtonEnabled = true,
            recommendIds = listOf("hello11", "sampleuser555"),
            onIdTextChanged = {},
            onClickBottomButton = {},
            onClickCheckButton = {},
            onBack = {},
            onClickRecommendId = {},
        )
    }

/**
 * Reuses the base preview, with the font scale annotation rendering it at several text sizes.
 */
@Preview
@PreviewFontScale
@Composable
private fun CardSignUpIdScreenWithFontScalePreview() = CardSignUpIdScreenPreview()

/**
 * Same font scale rendering for the recommendation list preview.
 */
@Preview
@PreviewFontScale
@Composable
private fun CardSignUpIdScreenIdListWithFontScalePreview() = CardSignUpIdScreenIdListPreview()
