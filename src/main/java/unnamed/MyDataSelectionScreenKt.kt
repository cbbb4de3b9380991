/*
 * Renders a screen for choosing which assets to import: a filtered list of assets, a bottom button
 * that shows how many are checked, a terms bottom sheet with a notice block, and two alert
 * dialogs. MyDataSelectionScreen derives its content from the AssetInfo and
 * MyDataSimpleConnectionState passed in and reports user intent only through callbacks. Its local
 * state holds only dialog visibility, the sheet's progress flag and the measured height of the
 * bottom button area. The bottom button either opens the sheet when isOnTerms is false or calls
 * onClickSelection(false). The sheet's button calls onClickSelection(true) unless a validation
 * type forces the validation dialog. The notice text comes from buildNoticeAnnotatedString and is
 * shown by MyDataSelectionNoticeScreen, which the previews also render.
 */
package unnamed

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import com.callerix.design.system.components.button.ButtonSize

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyDataSelectionScreen(
    state: AssetScreenState.AssetInfo?,
    simpleConnectionState: MyDataSimpleConnectionState,
    actionBannerItemState: ActionBannerItemState? = null,
    onClickHeaderTitle: (AssetFilterType) -> Unit,
    onClickItem: (String) -> Unit,
    onClickSelection: (Boolean) -> Unit,
    onClickFilter: (String) -> Unit,
    onClickMyDataServiceUrl: () -> Unit,
    onClickMoreInfo: (url: String) -> Unit,
    onClickActionBannerLink: (url: String) -> Unit,
    onBack: () -> Unit,
    trackingEventOnCompose: (String, Map<String, Any>) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // Remembered once, so every click handler on this screen, in the list, the sheet and the
    // bottom button, goes through the same instance across recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val annotatedString = buildNoticeAnnotatedString()
    // toggle is a list of (AssetFilterType, Boolean) pairs; the first pair with true picks which
    // assets the list shows.
    val toggle = state?.filterStates
    val assetList = state?.assetList

    // Null when state or its assetList is null, so isEnable is false both for a missing list and
    // for zero checked assets.
    val checkedCount = assetList?.count { it.checked }
    val isEnable = checkedCount != null && checkedCount > 0
    var showProgressButton by remember { mutableStateOf(false) }

    // The label includes the count, e.g. 3 checked gives "3개 자산내역 가져오기"; with null or 0 checked
    // the fixed STLccg text is used instead.
    val checkedCountName = if (isEnable) {
        "${checkedCount}개 자산내역 가져오기"
    } else {
        STLccg.method_name_4(2067276546, 2052982526, 1815005888, 810929571, byteArrayOf(), false)
    }

    var isShowAssetSelectionLimitDialog by remember { mutableStateOf(false) }
    var isShowValidationDialog by remember { mutableStateOf(false) }

    // Holds the bottom button area's height in pixels as set by onGloballyPositioned; 0 means it
    // has not been measured yet.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Needed to turn the pixel height into dp, e.g. 510 px at density 3.0 gives 170.dp of bottom
    // padding.
    val density = LocalDensity.current
    // Keeps the list clear of the measured CTA area; 98.dp until it has been measured
    val bottomContentPadding = if (ctaButtonHeight == 0f) 98.dp else (ctaButtonHeight / density.density).dp

    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // hide() suspends, so it runs in a coroutine on the remembered scope rather than directly in a
    // click or composition.
    val hideBottomSheetState: () -> Unit = { scope.launch { bottomSheetState.hide() } }

    val sheetHeader = DialogContent.TitleOnly(
        STLccg.method_name_3(-2110415189, byteArrayOf(), 1260863864, -1309809980, false)
    )
    val sheetButtonText = STLccg.method_name_3(-1080873206, byteArrayOf(), -1107905568, 1550735064, false)
    // The sheet's confirm action: a non-null validationType shows the validation dialog instead of
    // confirming, otherwise onClickSelection(true) is called.
    val action: () -> Unit = {
        multipleEventsCutter.processEvent {
            if (simpleConnectionState.validationType != null) {
                isShowValidationDialog = true
            } else {
                onClickSelection(true)
            }
        }
    }
    // The two flags passed after the action are always opposites, both derived from
    // showProgressButton, which is set at the end of the Box content.
    val sheetButton = FooterAction.ProgressButton(sheetButtonText, action, !showProgressButton, showProgressButton)

    // Comparing with false makes a null state or a null isOnTerms skip this; each composition that
    // sees false launches a hide.
    if (state?.isOnTerms == false) hideBottomSheetState()

    // The constant key makes this run once when the screen enters composition and not on
    // recomposition; the logged values are those of the first composition, and a null state logs
    // the string "null".
    LaunchedEffect(true) {
        trackingEventOnCompose(
            STLccg.method_name_4(375493557, -1227378394, byteArrayOf(), -857153901, 545188213, false),
            mapOf(
                STLccg.method_name_2(byteArrayOf(), 1414054397, -1110506805, false) to state?.logOrgType.toString(),
                STLccg.method_name_2(1440850377, byteArrayOf(), 1110567842, false) to state?.logFrom.toString()
            )
        )
    }

    // The most assets that may be checked at once; the list's item click enforces it.
    val limitCheckCount = 50

    BottomSheet(
        state = bottomSheetState,
        title = sheetHeader,
        action = sheetButton,
        content = {
            simpleConnectionState.termsItemList?.forEach { termsItem ->
                MyDataTermsItem(
                    termsItem.title
                        ?: STLccg.method_name_4(705054663, -1941074767, -1291992474, byteArrayOf(), -349705821, false),
                    termsItem.url
                        ?: STLccg.method_name_4(705054663, -1941074767, -1291992474, byteArrayOf(), -349705821, false),
                ) { url ->
                    multipleEventsCutter.processEvent { onClickMoreInfo(url) }
                }
            }
            MyDataSelectionNoticeScreen(annotatedString) {
                multipleEventsCutter.processEvent { onClickMyDataServiceUrl() }
            }
        },
    ) {
        // Box stacks the list column, the bottom button area aligned to the bottom, and the
        // dialogs on top of each other.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeAccessors.semanticColor.WHITE)
        ) {
            Column {
                NavigationBar(
                    STLccg.method_name_4(-1910704832, -2096986155, byteArrayOf(), 527560973, 241464462, false),
                    onBack = { onBack() }
                )
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
                // The bottom padding keeps the last items scrollable above the bottom button area
                // that overlaps the list.
                LazyColumn(
                    contentPadding = PaddingValues(bottom = bottomContentPadding),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    item {
                        MyDataSelectionHeader(
                            actionBannerItemState = actionBannerItemState,
                            toggle = toggle,
                            onClickActionBannerLink = onClickActionBannerLink,
                            onClickHeaderTitle = onClickHeaderTitle,
                            onClickFilter = onClickFilter,
                        )
                    }
                    // With filterStates CARD to false and BANK to true, only BANK assets are
                    // shown; if no pair is true the key is null, so no asset with a set filter
                    // type matches.
                    items(assetList.orEmpty().filter { it.assetFilterType == toggle?.find { t -> t.second }?.first }) { asset ->
                        MyDataAssetItem(
                            asset = asset,
                            onClickHeaderTitle = onClickHeaderTitle,
                            onClickItem = { id ->
                                if (!asset.checked && assetList.orEmpty().count { it.checked } >= limitCheckCount) {
                                    // Reached only when the tapped asset is unchecked and 50 or
                                    // more are already checked; the count spans all of assetList,
                                    // not only the shown filter, and unchecking is never blocked.
                                    isShowAssetSelectionLimitDialog = true
                                } else {
                                    onClickItem(id)
                                }
                            }
                        )
                    }
                }
            }
            // Measuring this column feeds ctaButtonHeight, which sets the list's bottom padding;
            // it includes the 170.dp gradient box, not only the button.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        ctaButtonHeight = coordinates.size.height.toFloat()
                    }
            ) {
                // The vertical gradient runs from transparent white to white, so list items fade
                // out under the button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    ThemeAccessors.color.WHITE.copy(alpha = 0f),
                                    ThemeAccessors.color.WHITE
                                )
                            )
                        ),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Button(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                        checkedCountName,
                        {
                            multipleEventsCutter.processEvent {
                                // A false isOnTerms opens the terms sheet first; a true value, or
                                // a null state, goes straight to onClickSelection(false).
                                if (state?.isOnTerms == false) {
                                    scope.launch { bottomSheetState.show() }
                                } else {
                                    onClickSelection(false)
                                }
                            }
                        },
                        ButtonSize.Large,
                        enabled = isEnable,
                    )
                }
            }

            if (isShowAssetSelectionLimitDialog) {
                // Both dismissing and the button only clear the flag, so the user must tap another
                // item to try again.
                AlertDialog(
                    description = STLccg.method_name_3(-1098659154, byteArrayOf(), -2052396419, 694884890, false),
                    onDismissRequest = { isShowAssetSelectionLimitDialog = false },
                    buttonText = STLccg.method_name_2(byteArrayOf(), -1813833354, -1918612279, false),
                    onButtonClick = { isShowAssetSelectionLimitDialog = false },
                )
            }

            if (isShowValidationDialog) {
                // Title and description come from the connection state; closing only clears the
                // flag and does not call onClickSelection.
                AlertDialog(
                    title = simpleConnectionState.validationTitle,
                    description = simpleConnectionState.validationContents,
                    onDismissRequest = { isShowValidationDialog = false },
                    buttonText = STLccg.method_name_3(byteArrayOf(), 1431752448, -1274548538, -1396231522, false),
                    onButtonClick = { isShowValidationDialog = false },
                )
                val eventName = STLccg.method_name_4(1176403955, 1194800019, 536577107, byteArrayOf(), 1088331819, false)
                // Mutable so the optional log name entry can be added; the two fixed entries are
                // always present.
                val params = mutableMapOf(
                    STLccg.method_name_2(byteArrayOf(), -1633920078, -241226872, false) to
                        STLccg.method_name_2(byteArrayOf(), 463807004, 1339346771, false),
                    STLccg.method_name_3(byteArrayOf(), -181393411, -726459436, 1141500110, false) to
                        STLccg.method_name_3(1428562503, byteArrayOf(), -1812901639, 394693282, false)
                )
                // The log name entry is added only when both validationType and its logName are
                // non-null.
                simpleConnectionState.validationType?.logName?.let { logName ->
                    params[STLccg.method_name_4(1603835943, 782584938, -1711173191, byteArrayOf(), -2002584862, false)] =
                        logName
                }
                // This runs in composition, so it fires on every composition while the validation
                // dialog flag is true.
                trackingEventOnCompose(eventName, params)
            }

            // The sheet button shows progress while the default loading runs
            showProgressButton = when (state?.loadingState) {
                LoadingState.DEFAULT_LOADING -> true
                else -> false
            }
        }
    }
}

