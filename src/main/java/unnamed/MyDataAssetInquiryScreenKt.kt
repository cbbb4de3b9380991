/*
 * Renders an inquiry-result screen that lists organisations from InquiryResultState in a
 * LazyColumn with up to three sections: assets not yet connected, assets already connected, and
 * then every asset again with a checkbox. Checked marks come only from the passed-in state, so a
 * checkbox tap changes nothing on screen until the caller supplies a new state with that asset's
 * flag flipped. A bottom call-to-action overlay is measured after layout, and its height is fed
 * back as the list's bottom padding so the last rows can scroll clear of it. A modal bottom sheet
 * holding MyDataFindAsseDescriptionBottomSheet is opened from a question-mark icon and closed by
 * the sheet's footer button. MyDataOrganizationRow and buildAnnotatedText are shared helpers for
 * the rows and for the sheet's highlighted title.
 */
package unnamed

import com.callerix.design.rc.R
import androidx.compose.ui.tooling.preview.Preview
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import com.callerix.design.system.components.button.ButtonSize
import unnamed.ThemeAccessors.semanticColor
import unnamed.StringDecoder.decode2
import unnamed.StringDecoder.decode3
import unnamed.StringDecoder.decode4

/**
 * Screen entry point; the callbacks are its only outputs, and it reads headLineState only for the
 * headline under the first section.
 */
