/*
 * A basic ad list row that differs from its parent only in using the feed layout.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

class TnkAdListItemFeed : TnkAdListBasicItem() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_feed
    }

}
