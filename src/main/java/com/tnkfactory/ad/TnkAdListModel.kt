/*
 * Carries the header data built by the list view and forwards the header's close and my-menu
 * clicks to the context's navigator.
 */
package com.tnkfactory.ad

import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.rwd.PubInfo
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem

/** What the offerwall's header shows, and its header actions. */
class TnkAdListModel(
    private val tnkContext: TnkContext,
    val headerTitle: String,
    val earnPoint: Long,
    val pubInfo: PubInfo,
    val rwdFilter: TnkRwdFilter,
) {
    /**
     * These start as false and an empty list.
     */
    val showJoinListItem = MutableLiveData(false)
    val multiJoinItems = MutableLiveData(ArrayList<MultiCampaignJoinListItem>())

    /**
     * tab selects the my-menu tab, and the default header always passes 0.
     */
    fun onClickMy(tab: Int) {
        tnkContext.navi.moveToMyMenu(tab)
    }

    fun onClickClose() {
        tnkContext.navi.closeOfferwall()
    }
}
