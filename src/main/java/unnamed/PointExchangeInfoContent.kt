/*
 * Lazy list item content that puts a 36 dp spacer above the exchange info item. It passes the
 * state's displayedMaxPoint, or null when the state is absent.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PointExchangeInfoContent(
    private val state: NaverPointExchangeState?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(36.dp))

        PointExchangeInfoItem(state?.displayedMaxPoint)
    }
}
