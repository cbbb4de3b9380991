package unnamed

import torvavik.com.albatross.CardFranchise

class IdCheckPairMapper {
    suspend operator fun invoke(
        map: Map<CardFranchise, CardFranchiseInfo>,
        s: String,
    ): Pair<Map<CardFranchise, CardFranchiseInfo>, String> = map to s
}
