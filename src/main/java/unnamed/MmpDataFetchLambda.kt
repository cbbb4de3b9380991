/*
 * Fetches MMP data for one fixed business by calling the repository's home data source once per
 * invocation.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

class MmpDataFetchLambda(
    private val repository: MmpRepositoryImpl,
    private val business:Business
){
    suspend operator fun invoke() : ResultState<out BannerContent2?> {
        val res = repository.mmpHomeDataSource.getMmpData(business)
        return res
    }
}
