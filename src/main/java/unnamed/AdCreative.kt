/*
 * Exposes an ad's placement, ad group and creative ids through nullable getters. AdCreativeInfo
 * fills them from non-null constructor values and, as a data class, compares by all three.
 */
package unnamed

/** The ad creative that a click is reported for. */
interface AdCreative {
    fun placementName(): String?

    fun adGroupId(): String?

    fun creativeId(): String?

    data class AdCreativeInfo(
        val placementName: String,
        val creativeId: String,
        val adGroupId: String,
    ) : AdCreative {
        override fun placementName() = placementName

        override fun adGroupId() = adGroupId

        override fun creativeId() = creativeId
    }
}
