/*
 * Renders one service category inside a lazy list: a top spacer, one clickable row per visible
 * menu model, a bottom spacer, and a divider that depends on the category's position. Each row's
 * click is wrapped in ServiceItemDebouncedClick together with the shared event processor, the
 * state and that row's model. The row body is drawn by ServiceListItemContent, and every row
 * reuses the same arrow painter.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImagePainter

/**
 * Item content listing the visible menu models of a service category,
 * followed by a divider unless it is the last category.
 */
class ServiceCategoryItemsContent(
    private val serviceCategory: AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel,
    private val index: Int,
    private val state: AllMenuBottomSheetState,
    private val multipleEventsCutter: EventProcessor,
    private val onItemClick: (String) -> Unit,
    private val arrowIconPainter: AsyncImagePainter
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        // Hidden models are dropped before layout, so a category with none visible still emits its
        // 8dp and 16dp spacers. Each row's ripple is bounded only when the decoded value converts
        // to an integer greater than zero.
        serviceCategory.menuModels.filter { it.isVisible }.forEach { active ->
            ConstraintLayout(
                modifier = Modifier
                    .clickable(
                        onClick = ServiceItemDebouncedClick(
                            multipleEventsCutter,
                            state,
                            active,
                            onItemClick
                        ),
                        indication = ripple(
                            bounded = StringCipher.decode(-770301086, byteArrayOf(), -1028367214, 952334494, false)
                                .toInt() > 0
                        ),
                        interactionSource = MutableInteractionSource()
                    )
                    .padding(vertical = DesignTokens.SPACING_08)
                    .fillMaxWidth()
            ) {
                ServiceListItemContent(
                    item = active,
                    arrowIconPainter = arrowIconPainter
                )
            }
            Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        }
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_16))
        // The divider is skipped only when index + 1 equals the number of services: with three
        // services, index 2 gives 3, which equals the size, so only indices 0 and 1 draw it.
        if (this@ServiceCategoryItemsContent.index + 1 != state.allMenuModel.services.size) {
            SectionDivider(
                height = 1.dp,
                color = ThemeAccessors.semanticColor.BORDER_02
            )
        }
    }
}
