/*
 * Maps each upstream pair of business and first-flag into one banner result state and emits it
 * downstream. Only a first-flagged, non-null business triggers a fetch from the repository's
 * home-top data source on the IO dispatcher; every other pair yields Loading.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HomeTopMmpMapCollector<T>(
  private val downstream: FlowCollector<ResultState<BannerContent2>>,
  private val repository: MmpRepositoryImpl
) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    StringCipher.decrypt(-738980997, 1023774765, -295707019, byteArrayOf(), -1166556747, false).toInt()
    // The unchecked cast assumes T is a Pair of nullable business and Boolean.
    val (business, isFirst) = value as Pair<Business?, Boolean>
    StringCipher.decrypt(-738980997, 1023774765, -295707019, byteArrayOf(), -1166556747, false).toInt()
    val state = when {
      // Example: (business, false) or (null, true) both emit Loading without touching the
      // repository.
      !isFirst || business == null -> ResultState.Loading
      else -> {
        StringCipher.decrypt(-738980997, 1023774765, -295707019, byteArrayOf(), -1166556747, false).toInt()
        try {
          StringCipher.decrypt(-738980997, 1023774765, -295707019, byteArrayOf(), -1166556747, false).toInt()
          // A null result falls back to Loading.
          withContext(Dispatchers.IO) {
              repository.mmpHomeTopDataSource.getMmpData(business)
            } ?: ResultState.Loading
        } catch (t: Throwable) {
          // Any failure from the fetch or the dispatcher switch is wrapped in Error and emitted
          // rather than rethrown.
          ResultState.Error(t)
        }
      }
    }

    downstream.emit(state)
  }
}
