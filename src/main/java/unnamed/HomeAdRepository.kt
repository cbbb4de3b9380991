/*
 * Fetches home-tab ad data for a business through a GraphQL query and turns it into a result
 * state. The Apollo client defaults to the factory's home-tab client, but another one can be
 * injected. The call suspends until the response arrives, then either builds HomeMmpData from the
 * business node or wraps the response errors.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class HomeAdRepository(
    dependencies: ApolloClientFactory,
    private val apolloClient: ApolloClient = dependencies.homeTabApolloClient
) : MmpDataSource {

    override suspend fun getMmpData(business: Business): ResultState<BannerContent2> {

        // Failures thrown by await are not caught here and reach the caller.
        val response = apolloClient.query(HomeAdQuery.builder().businessId(business.businessId).build()).await()
        Integer.parseInt(
            StringDecoder.decodeWithFourKeys(2039481812, byteArrayOf(), -91894829, 1423779853, -1484261193, false)
        )
        val businessAds = response.data?.business()
        if (businessAds != null) {
            Integer.parseInt(
                StringDecoder.decodeWithFourKeys(2039481812, byteArrayOf(), -91894829, 1423779853, -1484261193, false)
            )
            // Either ad may be missing on its own; HomeMmpData is still built, with null for that
            // slot.
            val bottomAd = businessAds.bottomAd()?.toEntity()
            val homeNoticeAd = businessAds.homeNoticeAd()?.toEntity()
            val mmpData = HomeMmpData(bottomAd, homeNoticeAd)
            Integer.parseInt(
                StringDecoder.decodeWithFourKeys(2039481812, byteArrayOf(), -91894829, 1423779853, -1484261193, false)
            )
            return ResultState.Success(mmpData)
        }
        // With no business node, the call returns an error, and the error list is empty when the
        // response has none.
        val errors = response.errors ?: emptyList()
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(113594538, 2007137578, -32443140, byteArrayOf(), false))
        return ResultState.Error(
            RemoteGraphqlException(
                errors
            )
        )
    }
}
