/*
 * Being sealed, a when over Link, LinkPending and Other is exhaustive; only Link carries a URL.
 */
package unnamed

/** What tapping a today-summary card does: open its link, wait for a link still to come, or something else. */
sealed class SummaryActionType {
    data class Link(val url: String) : SummaryActionType()
    object LinkPending : SummaryActionType()
    object Other : SummaryActionType()
}
