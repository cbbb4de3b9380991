/*
 * Renders fortune cards off screen into ImageBitmaps. One card has a label, a title, body text and
 * optional subtitle pairs; the other has a name, a fixed label and a large lucky number. Each
 * suspend entry point switches to the given dispatcher and builds AnnotatedStrings whose sizes are
 * divided by fontScale. It measures them with a TextMeasurer against fixed dp widths, then adds
 * fixed dp offsets to the measured heights to get the bitmap size. A drawer object does the
 * drawing, invoked on a fresh CanvasDrawScope through asBitmap, and any failure becomes a null
 * result. The preview composables start a render when they enter composition and show the bitmap
 * once it is stored.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callerix.design.rc.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Preview of the full card with two subtitle pairs. The bitmap is produced asynchronously, so the
 * preview stays empty until the coroutine stores a result.
 */
@Preview
@Composable
private fun DrawNewYearFortuneContentToBitmapPreview() {

    // The measurer, painter and density are read here during composition because the suspend
    // renderer runs outside composition and cannot read composition locals or call remember
    // itself.
    val textMeasurer = rememberTextMeasurer()

    val painter = painterResource(R.drawable.img_illust_zodiac_mouse)
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    // Holds the rendered bitmap. Null means either not rendered yet or rendering failed, and in
    // both cases nothing is shown.
    var imageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }

    // Each subtitle entry is a pair. The first element is the small label and the second the
    // larger value, matching how buildSubTitleText styles first and second.
    val composeFortuneContent = FortuneContent(
        labelText = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeText(194768249, 1581154882, byteArrayOf(), -581172086, false),
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.HINT,
        ),
        titleText = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeString(byteArrayOf(), -185449568, -1255731823, 1633724728, 1667953815, false),
            style = ThemeAccessors.typography.HEADING_200(),
            color = ThemeAccessors.semanticColor.PARAGRAPH,
        ),
        content = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeString(913233317, -1736545336, -1987875758, byteArrayOf(), -530492017, false),
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
        ),
        subTitleList = listOf(
            ComposeFortuneContent.TextElement(
                text = StringCipher.decodeText(271760263, byteArrayOf(), 1190231194, -1825046259, false),
                style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                color = ThemeAccessors.semanticColor.HINT,
            ) to
                    ComposeFortuneContent.TextElement(
                        text = StringCipher.decodeText(1482402471, -426207773, -465959679, byteArrayOf(), false),
                        style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                    ),
            ComposeFortuneContent.TextElement(
                text = StringCipher.decodeString(1736667439, -526997303, byteArrayOf(), 1926507574, -352929815, false),
                style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                color = ThemeAccessors.semanticColor.HINT,
            ) to
                    ComposeFortuneContent.TextElement(
                        text = StringCipher.decodeString(-238200272, -776684908, byteArrayOf(), 49618164, 308790851, false),
                        style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                    )
        )
    )

    // Keyed on Unit, so rendering starts once when the preview enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {

        // The work is launched into the remembered scope rather than running directly in the
        // effect's own coroutine.
        coroutineScope.launch {

            // Dispatchers.IO replaces the Main default, so measuring and drawing happen off the
            // main thread in this preview.
            val bitmap = drawFortuneContentToBitmap(
                density = density,
                textMeasurer = textMeasurer,
                painter = painter,
                composeFortuneContent = composeFortuneContent,
                dispatcher = Dispatchers.IO
            )


            // Writing the state triggers recomposition, which makes the Image below appear.
            imageBitmap = bitmap
        }
    }

    // Copied to a local so the null check and the use read the same value of the delegated state.
    val bitmap = imageBitmap

    bitmap?.let {

        // Composed only once a non-null bitmap exists.
        Image(
            bitmap = it,
            contentDescription = StringCipher.decode(815520180, byteArrayOf(), -1452110864, false)
        )
    }
}

/**
 * Same preview at font scale 2. It checks that dividing text sizes by fontScale keeps the bitmap
 * layout from growing with the font setting.
 */
@Preview(fontScale = 2f)
@Composable
private fun DrawNewYearFortuneContentToBitmapLargeFontPreview() {
    DrawNewYearFortuneContentToBitmapPreview()
}

/**
 * Same card with an empty subTitleList. This exercises the path where hasSubTitle is false and all
 * subtitle spacing collapses to zero.
 */
