package unnamed

sealed class RecommendState {
    object Empty : RecommendState()
    data class RecommendFeatures(val features: List<RecommendFeature>) : RecommendState()
}
