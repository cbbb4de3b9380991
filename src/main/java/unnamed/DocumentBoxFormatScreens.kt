/*
 * Renders a document-format detail screen: a navigation bar, an optional link row and a preview
 * list, with a bottom-pinned button that opens a modal sheet of file formats. All state comes in
 * as one nullable DocumentBoxFormatDetailState. Every user action leaves through the callbacks,
 * and each is wrapped in a remembered event processor. Where a click is tracked, the tracking call
 * runs before the action callback. The sheet's visibility lives in a ModalBottomSheetState that
 * the button shows and a format pick hides, both through coroutines because show and hide suspend.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize

import kotlinx.coroutines.launch

import unnamed.DocumentBoxFormatDetailState.DocumentBoxFormatFile

/**
 * A null state is allowed throughout. Title and link fields then read as null, the link row is
 * skipped, and the sheet gets a null file list and draws no items.
 */
@Composable
fun DocumentBoxFormatDetailScreen(
    state: DocumentBoxFormatDetailState?,
    onClickRequestFormat: (String) -> Unit,
    onClickFormatItem: (Int, String) -> Unit,
    onBack: () -> Unit,
    trackingEventOnView: (String, kotlin.collections.Map<String, Any>) -> Unit,
    trackingEventOnClick: (String, kotlin.collections.Map<String, Any>) -> Unit
) {
    // One processor instance is remembered for the whole screen. Every click handler below shares
    // it, and whatever state it holds survives recomposition.
    val multipleEventsCutter: unnamed.EventProcessor =
        remember { MultipleEventsCutter.get() }
    // The sheet starts hidden. In code, only the bottom button shows it and only a format pick
    // hides it.
    val bottomSheetState: androidx.compose.material.ModalBottomSheetState =
        androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden)
    // show and hide are suspend functions, so the click handlers need this composition-bound scope
    // to call them.
    val coroutineScope: kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.rememberCoroutineScope()

    // Logs the screen view once
    LaunchedEffect(true) {
        // The key true never changes, so this runs on first composition only. If state is still
        // null then, the title value sent is the string "null", because toString on a null
        // receiver returns that text.
        trackingEventOnView(
            StringDecoder.decodeFourKey(-113244706, 1775366060, 1220387671, 291922841, byteArrayOf(), false),
            kotlin.collections.mapOf(
                StringDecoder.decodeFourKey(1521220243, 515633872, 235129544, byteArrayOf(), 195417758, false) to state?.title.toString()
            )
        )
    }

    BottomSheet(
        state = bottomSheetState,
        title = DialogContent.TitleOnly(
            title = StringDecoder.decodeTwoKey(1985929083, byteArrayOf(), 1022044180, false)
        ),
        content = {
            DocumentBoxFormatBottomSheet(
                fileList = state?.fileList,
                onClickFormatItem = { formatId, fileType ->
                    multipleEventsCutter.processEvent {
                        // Tracking receives the file type before the caller handles the pick. The
                        // hide is launched last, so the callback runs without waiting for the
                        // sheet animation.
                        trackingEventOnClick(fileType, kotlin.collections.emptyMap())
                        onClickFormatItem(formatId, fileType)
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    }
                }
            )
        },
        inner = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ThemeAccessors.semanticColor.WHITE)
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    NavigationBar(
                        title = state?.title,
                        onBack = {
                            multipleEventsCutter.processEvent { onBack() }
                        }
                    )
                    // The row appears only when the link title is non-null and non-empty. The
                    // preview passes an empty title, so the row is skipped there.
                    state?.actionLinkTitle?.takeIf { it.isNotEmpty() }?.let { actionLinkTitle ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height = 48.dp)
                                .background(color = Color(0xFFE2F3FF))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple()
                                ) {
                                    multipleEventsCutter.processEvent {
                                        // Tracks the click under the screen title, then hands the
                                        // link URL to the caller as text.
                                        trackingEventOnClick(state?.title.toString(), kotlin.collections.emptyMap())
                                        onClickRequestFormat(state?.actionLinkUrl.toString())
                                    }
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // Kept to one line with ellipsis so a long link title stays within the
                            // 48dp row height.
                            Text(
                                modifier = Modifier
                                    .align(alignment = Alignment.CenterVertically)
                                    .padding(start = 8.dp),
                                text = actionLinkTitle,
                                color = ThemeAccessors.semanticColor.LINK,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD()
                            )
                            // The chevron is decorative, so contentDescription is null and screen
                            // readers skip it.
                            Icon(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(alignment = Alignment.CenterVertically)
                                    .padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
                                painter = painterResource(
                                    id = R.drawable.ic_chevron
                                ),
                                contentDescription = null,
                                tint = ThemeAccessors.semanticColor.ACCENT
                            )
                        }
                    }
                    // The 96dp bottom padding lets the last preview scroll clear of the button
                    // column, which the Box draws over the list's bottom edge. Items come from
                    // state through DocumentBoxPreviewItemsBuilder.
                    LazyColumn(
                        modifier = Modifier
                            .background(color = ThemeAccessors.semanticColor.SECONDARY_LIGHT),
                        contentPadding = PaddingValues(bottom = 96.dp),
                        content = DocumentBoxPreviewItemsBuilder(state = state)
                    )
                }

                // Declared after the list inside the Box, so it draws on top and stays pinned to
                // the bottom while the list scrolls beneath it.
                Column(
                    modifier = Modifier
                        .background(color = ThemeAccessors.semanticColor.WHITE)
                        .align(alignment = Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(all = 20.dp),
                        text = StringDecoder.decodeFourKey(673513486, byteArrayOf(), 341659709, -1041776851, 822918040, false),
                        size = ButtonSize.Large,
                        onClick = {
                            multipleEventsCutter.processEvent {
                                // Opening runs through the shared processor like every other
                                // click, then launches show in the remembered scope.
                                coroutineScope.launch {
                                    bottomSheetState.show()
                                }
                            }
                        }
                    )
                }
            }
        }
    )
}

