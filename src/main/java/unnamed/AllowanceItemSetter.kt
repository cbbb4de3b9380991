package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

internal class AllowanceItemSetter(private val items: SnapshotStateList<AllowanceEntry>,
  private val index: Int,) : Lambda<Unit>(1), (AllowanceEntry) -> Unit {
    override fun invoke(entry: AllowanceEntry) {
        items[index] = entry
    }
}
