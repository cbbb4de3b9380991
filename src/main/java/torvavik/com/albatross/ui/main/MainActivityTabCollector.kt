/*
 * Applies each MainUiState from a flow to MainActivity. In order, it sets the status bar color,
 * keeps any post message, switches to the tab the state names, sets navigation bar visibility,
 * refreshes the badge of each tab from the start index onward, and finally may set the first-tab
 * flag. The activity is shared state that every emission changes.
 */
package torvavik.com.albatross.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.MainUiState
import unnamed.StringDecoder

class MainActivityTabCollector(
    private val mainActivity: MainActivity
) : FlowCollector<MainUiState>{
    override suspend fun emit(value: MainUiState) {
        mainActivity.setStatusBarColor(value)

        // A null postMessage leaves the activity's previous message in place rather than clearing
        // it.
        value.postMessage?.let { mainActivity.postMessage = it }

        value.tab?.let { tab ->
            Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false))
            when (tab) {
                Tab.Home -> mainActivity.goToHome()
                Tab.Finance -> mainActivity.goToFinance()
                Tab.Market -> mainActivity.goToMarket()
                Tab.Talk -> mainActivity.goToTalk()
                // Notification and MyStore both open the MyStore screen, and tabs with no case
                // here leave the current screen unchanged.
                Tab.Notification, Tab.MyStore -> mainActivity.goToMyStore()
                Tab.PotentialBusinessOwnerHome -> mainActivity.goToPotentialBusinessOwnerHome()
                else -> {}
            }
        }

        mainActivity.handleNavigationBarVisible(value.tab)
        val tabs = Tab.values()
        Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false))
        // The first tab index depends on a decoded value
        var index = if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false)) > 1) 1 else 0
        while (index < tabs.size) {
            val badgeTab = tabs[index]
            Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false))
            mainActivity.handleTabBadge(value, badgeTab)
            index++
        }

        // The flag is written only while it is still false, so once it turns true, later emissions
        // skip this block.
        if (!mainActivity.initFirstTab.value) {
            val initFirstTab = mainActivity.initFirstTab
            Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false))
            initFirstTab.update {
                Integer.parseInt(StringDecoder.decodeWithSplitKeys(2034755311, byteArrayOf(-10), 1834221995, -978494420, false))
                Integer.parseInt(StringDecoder.decodeWithLeadingKeys(45363545, 2045042069, byteArrayOf(117), false)) > 0
            }
        }
    }
}
