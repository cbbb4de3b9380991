package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlinx.coroutines.flow.Flow;

/**
 * A provider of bank accounts.
 */
public interface BankAccountProvider {

    /**
     * Gets a [Flow] of [ResultState] with the [BankAccountResponse].
     * @return The flow of result of [BankAccountResponse].
     */
    Flow<ResultState<BankAccountResponse>> getBankAccount();
}
