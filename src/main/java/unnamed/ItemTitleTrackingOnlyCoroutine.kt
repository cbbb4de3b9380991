/*
 * Records a home-card click for a fixed item title; track runs on the calling thread and launches
 * nothing.
 */
package unnamed

private class ItemTitleTrackingOnlyCoroutine(
    private val homeViewModel: HomeViewModel,
    private val itemTitle: String,
) {
    fun track() {
        homeViewModel.eventTracker.clickedCardInHome(
            ObfuscatedStrings.decodeWithThreeKeys(-1203427383, byteArrayOf(), -1131395233, -763927673, false),
            itemTitle,
        )
    }
}
