/*
 * Receives upstream Business values and forwards one chart transition ResultState downstream for
 * each. A null value yields Loading, while a non-null value triggers a repository fetch keyed by
 * its businessId on the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 経費推移セクションのデータを取得するフロー
 */
class CostsChartTransitionMapCollector(
    private val collector: FlowCollector<ResultState<HomeChartTransition>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<Business?> {

    /**
     * 経費推移セクションのデータを取得するフロー
     */
    override suspend fun emit(value: Business?) {
        val resultState = when (value) {
            // A null Business emits Loading without calling the repository.
            null -> ResultState.Loading
            else -> try {
                // The fetch result is emitted unchanged, so the data source must already return a
                // ResultState of HomeChartTransition.
                withContext(Dispatchers.IO) {
                    repository.dashboardDataSource.getCostsChartTransitionSection(value.businessId)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // A failure becomes an Error state instead of ending the upstream collection.
                ResultState.Error(e)
            }
        }
        collector.emit(resultState)
    }
}
