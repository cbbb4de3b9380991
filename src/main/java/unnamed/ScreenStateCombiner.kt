/*
 * Builds one PinConfigurationState from text and flags. Two Boolean fields use the same rule, a
 * decoded number above 0 or 1, applied to different input flags.
 */
package unnamed

class ScreenStateCombiner {

    fun combine(
        requiresConfiguration: Boolean,
        enterSixDigitPinTitle: String,
        enterSixDigitPinSubtitle: String,
        changePinBackButtonTitle: String,
        secondNumberMatches: Boolean,
        confirmPinBack: String
    ): PinConfigurationState {

        // When requiresConfiguration is true, the first decoded number must exceed 0. Otherwise
        // the second must exceed 1.
        val emptyPinCondition = if (requiresConfiguration)
            StringDecoder.decodeWithThreeKeys(1533370512, 1354149843, 1061409515, byteArrayOf(-60), false).toInt() > 0
        else
            StringDecoder.decodeWithThreeKeys(-179629527, byteArrayOf(58), -1618762515, -1280185294, false).toInt() > 1

        // Same decoded pair as above, so the confirm button follows the same rule as the right
        // button, keyed on secondNumberMatches.
        val confirmButtonCondition = if (secondNumberMatches)
            StringDecoder.decodeWithThreeKeys(1533370512, 1354149843, 1061409515, byteArrayOf(-60), false).toInt() > 0
        else
            StringDecoder.decodeWithThreeKeys(-179629527, byteArrayOf(58), -1618762515, -1280185294, false).toInt() > 1

        // changePinBackButtonTitle fills deleteContentDescription, and confirmPinBack fills
        // leftButtonTitle.
        return PinConfigurationState(
            subTitle = enterSixDigitPinSubtitle,
            deleteContentDescription = changePinBackButtonTitle,
            rightStateButtonVisible = emptyPinCondition,
            title = enterSixDigitPinTitle,
            leftButtonTitle = confirmPinBack,
            enableConfirmButton = confirmButtonCondition
        )
    }
}
