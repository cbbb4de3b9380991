/*
 * Receives upstream Business values and forwards one memo section ResultState downstream for each.
 * A null value yields Loading, while a non-null value fetches the memo section by businessId on
 * the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * ダッシュボード画面のメモセクションのデータを取得するフロー
 */
class MemoCardMapCollector(
    private val collector: FlowCollector<ResultState<MemoSection>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<Business?> {

    /**
     * ダッシュボードのメモセクションのデータを取得するフロー
     */
    override suspend fun emit(value: Business?) {
        val resultState = when (value) {
            // A null Business emits Loading with no repository call.
            null -> ResultState.Loading
            else -> try {
                withContext(Dispatchers.IO) {
                    // The returned value is emitted directly, so it must already be a ResultState
                    // of MemoSection.
                    repository.dashboardDataSource.getMemoSection(value.businessId)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // A thrown exception is wrapped as Error so collection continues.
                ResultState.Error(e)
            }
        }
        collector.emit(resultState)
    }
}
