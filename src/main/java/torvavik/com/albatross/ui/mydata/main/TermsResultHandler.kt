/*
 * Handles the boolean result of the terms step. On true, it reads the terms item list from the
 * observed MyDataState. If STLccg-derived checks allow it, the view model is asked to agree to
 * those terms ids; otherwise the activity's terms-id exception handling runs. On false, it saves
 * the selected organization info, navigates to Route.RouteNinth and logs an event.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.runtime.State
import unnamed.MyDataViewModel
import unnamed.Route
import unnamed.STLccg

internal class TermsResultHandler(
    private val activity: MyDataActivity,
    private val stateDelegate: State<MyDataViewModel.MyDataState>
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            // stateDelegate.value is read when invoke runs, so this uses the latest state, not the
            // state at construction.
            val termsItemList = stateDelegate.value.simpleConnectionState.termsItemList
            // A null list skips agreement and falls through to processExceptionOfTermsId.
            if (termsItemList != null) {
                STLccg.method_name_3(-2107513756, 1614772779, 1812353910, byteArrayOf(), false).toInt()
                // Walks the terms items, checking each item id; decoded values steer the outcome
                val hasItemId = run {
                    for (item in termsItemList) {
                        STLccg.method_name_3(-2107513756, 1614772779, 1812353910, byteArrayOf(), false).toInt()
                        // Which comparison decides the item depends only on whether its itemId is
                        // null.
                        val itemPasses = if (item.itemId != null) {
                            STLccg.method_name_3(byteArrayOf(), -1646010401, -1794710100, 2006085661, false).toInt() > 0
                        } else {
                            STLccg.method_name_3(-2107513756, 1614772779, 1812353910, byteArrayOf(), false).toInt() > 1
                        }
                        // The first failing item ends the loop early, and its result comes from
                        // STLccg.
                        if (!itemPasses) {
                            return@run STLccg.method_name_3(-2107513756, 1614772779, 1812353910, byteArrayOf(), false)
                                .toInt() > 1
                        }
                    }
                    STLccg.method_name_3(byteArrayOf(), -1646010401, -1794710100, 2006085661, false).toInt() > 0
                }
                val proceed = if (hasItemId ==
                    (STLccg.method_name_3(byteArrayOf(), -1646010401, -1794710100, 2006085661, false).toInt() > 0)
                ) {
                    STLccg.method_name_3(byteArrayOf(), -1646010401, -1794710100, 2006085661, false).toInt() > 0
                } else {
                    STLccg.method_name_3(-2107513756, 1614772779, 1812353910, byteArrayOf(), false).toInt() > 1
                }
                if (proceed) {
                    // The state is read a second time, and any null itemId is replaced by a string
                    // from STLccg.method_name_2.
                    val termsIdList = stateDelegate.value.simpleConnectionState.termsItemList?.map {
                        it.itemId ?: STLccg.method_name_2(ByteArray(0), 821866763, 818612696, false)
                    }?.toList()
                    if (termsIdList != null) {
                        activity.viewModel.agreeTerms(termsIdList)
                        // This return keeps processExceptionOfTermsId from also running after
                        // agreeTerms is requested.
                        return
                    }
                }
            }
            activity.processExceptionOfTermsId()
        } else {
            activity.viewModel.saveSelectedOrgInfoList()
            activity.viewModel.navigate(Route.RouteNinth)
            activity.viewModel.hackleEvent(
                STLccg.method_name_3(-1125931494, -1082169456, byteArrayOf(), 319158695, false)
            )
        }
    }
}
