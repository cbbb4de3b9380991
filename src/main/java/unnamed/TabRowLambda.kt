/*
 * Renders one Tab per label, marking as selected the one whose position equals the shared tabIndex
 * value; a click writes its index into that state, updating the selection.
 */
package unnamed

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TabRowLambda(
    private val tabs: List<String>,
    private val tabIndex: MutableState<Int>,
) {
    @Composable
    operator fun invoke() {
        tabs.forEachIndexed { index, item ->
            val selected = tabIndex.value == index
            Tab(
                selected = selected,
                onClick = { tabIndex.value = index },
                text = {
                    Text(
                        text = item,
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
                    )
                }
            )
        }
    }
}
