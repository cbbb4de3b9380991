/*
 * Models recommendation state as empty, loading, or a loaded feature list.
 */
package unnamed

sealed class RecommendState {
    object Empty : RecommendState()
    object Loading : RecommendState()
    data class RecommendFeatures(val features: List<RecommendFeature>) : RecommendState()
}
