/*
 * Supplies the app's Compose theme: KcdTheme resolves a semantic color set and a palette for a
 * category, publishes both with the category through composition locals, and wraps content in
 * MaterialTheme using the semantic colors. Two previews render empty layouts under it, one at
 * doubled font scale.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.callerix.design.system.theme.ThemeCategories

val LocalCurrentTheme = compositionLocalOf<ThemeColors> {
    AppColorScheme
}

val LocalColorSystem = compositionLocalOf<ColorPalette> { DefaultColorPalette }

val LocalThemeCategories = compositionLocalOf { ThemeCategories.Blue }
@Composable
fun KcdTheme(
    categories: ThemeCategories = ThemeCategories.Blue,
    content: @Composable () -> Unit,
) {
    // remember has no key here, so a later change of categories keeps the colors computed on first
    // composition.
    val theme = remember { getSemanticColorSystem(categories) }
    val colorSystem = remember { ColorSystemProvider.getColorSystem(categories) }

    CompositionLocalProvider(
        LocalCurrentTheme provides theme,
        LocalColorSystem provides colorSystem,
        LocalThemeCategories provides categories
    ) {
        MaterialTheme(colors = theme.materialColors, content = content)
    }
}

@Preview
@Composable
private fun SampleTheme() {
    KcdTheme {
        Column {

        }
    }
}

@Preview(
    fontScale = 2.0F
)
@Composable
private fun SampleThemeWithFontScale() {
    KcdTheme {
        Column {

        }
    }
}
