/*
 * Suspending extension that emits a single Loading state into a chart transition collector.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 経費推移セクションの取得開始時にローディング状態を流す
 */
suspend fun FlowCollector<ResultState<HomeChartTransition>>.CostChartLoadingLambda() {
    emit(ResultState.Loading)
}
