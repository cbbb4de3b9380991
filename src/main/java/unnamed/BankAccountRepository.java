/*
 * Fetches one bank account by id as a Kotlin suspending call and wraps the response in a
 * ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface BankAccountRepository {
    Object getBankAccount(String bankAccountId, Continuation<? super ResultState<BankAccountResponse>> continuation);
}
