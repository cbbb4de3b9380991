/*
 * Wraps NavigationBar, passing title and onBack through unchanged and building trailing content
 * only when onSetting is given.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable

/** The top bar of the business-registration and tax-office screens: a [NavigationBar] with a settings button when [onSetting] is given. */
@Composable
fun Toolbar(
    title: String? = null,
    onBack: (() -> Unit)? = null,
    onSetting: (() -> Unit)? = null,
) {
    NavigationBar(
        title = title,
        content = onSetting?.let { onClick ->
            {
                IconButton(onClick = onClick) {
                    Icon(Icons.Filled.Settings, contentDescription = null, tint = ThemeAccessors.semanticColor.ICON)
                }
            }
        },
        onBack = onBack,
    )
}
