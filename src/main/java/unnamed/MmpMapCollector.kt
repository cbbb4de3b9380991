/*
 * Maps each upstream nullable business into one banner result state and emits it downstream,
 * fetching from the repository's middle data source. There is no first-flag gate: any non-null
 * business triggers a fetch on the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MmpMapCollector<T>(
  private val downstream: FlowCollector<ResultState<out BannerContent2?>>,
  private val repository: MmpRepositoryImpl
) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    StringCipher.decrypt(byteArrayOf(), 1916390190, 404038713, 1631615339, -1573543912, false).toInt()
    val business = value as Business?
    StringCipher.decrypt(byteArrayOf(), 1916390190, 404038713, 1631615339, -1573543912, false).toInt()
    val state = when {
      // A null business short-circuits to Loading without a fetch.
      business == null -> ResultState.Loading
      else -> {
        StringCipher.decrypt(byteArrayOf(), 1916390190, 404038713, 1631615339, -1573543912, false).toInt()
        try {
          StringCipher.decrypt(byteArrayOf(), 1916390190, 404038713, 1631615339, -1573543912, false).toInt()
          // A null result falls back to Loading.
          withContext(Dispatchers.IO) {
              // The fetch runs on Dispatchers.IO, and emission resumes in the caller's context.
              repository.mmpMiddleDataSource.getMmpData(business)
            } ?: ResultState.Loading
        } catch (t: Throwable) {
          // Failures become an Error state, so downstream still receives one value per upstream
          // item.
          ResultState.Error(t)
        }
      }
    }

    downstream.emit(state)
  }
}
