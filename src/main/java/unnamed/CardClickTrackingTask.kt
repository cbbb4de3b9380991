/*
 * Reports a click on a home card to the view model's event tracker, with a decoded section name
 * and an action taken from the label.
 */
package unnamed

class CardClickTrackingTask(private val viewModel: HomeViewModel, private val label: String) {
    fun run() {
        val section = StringDecoder.decode(530445907, 1673347558, byteArrayOf(), -44380140, false)
        // Drop any parenthesized suffix from the label
        val action = label.substringBefore('(')

        viewModel.eventTracker.clickedCardInHome(
            section,
            if (action.contains(
                    StringDecoder.decode(byteArrayOf(), -1356875653, -1743371717, false),
                    ignoreCase = StringDecoder.decode(
                        byteArrayOf(103), 515475452, -107993661, -1840930665, 524095581, false
                    ).toInt() > 1
                )
            ) {
                StringDecoder.decode(-1407111867, byteArrayOf(), -1277921502, false)
            } else {
                action
            }
        )
    }
}
