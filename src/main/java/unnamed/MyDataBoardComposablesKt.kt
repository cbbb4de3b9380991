/*
 * Builds the detail screen for a connected data board. It has a top bar, two tabs (connected info
 * and collected assets), and a bottom bar with reconnect and disconnect buttons, all inside a
 * modal bottom sheet that confirms disconnection. MyDataBoardDetailScreen owns the shared state
 * (selected tab, measured CTA bar height, sheet state, coroutine scope, one multipleEventsCutter)
 * and passes it down to MyDataBoardDetailContent. The CTA bar reports its placed height back up,
 * and that height becomes bottom padding for whichever tab list is showing. Opening the sheet,
 * confirming deletion and cancelling each run as a coroutine on the scope remembered by the
 * screen.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Scaffold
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows one key/value line with 20.dp side and top padding, followed by a 2.dp gap.
 */
@Composable
internal fun MyDataBoardItem(key: String, value: String) {
    // Both layouts share one body, and only the gap Spacer differs. The modifier passed in is
    // applied solely to the Spacer between key and value.
    val contents: @Composable (Modifier) -> Unit = { modifier ->
        Text(
            text = key,
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD()
        )
        Spacer(modifier)
        Text(
            text = value,
            color = ThemeAccessors.semanticColor.HINT,
            style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR()
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Large fonts stack key and value vertically instead of side by side
        if (ThemeAccessors.typography.isLargeFontSize()) {
            // With large fonts the key sits above the value, so long values are not squeezed
            // beside the key.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                contents(Modifier.width(4.dp))
            }
        } else {
            // SpaceBetween keeps the key at the start and pushes the value to the end edge. The
            // Spacer keeps at least 20.dp between them when both are long.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                contents(Modifier.width(20.dp))
            }
        }
        Spacer(Modifier.height(2.dp))
    }
}

/**
 * Lists collected assets. The bottom padding keeps the last row scrollable above the CTA bar that
 * overlaps the list.
 */
@Composable
internal fun MyDataBoardCollectionAssetsTab(state: MyDataBoardDetailState?, bottomContentPadding: Dp) {
    LazyColumn(
        contentPadding = PaddingValues(bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(36.dp)
    ) {
        item {
            // The whole tab body is one lazy item. The content builder from
            // CollectionAssetsTabItemsContent is invoked with this item scope as its receiver.
            CollectionAssetsTabItemsContent(state).invoke(this)
        }
    }
}

/**
 * Shows an asset's name above its number, with a 2.dp gap between them and 16.dp of space after.
 */
@Composable
internal fun MyDataBoardConnectedAssetItem(
    assetName: String,
    assetNumber: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = assetName,
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = assetNumber,
            color = ThemeAccessors.semanticColor.HINT,
            style = ThemeAccessors.typography.CAPTION_100_REGULAR()
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Connected-info tab. It passes onClickReConnect through to the item content so reconnect can be
 * started from inside the list.
 */
@Composable
internal fun MyDataBoardConnectedInfoTab(
    state: MyDataBoardDetailState?,
    onClickReConnect: () -> Unit,
    bottomContentPadding: Dp
) {
    LazyColumn(
        contentPadding = PaddingValues(bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // As in the collection tab, all rows come from one builder invoked in a single item
            // scope.
            ConnectedInfoTabItemsContent(state, onClickReConnect).invoke(this)
        }
    }
}

/**
 * Shows a rounded danger-coloured card with a warning icon, the status title, the contents text
 * and a tappable action line.
 */
@Composable
internal fun MyDataBoardDetailWarningState(warningState: ConnectionStatus, onClickReConnect: () -> Unit) {
    // Modifier order matters here: the 16.dp padding comes before clip and background, so it stays
    // outside the coloured, rounded area.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(ThemeAccessors.semanticColor.DANGER_AIR)
    ) {
        Row(
            modifier = Modifier.padding(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_exclamation_triangle),
                contentDescription = null
            )
            Column(
                modifier = Modifier.padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = warningState.title,
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                )
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = warningState.contents,
                    color = ThemeAccessors.semanticColor.PARAGRAPH,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                )
                // This action text calls onClickReConnect directly, without going through the
                // multipleEventsCutter used by the bottom CTA buttons.
                Text(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .clickable { onClickReConnect() },
                    text = warningState.actionName,
                    color = ThemeAccessors.semanticColor.ERROR,
                    style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                )
            }
        }
    }
}

