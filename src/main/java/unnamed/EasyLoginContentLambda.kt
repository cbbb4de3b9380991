/*
 * Draws two stacked regions inside a ConstraintLayout scope: a vertically scrolling guide column
 * that runs from the top down to the button area, and a bottom column holding the call-to-action
 * button. The guide title and the hint above the button are both built from certOrg's description,
 * and the guide image comes from certOrg.guideRes. Two MutableState flags decide what shows.
 * retryButtonVisible adds a retry prompt under the image, and enableBtn hides the hint and gates
 * onNext. After composing, the scope's helper hash is compared with its earlier value, and
 * onHelpersChanged is called if it changed.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType

/**
 * Content of the easy login screen's ConstraintLayout: a scrollable guide column
 * and a bottom column holding the call-to-action button.
 */
class EasyLoginContentLambda(
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: () -> Unit,
    val certOrg: LoginOrgType,
    val retryButtonVisible: MutableState<Boolean>,
    val context: Context,
    val viewmodel: ScrapingViewModel,
    val btnText: String,
    val enableBtn: MutableState<Boolean>,
    val onNext: () -> Unit,
    val dirty: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Invoke the content lambda to draw the easy login content
     */
    @Composable
    override fun invoke(parentComposition: Composer, updateFlags: Int) {
        // The hash is captured before reset so the end of invoke can tell whether this pass
        // altered the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Resetting clears the refs from the previous pass, so createRefs below hands out the same
        // two refs on each recomposition instead of adding new ones.
        scope.reset()
        // contentRef anchors the scrolling guide and buttonRef anchors the bottom column; the
        // content's bottom links to buttonRef.top, so both refs must come from this same scope.
        val (contentRef, buttonRef) = scope.createRefs()
        val modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    // A bias of 0.0 keeps the content flush with the top of the space between the
                    // parent top and the button top, rather than centred in it.
                    linkTo(parent.top, buttonRef.top, bias = 0.0f)
                    width = Dimension.value(360.dp)
                    // fillToConstraints makes the height exactly the gap between the parent top
                    // and the button top; verticalScroll, applied after constrainAs, then scrolls
                    // within that bounded height.
                    height = Dimension.fillToConstraints

                }
        }
            .verticalScroll(rememberScrollState())

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(36.dp))
            val titleColor: Color = ThemeAccessors.color.BLACK
            // The title has two lines: the description with its suffix, a newline, then the
            // request-check sentence.
            val text =
                "${certOrg.description}에서\n인증요청을 확인해주세요"

            Text(
                text = text,
                color = titleColor,
                fontSize = 21.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(38.dp))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentWidth()
            ) {
                // The fixed 220 by 308 dp size means guideRes images with other aspect ratios are
                // scaled into this box.
                Image(
                    painter = painterResource(id = certOrg.guideRes),
                    contentDescription = null,
                    modifier = Modifier
                        .width(220.dp)
                        .height(308.dp)
                        .align(Alignment.Center)
                )
            }
            // The flag is read during composition, so flipping retryButtonVisible recomposes the
            // column and inserts or removes the prompt and the retry link.
            if (retryButtonVisible.value) {
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = StringDecoder.decodeText(-1062492507, byteArrayOf(), 225014799, 1365087202, -1336285893, false),
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Clicking the link text runs EasyLoginRetryAction with the context and viewmodel
                // this lambda was built with.
                val onRetryClick: () -> Unit = { EasyLoginRetryAction(context,viewmodel) }
                Text(
                    text = StringDecoder.decodeString(260010251, 298846245, byteArrayOf(), -384887449, false),
                    color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                    style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable(onClick =  onRetryClick)
                    )
            }
            // The trailing 200 dp adds extra scroll room below the last guide item.
            Spacer(modifier = Modifier.height(200.dp))
        }
        Column(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(buttonRef) {
                        // Only the bottom edge is constrained, so the column sits at the parent
                        // bottom and grows upward with its wrapped content.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.value(360.dp)
                        height = Dimension.wrapContent

                    }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While the button is disabled, a gray hint above it names the description's
            // authentication step. Enabling the button removes the hint and shortens the column,
            // which moves the content's bottom edge down.
            if (!enableBtn.value) {
                val grayColor: Color = ThemeAccessors.color.GRAY_800
                val text2 : String = "${certOrg.description} 인증 후, 진행 해 주세요"
                Text(
                    text = text2,
                    color = grayColor,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 20.dp, end = 20.dp)
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
            CtaButton(
                text = btnText,
                enableCta = { enableBtn.value },
                showIcon = true,
                onClick = {
                    if (enableBtn.value) {
                        // The enableBtn check is repeated here, so a click while disabled does
                        // nothing even if CtaButton still delivers it.
                        onNext()
                    }
                },
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
            )
        }
        // A changed hash means the constraint helpers differ from the previous pass, and only then
        // is the callback made.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
