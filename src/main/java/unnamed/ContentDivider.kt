/*
 * Draws a full-width horizontal rule whose height parameter sets the total vertical space it
 * takes, so it doubles as spacing between content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * With the default 16dp height the 1dp line leaves 7.5dp of empty space above and below it. A
 * height under 1dp clips the line.
 */
@Composable
fun ContentDivider(
    modifier: Modifier = Modifier,
    height: Dp = 16.dp,
    color: Color = ThemeAccessors.semanticColor.BORDER_01
) {
    // The caller's modifier is applied before fillMaxWidth and height, so caller padding narrows
    // the rule.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.Center
    ) {
        // 1dp line centred vertically inside the spacer area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = color
                ),
            contentAlignment = Alignment.TopStart
        ) {
        }
    }
}

/**
 * Renders the divider with all default arguments.
 */
@Preview
@Composable
fun ContentDividerPreview() {
    ContentDivider()
}