@Preview
@Composable
private fun DrawTodayFortuneContentToBitmapPreview() {

    val textMeasurer = rememberTextMeasurer()

    val painter = painterResource(R.drawable.img_illust_zodiac_mouse)
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    var imageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }

    val composeFortuneContent = FortuneContent(
        labelText = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeText(194768249, 1581154882, byteArrayOf(), -581172086, false),
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.HINT,
        ),
        titleText = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeString(byteArrayOf(), -185449568, -1255731823, 1633724728, 1667953815, false),
            style = ThemeAccessors.typography.HEADING_200(),
            color = ThemeAccessors.semanticColor.PARAGRAPH,
        ),
        content = ComposeFortuneContent.TextElement(
            text = StringCipher.decodeString(913233317, -1736545336, -1987875758, byteArrayOf(), -530492017, false),
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
        ),
        subTitleList = listOf()
    )

    LaunchedEffect(Unit) {

        coroutineScope.launch {

            val bitmap = drawFortuneContentToBitmap(
                density = density,
                textMeasurer = textMeasurer,
                painter = painter,
                composeFortuneContent = composeFortuneContent,
                dispatcher = Dispatchers.IO
            )

            imageBitmap = bitmap
        }
    }

    val bitmap = imageBitmap

    bitmap?.let {

        Image(
            bitmap = it,
            contentDescription = StringCipher.decode(815520180, byteArrayOf(), -1452110864, false)
        )
    }
}

@Preview(fontScale = 2f)
@Composable
private fun DrawTodayFortuneContentToBitmapLargeFontPreview() {
    DrawTodayFortuneContentToBitmapPreview()
}

/**
 * Preview of the lucky-number card, with a sample name and the number 13 on the charm background
 * image.
 */
@Preview
@Composable
private fun DrawFortuneLuckyNumberContentToBitmapPreview() {

    val textMeasurer = rememberTextMeasurer()

    val painter = painterResource(R.drawable.img_fortune_charm_background)
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    var imageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }


    LaunchedEffect(Unit) {

        coroutineScope.launch {

            val bitmap = drawFortuneLuckyNumberContentToBitmap(
                density = density,
                textMeasurer = textMeasurer,
                painter = painter,
                name = "홍길동",
                number = 13,
                dispatcher = Dispatchers.IO
            )


            imageBitmap = bitmap
        }
    }

    val bitmap = imageBitmap

    bitmap?.let {

        Image(
            bitmap = it,
            contentDescription = StringCipher.decode(815520180, byteArrayOf(), -1452110864, false)
        )
    }
}

@Preview(fontScale = 2f)
@Composable
private fun DrawFortuneLuckyNumberContentToBitmapLargeFontPreview() {
    DrawFortuneLuckyNumberContentToBitmapPreview()
}

/**
 * Renders block into a new ImageBitmap of the given size using this CanvasDrawScope, always in
 * left-to-right direction, and returns the bitmap.
 */
fun CanvasDrawScope.asBitmap(size: Size, density: Density, block: DrawScope.() -> Unit): ImageBitmap {
    // Fractional pixel sizes are truncated. For example, a 780.6 x 571.9 size gives a 780 x 571
    // bitmap, so drawing at the far edge can lose up to one pixel.
    val bitmap = ImageBitmap(size.width.toInt(), size.height.toInt())
    // The Canvas wraps the bitmap, so everything block draws lands in its pixels.
    val canvas = Canvas(bitmap)
    val direction = LayoutDirection.Ltr

    // Draw into the bitmap's canvas; draw() puts the scope's previous draw parameters back.
    draw(density, direction, canvas, size) {
        // save and restore bracket the block, so any transform or clip the block leaves on the
        // canvas is undone before draw returns.
        canvas.save()
        block()
        canvas.restore()
    }

    // The bitmap holds the finished drawing only after draw has returned.
    return bitmap
}

/**
 * Builds and measures the title, body and subtitle texts, derives the height of a 390dp-wide
 * bitmap from fixed offsets plus measured text heights, and draws the card. Returns null if
 * anything throws. The dp offsets and the fontScale correction both come from density, so it
 * should be the density the bitmap is shown with.
 */
