/*
 * Logs a home-screen card click on the event tracker, passing two strings that StringDecoder
 * produces on each run.
 */
package unnamed

class ClickedCardInHomeTask(
    private val viewModel: HomeViewModel
){
    fun run() {
        viewModel.eventTracker.clickedCardInHome(
            StringDecoder.decryptString(byteArrayOf(), 989205856, 407812675, 692344960, 1619074638, false),
            StringDecoder.decodeString(1076704422, -156101225, byteArrayOf(), 32401239, false),
        )
    }
}
