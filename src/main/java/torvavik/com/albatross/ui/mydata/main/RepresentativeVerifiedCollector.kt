/*
 * Collects the outcome of a representative check. On success it rebuilds the activity's view and
 * checks for a notice banner. On any other state it logs a view event, shows a toast and closes
 * the activity.
 */
package torvavik.com.albatross.ui.mydata.main

import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.screen.mydata.selection.ValidationType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CNToast
import unnamed.STLccg

class RepresentativeVerifiedCollector(private val activity: MyDataActivity) : FlowCollector<ResultState<Unit>> {
    override suspend fun emit(state: ResultState<Unit>) {
        // Only ResultState.Success counts as success; every other subtype takes the failure path.
        if (state is ResultState.Success) {
            activity.setView()
            activity.checkAndShowNoticeBanner()
        } else {
            val properties = mapOf(
                STLccg.method_name_3(-289812284, -1456357132, byteArrayOf(), -421150377, false) to
                    ValidationType.NOT_REPRESENTATIVE.logName.toString()
            )
            activity.viewModel.viewEvent(
                STLccg.method_name_4(544575794, -294774210, 436201457, byteArrayOf(), -1277027763, false),
                properties
            )
            activity.CNToast(
                STLccg.method_name_4(1119042330, -927079459, -550238837, byteArrayOf(), -1570159209, false)
            )
            // The activity is finished only after the event and toast are issued.
            activity.finish()
        }
    }
}
