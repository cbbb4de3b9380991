/*
 * Immutable menu model: service categories hold features, and each feature may carry an icon whose
 * link and size are optional.
 */
package unnamed

/**
 * Defaults to no categories.
 */
data class AllMenu(
    val services: List<ServiceCategory> = emptyList()
) {
    data class ServiceCategory(
        val name: String,
        val iconName: String?,
        val iconUrl: String?,
        val features: List<Feature>
    )

    data class Feature(
        val name: String,
        val isNew: Boolean,
        val link: String,
        val icon: Icon?
    ) {
        data class Icon(
            val link: String?,
            val width: Int?,
            val height: Int?
        )
    }
}
