/*
 * Renders the full-menu bottom sheet as a vertical stack: a title row with a settings icon, a
 * search bar with a tooltip button, and a scrollable list of the visible service categories, plus
 * a loading overlay. Data flows one way: AllMenuBottomSheetState is read top-down, and every user
 * action goes back up through a callback parameter. One remembered event processor is shared by
 * the dismiss button and the list's item and debug clicks. ServiceList reports to the caller
 * whether the list sits at its first item, so the caller can decide whether the sheet may be
 * dragged, and it hides the soft keyboard whenever a scroll starts. SearchBar keeps its own copy
 * of the typed keyword and forwards each change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.text_field.TextFieldStyle
import unnamed.AllMenuBottomSheetState.AllMenuModel
import unnamed.AllMenuBottomSheetState.AllMenuModel.MenuModel
import unnamed.AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel

/**
 * Holds no state of its own except the remembered event processor. The loading overlay is emitted
 * after the Column, so it is composed after the title, search bar and list.
 */
@Composable
fun AllMenuScreen(
    state: AllMenuBottomSheetState,
    onDismiss: () -> Unit,
    onClickSetting: () -> Unit,
    onItemClick: (String) -> Unit,
    onClickTooltip: (Boolean) -> Unit,
    onDismissTooltip: () -> Unit,
    onDebugModeClick: () -> Unit,
    inputSearchKeyword: (String) -> Unit,
    isBottomSheetDraggable: (Boolean) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // remember keeps the instance returned by get() across recompositions, so dismiss and list
    // clicks are all filtered by the same processor.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DesignTokens.SPACING_20, vertical = DesignTokens.SPACING_24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only dismiss goes through processEvent here. The settings icon calls onClickSetting
        // directly, so repeated taps on it are not filtered.
        BottomSheetTitle(
            onDismiss = { multipleEventsCutter.processEvent(onDismiss) },
            type = DialogContent.TitleWithIcon(
                StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1556417920, 714841687, 193963626, false)
            ) {
                // The settings button is the trailing content lambda of TitleWithIcon and is drawn
                // beside the title.
                IconButton(
                    painter = painterResource(id = R.drawable.ic_setting_outline_logo_24px),
                    onClick = onClickSetting,
                    contentDescription = StringDecoder.decodeThreeKeysDataThird(
                        -667073353, 176586292, byteArrayOf(), 1662387717, false
                    ),
                    tint = ThemeAccessors.color.GRAY_1200,
                )
            },
        )

        Spacer(modifier = Modifier.height(DesignTokens.SPACING_24))

        SearchBar(
            state = state,
            inputSearchKeyword = inputSearchKeyword,
            onClickTooltip = onClickTooltip,
            onDismissClick = onDismissTooltip,
            trackingEventOnClick = trackingEventOnClick,
        )

        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))

        ServiceList(
            state = state,
            multipleEventsCutter = multipleEventsCutter,
            onItemClick = onItemClick,
            onClickTooltip = onClickTooltip,
            onDebugModeClick = onDebugModeClick,
            isBottomSheetDraggable = isBottomSheetDraggable,
        )
    }

    // The overlay appears only for DEFAULT_LOADING. Its top corners are rounded by 28dp and its
    // bottom corners stay square.
    if (state.loadingState == LoadingState.DEFAULT_LOADING) {
        // 비동기 처리 시 로딩뷰
        DefaultLoadingView(
            true,
            roundedCornerShape = RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp)
        )
    }
}

/**
 * The search field and tooltip icon share one row. The field takes all remaining width through
 * weight(1f), and the icon follows with an 8dp start gap.
 */
