package unnamed

import com.callerix.design.system.theme.ThemeCategories

fun getSemanticColorSystem(key: ThemeCategories): SemanticColorSystem {
  return when (key) {
    ThemeCategories.Blue -> AppColorScheme
    ThemeCategories.Dark -> DarkColorScheme
  }
}
