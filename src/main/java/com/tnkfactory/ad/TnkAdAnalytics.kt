/*
 * Routes analytics events through one replaceable listener held in a global object. logEvent hands
 * each event name and parameter map to whichever listener setEventListener installed last, and
 * Event and Param hold the name and key constants.
 */
package com.tnkfactory.ad

import java.util.HashMap

/**
 * 이벤트를 리스너에 전달한다.
 */
object TnkAdAnalytics {
    /**
     * Defaults to a listener that discards events, so logEvent works before any listener is set.
     */
    var tnkAdEVentListener: TnkAdEVentListener = object : TnkAdEVentListener {
        override fun onEvent(event: String, params: HashMap<String, String>) {
        }
    }

    fun logEvent(event: String, params: HashMap<String, String>) {
        tnkAdEVentListener.onEvent(event, params)
    }

    /**
     * Replaces the previous listener, so only one receives events at a time.
     */
    fun setEventListener(eventListener: TnkAdEVentListener) {
        tnkAdEVentListener = eventListener
    }

    interface TnkAdEVentListener {

        fun onEvent(event: String, params: HashMap<String, String>)
    }

    object Event {
        const val CLICK_AD = ""
        const val CLICK_MENU = ""
        const val JOIN_AD = ""
        const val SELECT_FILTER = ""
        const val SELECT_CATEGORY = "tnk_ev_category"
        const val CLICK_BANNER = "tnk_ev_banner_click"
        const val SEARCH_CPS = ""
        const val ACTIVITY_FINISH = "activity_finish"
        const val AD_DETAIL_CLOSE = "ad_detail_close"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }
}