@Composable
private fun SearchBar(
    state: AllMenuBottomSheetState,
    inputSearchKeyword: (String) -> Unit,
    onClickTooltip: (Boolean) -> Unit,
    onDismissClick: () -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // The keyword lives only in this composable and is never read back from state. It survives
    // recomposition, but it restarts from its initial value if SearchBar leaves and re-enters
    // composition.
    var searchKeyword by remember {
        mutableStateOf(StringDecoder.decodeTwoKeysDataThird(-1854122034, -742345718, byteArrayOf(), false))
    }
    // isShowTooltip is nullable, so null counts as hidden. The tooltip is also hidden during any
    // loading state other than EMPTY.
    val showTooltip = state.isShowTooltip == true && state.loadingState == LoadingState.EMPTY

    Row(verticalAlignment = Alignment.CenterVertically) {
        // 인자 순서: modifier, 내부 여백, 배경색, 모서리 반경, 테두리색, 값, 값 변경, 힌트, 스타일, 아이콘, 아이콘색, 강조색
        TextFieldWithIcon(
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 44.dp)
                .weight(1f)
                .onFocusChanged { focusState ->
                    if (focusState.hasFocus) {
                        // Fires only when the field gains focus; losing focus sends nothing. The
                        // payload carries the tab display name, a fixed value and the current
                        // keyword after trimIndent, which strips any common leading indentation.
                        trackingEventOnClick(
                            StringDecoder.decodeFourKeysDataFirst(
                                byteArrayOf(), -1711573144, -2025947973, -1045333806, -1073204772, false
                            ),
                            mapOf(
                                StringDecoder.decodeTwoKeysDataFirst(
                                    byteArrayOf(), 1999197171, 1740958886, false
                                ) to state.tabDisplayName,
                                StringDecoder.decodeFourKeysDataThird(
                                    -158597151, 1631545886, byteArrayOf(), -1151871167, 1060276858, false
                                ) to StringDecoder.decodeFourKeysDataSecond(
                                    1952454215, byteArrayOf(), 1518645017, 766389561, -1831401795, false
                                ),
                                StringDecoder.decodeThreeKeysDataFourth(
                                    1533664392, -447438731, 1986540829, byteArrayOf(), false
                                ) to searchKeyword.trimIndent(),
                            ),
                        )
                    }
                },
            PaddingValues(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            ThemeAccessors.semanticColor.SECONDARY_AIR,
            22.dp,
            ThemeAccessors.semanticColor.TRANSPARENT,
            searchKeyword,
            { input ->
                searchKeyword = input
                // Local state is updated first so the field shows the new text, then the same text
                // is forwarded to the caller on every keystroke.
                inputSearchKeyword(input)
            },
            StringDecoder.decodeFourKeysDataFourth(588982415, 687187531, 441801870, byteArrayOf(), 182541026, false),
            TextFieldStyle.Outline,
            painterResource(R.drawable.ic__system__search),
            ThemeAccessors.semanticColor.ICON,
            ThemeAccessors.semanticColor.PRIMARY_REGULAR,
        )

        // The click handler first calls onClickTooltip and then sends a tracking event shaped like
        // the focus event. The Boolean passed to onClickTooltip comes from parsing a decoded
        // string with toInt(), which throws NumberFormatException if the string is not an integer.
        TooltipContainer(
            modifier = Modifier
                .padding(start = 8.dp),
            onClick = {
                onClickTooltip(
                    StringDecoder.decodeFourKeysDataFifth(
                        598131889, 517731519, 2022189303, -856724204, byteArrayOf(), false
                    ).toInt() > 1
                )

                trackingEventOnClick(
                    StringDecoder.decodeFourKeysDataThird(
                        -1198665968, 1623452094, byteArrayOf(), 994384122, 431498456, false
                    ),
                    mapOf(
                        StringDecoder.decodeTwoKeysDataSecond(
                            -964416045, byteArrayOf(), -457542767, false
                        ) to state.tabDisplayName,
                        StringDecoder.decodeFourKeysDataFirst(
                            byteArrayOf(), 720142568, -1073509486, -1374767618, 717791801, false
                        ) to StringDecoder.decodeFourKeysDataFifth(
                            -151317532, -466634167, -2009308886, 1091749862, byteArrayOf(), false
                        ),
                        StringDecoder.decodeTwoKeysDataSecond(
                            1455789878, byteArrayOf(), 580772347, false
                        ) to searchKeyword.trimIndent(),
                    ),
                )
            },
            onDismissClick = { onDismissClick() },
            showTooltip = showTooltip,
            tooltipContent = {
                TooltipBubble(
                    modifier = Modifier
                        .width(300.dp),
                    text = stringResource(R.string.search_bar_desc),
                    arrowDirection = ArrowDirection.Top,
                )
            },
            requesterView = { modifier ->
                Icon(
                    painter = painterResource(R.drawable.ic__system__info__outline),
                    contentDescription = null,
                    modifier = modifier,
                )
            }
        )
    }
}

/**
 * Shows either the no-results column or the lazy list, never both. It also watches the list's
 * scroll state to notify the caller and to hide the keyboard.
 */