/**
 * Preview with one BANK header asset and BANK selected in filterStates, so that asset is the only
 * list item; all callbacks are no-ops.
 */
@Preview("MyDataSelectionScreen")
@Composable
fun MyDataSelectionScreenPreview() {
    KcdTheme {
        MyDataSelectionScreen(
            state = AssetScreenState.AssetInfo(
                assetList = listOf(Asset(name = "은행", connected = false, assetFilterType = AssetFilterType.BANK, assetItemType = AssetItemType.Header)),
                filterStates = listOf(AssetFilterType.CARD to false, AssetFilterType.BANK to true),
            ),
            simpleConnectionState = MyDataSimpleConnectionState(),
            actionBannerItemState = null,
            onClickHeaderTitle = {},
            onClickItem = {},
            onClickSelection = {},
            onClickFilter = {},
            onClickMyDataServiceUrl = {},
            onClickMoreInfo = {},
            onClickActionBannerLink = {},
            onBack = {},
            trackingEventOnCompose = { _, _ -> },
            trackingEventOnClick = { _, _ -> },
        )
    }
}

/**
 * Renders the same content as MyDataSelectionScreenPreview under a different preview name.
 */
@Preview("MyDataSelectionScreenWithFontScale")
@Composable
fun MyDataSelectionScreenWithFontScalePreview() {
    MyDataSelectionScreenPreview()
}

