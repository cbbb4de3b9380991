/*
 * Draws one connected asset row in a lazy list. It hands a copy of the captured item to
 * MyDataAssetConnectedResultItem, and wraps that call in trace events while tracing is on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Lazy list item content that shows one connected asset.
 */
class ConnectedResultItemLambda(private val item: AssetConnectedResultState.ConnectedItem) :
    Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val noChanges = 0
        // The change bits are masked with 0x51, and the last output is reused only when the masked
        // value is 16 and the composer is skipping. For example, changed 16 skips, but changed 17
        // masks to 17 and redraws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(StringDecoder.decodeMedium(byteArrayOf(), 664911624, -1211046547, -1913680465, false)) <= 730187164) 730187163 else 730187164,
                    changed,
                    if (Integer.parseInt(StringDecoder.decodeLarge(-1221278849, 1872806327, -393787994, -71551680, byteArrayOf(), false)) > -2) -1 else -2,
                    StringDecoder.decodeMedium(-2043645706, -1657500069, -1697200373, byteArrayOf(), false)
                )
            }
            // Rebuilds a ConnectedItem field by field from the captured item, so all five fields
            // keep their values in what is passed on.
            val connectedItem = AssetConnectedResultState.ConnectedItem(
                composableIcon = this.item.composableIcon,
                assetId = this.item.assetId,
                assetTitle = this.item.assetTitle,
                organizationNameAndNumber = this.item.organizationNameAndNumber,
                assetFilterTypeName = this.item.assetFilterTypeName
            )
            MyDataAssetResultItems.MyDataAssetConnectedResultItem(
                connectedItem,
                composer,
                if (Integer.parseInt(StringDecoder.decodeLarge(1107196364, 887339542, 897513507, byteArrayOf(11), -779069716, false)) > 1) 1 else noChanges
            )
            // Closes the trace section opened above. Both checks read isTraceInProgress, so start
            // and end pair up as long as tracing stays on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
