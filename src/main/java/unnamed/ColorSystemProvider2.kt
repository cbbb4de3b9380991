/*
 * Picks the color scheme for a theme category: Blue gives AppColorScheme, Dark gives
 * DarkColorScheme.
 */
package unnamed

import com.callerix.design.system.theme.ThemeCategories

fun getSemanticColorSystem(key: ThemeCategories): ThemeColors {
  return when (key) {
    ThemeCategories.Blue -> AppColorScheme
    ThemeCategories.Dark -> DarkColorScheme
  }
}