suspend fun drawFortuneContentToBitmap(
    density: Density,
    textMeasurer: TextMeasurer,
    painter: Painter,
    composeFortuneContent: FortuneContent,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
): ImageBitmap? {

    // Everything below, including measuring and drawing, runs on dispatcher, which defaults to
    // Main.
    return withContext(dispatcher) {
        try {
            // Decides whether the subtitle block and its spacing exist. Every subtitle bias below
            // is zero when the list is empty.
            val hasSubTitle = composeFortuneContent.subTitleList.isNotEmpty()

            // Layout constants are converted to pixels once with the given density. At density 2,
            // 390dp becomes 780px.
            val width = density.run { 390.dp.toPx() }
            val contentTop = density.run { 80.dp.toPx() }
            // Used as horizontal padding: it is subtracted twice from the width and passed to the
            // drawer as bitmapHorizontalPadding.
            val paddingTop = density.run { 20.dp.toPx() }
            val labelTitle = buildLabelTitleText(
                composeFortuneContent = composeFortuneContent,
                density = density
            )
            // Passed to the drawer as titleTopPadding. It is not part of the height sum, which
            // instead adds contentTop of the same 80dp.
            val labelTitleHeight = density.run { 80.dp.toPx() }

            // The title wraps within the width minus both side paddings, e.g. 780 - 2 * 40 = 700px
            // at density 2.
            val bodyWidth = width - paddingTop * 2

            val labelTitleMeasure = textMeasurer.measure(
                text = labelTitle,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = bodyWidth.toInt()
                )
            )
            // These three values are passed as imageHorizontalMargin, imageSize and
            // imageTopMargin. None of them enters the bitmap height.
            val characterHeight = density.run { 180.dp.toPx() }
            val characterSize = density.run { 150.dp.toPx() }
            val characterBottom = density.run { 90.dp.toPx() }

            val contentText = buildContentText(
                composeFortuneContent = composeFortuneContent,
                density = density
            )

            // contentHeight is the fixed space above the body text and is also passed as
            // contentBackgroundTopMargin. contentTitleHeight is passed as contentBackgroundRadius,
            // and contentTextSize as contentPadding.
            val contentHeight = density.run { 250.dp.toPx() }
            val contentTitleHeight = density.run { 20.dp.toPx() }
            val contentTextSize = density.run { 20.dp.toPx() }
            // Body and subtitle text wrap inside both side paddings and both inner paddings. At
            // density 2 that is 780 - 80 - 80 = 620px.
            val contentTextWidth = (width - paddingTop * 2 - contentTextSize * 2).toInt()

            val contentTextMeasure = textMeasurer.measure(
                text = contentText,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = contentTextWidth
                )
            )

            // Gives 20dp of spacing around the divider when subtitles exist, otherwise zero so the
            // card ends right after the body.
            val subTitleTopBias = if (hasSubTitle) {
                density.run { 20.dp.toPx() }
            } else {
                density.run { 0.dp.toPx() }
            }

            // This 1dp is passed as dividerHeight. It is zero when there are no subtitles.
            val subTitleBottomBias = if (hasSubTitle) {
                density.run { 1.dp.toPx() }
            } else {
                density.run { 0.dp.toPx() }
            }


            // Y position of the divider: the fixed offsets plus the measured body height. At
            // density 1 with subtitles and a 100px body, this is 250 + 20 + 20 + 100 = 390px.
            val contentSize =
                contentHeight + contentTitleHeight + subTitleTopBias + contentTextMeasure.size.height

            // Subtitle text starts below the divider and its spacing. Continuing the example, 390
            // + 20 + 1 = 411px.
            val subTitleY = contentSize + subTitleTopBias + subTitleBottomBias

            // Built and measured even when the list is empty. The empty result is then neutralised
            // through bottomTopBias being 0 and hasNoSubContent being true.
            val subTitleText = buildSubTitleText(
                composeFortuneContent = composeFortuneContent,
                density = density,
            )


            val subTitleTextMeasure = textMeasurer.measure(
                text = subTitleText,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = contentTextWidth
                )
            )

            // The measured subtitle height counts only when subtitles exist. It is an Int added to
            // Float sums below.
            val bottomTopBias = if (hasSubTitle) {
                subTitleTextMeasure.size.height
            } else 0

            // Total height is the body text, plus 250dp, plus twice the 20dp padding, plus 80dp,
            // plus the subtitle text and subtitle spacing. At density 1 with a 100px body and no
            // subtitles: 100 + 250 + 40 + 80 = 470px. With a 60px subtitle block: 100 + 250 + 40 +
            // 80 + 60 + 40 + 1 = 571px.
            val shareImageHeight =
                contentTextMeasure.size.height + contentHeight + contentTextSize * 2 + contentTop + bottomTopBias + subTitleTopBias * 2 + subTitleBottomBias

            val shareImageWidth = width

            val shareImageSize = Size(
                width = shareImageWidth,
                height = shareImageHeight
            )

            // A new CanvasDrawScope is created per call, so separate renders share no draw scope.
            val imageBitmap = CanvasDrawScope().asBitmap(
                shareImageSize,
                density,
            ) {
                // The drawer is built from the measured layouts and pixel offsets above, then
                // invoked with this DrawScope so it draws into the bitmap. Several locals reach it
                // under other names: paddingTop as bitmapHorizontalPadding, contentSize as
                // dividerTopMargin and subTitleTopBias as dividerVerticalPadding. Changing one of
                // those locals changes that drawer argument too.
                FortuneContentDrawer(
                    contentAnnotatedString = contentText,
                    contentTextResult = contentTextMeasure,
                    titleAnnotatedString = labelTitle,
                    bitmapHorizontalPadding = paddingTop,
                    titleTopPadding = labelTitleHeight,
                    titleTextResult = labelTitleMeasure,
                    contentBackgroundTopMargin = contentHeight,
                    contentBackgroundRadius = contentTitleHeight,
                    subContentAnnotatedString = subTitleText,
                    textMeasurer = textMeasurer,
                    painter = painter,
                    imageHorizontalMargin = characterHeight,
                    imageSize = characterSize,
                    contentPadding = contentTextSize,
                    bitmapWidth = width,
                    imageTopMargin = characterBottom,
                    dividerTopMargin = contentSize,
                    subContentTopMargin = subTitleY,
                    dividerVerticalPadding = subTitleTopBias,
                    dividerHeight = subTitleBottomBias,
                    subContentTextHeight = bottomTopBias,
                    hasNoSubContent = !hasSubTitle
                )(this)
            }

            // Last expression of the try block, so it becomes the value returned by withContext.
            imageBitmap

        } catch (e: Throwable) {

            // Any throwable from measuring or drawing yields null and is not logged here. Callers
            // receive a nullable bitmap.
            null
        }
    }
}

