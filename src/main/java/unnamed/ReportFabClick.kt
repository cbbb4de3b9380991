/*
 * Reports a floating action button click to the view model's event tracker as an ad creative, and
 * does nothing when the button state is empty.
 */
package unnamed

import com.callerix.design.rc.system.components.fab.entity.FabState

class ReportFabClick (
    private val fabState: FabState,
    private val viewModel: HomeViewModel
) {
    operator fun invoke() {
        // This guard means an empty state never produces a click event.
        if (fabState.isEmpty()) return

        // Each missing creative id, ad group id or placement name falls back to the same decoded
        // string. Present ids are sent as their toString text.
        viewModel.eventTracker.clickedCreative(
            AdCreative.AdCreativeInfo(
                creativeId = this.fabState.creativeId?.toString()?: StringDecoder.decode(
                    ByteArray(0),
                    -1321907652,
                    -722885603,
                    false
                ),
                adGroupId = this.fabState.adGroupId?.toString()?: StringDecoder.decode(
                    ByteArray(0),
                    -1321907652,
                    -722885603,
                    false
                ),
                placementName = this.fabState.placementName?: StringDecoder.decode(
                    ByteArray(0),
                    -1321907652,
                    -722885603,
                    false
                )
            )
        )

    }
}
