/*
 * Draws a certificate-failure screen inside a ConstraintLayout scope that the caller supplies. A
 * scrollable column holds an alert headline and, for one failure state, an extra info card; it is
 * constrained to sit above a button column pinned to the bottom. The class stores the scope, two
 * state objects and the click callbacks, and calling the instance as a composable runs the stored
 * content lambda. Both buttons wrap their callbacks in dispatcher objects that share the same
 * multipleEventsCutter, and the primary dispatcher also gets the loading flag. Invoke it only from
 * that ConstraintLayout's content, because it creates refs and constraints on the scope.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

/**
 * currentState supplies the headline text and decides whether the primary button is shown, while
 * state decides whether the info card appears and is passed to the primary dispatcher.
 * isShowLoading is forwarded unchanged to that dispatcher.
 */
class MyDataCertificateFailedScreenContent(
    private val scope: ConstraintLayoutScope,
    private val currentState: BottomSheetContent,
    private val state: CertificateFailedState,
    private val multipleEventsCutter: EventProcessor,
    private val onClickSelectOtherAsset: () -> Unit,
    private val onClickRetryRequestPrivateCert: () -> Unit,
    private val onClickRetryUCPID: () -> Unit,
    private val onClickRetryRequest: () -> Unit,
    private val isShowLoading: MutableState<Boolean>,
    private val onClickStopLinking: () -> Unit,
) {

    // Body of the failure screen's ConstraintLayout.
    private val content: @Composable () -> Unit = {
        StringDecoder.unwrap(-775596223, byteArrayOf(121), 615346238, 115197815, false).toInt()
        StringDecoder.extract(byteArrayOf(-101), -1594940356, 613751783, 1469484344, false).toInt()
        val refs = scope.createRefs()
        val contentRef = refs.component1()
        val buttonsRef = refs.component2()

        Column(
            modifier = with(scope) {
                // verticalScroll comes before fillMaxWidth, and the constraint ties this column to
                // the button column created below.
                Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .constrainAs(contentRef) {
                        // Only the bottom edge is linked, to the top of the button column, so the
                        // content always ends where the buttons begin and has no top constraint.
                        bottom.linkTo(buttonsRef.top)
                    }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Headline(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                title = currentState.contentsHeader,
                message = currentState.contentsBody,
                icon = painterResource(R.drawable.img__illust__alert)
            )

            // Only the AssetInquiryOfNaver state gets the extra card; every other state shows just
            // the headline.
            if (state is CertificateFailedState.AssetInquiryOfNaver) {
                // The clip comes after the 20dp side padding, so the rounded 16dp corners apply to
                // the card inside the margins. The inner Column's background is cut by that clip.
                Box(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ThemeAccessors.semanticColor.SCREEN_02)
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            )
                    ) {
                        // A semibold caption title, then an 8dp gap, then a regular paragraph
                        // caption, both full width.
                        Text(
                            text = StringDecoder.reveal(355220251, 1465166979, -1467737256, -1740104369, byteArrayOf(), false),
                            modifier = Modifier.fillMaxWidth(),
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            style = ThemeAccessors.typography.CAPTION_100_SEMIBOLD()
                        )
                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )
                        Text(
                            text = StringDecoder.decode(704806475, 208689301, byteArrayOf(), false),
                            modifier = Modifier.fillMaxWidth(),
                            color = ThemeAccessors.semanticColor.PARAGRAPH,
                            style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                        )
                    }
                }
            }
            // Adds 100dp of empty space after the last item in the scrollable column.
            Spacer(
                modifier = Modifier.height(100.dp)
            )
        }
        Column(
            modifier = with(scope) {
                // The padding is chained after constrainAs and sets no bottom value; the 24dp
                // spacer at the end provides the bottom gap.
                Modifier
                    .fillMaxWidth()
                    .constrainAs(buttonsRef) {
                        // Pins the button column to the bottom of the parent layout.
                        bottom.linkTo(parent.bottom)
                    }
            }
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When currentState is either app-not-installed state, the primary button and its 16dp
            // spacer are skipped and only the ghost button remains.
            if (currentState !is CertificateFailedState.KakaoAppNotInstalled && currentState !is CertificateFailedState.NaverAppNotInstalled) {
                // state must also be a BottomSheetContent here, because the cast throws
                // ClassCastException otherwise.
                val someParam = state as BottomSheetContent
                // A null actionButtonTitle falls back to a decoded default label.
                val someParamValue = someParam.actionButtonTitle
                    ?: StringDecoder.extract(byteArrayOf(), 604522435, -804681304, 161365062, false)
                // The dispatcher gets state, all four action callbacks and the loading flag, and
                // chooses inside itself what a click does.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = someParamValue,
                    onClick = StateClickDispatcher(
                        state = state,
                        multipleEventsCutter = multipleEventsCutter,
                        onClickSelectOtherAsset = onClickSelectOtherAsset,
                        onClickRetryRequestPrivateCert = onClickRetryRequestPrivateCert,
                        onClickRetryUCPID = onClickRetryUCPID,
                        onClickRetryRequest = onClickRetryRequest,
                        isShowLoading = isShowLoading
                    ),
                    size = ButtonSize.Large
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The stop-linking ghost button is shown in every state, and its clicks pass through
            // the same multipleEventsCutter.
            GhostButton(
                text = StringDecoder.unpack(1129415797, byteArrayOf(), -123707490, false),
                modifier = Modifier.fillMaxWidth(),
                onClick = StopLinkingClickDispatcher(multipleEventsCutter, onClickStopLinking),
                style = GhostButtonStyle.Hint
            )
            Spacer(
                modifier = Modifier.height(24.dp)
            )
        }
    }

    /**
     * The operator form lets callers render the screen by writing instance(), which runs the one
     * stored content lambda.
     */
    @Composable
    operator fun invoke() = content()
}
