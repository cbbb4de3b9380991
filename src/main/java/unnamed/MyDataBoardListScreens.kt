/*
 * Builds the connected-asset list screen as one Compose Box whose layers are drawn in order: a
 * navigation bar and asset list, an empty-state panel, a bottom gradient holding the main action,
 * a confirm dialog, and a loading overlay. Which layers appear depends on whether the state is
 * null, on isNotExistConnectedAsset and isShowWithdrawButton, and on loadingState. The bottom
 * action area reports its measured height, and the list turns that height into bottom padding.
 * Screen-local state holds that height and a flag that shows the withdrawal dialog. User actions
 * go out through callbacks, and each tracked button sends an event before it calls the matching
 * callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

/**
 * Renders the screen twice, once at the default font scale and once at 1.5x. It passes a null
 * state, so only the navigation bar, the divider and the empty gradient area appear.
 */
@Preview(
    name = "myDataBoardListScreenPreview",
    group = "myDataBoardListScreenPreview",
)
@Preview(
    name = "myDataBoardListScreenPreview",
    group = "myDataBoardListScreenPreview_fontScale15",
    wallpaper = Wallpapers.NONE,
    showBackground = false,
    fontScale = 1.5f,
)
@Composable
fun MyDataBoardListScreenPreview() {
    KcdTheme {
        MyDataBoardListScreen(
            null,
            onBack = {},
            onClickAddAsset = {},
            onClickItem = {},
            onClickWithdrawal = {},
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ -> },
        )
    }
}

/**
 * Uses the same null state and font-scale pair as the preview above, so both preview functions
 * draw the same layout.
 */
@Preview(
    name = "myDataBoardListScreenEmptyPreview",
    group = "myDataBoardListScreenEmptyPreview",
)
@Preview(
    name = "myDataBoardListScreenEmptyPreview",
    group = "myDataBoardListScreenEmptyPreview_fontScale15",
    wallpaper = Wallpapers.NONE,
    showBackground = false,
    fontScale = 1.5f,
)
@Composable
fun MyDataBoardListScreenEmptyPreview() {
    KcdTheme {
        MyDataBoardListScreen(
            null,
            onBack = {},
            onClickAddAsset = {},
            onClickItem = {},
            onClickWithdrawal = {},
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ -> },
        )
    }
}