@Composable
internal fun MyDataBoardDetailBottomSheet(
    assetCount: Int?
) {
    // A null assetCount is shown as 0. For example, a count of 3 yields "3" followed by the fixed
    // message.
    val disabledText = (assetCount ?: 0).toString() + "개의 자산 연동을 해제합니다.\n수집되어 있는 데이터를 모두 삭제하고, 해당 자산들은 더 이상 정보를 수집하지 않습니다."

    Text(
        text = disabledText,
        modifier = Modifier
            .fillMaxWidth(),
        color = ThemeAccessors.semanticColor.DESCRIPTION,
        style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
    )
}

/**
 * Top-level screen. It wires callbacks, tracking and the confirmation sheet around the Scaffold
 * and holds all state that must survive recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MyDataBoardDetailScreen(
    state: MyDataBoardDetailState?,
    onBack: () -> Unit,
    onClickReConnect: () -> Unit,
    onClickDelete: (String, String) -> Unit,
    trackingEventOnCompose: (String) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit
) {
    // Created once and shared by every guarded click on this screen, including the delete
    // confirmation.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Holds the CTA bar height in pixels. A value of 0f means the bar has not been placed yet.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Needed to turn the pixel height into dp. For example, 300px at density 2.5 gives 120.dp of
    // bottom padding.
    val density = LocalDensity.current
    // Keeps list content clear of the CTA button; 128.dp until the button has been measured
    val bottomContentPadding = if (ctaButtonHeight == 0f) 128.dp else (ctaButtonHeight / density.density).dp
    // The sheet starts hidden and opens only from the disconnect button.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val header = DialogContent.TitleOnly(
        STLccg.method_name_4(byteArrayOf(), 2047999887, 1234125301, -385766238, 2064207522, false)
    )
    // The confirm action is listed first with the Danger style and launches the deletion. The
    // second action only hides the sheet. Both are launched on the screen scope because the sheet
    // calls are suspend functions.
    val buttons = FooterAction.StyledDualButtons(
        STLccg.method_name_3(-384967582, 701608701, byteArrayOf(), -557950041, false),
        {
            scope.launch {
                deleteConnectedAssets(
                    bottomSheetState,
                    multipleEventsCutter,
                    onClickDelete,
                    state,
                    trackingEventOnClick
                )
            }
        },
        true,
        ButtonStyle.Danger,
        STLccg.method_name_3(-273539328, byteArrayOf(), 734093189, 701416004, false),
        {
            scope.launch {
                bottomSheetState.hide()
            }
        },
        true
    )
    // Index into tabs: 0 is connected info and 1 is collected assets.
    var tabIndex by remember { mutableStateOf(0) }
    val tabs = listOf(
        stringResource(R.string.mydata_board_tab_connected_info),
        stringResource(R.string.mydata_board_tab_collection_assets)
    )

    // The constant key makes this screen-view event fire once when the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(true) {
        trackingEventOnCompose(
            STLccg.method_name_4(-1406520415, 560322483, -331953889, byteArrayOf(), 553018085, false)
        )
    }

    // The sheet body shows the disconnect message using the asset list size, or 0 when there is no
    // state or no list.
    BottomSheet(
        state = bottomSheetState,
        title = header,
        action = buttons,
        content = {
            MyDataBoardDetailBottomSheet(state?.assetList?.size)
        }
    ) {
        // The top bar receives the same nullable state and the back callback. The body gets the
        // Scaffold padding so it is not drawn under the bar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeAccessors.semanticColor.WHITE),
            topBar = {
                DataBoardDetailBody()(state, onBack)
            }
        ) { paddingValues ->
            MyDataBoardDetailContent(
                paddingValues = paddingValues,
                state = state,
                onClickReConnect = onClickReConnect,
                bottomContentPadding = bottomContentPadding,
                tabs = tabs,
                tabIndex = tabIndex,
                onTabSelected = { tabIndex = it },
                onCtaButtonHeightChanged = { ctaButtonHeight = it },
                scope = scope,
                bottomSheetState = bottomSheetState,
                multipleEventsCutter = multipleEventsCutter,
                trackingEventOnClick = trackingEventOnClick
            )
        }
    }
}

/**
 * Runs the confirmation step from the sheet. It builds the delete effect and invokes it at once,
 * with the sheet state, the cutter, the delete callback and the current state.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun deleteConnectedAssets(
    bottomSheetState: ModalBottomSheetState,
    multipleEventsCutter: MultipleEventsCutter,
    onClickDelete: (String, String) -> Unit,
    state: MyDataBoardDetailState?,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit
) {
    // The effect may report null properties, so they are turned into an empty map before reaching
    // trackingEventOnClick.
    DataBoardDetailDeleteSheetEffect(bottomSheetState, multipleEventsCutter, onClickDelete, state) { event, properties ->
        trackingEventOnClick(event, properties.orEmpty())
    }()
}

// Tabs (connected info, collected assets) over the tab content, with the reconnect / disconnect buttons at the bottom
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MyDataBoardDetailContent(
    paddingValues: PaddingValues,
    state: MyDataBoardDetailState?,
    onClickReConnect: () -> Unit,
    bottomContentPadding: Dp,
    tabs: List<String>,
    tabIndex: Int,
    onTabSelected: (Int) -> Unit,
    onCtaButtonHeightChanged: (Float) -> Unit,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    multipleEventsCutter: MultipleEventsCutter,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit
) {
    // Uses a Box so the CTA bar can overlay the bottom of the tab content instead of taking space
    // from it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Selecting a tab only reports the index upward. The screen stores it, and
            // recomposition switches the content.
            TabRow(
                selectedTabIndex = tabIndex,
                backgroundColor = ThemeAccessors.semanticColor.WHITE
            ) {
                tabs.forEachIndexed { index, item ->
                    Tab(
                        selected = tabIndex == index,
                        onClick = { onTabSelected(index) },
                        text = {
                            Text(
                                text = item,
                                color = ThemeAccessors.semanticColor.NORMAL,
                                style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
                            )
                        }
                    )
                }
            }
            // Only indices 0 and 1 are handled, matching the two entries in tabs. Any other index
            // shows no content.
            when (tabIndex) {
                0 -> MyDataBoardConnectedInfoTab(state, onClickReConnect, bottomContentPadding)
                1 -> MyDataBoardCollectionAssetsTab(state, bottomContentPadding)
            }
        }
        // onPlaced comes before padding in the chain, so the reported height includes the 16.dp
        // top and bottom padding. The CTA bar has a white background, so content scrolling beneath
        // it is hidden.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.WHITE)
                .onPlaced { onCtaButtonHeightChanged(it.size.height.toFloat()) }
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The reconnect button appears only when there is a warning, and it reuses the
            // warning's action label.
            if (state?.warningState != null) {
                CtaButton(
                    text = state.warningState.actionName,
                    onClick = { multipleEventsCutter.processEvent(onClickReConnect) }
                )
            }
            // Disconnect does not delete anything directly. It only opens the confirmation sheet
            // through the shared cutter.
            CtaButton(
                text = stringResource(R.string.mydata_board_disconnect),
                onClick = { multipleEventsCutter.processEvent { scope.launch { bottomSheetState.show() } } }
            )
        }
    }
}

/**
 * Preview with null state, which shows how every part behaves without data.
 */
@Preview
@Composable
internal fun MyDataBoardDetailScreenPreview() {
    KcdTheme {
        MyDataBoardDetailScreen(
            state = null,
            onBack = {},
            onClickReConnect = {},
            onClickDelete = { _, _ -> },
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ ->
                // Do nothing
            }
        )
    }
}

/**
 * Renders the same preview content as above.
 */
@Preview
@Composable
internal fun MyDataBoardDetailScreenWithFontScalePreview() {
    MyDataBoardDetailScreenPreview()
}
