/*
 * Renders a fortune result as a scrolling page and offers share, save, reselect and paid extras.
 * The screen reads a PointActionState.FortuneContentState and builds one ComposeFortuneContent
 * from it. That single model drives both the on-screen text and the bitmap that share and save
 * produce, so the two stay in step. The bottom button bar and the two confirm dialogs are drawn
 * over the scrolling column inside one Box. Every click runs through one shared event processor
 * before it reaches the caller's callbacks. FortuneType decides which middle section appears: a
 * subtitle list for NewYear, or the lucky-number and lucky-sell rows for Today.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource

import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.benefit.state.ZodiacType
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Stateless screen: all user actions leave through the callbacks. Tracking calls receive the
 * eventPage string chosen from state.type together with an empty map. The confirm callbacks take
 * an insufficient flag and, for lucky-sell, the fortune's animal.
 */
@Composable
fun FortuneContentScreen(
    state: PointActionState.FortuneContentState,
    onBack: () -> Unit,
    onClickShare: (Bitmap?, PointActionState.FortuneType) -> Unit,
    onClickSave: (Bitmap?, PointActionState.FortuneType) -> Unit,
    onClickReturn: () -> Unit,
    onClickLuckyNumber: () -> Unit,
    onClickLuckyForSell: (BenefitZodiacAnimal) -> Unit,
    onClickReselect: (PointActionState.FortuneType) -> Unit,
    onClickLuckyForSellConfirmButton: (insufficient: Boolean, animal: BenefitZodiacAnimal) -> Unit,
    onClickLuckyNumberConfirmButton: (insufficient: Boolean) -> Unit,
    trackingViewEvent: (screenName: String, logData: Map<String, Any>) -> Unit,
    trackingClickEvent: (screenName: String, logData: Map<String, Any>) -> Unit,
) {
    // With no fortuneContent the composable returns before emitting anything. In that case nothing
    // is drawn and no view event is tracked.
    val content = state.fortuneContent ?: return

    // Exactly one page name is chosen per FortuneType, and every view and click event on this
    // screen reuses it.
    val eventPage = when (state.type) {
        PointActionState.FortuneType.NewYear -> STLccg.method_name_4(
            840476045, -1639568730, byteArrayOf(), 324376866, -1502292364, false
        )
        PointActionState.FortuneType.Today -> STLccg.method_name_4(
            byteArrayOf(), 916880904, 1053153134, 1890791042, -363973192, false
        )
    }

    // Keyed on Unit, so the view event fires once when the screen enters composition. It does not
    // fire again on recomposition, and it does not fire again if state.type later changes.
    LaunchedEffect(Unit) {
        trackingViewEvent(eventPage, emptyMap())
    }

    val scrollState = rememberScrollState()
    // Wrapped in remember, so every click handler below shares the same processor instance across
    // recompositions and goes through its processEvent.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // This scope is tied to the composition. Leaving the screen cancels a pending bitmap draw, and
    // then onClickShare or onClickSave is never called for that draw.
    val coroutineScope = rememberCoroutineScope()
    // The text measurer, density and painter are all held here so that drawFortuneContentToBitmap
    // can lay out and paint the same content off-screen.
    val textMeasurer = rememberTextMeasurer()
    // The zodiac image is chosen by the animal's type resource. This painter is both shown at the
    // top of the card and passed to the bitmap drawer.
    val painter = painterResource(content.animal.type.resourceId)

    val density = LocalDensity.current
    // iconSize serves two roles: it sizes the row icons and spinners, and it sets the height of
    // the fade above the bottom buttons.
    val iconSize = 24.dp
    // Height of the fade-in gradient behind the bottom buttons
    val iconRes = with(density) { iconSize.toPx() }

    // The date label is computed on every recomposition. For Today it formats the current Date
    // with a pattern from STLccg under Locale.KOREA, so the text reflects the time of the latest
    // composition.
    val labelDate = when (state.type) {
        PointActionState.FortuneType.NewYear -> STLccg.method_name_3(
            1562311235, -1005482498, -1201031297, byteArrayOf(), false
        )
        PointActionState.FortuneType.Today -> SimpleDateFormat(
            STLccg.method_name_4(-746611773, 1828649870, 1198365448, byteArrayOf(), -1619342220, false),
            Locale.KOREA
        ).format(Date())
    }

    // One model holds each text block with its style and colour. Both the visible Texts and
    // drawFortuneContentToBitmap read this model, so a style change here changes the shared or
    // saved image too.
    val composeFortuneContent = ComposeFortuneContent(
        labelText = ComposeFortuneContent.TextElement(
            text = labelDate,
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.HINT,
        ),
        titleText = ComposeFortuneContent.TextElement(
            text = content.title,
            style = ThemeAccessors.typography.HEADING_200(),
            color = ThemeAccessors.semanticColor.PARAGRAPH,
        ),
        content = ComposeFortuneContent.TextElement(
            text = content.content,
            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
        ),
        subTitleList = content.subContent.map {
            // Each subContent pair becomes a (heading, body) pair of TextElements. Order is kept,
            // and an empty subContent gives an empty list, so no subtitle rows are drawn.
            ComposeFortuneContent.TextElement(
                text = it.first,
                style = ThemeAccessors.typography.HEADING_100(),
                color = ThemeAccessors.semanticColor.PARAGRAPH,
            ) to ComposeFortuneContent.TextElement(
                text = it.second,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
            )
        }
    )

    // The Box stacks layers: the scrolling column first, then the bottom button bar aligned to the
    // bottom, then any confirm dialog that is showing.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Everything in this column scrolls together, including the navigation bar. The bar is not
        // pinned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // NavigationBar takes null first, then the share Text as a composable slot, then a
            // back handler that forwards to onBack.
            NavigationBar(
                null,
                {
                    // The vertical padding is 5.dp or 6.dp depending on whether an STLccg value,
                    // read as an Int, is at most 6.
                    Text(
                        modifier = Modifier
                            .padding(
                                vertical = (if (STLccg.method_name_4(
                                        -1029351915, 1893102947, byteArrayOf(), -1995323848, 1820275827, false
                                    ).toInt() <= 6
                                ) 5 else 6).dp
                            )
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) {
                                // The share click tracks the event first and then launches the
                                // bitmap draw. The callback therefore runs later, and it may
                                // receive null when the drawer returns no bitmap.
                                multipleEventsCutter.processEvent {
                                    trackingClickEvent(eventPage, emptyMap())
                                    coroutineScope.launch {
                                        onClickShare(
                                            drawFortuneContentToBitmap(density, textMeasurer, painter, composeFortuneContent)?.asAndroidBitmap(),
                                            state.type
                                        )
                                    }
                                }
                            },
                        text = STLccg.method_name_4(1770932388, byteArrayOf(), 10893420, -1556981494, 1723886411, false),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                    )
                },
                { onBack() }
            )
            // A divider and a fixed 42.dp gap separate the bar from the date label and title.
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            Spacer(modifier = Modifier.height(42.dp))

            val labelText = composeFortuneContent.labelText
            Text(text = labelText.text, color = labelText.color, style = labelText.style)
            Spacer(modifier = Modifier.height(4.dp))
            val titleText = composeFortuneContent.titleText
            // Horizontal padding keeps long centred titles 20.dp clear of the screen edges.
            Text(
                text = titleText.text,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = titleText.color,
                style = titleText.style,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(20.dp))

            // This Box overlaps the zodiac image with the card. The card's background starts 70.dp
            // down, while the 90.dp image is pinned to TopCenter, so the image's bottom 20.dp (90
            // − 70) sits on top of the card.
            Box(modifier = Modifier.fillMaxWidth()) {
                // The padding order matters. The first two paddings move the grey rounded
                // background in from the top and the sides, and the final padding(20.dp) insets
                // the text inside that background.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 70.dp)
                        .padding(horizontal = 20.dp)
                        .background(
                            color = ThemeAccessors.color.GRAY_050,
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(20.dp)
                ) {
                    val contentText = composeFortuneContent.content
                    Text(text = contentText.text, color = contentText.color, style = contentText.style)
                    Spacer(modifier = Modifier.height(20.dp))
                    SectionDivider(height = 1.dp, color = ThemeAccessors.semanticColor.SCREEN_03)
                    Spacer(modifier = Modifier.height(20.dp))

                    // The card body splits by fortune type after the shared main text and divider.
                    when (state.type) {
                        PointActionState.FortuneType.NewYear -> {
                            // Each subtitle heading is drawn with its body directly beneath it.
                            composeFortuneContent.subTitleList.forEachIndexed { idx, (subTitle, subContent) ->
                                Text(
                                    text = subTitle.text,
                                    color = subTitle.color,
                                    style = subTitle.style
                                )
                                Text(
                                    text = subContent.text,
                                    color = subContent.color,
                                    style = subContent.style
                                )
                                // A gap follows every item except the last. With three items,
                                // spacers appear after index 0 and index 1 only, so the card's
                                // bottom padding is not doubled.
                                if (idx != composeFortuneContent.subTitleList.lastIndex) {
                                    Spacer(modifier = Modifier.height(16.dp))
                                }
                            }
                        }

                        // Today shows two tappable rows for paid extras, and each row has its own
                        // loading flag.
                        PointActionState.FortuneType.Today -> {
                            // The whole row is the click target, with a ripple bounded to the row.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = true)
                                    ) {
                                        // The lucky-number callback runs before tracking. Both run
                                        // inside the shared processor.
                                        multipleEventsCutter.processEvent {
                                            onClickLuckyNumber()
                                            trackingClickEvent(eventPage, emptyMap())
                                        }
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.img_fortune_lucky_number),
                                    contentDescription = STLccg.method_name_2(byteArrayOf(), 1542571263, 1770969936, false)
                                )
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = STLccg.method_name_4(1997051330, byteArrayOf(), -330728115, -243711544, 1450900166, false),
                                    color = ThemeAccessors.semanticColor.PARAGRAPH,
                                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                                )
                                // While showLuckyNumberLoading is true, a spinner of icon size
                                // replaces the chevron. The row stays clickable during loading.
                                if (state.showLuckyNumberLoading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier
                                            .size(iconSize)
                                            .padding(top = 1.dp),
                                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                                        strokeWidth = 2.dp
                                    )
                                } else {
                                    Icon(
                                        painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                                        contentDescription = STLccg.method_name_2(2046644558, -1204666882, byteArrayOf(), false),
                                        modifier = Modifier.size(iconSize),
                                        tint = ThemeAccessors.semanticColor.ICON
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            SectionDivider(height = 1.dp, color = ThemeAccessors.semanticColor.SCREEN_03)
                            Spacer(modifier = Modifier.height(16.dp))
                            // The lucky-sell row mirrors the lucky-number row, but it passes the
                            // fortune's animal to its callback.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = true)
                                    ) {
                                        multipleEventsCutter.processEvent {
                                            onClickLuckyForSell(content.animal)
                                            trackingClickEvent(eventPage, emptyMap())
                                        }
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.img_fortune_lucky_sell),
                                    contentDescription = STLccg.method_name_2(byteArrayOf(), -509701322, -1007575544, false)
                                )
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = STLccg.method_name_2(-1983191447, 1389145564, byteArrayOf(), false),
                                    color = ThemeAccessors.semanticColor.PARAGRAPH,
                                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                                )
                                // The spinner appears only while showLuckyForSellLoading is true;
                                // otherwise the chevron is shown.
                                if (state.showLuckyForSellLoading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier
                                            .size(iconSize)
                                            .padding(top = 1.dp),
                                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                                        strokeWidth = 2.dp
                                    )
                                } else {
                                    Icon(
                                        painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                                        contentDescription = STLccg.method_name_2(2046644558, -1204666882, byteArrayOf(), false),
                                        tint = ThemeAccessors.semanticColor.ICON
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }

                // Drawn after the card Column inside the same Box, so the image paints on top of
                // the card's rounded top edge.
                Image(
                    painter = painter,
                    contentDescription = STLccg.method_name_3(979121727, -625139991, byteArrayOf(), -883159091, false),
                    modifier = Modifier
                        .size(90.dp)
                        .align(Alignment.TopCenter),
                )
            }

            // The 100.dp tail lets the last card content scroll up clear of the overlaid bottom
            // buttons.
            Spacer(modifier = Modifier.height(100.dp))
        }

        // The bar floats over the scroll content. Its top padding equals the gradient's height, so
        // the fade covers exactly that band and the area below stays white. For example, at
        // density 2.0 the gradient runs from 0 to 48px, and the clamped end colour fills the rest.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.White),
                        startY = 0f,
                        endY = iconRes
                    )
                )
                .padding(top = iconSize, bottom = 20.dp)
                .padding(horizontal = 20.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The reselect button label depends on whether the fortune is Today or NewYear.
                val buttonText =
                    if (state.type == PointActionState.FortuneType.Today) {
                        STLccg.method_name_2(1949402063, -485621759, byteArrayOf(), false)
                    } else {
                        STLccg.method_name_2(byteArrayOf(), -1974419322, -1560272788, false)
                    }
                // The reselect button calls onClickReselect with the current type, then tracks the
                // click, then calls onClickReturn, all in that order inside one processEvent.
                Button(
                    modifier = Modifier.weight(1f),
                    text = buttonText,
                    onClick = {
                        multipleEventsCutter.processEvent {
                            onClickReselect(state.type)
                            trackingClickEvent(eventPage, emptyMap())
                            onClickReturn()
                        }
                    },
                    size = ButtonSize.Large,
                    style = ButtonStyle.Neutral
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The save button is disabled and shows progress while state.showLoading is true.
                // keepEnabledStyle keeps its enabled look during that time.
                Button(
                    modifier = Modifier.weight(1f),
                    text = STLccg.method_name_4(-19311995, byteArrayOf(), 869949256, 145326753, 532725840, false),
                    onClick = {
                        multipleEventsCutter.processEvent {
                            // The draw is launched and returns at once, so the tracking call below
                            // runs before the bitmap is ready and before onClickSave is called.
                            coroutineScope.launch {
                                onClickSave(
                                    drawFortuneContentToBitmap(density, textMeasurer, painter, composeFortuneContent)?.asAndroidBitmap(),
                                    state.type
                                )
                            }
                            trackingClickEvent(eventPage, emptyMap())
                        }
                    },
                    size = ButtonSize.Large,
                    enabled = !state.showLoading,
                    progress = state.showLoading,
                    keepEnabledStyle = true
                )
            }
        }

        // Drawn last in the Box, so the dialog sits above all other content. The title and the
        // positive button text both interpolate luckyForSellPrice.
        if (state.showLuckyForSellConfirmDialog) {
            // Dismiss, positive and negative all call the same callback with the fortune's animal.
            // They differ only in the insufficient flag, which is computed by reading an STLccg
            // value as an Int and comparing it against 1 or 0.
            ConfirmDialog(
                title = "장사운 복채로\n${state.luckyForSellPrice}P를 사용할까요?",
                onDismissRequest = {
                    onClickLuckyForSellConfirmButton(
                        STLccg.method_name_3(176566633, -455321173, byteArrayOf(), -1522113281, false).toInt() > 1,
                        content.animal
                    )
                },
                positiveButtonText = "${state.luckyForSellPrice}",
                onPositive = {
                    onClickLuckyForSellConfirmButton(
                        STLccg.method_name_4(-1741304149, 719038172, 1827192602, byteArrayOf(), -765877283, false).toInt() > 0,
                        content.animal
                    )
                },
                negativeButtonText = STLccg.method_name_4(237898563, -1622237026, byteArrayOf(), 1578615067, 136231357, false),
                onNegative = {
                    onClickLuckyForSellConfirmButton(
                        STLccg.method_name_4(byteArrayOf(), -1606010098, 2078771139, 257091837, -29702121, false).toInt() > 1,
                        content.animal
                    )
                }
            )
        }

        // The lucky-number dialog follows the same layout as the lucky-sell dialog, with
        // luckyNumberPrice in the title and on the positive button. Its negative text comes from
        // the same STLccg call as the lucky-sell dialog's.
        if (state.showLuckyNumberConfirmDialog) {
            // Each dialog action passes only the insufficient flag, built the same way as in the
            // lucky-sell dialog, with no animal.
            ConfirmDialog(
                title = "행운의 숫자 복채로\n${state.luckyNumberPrice}P를 사용할까요?",
                onDismissRequest = {
                    onClickLuckyNumberConfirmButton(
                        STLccg.method_name_3(1546595331, byteArrayOf(), 1716621453, 439552110, false).toInt() > 1
                    )
                },
                positiveButtonText = "${state.luckyNumberPrice}",
                onPositive = {
                    onClickLuckyNumberConfirmButton(
                        STLccg.method_name_2(66238861, 1920377215, byteArrayOf(), false).toInt() > 0
                    )
                },
                negativeButtonText = STLccg.method_name_4(237898563, -1622237026, byteArrayOf(), 1578615067, 136231357, false),
                onNegative = {
                    onClickLuckyNumberConfirmButton(
                        STLccg.method_name_4(-182901610, -1912416555, 1365884305, byteArrayOf(), 595458648, false).toInt() > 1
                    )
                }
            )
        }
    }
}