@Composable
private fun ServiceList(
    state: AllMenuBottomSheetState,
    multipleEventsCutter: EventProcessor,
    onItemClick: (String) -> Unit,
    onClickTooltip: (Boolean) -> Unit,
    onDebugModeClick: () -> Unit,
    isBottomSheetDraggable: (Boolean) -> Unit,
) {
    // Created once and passed to every category block, so each row draws the same chevron painter.
    val arrowIconPainter = rememberAsyncImagePainter(model = R.drawable.ic__system__chevron_right__outline)
    val scrollState = rememberLazyListState()
    var isScreenAtTop by remember { mutableStateOf(true) }
    // This is true whenever the first visible item is index 0, even if that item is partly
    // scrolled off. The derived state makes recomposition follow index changes only, not every
    // pixel offset.
    val isScrollingToTop = remember { derivedStateOf { scrollState.firstVisibleItemIndex } }.value == 0

    // 스크롤 상태가 바뀔 때만 상위에 바텀시트 드래그 가능 여부 전달
    if (isScreenAtTop != isScrollingToTop) {
        isScreenAtTop = isScrollingToTop
        isBottomSheetDraggable(isScrollingToTop)
    }

    // 스크롤 변경 감지 시 키보드 숨기기
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on scrollState, so one collector runs for the life of this list state. snapshotFlow
    // emits only when isScrollInProgress changes, and the keyboard is hidden on each change to
    // true.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.isScrollInProgress }
            .collect { isScrolling ->
                if (isScrolling) {
                    keyboardController?.hide()
                }
            }
    }

    // With an empty services list, any() returns false, so noServicesFound is true, the same as
    // when every category is hidden.
    val noServicesFound = !state.allMenuModel.services.any { it.isVisible }

    // 검색 결과가 없는 경우
    if (noServicesFound && state.loadingState == LoadingState.EMPTY) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 100.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = StringDecoder.decodeFourKeysDataThird(
                    1524073932, -1579907522, byteArrayOf(), 464904133, 1290121037, false
                ),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
            )
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = StringDecoder.decodeThreeKeysDataThird(
                    -1750890918, -1710886472, byteArrayOf(), 2000753208, false
                ),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
            )

            // The button sends onClickTooltip a Boolean parsed from a decoded string and compared
            // against 0. It does not go through multipleEventsCutter.
            Button(
                modifier = Modifier.padding(top = 16.dp),
                text = StringDecoder.decodeFourKeysDataFourth(
                    443090968, 1886386517, 110353960, byteArrayOf(), 1493138658, false
                ),
                onClick = {
                    onClickTooltip.invoke(
                        StringDecoder.decodeThreeKeysDataThird(
                            -1957063521, 1456371547, byteArrayOf(), 1889748527, false
                        ).toInt() > 0
                    )
                },
                size = ButtonSize.Medium,
                style = ButtonStyle.Primary,
            )
        }
    } else {
        // Uses the same scrollState that the top-of-list check and the keyboard collector observe,
        // so both react only to this list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.WHITE),
            state = scrollState,
            contentPadding = PaddingValues(bottom = 40.dp),
        ) {
            // The filter runs again here, so index below is the position among visible categories,
            // not in the original services list.
            val displayServices = state.allMenuModel.services
                .filter { it.isVisible }

            // Each visible category adds two lazy items, a header and its items block. So
            // firstVisibleItemIndex 0 means the first header is still showing.
            displayServices.forEachIndexed { index, service ->
                item {
                    ServiceCategoryItem(serviceCategory = service).run { Content() }
                }

                item {
                    // The call returns a composable content function, which is invoked right away
                    // with this LazyItemScope.
                    ServiceCategoryItemsContent(
                        serviceCategory = service,
                        index = index,
                        state = state,
                        multipleEventsCutter = multipleEventsCutter,
                        onItemClick = onItemClick,
                        arrowIconPainter = arrowIconPainter,
                    )(this)
                }
            }

            // The debug entry is added as the last list item only when isDebugBuild is exactly
            // true; null hides it.
            if (state.isDebugBuild == true) {
                item {
                    DebugModeButtonContent(
                        multipleEventsCutter = multipleEventsCutter,
                        onDebugModeClick = onDebugModeClick,
                    )(this)
                }
            }
        }
    }
}

/**
 * Builds four categories of twelve items each. Category c marks its first [1, 2, 2, 3][c] items as
 * new; for example, category 3 marks items 0, 1 and 2. Debug mode is on and loading is EMPTY, so
 * the list and the debug button both show.
 */
@Composable
fun TotalMenuScreenPreview() {
    KcdTheme {
        AllMenuScreen(
            state = AllMenuBottomSheetState(
                "",
                AllMenuModel(
                    List(4) { c ->
                        ServiceCategoryModel("서비스 카테고리 $c", AnnotatedString("서비스 카테고리 $c"), null, null, menuModels = List(12) { i ->
                            MenuModel("서비스 아이템 $c-$i", AnnotatedString("서비스 아이템 $c-$i"), isNew = i < listOf(1, 2, 2, 3)[c], link = "")
                        })
                    }
                ),
                isDebugBuild = true,
                loadingState = LoadingState.EMPTY
            ),
            onDismiss = {},
            onClickSetting = {},
            onItemClick = {},
            onClickTooltip = {},
            onDismissTooltip = {},
            onDebugModeClick = {},
            inputSearchKeyword = { },
            isBottomSheetDraggable = { },
            trackingEventOnClick = { _, _ -> }
        )
    }
}

/**
 * Delegates to TotalMenuScreenPreview with no changes of its own, so it renders the same content.
 */
@Composable
fun TotalMenuScreenWithFontScalePreview() {
    TotalMenuScreenPreview()
}

/**
 * Passes an empty model and leaves loadingState at its constructor default. The no-results column
 * appears only if that default is EMPTY; otherwise the list branch shows, containing only the
 * debug button.
 */
@Composable
fun TotalMenuEmptyScreenPreview() {
    KcdTheme {
        AllMenuScreen(
            state = AllMenuBottomSheetState(
                "",
                AllMenuModel(emptyList()),
                isDebugBuild = true,
            ),
            onDismiss = {},
            onClickSetting = {},
            onItemClick = {},
            onClickTooltip = {},
            onDismissTooltip = {},
            onDebugModeClick = {},
            inputSearchKeyword = { },
            isBottomSheetDraggable = { },
            trackingEventOnClick = { _, _ -> }
        )
    }
}
