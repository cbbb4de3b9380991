/*
 * Renders the lazy-list row at index i. It reads that row's allowance from the snapshot list and
 * builds a change setter and row content bound to the same list and index. It then hands all of
 * them to BenefitField.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// One row of the other-allowances list; rows after the first get a divider above them.
class ItemsIndexedContent(
  private val items: List<OtherAllowanceItem>,
  private val itemsInlined: SnapshotStateList<OtherAllowanceItem>
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, i: Int) {
    val item = items[i]
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      if (i > 0) {
        SectionDivider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp))
      }
      val modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp)
      // Both items and itemsInlined are read at index i, so i must be in range for both lists or
      // the read throws.
      val allowance = itemsInlined[i]
      // Keyed on the list instance and the index, so recompositions reuse one setter until either
      // of them changes.
      val onChange = remember(itemsInlined, i) {
        AllowanceItemSetter(itemsInlined, i)
      }
      BenefitField(
        modifier = modifier,
        allowance,
        onChange,
        OtherAllowanceRowContent(itemsInlined, i)
      )
    }
  }
}
