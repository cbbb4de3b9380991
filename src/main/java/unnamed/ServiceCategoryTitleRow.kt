/*
 * Lays out a category header as a single row: an optional icon, a 12 dp gap, then the category's
 * display name in a title style and the normal semantic colour. The row starts at the start edge
 * and centres its children vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel as ServiceCategory

@Composable
fun ServiceCategoryTitleRow(
    serviceCategory: ServiceCategory,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When composableIcon is null nothing is drawn here, but the 12 dp spacer below is still
        // added, so the title keeps the same indent either way.
        serviceCategory.composableIcon?.invoke()

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text column all the width left after the icon and spacer, so a long
        // name wraps inside it instead of widening the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = serviceCategory.displayName,
                style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                color = ThemeAccessors.semanticColor.NORMAL,
            )
        }
    }
}
