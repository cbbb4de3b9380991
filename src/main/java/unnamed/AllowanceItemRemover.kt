/*
 * Removes the list entry at the index captured at construction.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

internal class AllowanceItemRemover(private val items: SnapshotStateList<OtherAllowanceForm>,
  private val index: Int,) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Throws if the list no longer reaches that index.
        items.removeAt(index = index)
    }
}
