package com.tnkfactory.ad.rwd.data.view

/** A titled section of the offerwall: the ads it shows, laid out with one layout type. */
data class AdListCuration(
    val crt_id: Int,
    val crt_title: String,
    val layout_type: Int,
    val app_ids: List<Long>,
)
