/*
 * Chooses the offerwall height and writes it to adPopcornHeight on each call; the layout argument
 * is not read. When the list state shows the offerwall and privacy was not refused, the measured
 * receivedHeight is kept or replaced by a 720 dp fallback, depending on whether it equals the
 * collapsed height and on helper results. In every other case, only the collapsed height is used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.igaworks.adpopcorn.renewal.layout.web.ApRewardWebOfferWallLayout

class OfferwallLayoutSizer(
    private val benefitState: BenefitState,
    private val adPopcornDisagree: MutableState<Boolean>,
    private val receivedHeight: MutableState<Dp>,
    private val adPopcornHeight: MutableState<Dp>,
) : (ApRewardWebOfferWallLayout) -> Unit {

    override fun invoke(layout: ApRewardWebOfferWallLayout) {
        val height = if (benefitState.listState.showOfferWall && !adPopcornDisagree.value) {
            val received = receivedHeight.value
            STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt()
            // The collapsed height is 1 dp when the helper result exceeds 1, otherwise 0 dp.
            val collapsedHeight =
                if (STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt() > 1) 1 else 0
            STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt()
            // takeIf yields null when its predicate fails, and the elvis branch then substitutes
            // 720 dp. For example, a received 0 dp equal to a collapsed 0 dp falls back to 720 dp
            // unless the helper result exceeds 1.
            received.takeIf {
                if (it != collapsedHeight.dp) {
                    STLccg.method_name_3(1975466207, -381821451, 862977813, byteArrayOf(-80), false).toInt() > 0
                } else {
                    STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt() > 1
                }
            } ?: run {
                STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt()
                720.dp
            }
        } else {
            // A hidden offerwall or a refused privacy prompt gets the collapsed height only.
            val collapsedHeight =
                if (STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt() > 1) 1 else 0
            STLccg.method_name_2(byteArrayOf(-53), 666526767, 2074217217, false).toInt()
            collapsedHeight.dp
        }
        // The height is assigned once, after both branches, so observers see only the final
        // choice.
        adPopcornHeight.value = height
    }
}
