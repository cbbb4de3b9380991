/*
 * Appends a new allowance form to the observed list, with name and note taken from STLccg results
 * and no amount.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

internal class AllowanceItemAdder(private val items: SnapshotStateList<OtherAllowanceForm>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        items.add(element = OtherAllowanceForm(name = STLccg.method_name_2(1996032523, -366141676, ByteArray(0), false), note = STLccg.method_name_2(1996032523, -366141676, ByteArray(0), false), amount = null))
    }
}
