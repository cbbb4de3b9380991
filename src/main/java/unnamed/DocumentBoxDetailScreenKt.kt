/*
 * Renders a document's detail screen in Jetpack Compose and turns taps into the caller's
 * callbacks, passing `state?.date` as the document key or an empty string when it is missing. The
 * whole layout sits inside one modal bottom sheet, and `isClickedShareButton` decides whether the
 * sheet shows a share-format picker or a document-type picker. Remembered local flags open the
 * overflow menu, the delete dialog and the rename dialog. The bottom buttons are measured after
 * layout, and that height feeds back as padding for the list. A view tracking event fires once on
 * entry, and some clicks send their own tracking events first.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DocumentBoxDetailScreen(
    state: DocumentBoxDetailState?,
    onExportDocument: (String, String) -> Unit,
    onDownloadDocument: (String) -> Unit,
    onChangeDocumentType: (String, String) -> Unit,
    onChangeDocumentName: (String, String) -> Unit,
    onClickDeleteFile: (String) -> Unit,
    onClickShowTextMode: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnView: (typeItemName: String, metaData: Map<String, Any>) -> Unit,
    trackingEventOnClick: (typeItemName: String, metaData: Map<String, Any>) -> Unit,
    trackingEvent: (typeItemName: String, metaData: Map<String, Any>) -> Unit
) {
    // Created once inside `remember`, so every recomposition reuses the same instance; most click
    // handlers below run their work through its `processEvent`.
    val multipleEventsCutter =
        remember { MultipleEventsCutter.get() }
    val largeFontMode = ThemeAccessors.typography.isLargeFontSize()
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Converts the measured pixel height to dp; for example, 294px at density 3.0 gives 98.dp.
    val density = LocalDensity.current
    // Until the bottom buttons have been measured, reserve a fixed space for them
    val bottomContentPadding = if (ctaButtonHeight == 0f) {
        98.dp
    } else {
        (ctaButtonHeight / density.density).dp
    }
    // Opened by the MoreVert action; cleared on dismiss or when the delete item is chosen.
    var dropdownPopupExpanded by remember { mutableStateOf(false) }
    val screenWidth = LocalConfiguration.current.screenWidthDp
    var dropdownMenuItemWidth by remember { mutableStateOf(0.dp) }
    var isShowDeleteFileDialog by remember { mutableStateOf(false) }
    var isShowInputDialog by remember { mutableStateOf(false) }
    // Matches `state.type` against each enum entry's `description`; it is null when `state` is
    // null or no entry matches. It is recomputed on every recomposition.
    val initTypeValue =
        DocumentBoxDetailState.DocumentType.entries.find { it.description == state?.type }
    // `remember` keeps only the first value, so a later change to `state.type` does not reset the
    // selection; only the type picker's callback updates it.
    var selectedBottomSheetOption by remember { mutableStateOf(initTypeValue?.description) }
    // Only this value's initial Hidden is used, as the sheet's starting value; nothing below
    // writes to it.
    val bottomSheetValue = remember { mutableStateOf(ModalBottomSheetValue.Hidden) }
    val bottomSheetState =
        rememberModalBottomSheetState(bottomSheetValue.value)
    val scope = rememberCoroutineScope()
    var bottomSheetCationName by remember {
        mutableStateOf(StringCipher.decode(byteArrayOf(), -1845849106, -1905520376, false))
    }
    // `show()` is a suspend call, so it runs in a coroutine tied to this composition.
    val expandBottomSheetState: () -> Unit = {
        scope.launch {
            bottomSheetState.show()
        }
    }
    // True shows the share-format content with no footer; false shows the type picker with a
    // footer button.
    var isClickedShareButton by remember { mutableStateOf(false) }

    // A constant key runs this once, when the screen enters composition. It reports the state as
    // of that moment; with a null `state`, `toString()` yields "null" and the image count becomes
    // "0".
    LaunchedEffect(true) {
        trackingEventOnView(
            StringCipher.decode(597832707, 2061830062, byteArrayOf(), 268709697, false),
            mapOf(
                StringCipher.decode(-82091978, byteArrayOf(), -1430911003, -296388220, false) to
                    state?.title.toString(),
                StringCipher.decode(byteArrayOf(), 294326152, -458719564, 1314327044, 931752566, false) to
                    state?.type.toString(),
                StringCipher.decode(-1957618496, 826459655, -117324695, byteArrayOf(), -1995862826, false) to
                    (state?.imagesUri?.size ?: 0).toString(),
                StringCipher.decode(-691345934, byteArrayOf(), -1745953538, -1634899245, false) to
                    state?.fileSize.toString()
            )
        )
    }
    BottomSheet(
        state = bottomSheetState,
        title = DialogContent.TitleOnly(
            if (isClickedShareButton) {
                StringCipher.decode(1685106124, 394134342, byteArrayOf(), -143646064, false)
            } else {
                StringCipher.decode(1530847093, byteArrayOf(), -1818913526, -1216376937, false)
            }
        ),
        action = if (isClickedShareButton) {
            null
        } else {
            FooterAction.SingleButton(
                bottomSheetCationName,
                {
                    // `hide()` is launched without waiting, so the type change is sent while the
                    // sheet is still animating closed. An empty string is sent if no option was
                    // picked.
                    multipleEventsCutter.processEvent {
                        trackingEvent("change", mapOf())
                        scope.launch { bottomSheetState.hide() }
                        onChangeDocumentType(state?.date ?: "", selectedBottomSheetOption ?: "")
                    }
                }
            )
        },
        content = {
            if (isClickedShareButton) {
                DocumentBoxShareFileTypeBottomSheet { fileType ->
                    multipleEventsCutter.processEvent {
                        scope.launch { bottomSheetState.hide() }
                        onExportDocument(state?.date ?: "", fileType)
                    }
                }
            } else {
                // The picker starts at `initTypeValue` and writes each choice into
                // `selectedBottomSheetOption`; the choice is committed only by the footer button.
                DocumentBoxDetailDocumentTypeBottomSheet(
                    initTypeValue
                ) { selectedBottomSheetOption = it }
            }
        }, inner = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeAccessors.semanticColor.WHITE)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    NavigationBar(
                        null,
                        {
                            // Only opens the menu; the delete action itself is confirmed later
                            // through the dialog.
                            IconButton(onClick = { dropdownPopupExpanded = true }) {
                                Icon(Icons.Default.MoreVert, contentDescription = null)
                            }
                        },
                        { onBack() }
                    )
                    // Shift the menu so that its measured width ends at the right screen edge
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset(screenWidth.dp - dropdownMenuItemWidth, 0.dp)
                    ) {
                        // Anchored inside the offset column, so its horizontal position depends on
                        // the measured item width.
                        DropdownMenu(
                            expanded = dropdownPopupExpanded,
                            onDismissRequest = { dropdownPopupExpanded = false }) {
                            val itemDensity = LocalDensity.current
                            DropdownMenuItem(
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        dropdownPopupExpanded = false
                                        isShowDeleteFileDialog = true
                                    }
                                },
                                modifier = Modifier.onGloballyPositioned {
                                    // Converts the item's pixel width to dp with the density read
                                    // inside the menu; for example, 336px at density 2.8 gives
                                    // 120.dp.
                                    dropdownMenuItemWidth = with(itemDensity) { it.size.width.toDp() }
                                }
                            ) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    }
                    // The bottom padding keeps the last rows scrollable above the buttons, which
                    // overlay this column inside the same Box.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = bottomContentPadding)
                    ) {
                        item {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                IconButton(onClick = {
                                    multipleEventsCutter.processEvent {
                                        trackingEventOnClick("rename", mapOf())
                                        isShowInputDialog = true
                                    }
                                }) {
                                    Icon(Icons.Default.Edit, contentDescription = null)
                                }
                                // Switches the shared sheet to type mode and sets its button label
                                // before opening it; the order matters because the content is
                                // chosen when the sheet composes.
                                IconButton(onClick = {
                                    multipleEventsCutter.processEvent {
                                        isClickedShareButton = false
                                        bottomSheetCationName = state?.type.orEmpty()
                                        expandBottomSheetState()
                                    }
                                }) {
                                    Icon(Icons.Default.Menu, contentDescription = null)
                                }
                                // Unlike the other actions, this one is not routed through
                                // `processEvent`.
                                IconButton(onClick = { onClickShowTextMode() }) {
                                    Icon(Icons.Default.Info, contentDescription = null)
                                }
                            }
                        }
                    }
                    // Shown when `state` is null or has no images; it is placed below the list in
                    // the same column.
                    if (state?.imagesUri.isNullOrEmpty()) {
                        EmptyImageDocumentBox()
                    }
                }
                // Aligned to the bottom of the Box, on top of the content column; each new
                // measured height recomposes the screen with updated list padding.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { ctaButtonHeight = it.size.height.toFloat() }
                ) {
                    // With large fonts, the buttons stretch to full width with symmetric side
                    // padding; otherwise they align to the end, and the inner edges get 4.dp.
                    val primaryButtonPadding = if (largeFontMode) {
                        PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp)
                    } else {
                        PaddingValues(start = 20.dp, top = 20.dp, end = 4.dp, bottom = 20.dp)
                    }
                    val primaryButton: @Composable () -> Unit = {
                        Button(
                            onClick = {
                                multipleEventsCutter.processEvent {
                                    trackingEventOnClick("share", mapOf())
                                    // With no images, the document is exported right away using
                                    // its own type as the format; otherwise the share-format sheet
                                    // opens.
                                    if (state?.imagesUri.isNullOrEmpty()) {
                                        onExportDocument(state?.date ?: "", state?.type ?: "")
                                    } else {
                                        isClickedShareButton = true
                                        expandBottomSheetState()
                                    }
                                }
                            },
                            modifier = (if (largeFontMode) Modifier.fillMaxWidth() else Modifier.align(Alignment.End))
                                .padding(primaryButtonPadding)
                        ) {
                            Icon(Icons.Default.Share, contentDescription = null)
                        }
                    }
                    val secondaryButtonPadding = if (largeFontMode) {
                        PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 10.dp)
                    } else {
                        PaddingValues(start = 4.dp, top = 20.dp, end = 20.dp, bottom = 20.dp)
                    }
                    val secondaryButton: @Composable () -> Unit = {
                        Button(
                            onClick = {
                                multipleEventsCutter.processEvent {
                                    // The download button sends no tracking event before calling
                                    // back.
                                    onDownloadDocument(state?.date ?: "")
                                }
                            },
                            modifier = (if (largeFontMode) Modifier.fillMaxWidth() else Modifier.align(Alignment.End))
                                .padding(secondaryButtonPadding)
                        ) {
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    }
                    // Both buttons are passed as composable lambdas, and their modifiers and
                    // padding already depend on `largeFontMode`.
                    HorizontalAndVerticalTwoButtons(primaryButton, secondaryButton)
                }
            }
        })
    // Composed after the bottom sheet, outside it, so the dialog draws above the whole sheet
    // layout.
    if (isShowDeleteFileDialog) {
        ShowDeleteFileDialog(
            {
                isShowDeleteFileDialog =
                    StringCipher.decode(1701027620, 736801087, -972800043, byteArrayOf(), false).toInt() > 1
            },
            {
                // Tracking is sent first, with the same fallback string for a missing title or
                // type, and then the delete callback runs.
                trackingEvent(
                    StringCipher.decode(-670693918, byteArrayOf(), -899578302, false),
                    mapOf(
                        StringCipher.decode(byteArrayOf(), -1543469574, -1760880589, 1536603534, -1071803775, false) to
                            (state?.title ?: StringCipher.decode(-454907636, 1298942021, byteArrayOf(), false)),
                        StringCipher.decode(byteArrayOf(), -573584707, 1233358325, -1469770573, -1609218082, false) to
                            (state?.type ?: StringCipher.decode(-454907636, 1298942021, byteArrayOf(), false))
                    )
                )
                // If `date` is null, the delete callback gets the same fallback string used for
                // title and type.
                onClickDeleteFile(state?.date ?: StringCipher.decode(-454907636, 1298942021, byteArrayOf(), false))
            }
        )
    }
    // The rename dialog sits in a platform `Dialog`, whose dismiss request resets the flag.
    if (isShowInputDialog) {
        Dialog(onDismissRequest = {
            isShowInputDialog =
                StringCipher.decode(-346137532, byteArrayOf(), 2115169349, 1960729769, false).toInt() > 1
        }) {
            DocumentBoxInputDialogScreen(
                StringCipher.decode(-824195200, 884812117, byteArrayOf(), 2103900466, false),
                StringCipher.decode(-2007513997, byteArrayOf(), 369228772, false),
                ConfirmDialogType.Default,
                StringCipher.decode(1201512828, 437274472, 1974751910, 1227891663, byteArrayOf(), false),
                { name ->
                    trackingEvent("rename", mapOf())
                    // On confirm, tracking runs first, then the rename callback with the entered
                    // name, and finally the dialog closes. The other lambda closes it without
                    // renaming.
                    onChangeDocumentName(state?.date ?: "", name)
                    isShowInputDialog = false
                },
                StringCipher.decode(389798268, -1689533101, byteArrayOf(), -540074532, 1253597670, false),
                { isShowInputDialog = false }
            )
        }
    }
}
