/*
 * Pairs an offer wall category name with its placement id.
 */
package unnamed

data class OfferWallCategory2(val name: String, val placementId: String) {
    override fun toString(): String = "OfferWallCategory(name=$name, placementId=$placementId)"
}
