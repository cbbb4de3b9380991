/*
 * Builds the document box screen in Jetpack Compose: a navigation bar and a two-tab row on top,
 * then the document list, an empty-state view or the format screen depending on the selected tab,
 * plus an optional permission dialog. All state comes in as nullable parameters, and each user
 * action goes back out through a callback, so the caller owns tab selection, list contents and
 * dialog visibility. Clicks pass through a remembered MultipleEventsCutter before reaching those
 * callbacks. The empty view pairs a centred message and button with a modal bottom sheet that
 * lists the add options. The sheet is opened and closed through a coroutine scope tied to the
 * composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize

import kotlinx.coroutines.launch

import unnamed.DocumentBoxItem.DocumentAddItem
import unnamed.DocumentBoxItem.DocumentAddItem.DocumentAddItemType
import unnamed.DocumentBoxItem.DocumentListItem

/**
 * Shows the add options as a single LazyColumn item capped at height, which is 160.dp by default,
 * so the whole option list scrolls as one block when it is taller than that. A null addItem is
 * passed unchanged to DocumentAddItemListContent.
 */
@Composable
fun DocumentBoxListDocumentAddBottomSheet(
    height: Dp = 160.dp,
    addItem: List<DocumentAddItem>?,
    onClickAddItem: (type: DocumentAddItemType) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.height(height),
    ) {
        item {
            DocumentAddItemListContent(
                addItem = addItem,
                onClickAddItem = onClickAddItem,
            )
        }
    }
}

/**
 * Stateless host for both tabs: it reads tabState, listState and formatState and forwards each
 * interaction to its callback without changing any state itself.
 */
@Composable
fun DocumentBoxTabScreen(
    tabState: DocumentBoxTabState?,
    onClickSetting: (isMove: Boolean) -> Unit,
    onClickTab: (index: Int) -> Unit,
    listState: DocumentBoxListState?,
    onClickDocumentAdd: (type: DocumentAddItemType) -> Unit,
    onClickDocumentItem: (type: String) -> Unit,
    formatState: DocumentBoxFormatState?,
    onClickFormatItem: (index: Int) -> Unit,
    onClickRequiredFormat: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnView: (eventName: String, data: Map<String, Any?>) -> Unit,
    trackingEventOnClick: (eventName: String, data: Map<String, Any?>) -> Unit,
    trackingEvent: (event: String, params: Map<String, Any?>) -> Unit
) {
    // remember keeps one cutter for the life of this composition, so every tab click goes through
    // the same instance instead of a new one per recomposition.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    val theme = ThemeAccessors

    // Tab titles by index: index 0 picks one of two texts depending on whether the theme's
    // typography reports a large font size, and index 1 is fixed. These indices must line up with
    // the branches of the when below.
    val tabs = listOf(
        if (theme.typography.isLargeFontSize())
            StringDecoder.decodeFour(220852994, 1191260037, 198916146, byteArrayOf(), -1808531411, false)
        else
            StringDecoder.decodeThree(528046452, -2001156781, -1906797302, byteArrayOf(), false),
        StringDecoder.decodeFour(1418795095, 1268165955, 1242283427, byteArrayOf(), 1819478281, false),
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NavigationBar(
            title = StringDecoder.decodeTwo(1317229866, 618905079, byteArrayOf(), false),
            onBack = { onBack() },
        )
        // With a null tabState the row's indicator falls back to index 0, while each Tab compares
        // its index against null and so reports not selected. TabTitleText returns a function that
        // is invoked at once to draw the title.
        TabRow(
            selectedTabIndex = tabState?.selectedTabIndex ?: 0,
            backgroundColor = theme.semanticColor.WHITE,
            tabs = {
                tabs.forEachIndexed { index, item ->
                    Tab(
                        selected = tabState?.selectedTabIndex == index,
                        onClick = {
                            multipleEventsCutter.processEvent { onClickTab(index) }
                        },
                        text = {
                            TabTitleText(
                                title = item,
                                tabState = tabState,
                                index = index,
                            )()
                        }
                    )
                }
            },
        )
        // Only indices 0 and 1 draw a body, so a null tabState or any other index leaves the area
        // under the tabs empty.
        when (tabState?.selectedTabIndex) {
            0 -> {
                // Tab 0 shows the empty view only when listState is non-null and isBlank is true.
                // A null listState falls to DocumentBoxListScreen, which then receives null as its
                // state.
                if (listState?.isBlank == true) {
                    EmptyDocumentBox(
                        state = listState,
                        onClickDocumentAdd = onClickDocumentAdd,
                        trackingEventOnView = trackingEventOnView,
                        trackingEventOnClick = trackingEventOnClick,
                    )
                } else {
                    DocumentBoxListScreen(
                        state = listState,
                        onClickDocumentAdd = onClickDocumentAdd,
                        onClickDocumentItem = onClickDocumentItem,
                        trackingEventOnView = trackingEventOnView,
                        trackingEventOnClick = trackingEventOnClick,
                        trackingEvent = trackingEvent,
                    )
                }
            }

            // The format tab takes only the view tracker, so no click or generic tracking events
            // are passed to it.
            1 -> {
                DocumentBoxFormatScreen(
                    state = formatState,
                    onClickFormatItem = onClickFormatItem,
                    onClickRequiredFormat = onClickRequiredFormat,
                    trackingEventOnView = trackingEventOnView,
                )
            }
        }
        // Whether the dialog shows depends only on tabState.permissionDialog. None of its actions
        // clears that flag here, so closing it relies on the caller updating tabState in response
        // to onClickSetting.
        if (tabState?.permissionDialog == true) {
            // The positive button passes true and the negative button passes false to
            // onClickSetting. Dismissing passes the result of parsing a decoded text as an integer
            // and comparing it with 1.
            Dialog(
                onDismissRequest = {
                    onClickSetting(
                        StringDecoder.decodeTwo(
                            byteArrayOf(),
                            -1242346518,
                            1370211123,
                            false
                        ).toInt() > 1
                    )
                },
                content = {
                    ConfirmDialogContent(
                        StringDecoder.decodeThree(-348927220, -1128988340, 594721236, byteArrayOf(), false),
                        StringDecoder.decodeFour(592925600, -118215903, 493766793, byteArrayOf(), 1509524777, false),
                        positiveButtonText = StringDecoder.decodeTwo(byteArrayOf(), -1150156713, -1190903252, false),
                        onPositive = { onClickSetting(true) },
                        negativeButtonText = StringDecoder.decodeTwo(byteArrayOf(), -550793551, -966496461, false),
                        onNegative = { onClickSetting(false) },
                    )
                },
            )
        }
    }
}