/**
 * Shows the notice block alone, using the same annotated string the screen passes to its sheet.
 */
@Preview("MyDataSelectionNoticeScreen")
@Composable
fun MyDataSelectionNoticeScreenPreview() {
    KcdTheme {
        Box(modifier = Modifier) {
            MyDataSelectionNoticeScreen(
                buildNoticeAnnotatedString(),
                {}
            )
        }
    }
}

/**
 * Renders the same content as MyDataSelectionNoticeScreenPreview under a different preview name.
 */
@Preview("MyDataSelectionNoticeScreenWithFontScale")
@Composable
fun MyDataSelectionNoticeScreenWithFontScalePreview() {
    MyDataSelectionNoticeScreenPreview()
}

// The MyData notice of the terms sheet; its underlined link opens the MyData service page
@Composable
fun MyDataSelectionNoticeScreen(annotatedString: AnnotatedString, onClickMyDataServiceUrl: () -> Unit) {
    // Clipping the outer Box rounds the corners of the column's SCREEN_02 background to 16.dp.
    Box(modifier = Modifier.clip(RoundedCornerShape(16.dp))) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.SCREEN_02)
                .padding(16.dp)
        ) {
            // Three fixed STLccg texts come before the clickable text: one in paragraph style,
            // then two footnote lines in the HINT color.
            Text(
                text = STLccg.method_name_4(-125743137, -1492369689, 1988273874, -856943050, byteArrayOf(), false),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeAccessors.semanticColor.SECONDARY_HEAVY,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = STLccg.method_name_4(790175469, -742923527, -1699747614, 1684891599, byteArrayOf(), false),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.FOOTNOTE_200_REGULAR(),
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = STLccg.method_name_4(-55803369, -580797357, 1943309741, -1765105389, byteArrayOf(), false),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.FOOTNOTE_200_REGULAR(),
            )
            Spacer(modifier = Modifier.height(6.dp))
            // ClickableText reports the tapped character offset; the callback checks for
            // annotations at that offset.
            ClickableText(
                text = annotatedString,
                modifier = Modifier.fillMaxWidth(),
                style = ThemeAccessors.typography.FOOTNOTE_200_REGULAR(),
            ) { offset ->
                annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let {
                    // Any annotation at the offset triggers the callback, and its tag and value
                    // are not read; taps on text without an annotation do nothing.
                    onClickMyDataServiceUrl()
                }
            }
        }
    }
}

/**
 * Builds a new AnnotatedString on every call without remembering it: a plain lead-in, then an
 * annotated and underlined part, then a plain tail, all in the HINT color.
 */
@Composable
private fun buildNoticeAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = ThemeAccessors.semanticColor.HINT
            )
        ) {
            append(STLccg.method_name_3(-125748596, -706127448, byteArrayOf(), 312516912, false))
        }
        // No pop follows this push, so the annotation covers the underlined part and the tail
        // after it, and taps on either reach the click handler.
        pushStringAnnotation(
            STLccg.method_name_3(1419671635, byteArrayOf(), -73020202, 587258706, false),
            STLccg.method_name_2(-1875777065, -530566088, byteArrayOf(), false)
        )
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
                color = ThemeAccessors.semanticColor.HINT,
            )
        ) {
            append(STLccg.method_name_2(byteArrayOf(), -279081899, 729205248, false))
        }
        withStyle(
            style = SpanStyle(
                color = ThemeAccessors.semanticColor.HINT
            )
        ) {
            // This tail gets the same HINT color without underline, yet it stays inside the open
            // annotation range.
            append(STLccg.method_name_2(-1708557900, byteArrayOf(), 886462232, false))
        }
    }
}