/**
 * Renders the lucky-number card: a 260dp-wide bitmap with the name, a fixed label and the number
 * over the given painter. Each text is measured against the same 260dp width. Prints the stack
 * trace and returns null on any throwable.
 */
suspend fun drawFortuneLuckyNumberContentToBitmap(
    density: Density,
    textMeasurer: TextMeasurer,
    painter: Painter,
    name: String,
    number: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
): ImageBitmap? {

    return withContext(dispatcher) {
        try {
            // Passed to the drawer as backgroundRadius.
            val paddingHorizontal = density.run { 20.dp.toPx() }
            // Serves both as the bitmap width and as the wrap width for all three texts.
            val textFrameWidth = density.run { 260.dp.toPx() }
            // Passed as imageWidth. textFrameY below is passed as imageHeight and is also part of
            // the bitmap height.
            val textFrameHeight = density.run { 180.dp.toPx() }
            val textFrameY = density.run { 309.dp.toPx() }
            val textFrameBottomBias = density.run { 28.dp.toPx() }

            // nameY and numberY hold the same 40dp. nameY is passed as nameTopMargin, while
            // numberY is only added at the bottom of the bitmap height. tBias is passed as
            // imageHorizontalMargin.
            val nameY = density.run { 40.dp.toPx() }
            val numberY = density.run { 40.dp.toPx() }
            val tBias = density.run { 40.dp.toPx() }

            val nameText = buildNameText(
                name = name,
                density = density
            )

            val nameTextMeasure = textMeasurer.measure(
                text = nameText,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = textFrameWidth.toInt()
                )
            )

            // Top of the label. The image area starts after the label's measured height plus 28dp.
            val luckyNumberTextY = density.run { 66.dp.toPx() }

            val luckyNumberLabelText = buildNumberLabelText(density)

            val luckyNumberLabelTextMeasure = textMeasurer.measure(
                text = luckyNumberLabelText,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = textFrameWidth.toInt()
                )
            )


            // At density 1 with a 32px label, this is 66 + 32 + 28 = 126px, passed as
            // imageTopMargin.
            val luckyNumberY =
                luckyNumberTextY + luckyNumberLabelTextMeasure.size.height + textFrameBottomBias

                // Passed as numberTopPadding. It is not part of the bitmap height.
                val luckyNumberHeight = density.run { 86.dp.toPx() }

            val luckyNumberText = buildNumberText(
                number = number,
                density = density
            )

            val luckyNumberTextMeasure = textMeasurer.measure(
                text = luckyNumberText,
                softWrap = true,
                constraints = Constraints(
                    maxWidth = textFrameWidth.toInt()
                )
            )


            // Height is the image top, plus the 309dp image height, plus 40dp. Continuing the
            // example, 126 + 309 + 40 = 475px. The measured name and number heights do not affect
            // the size.
            val size = Size(
                width = textFrameWidth,
                height = luckyNumberTextY + luckyNumberLabelTextMeasure.size.height + textFrameBottomBias + textFrameY + numberY
            )

            val imageBitmap = CanvasDrawScope().asBitmap(
                size,
                density,
            ) {
                // The painter object is built from the measured layouts and offsets, then invoked
                // with this DrawScope to draw into the bitmap.
                FortuneLuckyNumberContentPainter(
                    backgroundRadius = paddingHorizontal,
                    bitmapWidth = textFrameWidth,
                    textMeasurer = textMeasurer,
                    nameAnnotatedString = nameText,
                    imageHorizontalMargin = tBias,
                    nameTopMargin = nameY,
                    nameTextResult = nameTextMeasure,
                    titleAnnotatedString = luckyNumberLabelText,
                    titleTopMargin = luckyNumberTextY,
                    titleTextResult = luckyNumberLabelTextMeasure,
                    numberAnnotatedString = luckyNumberText,
                    imageTopMargin = luckyNumberY,
                    numberTopPadding = luckyNumberHeight,
                    imageHeight = textFrameY,
                    numberTextResult = luckyNumberTextMeasure,
                    painter = painter,
                    imageWidth = textFrameHeight,
                )(this)
            }

            imageBitmap
        } catch (e: Throwable) {
            // The error is printed before null is returned, so failures appear in the log.
            e.printStackTrace()
            null
        }
    }
}



