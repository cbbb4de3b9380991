/*
 * Creates the native offerwall view. It inflates a binding, fills its recycler with a header, an
 * initially empty section and a footer, and then configures a manager with the user, categories,
 * title and click tracking. Placement results observed on the activity go to
 * OfferWallVisibilityHandler together with the section, manager and callbacks. Each Unit sent on
 * openTnkOfferWallPage runs OpenOfferWallAction against that same manager. The placement request
 * comes last, and the binding root is returned to the host.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.tnkfactory.offerwall.OfferwallManager
import com.tnkfactory.rwdsample.TNKSampleMainActivity
import com.tnkfactory.rwdsample.databinding.TnkActivityMainBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OfferwallViewFactory(
    private val activity: FragmentActivity,
    private val context: Context,
    private val benefitState: BenefitState,
    private val externalUserId: String,
    private val scope: CoroutineScope,
    private val eventCallbacks: EventCallbacks,
    private val openTnkOfferWallPage: Channel<Unit>,
) : (Context) -> View {

    override fun invoke(viewContext: Context): View {
        val headerFooterAdapter: GroupAdapter<GroupieViewHolder> = GroupieAdapter()
        // This section sits between the header and footer and is handed to the visibility handler,
        // so placement rows can fill it without disturbing the header or footer.
        val headerFooterSection = Section()

        val binding = TnkActivityMainBinding.inflate(activity.layoutInflater)
        binding.rvMainContent.layoutManager = LinearLayoutManager(context)
        binding.rvMainContent.adapter = headerFooterAdapter

        with(headerFooterAdapter) {
            add(TNKSampleMainActivity.RowHeaderItem())
            add(headerFooterSection)
            add(TNKSampleMainActivity.RowFooterItem())
        }

        val offerwallManager = OfferwallManager(
            activity,
            benefitState.listState.adSectionCategories,
            {
                eventCallbacks.trackingClickEvent?.invoke(
                    STLccg.method_name_4(70226717, byteArrayOf(), -1167172705, 1617979684, -1268447994, false),
                    mapOf(
                        STLccg.method_name_3(byteArrayOf(), 589318952, -216529601, 1219509009, false) to
                            STLccg.method_name_4(byteArrayOf(), 1873169022, 150926376, 1208902147, -1296891402, false)
                    )
                )
            },
        ).apply {
            username = externalUserId
            // The coppa flag is a helper result compared with 0.
            coppa = STLccg.method_name_4(-2078209934, 944977790, byteArrayOf(-17), -1740853545, 1123364482, false)
                .toInt() > 0
            title = benefitState.listState.adSectionTitle
        }
        // LiveData bound to the activity lifecycle stops delivering updates once the activity is
        // destroyed.
        offerwallManager.onLoadPlacementItem.observe(
            activity, Observer(
                OfferWallVisibilityHandler(
                    headerFooterSection, offerwallManager, eventCallbacks
                )
            )
        )
        // launchIn starts its own collector in scope, so the outer launch only starts it and then
        // ends. consumeAsFlow allows a single collector and cancels the channel when collection
        // stops, so the channel must not be shared with another view.
        scope.launch {
            openTnkOfferWallPage
                .consumeAsFlow()
                .onEach { OpenOfferWallAction(offerwallManager).invoke(it) }
                .launchIn(scope)
        }
        // The request is made last, after the manager is configured and both the observer and the
        // collector are attached.
        offerwallManager.requestPlacementView()

        return binding.root
    }
}
