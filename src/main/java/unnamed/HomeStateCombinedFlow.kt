/*
 * Produces HomeScrollLazySection values for one Boolean input and forwards all of them to the
 * given collector. When the input is true, nine sources from the dashboard, bank-account and
 * view-model providers are merged by combine with HomeStateCombiner; otherwise a flow driven by
 * EmptyHomeStateEmitter is used. invoke suspends until the chosen flow completes.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class HomeStateCombinedFlow(
    private val dashboardRepository: DashboardDataSource,
    private val bankAccountRepository: BankAccountProvider,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<HomeScrollLazySection>, value: Boolean) {
        Integer.parseInt(
            StringDecoder.decode(
                byteArrayOf(),
                -1184597450,
                1118854427,
                -1321432893,
                false
            )
        )
        // loadHomeMmpData and loadRecommendedProducts both receive viewModel.isMiddleMmpCall as
        // read at this moment, not at collection time.
        val flow = if (value) {
            combine(dashboardRepository.myBusiness, bankAccountRepository.bankAccount, dashboardRepository.memoCard, dashboardRepository.salesChartTransition, viewModel.mmpRepository.transitionMmpData, dashboardRepository.recommendFeatures, viewModel.loadHomeMmpData(viewModel.isMiddleMmpCall), viewModel.mmpRepository.getHomeMmpData(MmpApi.HomeBottom), viewModel.loadRecommendedProducts(viewModel.isMiddleMmpCall), HomeStateCombiner()::invoke)
        } else {
            // The flow builder defers EmptyHomeStateEmitter until emitAll collects it, creating a
            // new emitter on each collection.
            flow { EmptyHomeStateEmitter()(this) }
        }
        // Collects the chosen flow into collector and returns only when that flow completes or
        // fails.
        collector.emitAll(flow)
    }
}
