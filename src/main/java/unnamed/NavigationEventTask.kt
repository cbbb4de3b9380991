/*
 * Turns a label into a navigation event on the view model's home event channel. Two decoded labels
 * each open their own decoded app scheme, and any other label sends Back. run is suspending so
 * that it can wait on send.
 */
package unnamed

internal class NavigationEventTask(private val viewModel: HomeViewModel, private val label: String) {
    suspend fun run() {
        // The comparison is exact, so case and whitespace count; an empty or unmatched label goes
        // to Back.
        if (label == StringDecoder.decode(-1135651746, 857583472, byteArrayOf(), -956572056, 1396122872, false)) {
            viewModel.homeEvent.send(
                UiAction.AppScheme(
                    StringDecoder.decode(byteArrayOf(), 1578274351, -111880091, 1222289187, -883192241, false)
                )
            )
        } else if (label == StringDecoder.decode(byteArrayOf(), 1115788659, -806466377, -2054928824, false)) {
            viewModel.homeEvent.send(
                UiAction.AppScheme(
                    StringDecoder.decode(byteArrayOf(), -18445030, 66991918, -94574709, -660830385, false)
                )
            )
        } else {
            viewModel.homeEvent.send(UiAction.Back)
        }
    }
}