/**
 * Builds two centered paragraphs, label then title, each with its own line height. All sizes are
 * divided by fontScale so the bitmap text does not grow with the font setting; for example, 16sp
 * at fontScale 2 becomes 8sp.
 */
private fun buildLabelTitleText(composeFortuneContent: FortuneContent, density: Density): AnnotatedString {

    return buildAnnotatedString {
        // ParagraphStyle makes the label its own paragraph, so the title starts on a new line
        // without an explicit newline.
        withStyle(
            ParagraphStyle(
                textAlign = TextAlign.Center,
                lineHeight = composeFortuneContent.labelText.style.lineHeight / density.fontScale,
            )
        ) {
            // Only color, family, size and weight are copied from the element's TextStyle. Other
            // attributes of that style, such as letter spacing, are not applied.
            withStyle(
                SpanStyle(
                    color = composeFortuneContent.labelText.color,
                    fontFamily = composeFortuneContent.labelText.style.fontFamily,
                    fontSize = composeFortuneContent.labelText.style.fontSize / density.fontScale,
                    fontWeight = composeFortuneContent.labelText.style.fontWeight
                )
            ) {
                append(composeFortuneContent.labelText.text)
            }
        }

        // Title paragraph, styled from titleText the same way as the label.
        withStyle(
            ParagraphStyle(
                textAlign = TextAlign.Center,
                lineHeight = composeFortuneContent.titleText.style.lineHeight / density.fontScale,
            )
        ) {
            withStyle(
                SpanStyle(
                    color = composeFortuneContent.titleText.color,
                    fontFamily = composeFortuneContent.titleText.style.fontFamily,
                    fontSize = composeFortuneContent.titleText.style.fontSize / density.fontScale,
                    fontWeight = composeFortuneContent.titleText.style.fontWeight
                )
            ) {
                append(composeFortuneContent.titleText.text)
            }
        }

    }
}

/**
 * Body text as a single paragraph with no textAlign, using the same fontScale correction as the
 * title.
 */