@Composable
fun MyDataAssetInquiryResultScreen(
    headLineState: HeadLineState,
    state: InquiryResultState,
    onItemClick: (assetId: String) -> Unit,
    onClickNext: () -> Unit,
    onClose: () -> Unit,
    trackingEventOnCompose: (screenName: String, params: Map<String, Any>) -> Unit,
) {
    // Remembered once, so every click on the bottom button goes through the same EventProcessor
    // instance across recompositions.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // Holds the overlay height in pixels; it stays 0 until onGloballyPositioned on the bottom
    // Column writes the measured size.
    val ctaButtonHeight = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // Reading floatValue here makes the screen recompose when the overlay is measured. Before
    // that, a fixed 128.dp is used; afterwards pixels are converted to dp, e.g. 340 px at density
    // 2.0 gives 170.dp.
    val bottomContentPadding = if (ctaButtonHeight.floatValue == 0f)
        128.dp else (ctaButtonHeight.floatValue / density.density).dp

    /** 선택된 기관이 없으면 버튼 비활성화 / 1개 이상 있으면 활성화 **/
    val assetSelectedInquiryResultItem = state.assetList?.firstOrNull { it.checked }
    // A null assetList also yields null here, so the button starts disabled until at least one
    // asset has checked set.
    val actionButtonEnabled = assetSelectedInquiryResultItem != null

    // connected != true puts both false and null into the new list, while only an explicit true
    // counts as old. With the preview data, asset 1 is old and assets 2 and 3 are new.
    val newAssetList = state.assetList?.filter { it.connected != true }
    val oldAssetList = state.assetList?.filter { it.connected == true }

    // Starts hidden; it is shown only by the question-mark icon in the connected section and
    // hidden by the footer button below.
    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Rebuilt on every recomposition; it is only passed to BottomSheet as the sheet title.
    val dialogContent = DialogContent.TitleDescription(
        decode3(
            byteArrayOf(),
            469181359,
            -1305316401,
            -1127674132,
            false
        ),
        decode3(924976348, byteArrayOf(), -1987713480, -1655142995, false)
    )
    // show() and hide() on the sheet state are suspend calls, so both are launched in the
    // remembered composition scope instead of being called from the click lambda.
    val enabledButton = FooterAction.EnabledButton(
        caption = decode2(-74688584, byteArrayOf(), -793912746, false),
        onClick = { scope.launch { bottomSheetState.hide() } },
        true
    )

    // With a constant key, the effect runs once when the screen enters composition and is not
    // restarted on recomposition, so the event reports the state values captured at that first
    // run.
    LaunchedEffect(key1 = true) {
        val eventName = decode2(1591138895, -738373898, byteArrayOf(), false)
        // Missing values are sent as an empty list and 0 instead of null, so the params map never
        // holds null values.
        trackingEventOnCompose(
            eventName,
            mapOf(
                // 검색 결과 검색된 기관명
                decode4(800804106, -1207252862, 429017562, byteArrayOf(), -496981828, false) to
                    (state.orgNameList ?: emptyList<String>()),
                // 검색 결과 검색된 기관 건수
                decode2(
                    -1142652920,
                    byteArrayOf(),
                    -69962694,
                    false
                ) to (state.assetList?.size ?: 0)
            )
        )
    }

    // The whole screen is the sheet's background content; the sheet title, footer action and body
    // come from the values built above.
    BottomSheet(
        state = bottomSheetState,
        title = dialogContent,
        action = enabledButton,
        content = { MyDataFindAsseDescriptionBottomSheet() }
    ) {
        // The Box lets the bottom overlay Column be aligned over the list instead of being laid
        // out after it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(semanticColor.WHITE)
        ) {
            Column {
                NavigationBar(
                    title = decode4(
                        byteArrayOf(),
                        1824705908,
                        -403643774,
                        -1482035780,
                        -909679315,
                        false
                    ),
                    onClose = { onClose() }
                )
                Divider(color = semanticColor.BORDER_01)
                // Every item key must be unique within this LazyColumn, because Compose rejects
                // duplicate keys. The new_, old_ and all_ prefixes let the same asset appear in
                // its own section and again in the checkbox section.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    contentPadding = PaddingValues(bottom = bottomContentPadding),
                ) {
                    // The headline and the first section header are shown only when at least one
                    // unconnected asset exists, so an all-connected result starts with the
                    // connected section.
                    if (!newAssetList.isNullOrEmpty()) {
                        // The 8.dp spacer is placed after the column inside the same item, so it
                        // adds to the list's 16.dp item spacing instead of replacing it.
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = decode2(
                                        810132487,
                                        byteArrayOf(),
                                        -1346147001,
                                        false
                                    ),
                                    style = ThemeAccessors.typography.HEADING_200(),
                                    color = semanticColor.NORMAL
                                )
                                Text(
                                    text = headLineState.title.orEmpty(),
                                    style = ThemeAccessors.typography.HEADING_300(),
                                    color = semanticColor.NORMAL
                                )
                            }

                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                Text(
                                    text = decode2(
                                        1547926023,
                                        byteArrayOf(),
                                        849438003,
                                        false
                                    ),
                                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                                    color = semanticColor.NORMAL
                                )
                            }
                        }

                        // An asset with a null orgName returns early and draws no row, but its
                        // keyed slot still stays in the list. The empty 24.dp box keeps the names
                        // aligned with the icon and checkbox rows below.
                        items(
                            items = newAssetList,
                            key = { "new_${it.assetId}" }
                        ) { item ->
                            MyDataOrganizationRow(
                                orgName = item.orgName ?: return@items
                            ) {
                                Box(modifier = Modifier.size(24.dp))
                            }
                        }
                    }

                    // Connected assets are framed by two 12.dp grey bands, one before the header
                    // and one after the last row.
                    if (!oldAssetList.isNullOrEmpty()) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(12.dp)
                                    .background(color = ThemeAccessors.semanticColor.SCREEN_02)
                            )
                        }

                        item {
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 20.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                Text(
                                    text = decode2(
                                        852711562,
                                        byteArrayOf(),
                                        -58191495,
                                        false
                                    ),
                                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                                    color = semanticColor.NORMAL
                                )
                                // Only this icon opens the bottom sheet; contentDescription is
                                // null, so it carries no accessibility label.
                                Icon(
                                    painterResource(id = R.drawable.question_mark_stroke),
                                    tint = semanticColor.NORMAL,
                                    modifier = Modifier.clickable { scope.launch { bottomSheetState.show() } },
                                    contentDescription = null
                                )
                            }
                        }

                        // Same layout as the new-asset rows, with a green check icon in the 24.dp
                        // leading slot.
                        items(
                            items = oldAssetList,
                            key = { "old_${it.assetId}" }
                        ) { item ->
                            MyDataOrganizationRow(
                                orgName = item.orgName ?: return@items
                            ) {
                                // Color.Unspecified keeps the drawable's own colours instead of
                                // tinting it.
                                Icon(
                                    modifier = Modifier.size(24.dp),
                                    painter = painterResource(id = R.drawable.ic_markcircle_checkedgreen_24),
                                    contentDescription = null,
                                    tint = Color.Unspecified,
                                )
                            }
                        }

                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(12.dp)
                                    .background(color = ThemeAccessors.semanticColor.SCREEN_02)
                            )
                        }
                    }

                    // Lists every asset, connected or not, with a checkbox; a null assetList gives
                    // an empty section rather than an error.
                    items(
                        items = state.assetList.orEmpty(),
                        key = { "all_${it.assetId}" }
                    ) { item ->
                        MyDataOrganizationRow(
                            orgName = item.orgName ?: return@items
                        ) {
                            // The checkbox ignores the new value it is given and only reports the
                            // assetId, so a tap on an asset whose assetId is null does nothing.
                            // checked == true shows a null flag as unchecked.
                            Checkbox(
                                text = "",
                                checked = item.checked == true,
                                onCheckedChange = { onItemClick(item.assetId ?: return@Checkbox) },
                                enabled = true
                            )
                        }
                    }

                }
            }

            // The measured height of this Column, including the 170.dp gradient box, becomes the
            // list's bottom padding via ctaButtonHeight.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        ctaButtonHeight.floatValue = coordinates.size.height.toFloat()
                    }
            ) {
                // The gradient fades from fully transparent white at the top to the theme white at
                // the bottom, so list rows scrolling under the button fade out instead of ending
                // at a hard edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color(0x00FFFFFF),
                                    ThemeAccessors.color.WHITE
                                )
                            )
                        ),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The label switches with actionButtonEnabled, and the click goes through
                    // processEvent rather than calling onClickNext directly.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                        text = if (actionButtonEnabled)
                            decode2(89447670, byteArrayOf(), 1616122333, false)
                        else
                            decode4(
                                byteArrayOf(),
                                -1321180783,
                                -1963109450,
                                831424669,
                                189672252,
                                false
                            ),
                        onClick = {
                            multipleEventsCutter.processEvent {
                                onClickNext()
                            }
                        },
                        size = ButtonSize.Large,
                        enabled = actionButtonEnabled
                    )
                }
            }

        }
    }

}

