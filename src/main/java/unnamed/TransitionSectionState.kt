/*
 * Models the section as one of four argument-free objects for the non-chart outcomes, or a Chart
 * that carries both periods' data. Because the class is sealed, a `when` over it can be exhaustive
 * without an else branch.
 */
package unnamed

/** The home's sales/costs transition chart: this period's columns beside the previous one's, with their summaries. */
sealed class TransitionSectionState {
    object Empty : TransitionSectionState()
    object ErrorState : TransitionSectionState()
    object Loading : TransitionSectionState()
    object Failed : TransitionSectionState()

    /**
     * Every prev* field mirrors the unprefixed one for the earlier period. As a data class, its
     * equality includes the two lambdas, so two Charts built with different callback instances are
     * never equal.
     */
    data class Chart(
        val date: String,
        val title: String,
        val highlightText: String,
        val subtitle: String,
        val hasEnoughData: Boolean?,
        val summaryUrl: String?,
        val prevTitle: String,
        val prevHighlightText: String,
        val prevSubtitle: String,
        val prevHasEnoughData: Boolean?,
        val prevSummaryUrl: String?,
        val chartColumns: List<ChartColumn>,
        val prevChartColumns: List<ChartColumn>,
        val onSummaryClick: (isPrev: Boolean) -> Unit,
        val onMoreButtonClick: (String) -> Unit,
    ) : TransitionSectionState()
}
