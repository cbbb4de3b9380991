/*
 * Finishes the activity and then hands the scheme handler a decoded string, a null argument and an
 * extras array.
 */
package torvavik.com.albatross.ui.benefit

import kotlin.Pair
import unnamed.StringDecoder

internal class ExchangeFinishAndSchemeAction(
    private val activity: BenefitActivity,
) : () -> Unit {
    override operator fun invoke() {
        // Finish runs first, but the same activity object is still passed to the handler below.
        activity.finish()
        // Every slot in the extras array is null. The array has no slots when the decoded number
        // is at most 1, and one slot otherwise.
        activity.appSchemeHandler.handle(
            activity,
            StringDecoder.decodeFourKeys(-1141062630, byteArrayOf(), -1883278019, 868309782, -738927827, false),
            null,
            // extras array; its size is derived from a decoded value
            *arrayOfNulls<Pair<String, String>>(
                if (StringDecoder.decodeThreeKeys(byteArrayOf(74), 1382566606, -1126375564, 3697660, false).toInt() <= 1) 0 else 1,
            ),
        )
    }
}
