/*
 * Loads a business's top ad through a GraphQL query and wraps it as HomeTopMmpData in a result
 * state.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class MmpDataLoader(
    apolloClientProvider: ApolloClientFactory,
    private val apolloClient: ApolloClient = apolloClientProvider.homeTabApolloClient
    ) : MmpDataSource {

    override suspend fun getMmpData(business: Business): ResultState<BannerContent2> {

        val queryVariables = TopAdQuery.builder().businessId(business.businessId).build()
        val response = apolloClient.query(queryVariables).await()
        // A null at any step (data, business or top ad) leaves mmpData null.
        val mmpData = (response.data as TopAdQuery.BankMutationData?)?.business()?.topAd()?.toEntity()?.let { HomeTopMmpData(it) }

        // Missing data becomes an error holding the response's GraphQL errors, or an empty list
        // when there are none.
        return mmpData?.let { ResultState.Success(it) } ?: ResultState.Error(
            RemoteGraphqlException(response.errors ?: listOf())
        )
    }
}
