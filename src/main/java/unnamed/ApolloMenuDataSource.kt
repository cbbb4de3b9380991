/*
 * Fetches a business's full menu over GraphQL through the home-tab Apollo client and turns the
 * reply into a ResultState. Each category in the response is mapped to an entity and wrapped in
 * AllMenu on success. A reply without a business yields an Error that carries the response's
 * GraphQL errors.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.ResultState

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class ApolloMenuDataSource(
    clientProvider: ApolloClientFactory
) : MenuApi {

    val apolloClient: ApolloClient = clientProvider.homeTabApolloClient

    override suspend fun getAllMenu(businessId: String): ResultState<AllMenu> {
        // Exceptions thrown by await are not caught here, so they reach the caller instead of
        // becoming ResultState.Error.
        val response = apolloClient.query(
            BusinessMenuQuery.builder()
                .businessId(businessId)
                .build()
        ).await()

        // the decoded value is parsed but not used
        StringDecoder.decodeFourKeys(byteArrayOf(), -1183365528, 1713950335, -700009289, -1546683006, false).toInt()

        // Missing data or a null business falls through to the run branch; both branches return,
        // so the function ends inside this expression.
        response.data?.business()?.let {
            StringDecoder.decodeFourKeys(byteArrayOf(), -1183365528, 1713950335, -700009289, -1546683006, false).toInt()
            val allMenu = it.allMenu()
            StringDecoder.decodeFourKeys(byteArrayOf(), -1183365528, 1713950335, -700009289, -1546683006, false).toInt()
            StringDecoder.decodeFourKeys(byteArrayOf(), -1183365528, 1713950335, -700009289, -1546683006, false).toInt()
            // map keeps the response's category order, and an empty category list still gives
            // Success with an empty AllMenu.
            val menu = allMenu.map { category ->
                StringDecoder.decodeFourKeys(byteArrayOf(), -1183365528, 1713950335, -700009289, -1546683006, false).toInt()
                CategoryMapper.toEntity(category)
            }
            return ResultState.Success(
                AllMenu(menu)
            )
        } ?: run {
            StringDecoder.decodeThreeKeys(1585862939, 759909147, byteArrayOf(), 44863938, false).toInt()
            // orEmpty turns a null error list into an empty one, so an Error is returned even when
            // the server sent no error details.
            return ResultState.Error(
                RemoteGraphqlException(
                    response.errors.orEmpty()
                )
            )
        }
    }
}
