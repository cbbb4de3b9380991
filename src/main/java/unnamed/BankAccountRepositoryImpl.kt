/*
 * Fetches one bank account by id through the accounts API and wraps the response in a success
 * result; an exception from the API call propagates instead of becoming an error result.
 */
package unnamed

import torvavik.com.albatross.api.home.BankAccountsApi
import torvavik.com.albatross.model.ResultState

internal class BankAccountRepositoryImpl constructor(
    private val bankAccountsApi: BankAccountsApi
) : BankAccountRepository {

    override suspend fun getBankAccount(bankAccountId: String): ResultState<BankAccountResponse> {
        val response = bankAccountsApi.getBankAccount(bankAccountId)
        // result unused; throws if the decoded value is not a number
        StringDecoder.decryptString(1320813284, 2012916197, -1883903975, byteArrayOf(111), false).toInt()

        // Success is returned whenever the API call returns normally.
        return ResultState.Success(
            response
        )
    }
}