/**
 * Sample state with one connected asset and two unconnected, checked assets, so all three sections
 * and an enabled button are drawn.
 */
@Preview
@Composable
fun MyDataAssetInquiryResultScreenPreview() {
    KcdTheme {
        MyDataAssetInquiryResultScreen(
            headLineState = HeadLineState(
                title = "홍길동님의\n조회 결과입니다.",
                message = null
            ),
            state = InquiryResultState(
                assetList = listOf(
                    InquiryResultState.InquiryResultAsset(
                        orgName = "가나다기관",
                        assetId = "1",
                        orgCode = "aaa",
                        connected = true,
                        checked = false,
                        assetTitle = null,
                        organizationNameAndNumber = ""
                    ),
                    InquiryResultState.InquiryResultAsset(
                        orgName = "(주)샘플테크",
                        assetId = "2",
                        orgCode = "sss",
                        connected = false,
                        checked = true,
                        assetTitle = null,
                        organizationNameAndNumber = ""
                    ),
                    InquiryResultState.InquiryResultAsset(
                        orgName = "예시철도(주식회사 예시)",
                        assetId = "3",
                        orgCode = "bbb",
                        connected = false,
                        checked = true,
                        assetTitle = null,
                        organizationNameAndNumber = ""
                    )
                ),
                failedAssetList = null,
                emptyOrganizationList = null,
                orgNameList = null,
            ),
            onItemClick = {},
            onClickNext = {},
            onClose = {},
            trackingEventOnCompose = {_, _ -> }
        )
    }
}

