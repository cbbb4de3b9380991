/*
 * A cold flow that turns each Business value from an upstream flow into a memo section
 * ResultState. Every upstream element is handled by a MemoCardMapCollector.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ダッシュボードのメモセクションのデータを取得するフロー
 */
class MemoCardFlow(
    private val flow: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<MemoSection>> {

    /**
     * ダッシュボードのメモセクションのデータを取得するフロー
     */
    override suspend fun collect(collector: FlowCollector<ResultState<MemoSection>>) {
        // Nothing runs until this flow is collected. Upstream elements are processed sequentially.
        flow.collect(
            MemoCardMapCollector(
                collector = collector,
                repository = repository,
            ),
        )
    }
}
