package unnamed

/** The offerwall part of the benefit screen's list. */
data class BenefitListState(
    val adProvider: AdProviderKinds.ADProvider? = null,
    val adSectionCategories: List<OfferWallCategory2> = OfferWallDefaults.getDefaultOfferWallCategories(),
    val adSectionTitle: String = "",
    val showOfferWall: Boolean = false,
    val isPermitted: Boolean = false,
)