/**
 * Delegates straight to the NewYear preview, so it renders the same model with no settings of its
 * own.
 */
@Composable
fun FortuneNewYearContentScreenLargeFontPreview() {
    FortuneNewYearContentScreenPreview()
}

/**
 * Builds a COW fortune with no subcontent and leaves type at the FortuneContentState default.
 * Every callback is a no-op.
 */
@Composable
fun FortuneNewYearContentScreenPreview() {
    // The empty subContent means the NewYear branch draws no subtitle rows, so the card shows only
    // the main text and divider.
    val model = PointActionState.FortuneContentState(
        fortuneContent = BenefitFortuneContent(
            animal = BenefitZodiacAnimal(
                type = ZodiacType.COW,
                code = ZodiacType.COW.code,
                name = ZodiacType.COW.defaultName,
            ),
            title = STLccg.method_name_2(-697106048, 1523974579, byteArrayOf(), false),
            content = STLccg.method_name_3(1986060880, 984711524, 1264710555, byteArrayOf(), false),
            subContent = emptyList()
        ),
    )

    // No-op callbacks let the screen render without navigation, tracking or bitmap handling.
    FortuneContentScreen(
        state = model,
        onBack = {},
        onClickShare = { _, _ -> },
        onClickSave = { _, _ -> },
        onClickReturn = {},
        onClickLuckyNumber = {},
        onClickLuckyForSell = {},
        onClickReselect = {},
        onClickLuckyForSellConfirmButton = { _, _ -> },
        onClickLuckyNumberConfirmButton = {},
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> },
    )
}

