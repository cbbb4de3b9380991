/*
 * Renders a document list screen in Compose: a lazy list of document rows followed by an add
 * button, all wrapped in a modal bottom sheet that offers add options. The nullable
 * DocumentBoxListState feeds both the rows and the sheet entries, and a null state yields no rows
 * and no add options. Every click path goes through one remembered MultipleEventsCutter via
 * processEvent. When there are no add options, the add button opens a limit dialog instead of the
 * sheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DocumentBoxListScreen(
    state: DocumentBoxListState?,
    onClickDocumentAdd: (DocumentBoxItem.DocumentAddItem.DocumentAddItemType) -> Unit,
    onClickDocumentItem: (String) -> Unit,
    trackingEventOnView: (eventName: String, trackingParams: Map<String, Any?>) -> Unit,
    trackingEventOnClick: (eventName: String, trackingParams: Map<String, Any?>) -> Unit,
    trackingEvent: (eventLabel: String, trackingParams: Map<String, Any?>) -> Unit
) {
    // remember keeps one cutter instance while this call stays in the composition, so row clicks,
    // add-option clicks and the add button all share it.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Set only by the add button when no add options exist; both dialog callbacks clear it.
    var isShowLimitDialog by remember { mutableStateOf(false) }

    // Starts hidden; it is shown only from the add button and hidden again when an add option is
    // picked.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // show and hide are suspend functions, so they need a coroutine scope tied to this
    // composition.
    val scope = rememberCoroutineScope()
    val bottomSheetTitle = DialogContent.TitleOnly(StringDecoder.decodeWithFourKeys(-1610259477, byteArrayOf(), -1426203999, 1642309205, 154669134, false))

    // Reports the listed documents once when the screen is shown
    LaunchedEffect(true) {
        // The effect key is the constant true, so this runs only on first composition; if state is
        // null then, nothing is reported when a state arrives later.
        if (state != null) {
            // Each item becomes a four-entry map; the first value is title, a dot and type, e.g.
            // title "a" and type "pdf" give "a.pdf". A null displayedDate stays null after
            // replace, and a null list reports an empty list.
            val documentBoxItemList = state.documentBoxItemList?.map {
                mapOf(
                    StringDecoder.decodeWithTwoKeys(1125324271, byteArrayOf(), 1511070286, false) to it.title + "." + it.type,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -53388575, 1383589098, -1940357241, 548707567, false) to it.type,
                    StringDecoder.decodeWithTwoKeys(1326211137, byteArrayOf(), -1426428372, false) to it.displayedDate?.replace(StringDecoder.decodeWithFourKeys(1347358247, 1832375636, byteArrayOf(), -969629352, 1799419889, false), StringDecoder.decodeWithFourKeys(1721682431, 835026416, -644321661, -1169237765, byteArrayOf(), false)),
                    StringDecoder.decodeWithFourKeys(-522764355, byteArrayOf(), 365043269, 1513869398, 607620959, false) to it.extension,
                )
            } ?: emptyList()
            // The count entry uses the list size, falling back to 0 when the list is null.
            trackingEventOnView(
                StringDecoder.decodeWithFourKeys(-2065990386, byteArrayOf(), -277383992, 1616526127, 430090438, false),
                mapOf(
                    StringDecoder.decodeWithTwoKeys(-1586694788, byteArrayOf(), -1072813132, false) to documentBoxItemList,
                    StringDecoder.decodeWithTwoKeys(594880087, 1035849923, byteArrayOf(), false) to (state.documentBoxItemList?.size ?: 0)
                )
            )
        }
    }

    BottomSheet(
        state = bottomSheetState,
        title = bottomSheetTitle,
        content = {
            DocumentBoxListDocumentAddBottomSheet(
                addItem = state?.documentBoxAddItemList,
                onClickAddItem = { type ->
                    multipleEventsCutter.processEvent {
                        // hide is launched but not awaited, so onClickDocumentAdd runs while the
                        // sheet is still closing.
                        scope.launch { bottomSheetState.hide() }
                        onClickDocumentAdd(type)
                    }
                },
            )
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(color = ThemeAccessors.semanticColor.WHITE),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                contentPadding = PaddingValues(bottom = 48.dp),
            ) {
                // orEmpty makes a null state or null list render only the trailing add button.
                items(state?.documentBoxItemList.orEmpty()) { item ->
                    DocumentBoxListItem(
                        item = item,
                        onClickItem = { date ->
                            multipleEventsCutter.processEvent {
                                // The String passed back by the row is forwarded unchanged to the
                                // caller.
                                onClickDocumentItem(date)
                            }
                        },
                    )
                }
                // Added as the last lazy item, so the button scrolls with the rows instead of
                // staying pinned.
                item {
                    DocumentBoxListAddButton(
                        onClick = {
                            multipleEventsCutter.processEvent {
                                // A null state also counts as empty here, so the limit dialog
                                // shows rather than an empty sheet.
                                if (state?.documentBoxAddItemList.isNullOrEmpty()) {
                                    isShowLimitDialog = true
                                } else {
                                    scope.launch { bottomSheetState.show() }
                                }
                            }
                        },
                    )
                }
            }

            // Composed inside the Column only while the flag is true.
            if (isShowLimitDialog) {
                AlertDialog(
                    title = StringDecoder.decodeWithTwoKeys(-606455934, byteArrayOf(), 937672559, false),
                    description = StringDecoder.decodeWithFourKeys(byteArrayOf(), -2128685521, -904108029, -1218075219, -203095855, false),
                    onDismissRequest = { isShowLimitDialog = false },
                    buttonText = StringDecoder.decodeWithTwoKeys(-1097567292, 339868534, byteArrayOf(), false),
                    onButtonClick = { isShowLimitDialog = false })
            }
        }
    }
}

/**
 * Renders DocumentBoxTabScreen with a one-item DocumentBoxListState; the first argument is true
 * only when the decoded string parses to an integer greater than zero.
 */
@Preview
@Composable
fun DocumentBoxListScreenPreview() {
    DocumentBoxTabScreen(
        DocumentBoxTabState(),
        {},
        {},
        DocumentBoxListState(
            StringDecoder.decodeWithThreeKeys(1080599022, 1099331635, byteArrayOf(), -465528226, false).toInt() > 0,
            listOf(
                DocumentBoxItem.DocumentListItem(
                    StringDecoder.decodeWithTwoKeys(840923446, byteArrayOf(), -1591525702, false),
                    {},
                    StringDecoder.decodeWithFourKeys(-735577318, 1064697391, 2057908281, byteArrayOf(), 1131195553, false),
                    StringDecoder.decodeWithThreeKeys(87488282, 1907112349, byteArrayOf(), -858204201, false),
                    StringDecoder.decodeWithThreeKeys(-2118997813, -437389338, -1525493279, byteArrayOf(), false),
                    StringDecoder.decodeWithTwoKeys(1463847235, byteArrayOf(), -1304027143, false)
                )
            )
        ),
        {},
        {},
        null,
        {},
        {},
        {},
        { _, _ -> },
        { _, _ -> },
        { _, _ -> },
    )
}

/**
 * Calls the other preview with no extra parameters, so it renders the same content.
 */
@Preview
@Composable
fun DocumentBoxListScreenWithFontScalePreview() {
    DocumentBoxListScreenPreview()
}
