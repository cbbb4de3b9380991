/*
 * Renders a header row for list cells: an optional leading slot, then a column that stacks an
 * optional decoration caption, the title with an optional trailing slot, and an optional
 * description caption. The leading slot is either the app icon or the title start content, never
 * both, and the icon wins when both are passed. The enabled flag only switches the three texts to
 * the disabled color; slot content is drawn as given. The private preview functions call
 * CellHeader with different slot combinations, and each WithFontScale preview just calls its
 * counterpart.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import java.util.Date

/**
 * The header cell component.
 *
 * Use this component for creating headers in cells.
 *
 * @param modifier Modifier that applies to the entire header.
 * @param title The cell title to display.
 * @param description An optional cell description to display.
 * @param decoration An optional text above cell title.
 * @param enabled Controls the enabled state of the cell. When `false`, the texts use the disabled color.
 * @param titleStartContent An optional composable that is placed before the title. Not shown when [appIcon] is set.
 * @param titleEndContent An optional composable that is placed after the title.
 * @param appIcon An optional composable that used only for the header app icon.
 */
@Composable
fun CellHeader(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    decoration: String? = null,
    enabled: Boolean = true,
    titleStartContent: @Composable (() -> Unit)? = null,
    titleEndContent: @Composable (() -> Unit)? = null,
    appIcon: @Composable (BoxScope.() -> Unit)? = null,
) {
    // The row aligns children to the top, but the icon box and the text column each override this
    // with CenterVertically, so a tall icon and the text block are centered against each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // appIcon is checked first, so titleStartContent is dropped whenever appIcon is non-null.
        // Either branch adds a 12dp gap before the text column; with neither, the text starts at
        // the row's start edge.
        if (appIcon != null) {
            // Wrapping the icon in a Box supplies the BoxScope that appIcon takes as its receiver,
            // and lets the icon be centered vertically in the row.
            Box(
                // In previews the icon area gets a border-colored background.
                modifier = if (LocalInspectionMode.current) {
                    Modifier
                        .align(Alignment.CenterVertically)
                        .background(ThemeAccessors.semanticColor.BORDER_02)
                } else {
                    Modifier
                        .align(Alignment.CenterVertically)
                },
                contentAlignment = Alignment.TopStart,
            ) {
                appIcon()
            }
            Spacer(modifier = Modifier.width(12.dp))
        } else if (titleStartContent != null) {
            // Unlike the icon, titleStartContent is not wrapped in a centered Box, so it keeps the
            // row's Top alignment.
            titleStartContent()
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The decoration brings its own 2dp gap below it, so a null decoration leaves no space
            // above the title.
            if (decoration != null) {
                Text(
                    text = decoration,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    color = if (enabled) ThemeAccessors.semanticColor.HINT else ThemeAccessors.semanticColor.DISABLED,
                )
                Spacer(modifier = Modifier.height(2.dp))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The title switches between NORMAL and DISABLED, while the decoration and
                // description switch between HINT and DISABLED.
                Text(
                    text = title,
                    style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                    color = if (enabled) ThemeAccessors.semanticColor.NORMAL else ThemeAccessors.semanticColor.DISABLED,
                )
                // The 4dp gap is emitted only together with titleEndContent, so a bare title has
                // no trailing space.
                if (titleEndContent != null) {
                    Spacer(modifier = Modifier.width(4.dp))
                    titleEndContent()
                }
            }
            if (description != null) {
                // The gap is placed before the description, not after the title, so leaving out
                // the description adds no extra height.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = description,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    color = if (enabled) ThemeAccessors.semanticColor.HINT else ThemeAccessors.semanticColor.DISABLED,
                )
            }
        }
    }
}

/**
 * Sample with a 24px drawable as the app icon, plus title and description; contentDescription is
 * null, so accessibility services do not announce the image.
 */
@Composable
private fun CellHeaderPreview() {
    CellHeader(
        modifier = Modifier
            .background(DefaultColorPalette2.WHITE)
            .fillMaxWidth(),
        title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
        description = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -356489796, 289474575, 1297345635, false),
        appIcon = {
            Image(
                painter = painterResource(R.drawable.img_annotationline_24),
                contentScale = ContentScale.Fit,
                contentDescription = null,
            )
        }
    )
}

