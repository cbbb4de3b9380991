/*
 * Stacks a navigation bar, titled with text from StringDecoder, above a divider in the border
 * color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TermsBottomBarContent(
    onBack: () -> Unit
) {
    return Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        // remember keyed on onBack keeps the same back lambda across recompositions until onBack
        // changes, so NavigationBar gets a stable argument.
        NavigationBar(
            title = StringDecoder.decodeTwoKeysDataThird(1823547388, 1158761094, byteArrayOf(), false),
            onBack = remember(onBack) { { onBack() } }
        )
        Divider(
            color = ThemeAccessors.semanticColor.BORDER_01
        )
    }
}
