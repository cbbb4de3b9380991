/*
 * Data objects of the offerwall: an ad with its campaign steps, and the server's answers to join
 * and reward requests. Ads come from AdListParser or from the cache through AdItemDto. The event
 * handler and the repository change them in place, which is why most fields are var.
 */
package com.tnkfactory.ad.off.data

/**
 * One ad of the offerwall list, with the campaign steps (actions) it rewards. Field names follow
 * the server message; the ad table (AdItemDto) keeps the same columns.
 */
data class AdListVo(
    var appId: Long = 0L,
    var actionId: Int = 0,
    var adType: Int = 0,
    var adid_yn: String = "N",
    var title: String = "",
    var app_pkg: String = "",
    var cmpn_desc: String = "",
    var campaignType: Int = 0,
    var corp_desc: String = "",
    var detailYn: String = "N",
    var filterId: Int = 0,
    var goods_no: String = "",
    var ia_or1_cnt: Int = 0,
    var ia_or2_cnt: Int = 0,
    var iconUrl: String = "",
    var imgUrl: String = "",
    var inst_apps_and: String = "",
    var inst_apps_not: String = "",
    var inst_apps_or1: String = "",
    var inst_apps_or2: String = "",
    var layout_id: Int = 0,
    var like_yn: String = "N",
    var multiYn: Boolean = false,
    var multi_join_yn: Boolean = false,
    var hideInstalled: String = "N",
    var org_pnt_amt: Long = 0L,
    var org_price: Long = 0L,
    var osType: String = "A",
    var pointAmount: Long = 0L,
    var pointUnit: String = "",
    var prd_price: Long = 0L,
    var webview_yn: String = "N",
    var clickUrl: String = "",
    var app_desc: String = "",
    var actn_desc: String = "",
    var app_nm: String = "",
    var payYn: String = "N",
    var cnts_skip: Int = 0,
    var cnts_type: Int = 0,
    var checkUrl: String = "",
    var onError: Boolean = false,
    var dayLimited: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and AdItemDto
     * doesn't store it; an ad rebuilt from the cache has an empty list. The getter is renamed on
     * the JVM because getCampaignItems below already has that signature.
     */
    @get:JvmName("campaignItemList")
    var campaignItems: ArrayList<AdActionInfoVo> = ArrayList()

    /**
     * Returns the list itself, not a copy, so sendPayForAttend's change to a step's payYn reaches
     * the ad.
     */
    fun getCampaignItems(): ArrayList<AdActionInfoVo> = campaignItems
}

/** One rewarded step of a campaign. */
data class AdActionInfoVo(
    var campaignId: Long = 0L,
    var actionId: Int = 0,
    var payYn: Boolean = false,
    var pnt_amt: Long = 0L,
    var actn_desc: String = "",
    var actionDesc: String = "",
    var joinDesc: String = "",
    var btn_lbl: String = "",
    val corp_desc: String? = null,
    var detailFeaturedImageUrl: String? = null,
    var youtubeId: String? = null,
    var videoUrl: String? = null,
    var videoMute: Int = 0,
    var videoStart: Int = 0,
)

/** The server's answer to a join request: where to send the user for the campaign. */
data class AdJoinInfoVo(
    val appId: Long,
    val actionId: Int,
    val clickUrl: String,
    val marketUrl: String,
)

/** The server's answer to a reward request; pay_yn is "Y" when the reward was paid. */
data class AdPayResultVo(
    val pay_yn: String,
    val pnt_amt: Long,
)
