/*
 * Models a chart screen's state as a loaded chart with sales and costs text, group data and click
 * callbacks, or as a bare loading or error marker.
 */
package unnamed

/**
 * Sealed, so a when over it is exhaustive over Chart, LoadingState and ErrorState.
 */
sealed class ChartState {

    /**
     * Group data defaults to empty lists and both callbacks to no-ops, so only the text fields,
     * hasEnoughData flags and URLs must be passed.
     */
    data class Chart(
        val titleText: String,
        val salesText: String,
        val salesHighlightText: String,
        val salesSubText: String = StringCipher.unscrambleString(958073195, -1480485084, 2021828143, byteArrayOf(), -1168550161, false),
        val salesHasEnoughData: Boolean?,
        val salesUrl: String?,
        val costsText: String,
        val costsHighlightText: String,
        val costsSubText: String = StringCipher.unscrambleString(958073195, -1480485084, 2021828143, byteArrayOf(), -1168550161, false),
        val costsHasEnoughData: Boolean?,
        val costsUrl: String?,
        val salesGroupData: List<ChartGroupData> = emptyList(),
        val costsGroupData: List<ChartGroupData> = emptyList(),
        val onClickSummary: (Boolean) -> Unit = {},
        val onClickFilterButton: (String) -> Unit = {}
    ) : ChartState()

    /**
     * Both markers are singleton objects that hold no data.
     */
    object LoadingState : ChartState()

    object ErrorState : ChartState()
}
