/*
 * A cold flow that turns each Business value from an upstream flow into a chart transition
 * ResultState. Every upstream element is handled by a CostsChartTransitionMapCollector.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 経費推移セクションのデータを取得するフロー
 */
class CostsChartTransitionFlow(
    private val flow: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<HomeChartTransition>> {

    /**
     * 経費推移セクションのデータを取得するフロー
     */
    override suspend fun collect(collector: FlowCollector<ResultState<HomeChartTransition>>) {
        // Nothing runs until this flow is collected. Upstream elements are processed one after
        // another.
        flow.collect(
            CostsChartTransitionMapCollector(
                collector = collector,
                repository = repository,
            ),
        )
    }
}
