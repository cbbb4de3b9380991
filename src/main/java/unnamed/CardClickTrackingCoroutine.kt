/*
 * Reports a home-screen card click to eventTracker, tagged with the card's type value.
 */
package unnamed

import com.callerix.design.rc.system.components.home.accountBook.AccountBookType

internal suspend fun cardClickTrackingCoroutine(
    homeViewModel: HomeViewModel,
    type: AccountBookType
) {
    // The first two arguments and the pair's key come from STLccg calls; only type.value depends
    // on the input.
    homeViewModel.eventTracker.clickedCardInHome(
        STLccg.method_name_3(-1957137849, byteArrayOf(), 477168360, 624800786, false),
        STLccg.method_name_2(byteArrayOf(), -908075434, 546310630, false),
        STLccg.method_name_2(2065482942, byteArrayOf(), 1985909906, false) to type.value
    )
}
