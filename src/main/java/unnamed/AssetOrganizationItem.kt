/*
 * Draws one organization entry in a lazy list: invoke takes the item scope, the Composer and a
 * changed-flags int. It either skips or draws MyDataOrganizationRow with the held organization's
 * name and icon, inside optional trace events.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Lazy list item showing one organization row for a failed asset. */
class AssetOrganizationItem(val organization: OrganizationInfo) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, composable: Composer, i: Int) {
        // Masking the flags with 81 and getting 16 means no input changed, so with a skipping
        // composer the previous output is reused.
        if (i and 81 == 16 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(if (StringCipher.decode(1258690203, byteArrayOf(), 697716895, -919409177, false).toInt() <= -565666688) -565666689 else -565666688, i, if (StringCipher.decode(byteArrayOf(), 2076045878, -135265754, -1660913209, false).toInt() > -2) -1 else -2, StringCipher.decodeCompact(byteArrayOf(), -1122151263, 167032182, false))
            }
            // The last two arguments are each 1 or 0, depending on whether the same decoded number
            // is greater than 1.
            MyDataOrganizationRow(organization.orgName, organization.composableIcon, composable, if (StringCipher.decode(-271584179, byteArrayOf(), -616454668, 428852935, false).toInt() > 1) 1 else 0, if (StringCipher.decode(-271584179, byteArrayOf(), -616454668, 428852935, false).toInt() > 1) 1 else 0)
            // traceEventEnd runs only while tracing is active, which pairs it with the
            // traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
