/*
 * Blue and Dark both resolve to DefaultColorPalette. Because the when has no else branch, any new
 * category must be handled here.
 */
package unnamed

import com.callerix.design.system.theme.ThemeCategories

/** The colour palette that KcdTheme provides for a theme: every theme draws on the one palette. */
object ColorSystemProvider {
    fun getColorSystem(key: ThemeCategories): ColorPalette = when (key) {
        ThemeCategories.Blue, ThemeCategories.Dark -> DefaultColorPalette
    }
}
