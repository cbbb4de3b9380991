package unnamed

import com.torvavik.apollo.type.PosAspType
import com.torvavik.apollo.type.VanAspType

/** A POS service and its VAN, as the GraphQL API names them (a vanCd string splits into these). */
data class GraphPosType(
    val posAspType: PosAspType?,
    val vanAspType: VanAspType?
)
