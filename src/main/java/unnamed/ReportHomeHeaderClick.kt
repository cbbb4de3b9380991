/*
 * Sends a home header click to the view model's event tracker, with both the name and the title
 * produced by StringDecoder; it has no other effect.
 */
package unnamed

class ReportHomeHeaderClick (
    private  val viewModel: HomeViewModel
) {
    operator fun invoke() {
        // hasBadge is left at its default value
        viewModel.eventTracker.clickedHomeHeader(
            name = StringDecoder.decode(byteArrayOf(), -657349015, 1260059740, 546264528, false),
            title = StringDecoder.decode(
                byteArrayOf(),
                1976778296,
                -720316257,
                -162278865,
                -8943925,
                false
            )
        )
    }
}
