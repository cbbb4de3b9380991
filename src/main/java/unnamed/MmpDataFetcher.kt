/*
 * Returns the repository's middle data source result for the business given at construction,
 * without changing it.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

internal class MmpDataFetcher(private val repository: MmpRepositoryImpl, private val business: Business) {
    suspend operator fun invoke(): ResultState<BannerContent2?> {
        return repository.mmpMiddleDataSource.getMmpData(business)
    }
}