/**
 * Sample with no leading slot and no description, so only the decoration caption and the title are
 * shown.
 */
@Composable
private fun CellHeaderWithBuilderNoMetaPreview() {
    CellHeader(
        modifier = Modifier
            .background(DefaultColorPalette2.WHITE)
            .fillMaxWidth(),
        title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
        decoration = StringDecoder.decodeWithFourKeys(1617686547, 1733998178, 198959601, byteArrayOf(), -894746307, false),
    )
}

/**
 * Same arguments as CellHeaderPreview except for the app icon, which is a 40px drawable drawn at
 * its own size with no contentScale.
 */
@Composable
private fun CellHeaderWithBuilderImage40Preview() {
    CellHeader(
            appIcon = { Image(painterResource(R.drawable.img_review_orange_40px), contentDescription = null) },
            modifier = Modifier
                .background(DefaultColorPalette2.WHITE)
                .fillMaxWidth(),
            title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
            description = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -356489796, 289474575, 1297345635, false),
        )
}

/**
 * The leading slot is a Text showing Date().toString(), so it shows the time of composition and
 * changes between renders.
 */
@Composable
private fun CellHeaderWithBuilderDatePreview() {
    CellHeader(
            titleStartContent = { Text(text = Date().toString()) },
            modifier = Modifier
                .background(DefaultColorPalette2.WHITE)
                .fillMaxWidth(),
            title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
            description = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -356489796, 289474575, 1297345635, false),
        )
}

/**
 * Passes the same icon, title and description arguments as CellHeaderWithBuilderImage40Preview.
 */
@Composable
private fun CellHeaderWithBuilderImage32Preview() {
    CellHeader(
            appIcon = { Image(painterResource(R.drawable.img_review_orange_40px), contentDescription = null) },
            modifier = Modifier
                .background(DefaultColorPalette2.WHITE)
                .fillMaxWidth(),
            title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
            description = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -356489796, 289474575, 1297345635, false),
        )
}

/**
 * Places a Text in titleEndContent, so it appears 4dp after the title on the same row.
 */
@Composable
private fun CellHeaderWithBuilderBadgePreview() {
    CellHeader(
            titleEndContent = { Text(text = StringDecoder.decodeWithFourKeys(-2117695959, -183999405, -404695718, byteArrayOf(), 617622338, false)) },
            modifier = Modifier
                .background(DefaultColorPalette2.WHITE)
                .fillMaxWidth(),
            title = StringDecoder.decodeWithTwoKeys(1292008523, byteArrayOf(), 1484033707, false),
            description = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -356489796, 289474575, 1297345635, false),
        )
}

/**
 * This sample alone wraps the header in KcdTheme, a Column and a Surface. It also uses literal
 * title and decoration strings instead of StringDecoder calls.
 */
@Composable
private fun CellHeaderWithBuilderCountPreview() = KcdTheme {
    Column {
        Surface(color = ThemeAccessors.semanticColor.WHITE) {
            CellHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DefaultColorPalette2.WHITE),
                title = "Title_100_regular",
                decoration = "Body_50_regular_decoration",
            )
        }
    }
}

/**
 * Adds nothing of its own and renders exactly what CellHeaderPreview renders.
 */
@Composable
private fun CellHeaderWithFontScalePreview() {
    CellHeaderPreview()
}

@Composable
private fun CellHeaderWithBuilderNoMetaWithFontScalePreview() {
    CellHeaderWithBuilderNoMetaPreview()
}

@Composable
private fun CellHeaderWithBuilderImage40WithFontScalePreview() {
    CellHeaderWithBuilderImage40Preview()
}

@Composable
private fun CellHeaderWithBuilderDateWithFontScalePreview() {
    CellHeaderWithBuilderDatePreview()
}

@Composable
private fun CellHeaderWithBuilderImage32WithFontScalePreview() {
    CellHeaderWithBuilderImage32Preview()
}

@Composable
private fun CellHeaderWithBuilderBadgeWithFontScalePreview() {
    CellHeaderWithBuilderBadgePreview()
}

@Composable
private fun CellHeaderWithBuilderCountWithFontScalePreview() {
    // Renders the same content as CellHeaderWithBuilderCountPreview, including its KcdTheme and
    // Surface wrapper.
    CellHeaderWithBuilderCountPreview()
}
