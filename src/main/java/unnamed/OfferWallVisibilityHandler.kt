/*
 * When told the offerwall is visible, appends the manager's placement view to a Groupie section as
 * a row and reports visibility through the optional callback.
 */
package unnamed

import com.tnkfactory.offerwall.OfferwallManager
import com.tnkfactory.rwdsample.TNKSampleMainActivity
import com.xwray.groupie.Section

internal class OfferWallVisibilityHandler(
    private val sectionContent: Section,
    private val rwdManager: OfferwallManager,
    private val eventCallbacks: EventCallbacks
) : (Boolean) -> Unit {
    override fun invoke(visibility: Boolean) {
        // A false value does nothing, and the added row is never removed here.
        if (visibility) {
            sectionContent.add(TNKSampleMainActivity.RowContentItem(rwdManager.placementView))
            // The flag is whether a decoded string parses to a number above zero.
            eventCallbacks.setOfferWallVisible?.invoke(
                StringDecoder.decodeExtended(2007219380, 1215015625, -1724262933, byteArrayOf(-95), -190032227, false)
                    .toInt() > 0
            )
        }
    }
}
