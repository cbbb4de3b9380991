/*
 * Renders a lazy list item: a padded description text, then a radio button for each entry of the
 * state's masking id list. A button is checked when its position equals the state's selected
 * index, and clicking it passes that position to the callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item body: a description line followed by one radio button per masked id.
class PointExchangeRadioListContent(
    private val state: NaverPointExchangeState?,
    private val onClickId: (Int) -> Unit
) {
    /**
     * This is an operator extension on LazyItemScope, so code inside a list item block can call
     * the instance directly.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // The text is decoded from fixed arguments on every composition and does not depend on the
        // state.
        Text(
            text = StringDecoder.decode(1618259248, 894981958, -1448972137, byteArrayOf(), false),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 20.dp,
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 16.dp
                ),
            style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
            color = ThemeAccessors.semanticColor.DESCRIPTION
        )
        // A null state or a null list shows only the description. Each click lambda is remembered
        // under the key (onClickId, index), so it stays the same across recompositions until one
        // of those changes. With selectedIndex 1, only the second button is checked, and an index
        // outside the list checks none.
        state?.maskingIdList?.mapIndexed { index: Int, item: String ->
            RadioButton(
                horizontalPadding = 20.dp,
                topPadding = 5.dp,
                bottomPadding = 5.dp,
                checked = index == state.selectedIndex,
                onClick = remember(onClickId, index) {
                    { onClickId(index) }
                },
                text = item,
                enabled = true,
                isBold = false
            )
        }
    }
}