/**
 * Draws every layer from the current state and holds only the measured button height and the
 * dialog flag. All navigation, asset selection and withdrawal work goes back to the caller through
 * the callbacks. onClickAddAsset receives the screen's view-log name, and onClickItem receives an
 * asset's orgCode.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun MyDataBoardListScreen(
    state: ConnectedAssetState?,
    onBack: () -> Unit,
    onClickAddAsset: (String) -> Unit,
    onClickItem: (String) -> Unit,
    onClickWithdrawal: () -> Unit,
    trackingEventOnCompose: (String) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // Holds the bottom action area's height in pixels. It is 0 until the first layout pass, and
    // onGloballyPositioned on the bottom Column updates it on later layouts.
    var ctaButtonHeight: Float by remember { mutableFloatStateOf(0.0f) }
    // Converts pixels back to dp. For example, a 510 px area at density 3.0 gives a 170.dp bottom
    // padding. Before measurement the value is still 0, so the 128.dp fallback is used instead.
    val density = LocalDensity.current
    // Keeps the last list item clear of the bottom button area
    val bottomBarMargin = if (ctaButtonHeight == 0.0f) 128.dp else (ctaButtonHeight / density.density).dp

    // Stays null when either the state or its assetInfo is null. The list then shows only the
    // trailer item.
    val assetList = state?.assetInfo?.connectedAssetList
    // Is kept across recompositions. It is set by the trailer's withdrawal action and by the ghost
    // button, and it is cleared by the negative button and by dismissal.
    var isShowDialog: Boolean by remember { mutableStateOf(false) }

    // Is decoded once per composition. The same value is used for the on-screen tracking event and
    // is passed to onClickAddAsset from both add buttons.
    val logViewName = StringDecoder.decodeWithTwoKeys(1950670292, byteArrayOf(), 1279234924, false)

    // The key is a constant, so the view event fires once when the screen enters composition and
    // does not fire again on recomposition.
    LaunchedEffect(true) {
        trackingEventOnCompose(logViewName)
    }

    // Children are drawn in order, so later layers sit on top of earlier ones. The bottom actions,
    // the dialog and the loading view therefore cover the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE),
    ) {
        Column {
            NavigationBar(
                title = StringDecoder.decodeWithThreeKeys(-1084652003, -119854410, byteArrayOf(), -1841540577, false),
                onBack = { onBack() },
            )
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            Spacer(modifier = Modifier.height(height = 24.dp))

            // A null state shows neither the list nor the empty panel. The list appears only for a
            // non-null state that has connected assets.
            if (state != null && state.isNotExistConnectedAsset.not()) {
                LazyColumn(
                    modifier =
                        Modifier
                            .padding(start = 20.dp, end = 20.dp),
                    contentPadding = PaddingValues(bottom = bottomBarMargin),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp),
                ) {
                    // Adds one lazy item per asset. A null orgCode turns that item's click into a
                    // no-op, because let skips the callback.
                    assetList?.forEach { asset ->
                        item {
                            MyDataBoardListItem(asset) { asset.orgCode?.let(onClickItem) }
                        }
                    }

                    // The trailer is always the last item. Its withdrawal action only opens the
                    // confirm dialog and does not call onClickWithdrawal directly.
                    item {
                        ConnectedAssetTrailer(
                            onClickWithdrawal = {
                                isShowDialog = true
                            },
                        )
                    }
                }
            }
        }

        // Is a sibling of the top Column, so it is centred on the whole Box and not just the area
        // below the navigation bar.
        if (state != null && state.isNotExistConnectedAsset) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.img__illust__discordance),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .width(width = 84.dp)
                            .height(height = 68.dp),
                )
                Spacer(modifier = Modifier.height(height = 24.dp))
                Text(
                    text = StringDecoder.decodeWithFourKeys(
                        830025797, -1854131079, byteArrayOf(), -1176742091, -1310761497, false,
                    ),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                )
                Spacer(modifier = Modifier.height(height = 4.dp))
                Text(
                    text = StringDecoder.decodeWithFourKeys(
                        -313181833, byteArrayOf(), -497820907, -476989570, 1667739949, false,
                    ),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = ThemeAccessors.semanticColor.HINT,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                // Is the small add button inside the empty panel. It sends its click event with a
                // one-entry parameter map, then calls onClickAddAsset with the view-log name.
                Button(
                    text = StringDecoder.decodeWithFourKeys(
                        1121437392, byteArrayOf(), 1364634085, -717750314, -927196690, false,
                    ),
                    onClick = {
                        trackingEventOnClick(
                            StringDecoder.decodeWithFourKeys(
                                -590252186, 410154446, -1715252994, byteArrayOf(), 597038167, false,
                            ),
                            mapOf(
                                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -824598498, 899647645, false) to
                                    StringDecoder.decodeWithFourKeys(
                                        -1560503273, -1786971429, -2040200305, -786552092, byteArrayOf(), false,
                                    ),
                            ),
                        )
                        onClickAddAsset(logViewName)
                    },
                    size = ButtonSize.Xsmall,
                )
            }
        }

        // The Column holds only the 170.dp gradient box, so its measured height normally works out
        // to 170.dp. Writing that height into the state value recomposes the screen and replaces
        // the 128.dp fallback padding.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    ctaButtonHeight = coordinates.size.height.toFloat()
                },
        ) {
            // The gradient area and its fixed height are drawn even when neither button is shown,
            // so list content fades out under it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .background(
                        // Fades from transparent white into the theme's white
                        brush = Brush.verticalGradient(
                            listOf(Color(0x00FFFFFF), ThemeAccessors.color.WHITE),
                        ),
                    ),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Branches are checked in order, so the large add button wins whenever assets
                // exist. The ghost button can only appear when there are no connected assets and
                // isShowWithdrawButton is true. In every other case, including a null state, the
                // box stays empty.
                when {
                    state != null && state.isNotExistConnectedAsset.not() -> {
                        // Sends a different click event from the empty-panel button. It still
                        // calls the same onClickAddAsset callback with the view-log name.
                        Button(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                            text = StringDecoder.decodeWithFourKeys(
                                1121437392, byteArrayOf(), 1364634085, -717750314, -927196690, false,
                            ),
                            onClick = {
                                trackingEventOnClick(
                                    StringDecoder.decodeWithThreeKeys(
                                        2072202727, 733377357, 720553782, byteArrayOf(), false,
                                    ),
                                    mapOf(
                                        StringDecoder.decodeWithThreeKeys(
                                            byteArrayOf(), 914345, 797243013, -973465226, false,
                                        ) to StringDecoder.decodeWithTwoKeys(-536912936, 508391855, byteArrayOf(), false),
                                    ),
                                )
                                onClickAddAsset(logViewName)
                            },
                            size = ButtonSize.Large,
                        )
                    }

                    // Sets the dialog flag from a decoded value compared with 0, so the decoded
                    // text must parse as an integer. Otherwise toInt throws when the button is
                    // clicked.
                    state != null && state.isShowWithdrawButton -> {
                        GhostButton(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                            text = StringDecoder.decodeWithTwoKeys(1234163197, 1655633474, byteArrayOf(), false),
                            onClick = {
                                isShowDialog =
                                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1891480242, -586651689, false)
                                        .toInt() > 0
                            },
                            style = GhostButtonStyle.Hint,
                            size = GhostButtonSize.Medium,
                        )
                    }
                }
            }
        }

        // The dialog stays composed while the flag is true. The positive action sends the
        // withdrawal event and calls onClickWithdrawal without changing the flag.
        if (isShowDialog) {
            // On dismissal the flag is replaced by a decoded integer compared with 1. As with the
            // ghost button, the decoded text must parse as an integer.
            Dialog(
                onDismissRequest = {
                    isShowDialog =
                        StringDecoder.decodeWithTwoKeys(427805159, byteArrayOf(), -1367545949, false).toInt() > 1
                },
            ) {
                ConfirmDialogContent(
                    title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1046304141, -777456048, 529164029, false),
                    description = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1305254704, 2139299775, false),
                    type = ConfirmDialogType.Destructive,
                    positiveButtonText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 731454929, 1505121644, false),
                    onPositive = {
                        trackingEventOnClick(
                            KcdEventConstants.BTN_LBL_WITHDRAWAL,
                            mapOf(),
                        )
                        onClickWithdrawal()
                    },
                    negativeButtonText = StringDecoder.decodeWithTwoKeys(688844117, byteArrayOf(), 1915497359, false),
                    onNegative = {
                        isShowDialog = false
                    },
                )
            }
        }

        // Is drawn last, so a loading view covers every other layer. A null state, or any loading
        // state other than the two listed, adds nothing.
        when (state?.loadingState) {
            LoadingState.DEFAULT_LOADING -> DefaultLoadingView(true)
            LoadingState.TRANSITION_LOADING -> TransitionLoadingScreen(
                StringDecoder.decodeWithTwoKeys(-2079852265, byteArrayOf(), 580431840, false),
            )
            else -> {}
        }
    }
}

/**
 * Only calls MyDataBoardListScreenPreview, so it shows that preview's layout and null state under
 * its own preview group.
 */
@Composable
@Preview(
    name = "myDataBoardListScreenWithFontScalePreview",
    group = "myDataBoardListScreenWithFontScalePreview",
)
fun MyDataBoardListScreenWithFontScalePreview() {
    MyDataBoardListScreenPreview()
}

/**
 * Only calls MyDataBoardListScreenEmptyPreview, so it shows that preview's layout and null state
 * under its own preview group.
 */
@Composable
@Preview(
    name = "myDataBoardListScreenEmptyWithFontScalePreview",
    group = "myDataBoardListScreenEmptyWithFontScalePreview",
)
fun MyDataBoardListScreenEmptyWithFontScalePreview() {
    MyDataBoardListScreenEmptyPreview()
}
