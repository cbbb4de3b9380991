/*
 * Stores the current time, in epoch milliseconds, as the badge last-shown time for the Talk,
 * Finance or MyStore tab, while other tabs change nothing.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab

suspend fun updateBadgeShownTime(
    tab: Tab,
    viewModel: MainViewModel
) {
    when (tab) {
        Tab.Talk -> {
            viewModel.badgeRepository.updateTalkLastShownTime(System.currentTimeMillis())
        }
        Tab.Finance -> {
            viewModel.badgeRepository.updateBankingBadgeLastShownTime(
                System.currentTimeMillis()
            )
        }

        Tab.MyStore -> {
            viewModel.badgeRepository.updateMyStoreLastShownTime(
                System.currentTimeMillis()
            )
        }
        else -> {}
    }
}
