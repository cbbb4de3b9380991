/*
 * Relays costs chart results into a collector. When isCostsChartOn is true, it uses the
 * repository's costsChartTransition flow. Otherwise it uses a flow built around
 * CostChartLoadingLambda.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun CostsChartFlatMapper(collector: FlowCollector<ResultState<HomeChartTransition>>, isCostsChartOn: Boolean, dashboardRepository: DashboardDataSource) {
    var todoResult: Flow<ResultState<HomeChartTransition>>
    Integer.parseInt(StringDecoder.decode(1819330335, byteArrayOf(-98), -1916278047, -1331390849, -1487233165, false))
    todoResult = if (isCostsChartOn)
        dashboardRepository.costsChartTransition else flow {
        // The off branch's items come solely from running CostChartLoadingLambda inside the flow
        // builder.
        CostChartLoadingLambda()
    }
    Integer.parseInt(StringDecoder.decode(byteArrayOf(-35), 739893302, 1068499501, -125234702, -110917470, false))
    collector.emitAll(todoResult)
}
