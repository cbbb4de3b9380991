/*
 * Declares suspend operations for card sign-up checks and business lookup, each reporting its
 * outcome through ResultState.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

interface CardSignUpRepository {
    /**
     * login and password default to null, so callers may validate with the business id alone.
     */
    suspend fun validateCardSignUpParams(businessPublicId: String, login: String? = null, password: String?=null): ResultState<Unit >
    suspend fun validateCardSignUpBankAccount(businessPublicId: String, bankAccountNumber: BankAccountNumber): ResultState<BankAccountNumber>
    suspend fun acceptRealtimeCardSalesTerms(businessPublicId: String): ResultState<Unit>

    suspend fun getBusinessProxy(
        businessPublicId: String,
        identityId: String
    ): ResultState<BusinessProxy>
}