/**
 * Draws one tappable column per file, icon above its type label, in a fixed 160dp row. The row
 * scrolls horizontally when the items are wider than the screen.
 */
@Composable
fun DocumentBoxFormatBottomSheet(
    fileList: List<DocumentBoxFormatFile>?,
    onClickFormatItem: (Int, String) -> Unit
) {
    // This remembered processor is separate from the screen's. A format tap therefore passes
    // through two processors: this one first, then the screen's inside the callback lambda it
    // receives.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 160.dp)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null list draws nothing. map is used only to emit each column, and the list it returns
        // is discarded.
        fileList?.map { file ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 17.dp)
                    .align(alignment = Alignment.CenterVertically)
                    .clickable {
                        multipleEventsCutter.processEvent {
                            // Passes the file's filedId and fileType unchanged, which is the same
                            // pair the screen forwards to its caller.
                            onClickFormatItem(file.filedId, file.fileType)
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    modifier = Modifier
                        .size(size = 40.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    painter = painterResource(
                        // Icon chosen by the file type
                        id = when (file.fileType) {
                            // The when compares fileType against strings produced by
                            // StringDecoder. The first two values both select the PDF icon.
                            StringDecoder.decodeTwoKey(1610992970, byteArrayOf(), -5020344, false),
                            StringDecoder.decodeThreeKey(32074794, -1212668744, -2076583721, byteArrayOf(), false) -> R.drawable.svg_file_pdf
                            // A single value selects the HWP icon.
                            StringDecoder.decodeTwoKey(byteArrayOf(), 1354969523, 270217329, false) -> R.drawable.svg_file_hwp
                            // These three values share the Word icon.
                            StringDecoder.decodeThreeKey(527004534, 1385064039, -1275527654, byteArrayOf(), false),
                            StringDecoder.decodeTwoKey(byteArrayOf(), 1940308123, 1330013554, false),
                            StringDecoder.decodeTwoKey(-1122218454, -1531588500, byteArrayOf(), false) -> R.drawable.svg_file_word
                            // One value selects the Excel icon. Any type matching none of the
                            // branches falls through to the generic icon.
                            StringDecoder.decodeFourKey(-1494998916, 2030971444, -1312933973, byteArrayOf(), 1998935008, false) -> R.drawable.svg_file_excel
                            else -> R.drawable.svg_file_none
                        }
                    ),
                    contentDescription = StringDecoder.decodeThreeKey(byteArrayOf(), 2099351039, 909405852, -911707983, false),
                )
                // The label shows the raw file type on one line, ending in an ellipsis when it
                // does not fit.
                Text(
                    text = file.fileType.toString() + "",
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun DocumentBoxFormatDetailScreenPreview() {
    // Sample state with an empty link title, so the link row is skipped. Empty preview and file
    // lists leave the list and sheet without items, and every callback is a no-op.
    DocumentBoxFormatDetailScreen(
        state = DocumentBoxFormatDetailState(
            title = StringDecoder.decodeTwoKey(273330844, byteArrayOf(), 1760749376, false),
            actionLinkTitle = "",
            actionLinkUrl = StringDecoder.decodeFourKey(378978179, -1422966923, -1927784448, byteArrayOf(), 1454146110, false),
            previewImageUrlList = emptyList(),
            fileList = emptyList()
        ),
        onClickRequestFormat = {},
        onClickFormatItem = { _, _ -> },
        onBack = {},
        trackingEventOnView = { _, _ -> },
        trackingEventOnClick = { _, _ -> }
    )
}

@Composable
fun DocumentBoxFormatDetailScreenWithFontScalePreview() {
    // Calls the base preview, so it renders the same sample state.
    DocumentBoxFormatDetailScreenPreview()
}
