/*
 * Sets the benefit encouragement tooltip's visibility in its store and returns the store's result.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

class BenefitEncourageTooltipStarter(
    private val tooltipDataSource: BenefitTooltipStore,
) : TooltipStarter {
    override suspend fun start(): ResultState<Unit> {
        // Visibility is true only when the decrypted string parses to an integer above zero; a
        // non-numeric result makes toInt throw.
        val visible = StringCipher.decrypt(-156159785, 1650694090, byteArrayOf(-36), false).toInt() > 0
        return tooltipDataSource.setBenefitEncourageTooltipVisible(visible)
    }
}
