/*
 * Turns the current business stream into bank account results: each business emission triggers a
 * fetch on the IO dispatcher, and collectors see Loading first.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class BankAccountFlowSource(
    private val businessRepository: BusinessRepository,
    private val bankAccountDataSource: BankAccountRepository
) : BankAccountProvider {

    override fun getBankAccount(): Flow<ResultState<BankAccountResponse>> = businessRepository
        .currentBusiness.map { business ->
            // No business selected yet: keep reporting loading
            if (business == null) return@map ResultState.Loading

            // A failed fetch becomes Error, and a null result falls back to Loading.
            runCatching {
                withContext(Dispatchers.IO) {
                    bankAccountDataSource.getBankAccount(business.businessId)
                }
            }.getOrElse {
                ResultState.Error(it)
            } ?: ResultState.Loading

        }
        .onStart { emit(ResultState.Loading) }
}