private fun buildContentText(composeFortuneContent: FortuneContent, density: Density): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            ParagraphStyle(
                lineHeight = composeFortuneContent.content.style.lineHeight / density.fontScale,
            )
        ) {
            withStyle(
                SpanStyle(
                    color = composeFortuneContent.content.color,
                    fontFamily = composeFortuneContent.content.style.fontFamily,
                    fontSize = composeFortuneContent.content.style.fontSize / density.fontScale,
                    fontWeight = composeFortuneContent.content.style.fontWeight
                )
            ) {
                append(composeFortuneContent.content.text)
            }
        }
    }
}

/**
 * Each subtitle pair becomes two paragraphs, label then value, each styled from its own element.
 * An empty list gives an empty string, whose measurement the caller ignores.
 */
private fun buildSubTitleText(composeFortuneContent: FortuneContent, density: Density): AnnotatedString {
    return buildAnnotatedString {

        composeFortuneContent.subTitleList.forEachIndexed { i, labelTextPair ->
            withStyle(
                ParagraphStyle(
                    lineHeight = labelTextPair.first.style.lineHeight / density.fontScale
                )
            ) {
                withStyle(
                    SpanStyle(
                        color = labelTextPair.first.color,
                        fontFamily = labelTextPair.first.style.fontFamily,
                        fontSize = labelTextPair.first.style.fontSize / density.fontScale,
                        fontWeight = labelTextPair.first.style.fontWeight,
                    )
                ) {
                    append(labelTextPair.first.text)
                }
            }

            // The value paragraph of the pair, styled from second.
            withStyle(
                ParagraphStyle(
                    lineHeight = labelTextPair.second.style.lineHeight / density.fontScale
                )
            ) {
                withStyle(
                    SpanStyle(
                        color = labelTextPair.second.color,
                        fontFamily = labelTextPair.second.style.fontFamily,
                        fontSize = labelTextPair.second.style.fontSize / density.fontScale,
                        fontWeight = labelTextPair.second.style.fontWeight,
                    )
                ) {
                    append(labelTextPair.second.text)
                }
            }

            // Separates pairs with a newline but adds none after the last pair.
            if (i != composeFortuneContent.subTitleList.lastIndex)
                append('\n')
        }
    }
}

/**
 * Name line for the lucky-number card: centered, a fixed 17sp at weight 600 in a grey color, with
 * the same fontScale correction as the other builders.
 */
private fun buildNameText(name: String, density: Density): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            ParagraphStyle(
                textAlign = TextAlign.Center,
                lineHeight = 22.sp / density.fontScale
            )
        ) {
            withStyle(
                SpanStyle(
                    color = Color(0xFF728094),
                    fontFamily = FontConstants.FONT_FAMILY_PRETENDARD,
                    fontSize = 17.sp / density.fontScale,
                    fontWeight = FontWeight(600),
                )
            ) {
                append(name + "")
            }
        }
    }
}

/**
 * Fixed centered label at 24sp and weight 700. Its measured height moves the image area down.
 */
private fun buildNumberLabelText(density: Density): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            ParagraphStyle(
                textAlign = TextAlign.Center,
                lineHeight = 32.sp / density.fontScale
            )
        ) {
            withStyle(
                SpanStyle(
                    color = Color(0xFF222B3E),
                    fontFamily = FontConstants.FONT_FAMILY_PRETENDARD,
                    fontSize = 24.sp / density.fontScale,
                    fontWeight = FontWeight(700),
                )
            ) {
                append(StringCipher.decodeText(-36553776, -2086996017, byteArrayOf(), -562707886, false))
            }
        }
    }
}

/**
 * Large centered number: 100sp bold serif in red with a 136sp line height.
 */
private fun buildNumberText(number: Int, density: Density): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            ParagraphStyle(
                textAlign = TextAlign.Center,
                lineHeight = 136.sp / density.fontScale
            )
        ) {
            withStyle(
                SpanStyle(
                    color = Color(0xFFD80E14),
                    fontFamily = FontFamily.Serif,
                    fontSize = 100.sp / density.fontScale,
                    fontWeight = FontWeight(700),
                )
            ) {
                // toString keeps a minus sign for negative numbers, and the text wraps within the
                // 260dp width if it is too wide.
                append(number.toString())
            }
        }
    }
}
