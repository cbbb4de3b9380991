package com.tnkfactory.ad.rwd.data.view

/** A category tab of the offerwall with its filters; catUrl is set for product (CPS) categories. */
data class CategorySet(
    val catId: Int,
    val catNm: String,
    val catUrl: String? = null,
    val filterList: List<Filter>? = null,
)
