/*
 * Renders one action banner as a full-width lazy-list row, padded on the sides and top. Link
 * clicks go straight to the injected callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MyDataActionBannerContent(
    private val itemState: ActionBannerItemState,
    private val onClickActionBannerLink: (URL: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ActionBannerItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                ),
            state = itemState,
            onClickLink = onClickActionBannerLink,
        )
    }
}