/**
 * Previews the Today layout, including the lucky-number and lucky-sell rows, for a MOUSE fortune.
 */
@Composable
fun FortuneTodayContentScreenPreview() {
    // type is set explicitly to Today, so the Today branch, the Today date format and the Today
    // button label are all exercised.
    val model = PointActionState.FortuneContentState(
        type = PointActionState.FortuneType.Today,
        fortuneContent = BenefitFortuneContent(
            animal = BenefitZodiacAnimal(
                type = ZodiacType.MOUSE,
                code = ZodiacType.MOUSE.code,
                name = ZodiacType.MOUSE.defaultName,
            ),
            title = STLccg.method_name_4(1510522349, -615126811, -436706974, byteArrayOf(), 30410756, false),
            content = STLccg.method_name_3(1986060880, 984711524, 1264710555, byteArrayOf(), false),
            subContent = emptyList()
        ),
    )

    // The loading and dialog flags keep their defaults, so the preview shows chevrons and no
    // dialog.
    FortuneContentScreen(
        state = model,
        onBack = {},
        onClickShare = { _, _ -> },
        onClickSave = { _, _ -> },
        onClickReturn = {},
        onClickLuckyNumber = {},
        onClickLuckyForSell = {},
        onClickReselect = {},
        onClickLuckyForSellConfirmButton = { _, _ -> },
        onClickLuckyNumberConfirmButton = {},
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> },
    )
}
