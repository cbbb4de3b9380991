/*
 * Renders one service category as an item in a lazy list: a spacer from the spacing tokens, then a
 * full-width cell whose header is ServiceCategoryTitleRow for the wrapped category. Content is an
 * extension on LazyItemScope, so it can only be called inside a lazy list item block.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.rc.system.components.cell.CellPadding
import unnamed.AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel as ServiceCategory

internal class ServiceCategoryItem(
    private val serviceCategory: ServiceCategory,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The spacer comes before the cell, so each category is separated from whatever item
        // precedes it in the list.
        Spacer(Modifier.height(DesignTokens.SPACING_16))

        Cell(
            modifier = Modifier.fillMaxWidth(),
            padding = CellPadding.P8,
            header = {
                ServiceCategoryTitleRow(serviceCategory)
            },
        )
    }
}