/**
 * Delegates to the base preview, so both previews always render the same sample state.
 */
@Preview
@Composable
fun MyDataAssetInquiryResultScreenWithFontScalePreview() {
    MyDataAssetInquiryResultScreenPreview()
}

/**
 * Body of the bottom sheet: a card with a title whose middle part is highlighted, several grey
 * paragraphs, and a final line starting with a small inline icon.
 */
@Composable
fun MyDataFindAsseDescriptionBottomSheet() {
    val modifier = Modifier
        .fillMaxWidth()
        .background(semanticColor.WHITE)
    // clip rounds only the card's corners; the modifier's white background is applied before the
    // clip.
    Card(
        modifier = modifier.clip(RoundedCornerShape(16.dp))
    ) {
        Column(
            modifier =
                Modifier.padding(
                    top = 16.dp,
                    bottom = 32.dp,
                    start = 20.dp,
                    end = 20.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The middle argument is drawn in PRIMARY_REGULAR by buildAnnotatedText, while the
            // text before and after it keeps the style's NORMAL colour.
            Text(
                text = buildAnnotatedText(
                    decode3(
                        byteArrayOf(),
                        2115422218,
                        1665126482,
                        -1617042385,
                        false
                    ),
                    "광고성 안내",
                    decode2(-1855200995, byteArrayOf(), 1621504523, false)
                ),
                style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                color = semanticColor.NORMAL
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = decode2(1794643988, byteArrayOf(), 865016913, false),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.color.GRAY_400
            )
            Text(
                text = decode3(
                    byteArrayOf(),
                    1182822416,
                    -676308249,
                    -1698649794,
                    false
                ),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.color.GRAY_400,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = decode3(
                    byteArrayOf(),
                    1403713006,
                    1562319156,
                    -1480645051,
                    false
                ),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.color.GRAY_400
            )
            Text(
                text = decode3(
                    byteArrayOf(),
                    -1104537174,
                    725358527,
                    -1166003217,
                    false
                ),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.color.GRAY_400
            )
            // 별표항목
            Text(
                text = buildAnnotatedString {
                    // The id "star" must match the key in the inlineContent map below; otherwise
                    // the placeholder has no content to draw.
                    appendInlineContent("star")
                    append(" ")
                    append(
                        decode3(
                            byteArrayOf(),
                            76686391,
                            1265506647,
                            1075090283,
                            false
                        )
                    )
                },
                inlineContent = mapOf(
                    Pair(
                        "star",
                        InlineTextContent(
                            Placeholder(
                                width = 4.sp,
                                height = 4.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            ),
                            children = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_bytecross_path63_8),
                                    tint = ThemeAccessors.color.GRAY_400,
                                    contentDescription = null,
                                )
                            }
                        )
                    ),
                ),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.color.GRAY_400,
            )
        }
    }
}

/**
 * One organisation row: an optional leading slot, a fixed gap, then the name cut to one line with
 * an ellipsis.
 */
@Composable
fun MyDataOrganizationRow(
    orgName: String,
    composableIcon: @Composable (() -> Unit)? = null,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, end = 20.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // With no icon given, the slot is empty but the 13.dp gap below is still added, so the text
    // starts 33.dp from the start edge instead of 57.dp with a 24.dp icon.
    composableIcon?.invoke()
    Spacer(Modifier.width(13.dp))
    Text(
        text = orgName, color = semanticColor.NORMAL,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ThemeAccessors.typography.TITLE_100_REGULAR()
    )
}

/**
 * Concatenates three strings into one AnnotatedString; it is marked composable, so it can only be
 * called during composition.
 */
@Composable
internal fun buildAnnotatedText(
    defaultFormat: String,
    red: String,
    defaultFormat2: String,
) = buildAnnotatedString {
    append(defaultFormat)
    // Only the middle argument gets the colour span, e.g. ("A", "B", "C") produces "ABC" with only
    // "B" coloured.
    withStyle(
        SpanStyle(
            color = semanticColor.PRIMARY_REGULAR,
        ),
    ) {
        append(red)
    }
    append(defaultFormat2)
}
