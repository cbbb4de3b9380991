/*
 * Pairs an optional PosAspType with an optional VanAspType, and toString prints both.
 */
package unnamed

import com.torvavik.apollo.type.PosAspType
import com.torvavik.apollo.type.VanAspType

data class AspTypes(
    val posType: PosAspType?,
    val vanAspType: VanAspType?
) {
    override fun toString(): String = "GraphQLPosType(posType=" + posType + "" + vanAspType + ")"
}
