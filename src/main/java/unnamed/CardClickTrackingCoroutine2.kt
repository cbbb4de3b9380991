/*
 * Reports a home-screen card click in the same shape as cardClickTrackingCoroutine, but with
 * arguments from different STLccg calls.
 */
package unnamed

import com.callerix.design.rc.system.components.home.accountBook.AccountBookType

internal suspend fun cardClickTrackingCoroutine2(
    homeViewModel: HomeViewModel,
    type: AccountBookType
) {
    // Only the pair's value, type.value, depends on the input.
    homeViewModel.eventTracker.clickedCardInHome(
        STLccg.method_name_2(867039457, byteArrayOf(), 1562617665, false),
        STLccg.method_name_4(byteArrayOf(), 1454986292, -1986187858, 825451249, 685259999, false),
        STLccg.method_name_4(324407755, -1853889537, 938115523, byteArrayOf(), 1327396603, false) to type.value
    )
}
