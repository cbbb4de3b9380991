/*
 * A single suspend lookup takes a Business and returns its BannerContent2 wrapped in a
 * ResultState.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

/** Fetches a business's ad banner from the GraphQL backend (home top, home bottom/notice, transition). */
interface MmpDataSource {
    suspend fun getMmpData(business: Business): ResultState<BannerContent2>
}
