package com.tnkfactory.ad.rwd

/** The publisher's offerwall settings from the ad-list message. */
data class PubInfo(
    var pnt_unit: String = "",
    var title: String = "",
    var ctype_surl: String = "",
)

/** A banner of the offerwall's banner slot. */
data class BannerItem(
    val bnr_id: Long = 0L,
    val img_url: String = "",
    val link_url: String = "",
)
