/*
 * Bundles a franchise-to-result map and a string into one unchanged Pair.
 */
package unnamed

import torvavik.com.albatross.CardFranchise

class IdCheckPairMapper {
    suspend operator fun invoke(
        map: Map<CardFranchise, CardResult>,
        s: String,
    ): Pair<Map<CardFranchise, CardResult>, String> = map to s
}
