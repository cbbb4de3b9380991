/*
 * Implements UserApi with Apollo on the default client of ApolloClientFactory. getUser runs the
 * account query and maps it into a User wrapped in ResultState. updateTelecommunicationProvider
 * runs the account mutation and returns the carrier it reports.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.ResultState

/** The user API over GraphQL (bound by [FeatureFlagProvider]): the account's identity details and its carrier update. */
class FeatureFlagStore(
    clientProvider: ApolloClientFactory
) : UserApi {

    /**
     * Read once at construction, so later changes to the factory's default client are not seen
     * here.
     */
    val apolloClient: ApolloClient = clientProvider.defaultApolloClient

    override suspend fun getUser(): ResultState<User> {
        val response = apolloClient.query(AccountQuery.builder().build()).await()
        // A response without an account becomes an Error carrying its GraphQL errors, or an empty
        // list when there are none. Exceptions thrown by await are not caught and reach the
        // caller.
        val account = response.data?.account()
            ?: return ResultState.Error(RemoteGraphqlException(response.errors.orEmpty()))
        // The name prefers realName and falls back to name. Gender matches the enum entry whose
        // name equals the raw value, so an unknown value becomes null. A missing phone number
        // becomes an empty string.
        return ResultState.Success(
            User(
                birthday = account.birthday()?.let { DateUtils2.parseDate(it) },
                name = account.realName() ?: account.name(),
                phoneNumber = account.phoneNumber().orEmpty(),
                telecommunicationCompany = account.telecommunicationServiceProvider()?.let { TelecommunicationCompany.get(it) },
                gender = account.gender()?.let { gender -> User.Gender.entries.firstOrNull { it.name == gender.rawValue() } },
            )
        )
    }

    /**
     * The mutation is built with no arguments.
     */
    override suspend fun updateTelecommunicationProvider(): String? {
        val result = apolloClient.mutate(AccountMutation.builder().build()).await()
            .data?.updateTelecommunicationServiceProvider()?.result()
        // Returns a value only when the result is an UpdatedAccount. Any other result type, or
        // missing data, gives null.
        return (result as? AccountMutation.UpdatedAccount)?.account()?.telecommunicationServiceProvider()
    }
}
