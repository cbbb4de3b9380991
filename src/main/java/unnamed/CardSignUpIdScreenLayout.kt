/*
 * Lays out an ID sign-up step inside a ConstraintLayout: a scrolling column with a headline, an ID
 * input field and its check control, then either suggested IDs or a progress indicator, plus a
 * bottom button. The caller supplies all values and callbacks through the constructor, and the
 * layout keeps no state of its own. The caller must invoke Content from inside the
 * ConstraintLayout that owns scope. The help-text status drives both the field's help styling and
 * whether the bottom button is enabled.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.callerix.design.rc.R as CoreR
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.field.HelpTextStyle

/**
 * Properties are read-only, so a changed value reaches the screen only through a new instance. The
 * exception is idText, which is a State read during composition.
 */
class CardSignUpIdScreenLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onClickBottomButton: () -> Unit,
    private val inputFieldTextHelp: InputFieldTextHelp,
    private val recommendIds: List<String>,
    private val finding: Boolean,
    private val idText: State<String>,
    private val onIdTextChanged: (String) -> Unit,
    private val checking: Boolean,
    private val onClickCheckButton: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val checkButtonEnabled: Boolean,
    private val onClickRecommendId: (String) -> Unit,
) {

    /**
     * Both references come from scope.createRefs(), and both children attach to them through
     * scope's constrainAs. Creating refs here and constraining elsewhere would leave one side
     * unplaced.
     */
    @Composable
    fun Content() {
        // region refs
        val (scrollContainerRef, bottomButtonRef) = scope.createRefs()
        // endregion
        // region ScrollContainer
        // The scroll container's constraints depend on the bottom button reference.
        val scrollContainerConstraints = remember(bottomButtonRef) { CardSignUpIdConstraints(bottomButtonRef) }
        // constrainAs sits before verticalScroll in the chain, so the constraint bounds the scroll
        // viewport and scrolling happens inside those bounds.
        Column(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .constrainAs(scrollContainerRef, scrollContainerConstraints)
            }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The headline text is produced at composition time by StringDecoder calls, and the
            // icon is a fixed drawable resource.
            Headline(
                title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1986211979, -1229450537, -332812123, false),
                message = StringDecoder.decodeWithThreeKeys(-1363520175, 1425250606, byteArrayOf(), -352594204, false),
                icon = painterResource(CoreR.drawable.img_id_check_blue_64px)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The when expression has no else branch, so adding a new InputFieldTextHelp.Status
            // value fails to compile until it is mapped to a HelpTextStyle.
            Field(
                label = StringDecoder.decodeWithFourKeys(-848382480, ByteArray(0), 1380426689, 937551727, 627347170, false),
                required = false,
                helpText = inputFieldTextHelp.text,
                helpTextStyle = when (inputFieldTextHelp.status) {
                    InputFieldTextHelp.Status.Normal -> HelpTextStyle.Normal
                    InputFieldTextHelp.Status.Error -> HelpTextStyle.Error
                    InputFieldTextHelp.Status.Success -> HelpTextStyle.Success
                },
            ) {
                // Builds the input row from the same callbacks and immediately invokes it as the
                // Field's content. Typing, checking and keyboard handling therefore stay with the
                // caller.
                IdInputRowContent(
                    idText = idText,
                    onIdTextChanged = onIdTextChanged,
                    checking = checking,
                    onClickCheckButton = onClickCheckButton,
                    keyboardController = keyboardController,
                    checkButtonEnabled = checkButtonEnabled,
                )()
            }
            Spacer(modifier = Modifier.height(14.dp))
            // Suggestions take precedence: a non-empty recommendIds shows the list even while
            // finding is true. The spinner appears only for an empty list with finding true, and
            // neither appears otherwise.
            if (recommendIds.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = ThemeAccessors.semanticColor.CARD_02,
                            shape = RoundedCornerShape(DesignTokens.RADIUS_05),
                        )
                        .padding(16.dp),
                ) {
                    // The builder is invoked with the LazyColumn's LazyListScope, and that is how
                    // the suggestion items get added.
                    RecommendIdListBuilder(
                        recommendIds = recommendIds,
                        onClickRecommendId = onClickRecommendId,
                    )(this)
                }
            } else if (finding) {
                // The spinner is 24dp with a 3dp stroke and is centred horizontally. It sits 13dp
                // above the centred footnote text.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterHorizontally),
                    color = ThemeAccessors.semanticColor.ICON,
                    strokeWidth = 3.dp,
                )
                Spacer(modifier = Modifier.height(13.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = StringDecoder.decodeWithTwoKeys(-1640908774, -1151041741, byteArrayOf(), false),
                    style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                )
            }
            // Extends the scrollable content by 200dp past its last element.
            Spacer(modifier = Modifier.height(200.dp))
        }
        // endregion
        // region Bottom Buttons
        Button(
            modifier = with(scope) {
                // The button is pinned by BottomToParentConstraint. It is enabled only when the
                // status is Success, so a Normal or Error status keeps it disabled.
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(bottomButtonRef, BottomToParentConstraint)
            },
            text = StringDecoder.decodeWithFourKeys(-1001925682, 1874878233, byteArrayOf(), 498731714, -545918673, false),
            onClick = onClickBottomButton,
            size = ButtonSize.Large,
            style = ButtonStyle.Primary,
            enabled = inputFieldTextHelp.status == InputFieldTextHelp.Status.Success,
        )
        // endregion
    }
}
