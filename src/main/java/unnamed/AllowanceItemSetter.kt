/*
 * Replaces the entry at the captured index, so anything reading this state list sees the new form.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

internal class AllowanceItemSetter(private val items: SnapshotStateList<OtherAllowanceForm>,
  private val index: Int,) : Lambda<Unit>(1), (OtherAllowanceForm) -> Unit {
    override fun invoke(entry: OtherAllowanceForm) {
        items[index] = entry
    }
}
