/*
 * Fetches a business's data sources with an Apollo GraphQL query and turns them into a ResultState
 * of ConnectedAccount entries. getConnectedStatus sends BusinessDataSourcesQuery for the merchant
 * id and suspends until the response arrives. It then maps each source's name, connection flag,
 * status and link. If the response carries no data or no business, it returns ResultState.Error
 * wrapping the response errors, or an empty list when there are none.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.ResultState
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.torvavik.apollo.type.CrefiaConnectionStatus

/**
 * clientProvider is used only for the default client, so callers can pass just the factory or can
 * inject their own ApolloClient.
 */
class ConnectedStatusRepository(
  clientProvider: ApolloClientFactory,
  private val apolloClient: ApolloClient = clientProvider.homeTabApolloClient
) : ConnectedStatusApi {

  override suspend fun getConnectedStatus(merchantId: String):
      ResultState<List<ConnectedAccount>> {
    val response =
      apolloClient.query(BusinessDataSourcesQuery.builder().businessId(merchantId).build())
        .await()
    // A null data or a null business both end the chain and fall through to the Error branch
    // below.
    return response.data?.business()?.run {
      val dataSources = dataSources().map {
        ConnectedAccount(
          name = it.name(),
          fullyConnected = it.fullyConnected(),
          connectStatus = when (it.connectStatus()) {
            // Statuses not listed here, including values this client does not know, are reported
            // as CREDENTIAL_INVALIDATED.
            CrefiaConnectionStatus.CONNECTED ->
              ConnectedAccount.DataSourceStatus.CONNECTED
            CrefiaConnectionStatus.NOT_CONNECTED -> ConnectedAccount.DataSourceStatus.NOT_CONNECTED
            CrefiaConnectionStatus.API_INVALIDATED -> ConnectedAccount.DataSourceStatus.API_INVALIDATED
            CrefiaConnectionStatus.CREDENTIAL_INVALIDATED -> ConnectedAccount.DataSourceStatus.CREDENTIAL_INVALIDATED
            else -> ConnectedAccount.DataSourceStatus.CREDENTIAL_INVALIDATED
          },
          endPoint = if (it.name() == StringCipher.decodeWithFourKeys(byteArrayOf(), -961055500, -1507758419, 1613392463, -1325250130, false) && it.fullyConnected()) {
            "${WebUrls.cnWeb2()}${merchantId}"
          } else if (it.name() == StringCipher.decodeWithTwoKeys(1153781897, -2053740463, byteArrayOf(), false) && it.fullyConnected()) {
            "${WebUrls.cnWeb2()}${merchantId}"
          } else {
            // Fully connected sources named like either decoded name link to cnWeb2 followed by
            // the merchant id; all others keep the server's link.
            it.link()
          }
        )
      }

      ResultState.Success(dataSources)
    } ?: ResultState.Error(
      RemoteGraphqlException(
        response.errors ?: emptyList()
      )
    )
  }
}