/**
 * Empty-state view for the list tab: a centred image, message and button sit inside BottomSheet.
 * The button opens the modal sheet of add options, and choosing an option hides the sheet and
 * reports the chosen type.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EmptyDocumentBox(
    state: DocumentBoxListState?,
    onClickDocumentAdd: (type: DocumentAddItemType) -> Unit,
    trackingEventOnView: (eventName: String, data: Map<String, Any?>) -> Unit,
    trackingEventOnClick: (eventName: String, data: Map<String, Any?>) -> Unit
) {
    // Because the key is the constant true, the view event fires once when this composable enters
    // the composition and not on later recompositions. Its payload pairs one key with an empty
    // list and another with 0.
    LaunchedEffect(
        key1 = true,
    ) {
        trackingEventOnView(
            StringDecoder.decodeThree(
                111677684,
                -315667190,
                byteArrayOf(),
                -1891373132,
                false
            ),
            mapOf(
                StringDecoder.decodeTwo(
                    byteArrayOf(),
                    2122067235,
                    1195675753,
                    false
                ) to emptyList<String>(),
                StringDecoder.decodeThree(
                    byteArrayOf(),
                    1037459417,
                    -1240971450,
                    967021992,
                    false
                ) to 0,
            )
        )
    }
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The sheet starts hidden. show and hide are suspend calls, hence the scope below, which is
    // cancelled when this composable leaves the composition.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    val scope = rememberCoroutineScope()

    BottomSheet(
        state = bottomSheetState,
        content = {
            DocumentBoxListDocumentAddBottomSheet(
                addItem = state?.documentBoxAddItemList,
                onClickAddItem = { type ->
                    multipleEventsCutter.processEvent {
                        // hide is launched without waiting, so onClickDocumentAdd runs at once
                        // while the sheet is still closing.
                        scope.launch { bottomSheetState.hide() }
                        onClickDocumentAdd(type)
                    }
                }
            )
        },
        inner = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ThemeAccessors.semanticColor.WHITE),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // contentDescription is null, so accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(
                        id = R.drawable.img_empty_document,
                    ),
                    contentDescription = null,
                    modifier = Modifier.width(52.dp).height(52.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = StringDecoder.decodeThree(-1752002786, -538453125, byteArrayOf(), 1527988412, false),
                    modifier = Modifier.fillMaxWidth(),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.HEADING_100(),
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Opening the sheet goes through the same cutter instance as choosing an add
                // option inside it.
                Button(
                    onClick = {
                        multipleEventsCutter.processEvent {
                            scope.launch { bottomSheetState.show() }
                        }
                    },
                    text = StringDecoder.decodeThree(-90433659, 1122557783, -442960274, byteArrayOf(), false),
                    size = ButtonSize.Medium,
                )
            }
        },
        title = DialogContent.TitleOnly(
            StringDecoder.decodeThree(1008768689, byteArrayOf(), -935818974, 1100610181, false)
        ),
    )
}

/**
 * Calls the other preview unchanged, so both previews draw the same empty state.
 */
@Preview
@Composable
fun EmptyDocumentBoxListScreenPreviewWithFontScalePreview() {
    EmptyDocumentBoxListScreenPreview()
}

@Preview(showBackground = true)
@Composable
fun EmptyDocumentBoxListScreenPreview() {
    // EmptyDocumentBox reads only documentBoxAddItemList from this state, and this call leaves
    // that to the constructor's default. The sample list item and the parsed isBlank flag
    // therefore do not change what is drawn.
    EmptyDocumentBox(
        DocumentBoxListState(
            isBlank = StringDecoder.decodeThree(
                487562774,
                368629851,
                byteArrayOf(),
                1577917161,
                false
            ).toInt() > 1,
            documentBoxItemList = listOf(
                DocumentBoxItem.DocumentListItem(
                    type = StringDecoder.decodeThree(-262403126, -1147336861, byteArrayOf(), 1047781262, false),
                    composableIcon = { },
                    title = StringDecoder.decodeThree(byteArrayOf(), -317539536, -2025774868, -557814560, false),
                    displayedDate = StringDecoder.decodeFour(
                        1694918734,
                        560859612,
                        -1305779971,
                        byteArrayOf(),
                        -361676692,
                        false
                    ),
                    extension = StringDecoder.decodeTwo(-1686368664, 1891057266, byteArrayOf(), false),
                    date = StringDecoder.decodeThree(554770823, byteArrayOf(), -679500520, 919230655, false),
                )
            ),
        ),
        onClickDocumentAdd = {},
        trackingEventOnView = { _, _ -> },
        trackingEventOnClick = { _, _ -> }
    )
}
