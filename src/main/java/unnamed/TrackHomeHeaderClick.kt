/*
 * Reports a home header click to the event tracker with two decoded string arguments.
 */
package unnamed

fun TrackHomeHeaderClick(viewModel: HomeViewModel) {
    viewModel.eventTracker.clickedHomeHeader(
            StringDecoder.decode(340271132, byteArrayOf(), 664910809, false),
            StringDecoder.decode(2041562139, 844060162, byteArrayOf(), false),
    )
}
