/*
 * Sets the window status bar color from the main state's tab. A color configured for the tab's
 * name wins; otherwise Home gets SCREEN_02, and other tabs, including a null tab, get white.
 */
package torvavik.com.albatross.ui.main

import androidx.compose.ui.graphics.toArgb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.MainState
import unnamed.AppColorScheme

private suspend fun MainActivity.setStatusBarColor(mainState: MainState) {
    // The search runs on Dispatchers.Default, and the first entry whose tabName equals the tab's
    // str wins. withContext resumes on the caller's dispatcher before the window is changed.
    val tabStatusBarColor = withContext(Dispatchers.Default) {
        tabStatusBarColorsSet
            .firstOrNull { tabStatusBarColor ->
                mainState.tab?.str == tabStatusBarColor.tabName
            }
            ?.tabColor
    }
    // Without a configured color, only the home tab gets its own status bar color
    window.statusBarColor = tabStatusBarColor ?: mainState.tab.run {
        when (this) {
            Tab.Home ->
                AppColorScheme.SCREEN_02
            else ->
                AppColorScheme.WHITE
        }
    }.toArgb()
}
