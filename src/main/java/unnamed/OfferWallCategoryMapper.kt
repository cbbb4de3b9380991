/*
 * Copies only the name and placementId of a category into an OfferWallCategory2.
 */
package unnamed

import torvavik.com.albatross.api.benefit.OfferWallCategory

fun OfferWallCategory.toEntity(): OfferWallCategory2 = OfferWallCategory2(name, placementId)
