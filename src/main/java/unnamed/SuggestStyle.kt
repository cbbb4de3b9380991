/*
 * Defines two fixed presets for the size and text style of suggestion cards. Both members are
 * composable so the theme typography is read during composition. A caller picks one preset and
 * applies both its modifier and its text style.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

sealed class SuggestStyle {
    @Composable
    abstract fun sizeModifier(): Modifier

    @Composable
    abstract fun textStyle(): TextStyle

    /**
     * Bounds both axes, with width between 128 and 250 dp and height between 128 and 200 dp.
     */
    object ExpandedStyle : SuggestStyle() {
        @Composable
        override fun sizeModifier(): Modifier =
            Modifier.widthIn(min = 128.dp, max = 250.dp)
                .heightIn(min = 128.dp, max = 200.dp)

        @Composable
        override fun textStyle(): TextStyle =
            ThemeAccessors.typography.TITLE_200_SEMIBOLD()
    }

    /**
     * Sets only a minimum width of 148 dp, so the height and any extra width follow the content.
     */
    object CompactStyle : SuggestStyle() {
        @Composable
        override fun sizeModifier(): Modifier =
            Modifier.widthIn(min = 148.dp)

        @Composable
        override fun textStyle(): TextStyle =
            ThemeAccessors.typography.HEADING_100()
    }
}
