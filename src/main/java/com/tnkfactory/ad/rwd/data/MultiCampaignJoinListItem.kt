package com.tnkfactory.ad.rwd.data

/** A multi-step campaign the user joined and can still earn from. */
data class MultiCampaignJoinListItem(
    val app_id: Long,
    val app_nm: String,
    val pnt_amt: Long,
    val pnt_unit: String,
)
