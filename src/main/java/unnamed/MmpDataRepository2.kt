/*
 * Loads a business's middle ad through a GraphQL query and returns it as a result state, with the
 * ad mapped to an entity and wrapped in TransitionMmpData.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class MmpDataRepository2(
    homeTabSource: ApolloClientFactory,
    private val apolloClient: ApolloClient = homeTabSource.homeTabApolloClient
) : MmpDataSource {
    override suspend fun getMmpData(business: Business): ResultState<BannerContent2> {
        val call =
            apolloClient.query(BusinessAdsQuery.builder().businessId(business.businessId).build())

        val response = call.await()

        val mmpData = response.data?.business()
            ?.middleAd()
            ?.toEntity()
            ?.let(::TransitionMmpData)

        return if (mmpData != null) {
            ResultState.Success(mmpData)
        } else {
            // Reached when data, business or middle ad is null; a null error list is passed on as
            // empty.
            ResultState.Error(RemoteGraphqlException(response.errors ?: emptyList()))
        }
    }
}
