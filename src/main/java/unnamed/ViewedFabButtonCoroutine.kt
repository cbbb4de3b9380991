/*
 * Reports a viewed-creative event for a non-empty FAB state, passing its creative id, ad group id
 * and placement name to the home view model's event tracker.
 */
package unnamed

import com.callerix.design.rc.system.components.fab.entity.FabState

suspend fun viewedFabButtonCoroutine(fabState: FabState, homeViewModel: HomeViewModel) {
    if (fabState.isEmpty()) return
    // Each null field is replaced by the same STLccg.method_name_4 call, which runs separately for
    // each field.
    homeViewModel.eventTracker.viewedCreative(
        creative = AdCreative.AdCreativeInfo(
            creativeId = fabState.creativeId?.toString()
                ?: STLccg.method_name_4(-2124288229, 658895007, 1393166290, 767043736, ByteArray(0), false),
            adGroupId = fabState.adGroupId?.toString()
                ?: STLccg.method_name_4(-2124288229, 658895007, 1393166290, 767043736, ByteArray(0), false),
            placementName = fabState.placementName
                ?: STLccg.method_name_4(-2124288229, 658895007, 1393166290, 767043736, ByteArray(0), false),
        )
    )
}
