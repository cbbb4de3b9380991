/*
 * Builds the reward web offerwall view for a Compose host and wires its events into shared state.
 * Each call sets the user id, registers a privacy listener on the activity, creates the layout,
 * installs it as the custom offerwall layout, records impressions and attaches a view-type
 * listener. Results leave only through the holders passed in: visibility through eventCallbacks,
 * privacy refusal through adPopcornDisagree, and the measured height, converted to Dp, through
 * receivedHeight.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity

import com.igaworks.adpopcorn.Adpopcorn
import com.igaworks.adpopcorn.AdpopcornExtension
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener
import com.igaworks.adpopcorn.renewal.layout.web.ApRewardWebOfferWallLayout

class AdPopcornViewFactory(
    private val activity: FragmentActivity,
    private val externalUserId: String,
    private val eventCallbacks: EventCallbacks,
    private val adPopcornDisagree: MutableState<Boolean>,
    private val density: Density,
    private val receivedHeight: MutableState<Dp>,
) : (Context) -> ApRewardWebOfferWallLayout {

    override fun invoke(context: Context): ApRewardWebOfferWallLayout {
        // Set on every invocation, so a recreated view registers the same id again.
        Adpopcorn.setUserId(activity, externalUserId)

        Adpopcorn.setEventListener(activity, object : IAdPOPcornEventListener {
            override fun OnCompletedCampaign() {
                // Not used.
            }

            override fun OnAgreePrivacy() {
                // The visibility flag is a helper result compared with 1; the null-safe call does
                // nothing when no visibility callback is set.
                eventCallbacks.setOfferWallVisible?.invoke(
                    STLccg.method_name_2(-780304664, byteArrayOf(20), 1368320587, false).toInt() > 1
                )
            }

            override fun OnDisagreePrivacy() {
                // The refusal flag is written into shared state, where a sizer of type
                // OfferwallLayoutSizer reads a flag of this kind to choose the collapsed height.
                adPopcornDisagree.value =
                    STLccg.method_name_3(1488877171, 1161461113, byteArrayOf(84), -1563358444, false).toInt() > 0
            }

            override fun OnClosedOfferWallPage() {
                // Not used.
            }
        })

        val layout = ApRewardWebOfferWallLayout(activity)
        // The same instance that is registered here is the one returned, so the host displays the
        // layout the library was given.
        AdpopcornExtension.setCustomWebOfferwallLayout(activity, layout)
        AdpopcornExtension.setOfferwallImpressions(activity)
        layout.setViewTypeEventListener(object :
            ApRewardWebOfferWallLayout.IViewTypeEventListener {
            override fun OnLoadedOfferwall() {
                eventCallbacks.setOfferWallVisible?.invoke(
                    STLccg.method_name_3(1652157659, byteArrayOf(110), -1685541640, -1299932436, false).toInt() > 0
                )
            }

            override fun OnMeasuredOfferwallHeight(height: Int) {
                STLccg.method_name_3(135972661, 1586588304, 172038998, byteArrayOf(-109), false).toInt()
                // The height arrives in pixels and is converted with the host density; for
                // example, 1500 px at density 3.0 gives 500 dp.
                receivedHeight.value = with(density) { height.toDp() }
            }
        })
        return layout
    }
}
