package com.tnkfactory.ad.rwd.data.layout

/** Layout types of the offerwall's ad items and sections. */
object TnkLayoutType {
    const val AD_LIST_NORMAL = 0
    const val AD_LIST_FEED = 1
    const val AD_LIST_NEWS = 2
    const val AD_LIST_CPS_NORMAL = 10
}
