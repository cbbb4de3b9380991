/*
 * toNativeType copies a BadgeFragment's text, and its variant's colour and weight, into a plain
 * ProductBadge data class.
 */
package torvavik.com.albatross.model

import com.torvavik.apollo.type.ProductBadgeColor
import com.torvavik.apollo.type.ProductBadgeWeight
import unnamed.BadgeFragment

/** A product card's badge: its text and look, mapped from BadgeFragment. */
data class ProductBadge(
    val text: String,
    val color: ProductBadgeColor,
    val weight: ProductBadgeWeight,
)

fun BadgeFragment.toNativeType(): ProductBadge = ProductBadge(text(), variant().color(), variant().weight())
