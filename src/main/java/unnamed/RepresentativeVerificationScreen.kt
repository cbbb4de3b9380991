/*
 * Builds a Compose screen for verifying as a representative: a scrollable headline area sits under
 * a bottom call-to-action panel, and the panel's measured height feeds back into the content's
 * bottom padding. Pressing the main button marks the terms bottom sheet as shown, which builds
 * TermsBottomSheet from state.termsGroupInfo. The sheet's currentValue is copied back into local
 * state, so hiding it drops it from the screen. Click handlers go through one remembered
 * MultipleEventsCutter, a view event is logged when the screen enters composition, and loading
 * overlays from state.loadingState are drawn last, above the rest.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

@Composable
fun RepresentativeVerificationScreenWithFontScalePreview() {
    RepresentativeVerificationScreenPreview()
}

@Composable
fun RepresentativeVerificationScreen(
    state: RepresentativeVerificationState,
    onBack: () -> Unit,
    onClickVerification: () -> Unit,
    onClickNotRepresentative: () -> Unit,
    onClickTermsDetail: (url: String) -> Unit,
    onClickNext: (List<String>) -> Unit,
    logEventOnView: (eventName: String) -> Unit,
    logEventOnClick: (eventName: String, eventInfo: Map<String, Any>) -> Unit
) {
    // Remembered once, so every click handler below shares the same cutter instance across
    // recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    val scrollState = rememberScrollState()
    // Height of the CTA column in pixels, written by onGloballyPositioned; 0f means it has not
    // been measured yet.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    val ctaButtonSpacing = 10.dp
    val density = LocalDensity.current
    // Until the CTA area has been measured, fall back to a fixed height
    val bottomContentPadding = (if (ctaButtonHeight == 0f) 146.dp else (ctaButtonHeight / density.density).dp) + ctaButtonSpacing

    var isShowTermsBottomSheet by remember { mutableStateOf(false) }
    val termsBottomSheetValue = remember { mutableStateOf(ModalBottomSheetValue.Expanded) }
    // The initial value is read only when this state is first created, so later writes to
    // termsBottomSheetValue do not move the sheet by themselves.
    val termsBottomSheetState = rememberModalBottomSheetState(
        initialValue = termsBottomSheetValue.value,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()

    // A constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        logEventOnView(StringDecoder.decode(byteArrayOf(), -843667129, 595216491, false))
    }

    // Copies the sheet's settled value into local state; when the user dismisses the sheet and it
    // reaches Hidden, isShowTermsBottomSheet turns false and the sheet block below leaves
    // composition.
    LaunchedEffect(termsBottomSheetState) {
        snapshotFlow { termsBottomSheetState.currentValue }
            .collect {
                termsBottomSheetValue.value = it
                isShowTermsBottomSheet = it != ModalBottomSheetValue.Hidden
            }
    }

    Scaffold(
        topBar = {
            Column {
                NavigationBar(
                    title = StringDecoder.decode(byteArrayOf(), 320040694, -584700666, false),
                    onBack = { onBack() }
                )
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The bottom padding keeps the last scrolled content from ending up behind the CTA
            // panel, which is drawn on top of this column inside the same Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, end = 20.dp, bottom = bottomContentPadding)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Headline(
                    Modifier.fillMaxWidth(),
                    StringDecoder.decode(1179068218, 496754315, byteArrayOf(), false),
                    StringDecoder.decode(byteArrayOf(), 576200772, -472550116, -370738027, false),
                    painterResource(id = R.drawable.img_authentication)
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
            // Fades from transparent white to white, so content scrolling under the buttons blends
            // into the panel.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                ThemeAccessors.color.WHITE.copy(alpha = 0f),
                                ThemeAccessors.color.WHITE,
                            )
                        )
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 34.dp,
                        )
                        .onGloballyPositioned {
                            ctaButtonHeight = it.size.height.toFloat()
                        }
                ) {
                    Button(
                        text = StringDecoder.decode(-1617710253, 212418250, 2038994904, 2120795026, byteArrayOf(), false),
                        size = ButtonSize.Large,
                        onClick = {
                            multipleEventsCutter.processEvent {
                                termsBottomSheetValue.value = ModalBottomSheetValue.Expanded
                                isShowTermsBottomSheet = true
                            }
                            onClickVerification()
                        },
                        modifier = Modifier.fillMaxWidth()
                    )

                    Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
                    GhostButton(
                        text = StringDecoder.decode(byteArrayOf(), -86522256, 1046753907, -1113371813, false),
                        style = GhostButtonStyle.Hint,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            multipleEventsCutter.processEvent {
                                onClickNotRepresentative()
                            }
                        }
                    )
                }
            }
        }
    }

    // Both conditions must hold: with no terms data the button press changes state but shows
    // nothing.
    if (
        state.termsGroupInfo != null &&
        isShowTermsBottomSheet
    ) {
        // Remembered without keys, so the list is built once when this block enters composition
        // and is not rebuilt if state.termsGroupInfo changes while the sheet stays shown.
        val termsList = remember {
            TermsData.SectionedTermsData(
                state.termsGroupInfo.map {
                    // Missing titles fall back to a fixed decoded label, a null item list becomes
                    // empty, a null itemId becomes an empty key, and a null optional flag counts
                    // as required.
                    CheckableTermsSection(
                        title = it.termsTitle
                            ?: StringDecoder.decode(byteArrayOf(), 548207533, -199590395, 1197257684, 1078820065, false),
                        items = it.termsItemList?.map { termsItem ->
                            CheckableTerm.TermsItem(
                                label = termsItem.title
                                    ?: StringDecoder.decode(byteArrayOf(), 548207533, -199590395, 1197257684, 1078820065, false),
                                key = termsItem.itemId.orEmpty(),
                                url = termsItem.url,
                                optional = termsItem.optional ?: false
                            )
                        } ?: listOf()
                    )
                }
            )
        }
        val termsTitle = DialogContent.TitleOnly(
            StringDecoder.decode(1427157717, byteArrayOf(), -1429761254, -993170921, -803919076, false)
        )

        TermsBottomSheet(
            state = termsBottomSheetState,
            coroutineScope = coroutineScope,
            titleType = termsTitle,
            data = termsList,
            onClickDetails = {
                multipleEventsCutter.processEvent {
                    onClickTermsDetail(it)
                }
            },
            requestFunction = {
                multipleEventsCutter.processEvent {
                    // The selected keys are copied into a new List before being passed to
                    // onClickNext.
                    onClickNext(it.toList())
                }
                StringDecoder.decode(414777861, byteArrayOf(), -2068251313, -1073441914, -1567209985, false).toInt() > 1
            }
        ) {
        }
    }

    // Drawn after the Scaffold and sheet, so an active loading view covers them; every other
    // loading state, such as EMPTY, adds nothing.
    when (state.loadingState) {
        LoadingState.DEFAULT_LOADING -> DefaultLoadingView(isShowLoadingView = true)
        LoadingState.TRANSITION_LOADING -> TransitionLoadingScreen(
            message = StringDecoder.decode(byteArrayOf(), 1798460767, 79747694, -68908830, false)
        )
        else -> {}
    }
}

/**
 * Shows the screen with the EMPTY loading state and no-op callbacks, so no loading overlay is
 * drawn and the sheet stays closed.
 */
@Composable
@Preview
@Preview
fun RepresentativeVerificationScreenPreview() {
    KcdTheme {
        RepresentativeVerificationScreen(
            state = RepresentativeVerificationState(
                loadingState = LoadingState.EMPTY
            ),
            onBack = { },
            onClickVerification = {},
            onClickNotRepresentative = {},
            logEventOnClick = { eventName, eventInfo -> },
            logEventOnView = { eventName -> },
            onClickNext = {},
            onClickTermsDetail = {}
        )
    }
}
