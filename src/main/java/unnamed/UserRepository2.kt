/*
 * Declares the user data contract: fetching and peeking the account, accepting and looking up
 * terms, the stored JWT, a marketing message Flow, Hometax FIDO business data, a provider update,
 * clearing, and a first-time-main flag, with RxJava Single results mixed with coroutines.
 */
package unnamed

import torvavik.com.albatross.model.Terms

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface UserRepository2 {
    fun acceptTerms(id: String, idsList: List<String>): Single<AcceptUserTermsMutation.AcceptUserTermsData>
    /**
     * The default forceRefresh comes from a STLccg call compared against 1.
     */
    fun getUser(
        forceRefresh: Boolean = STLccg.method_name_3(2003669308, -1235581397, byteArrayOf(43), -1351221618, false).toInt() > 1
    ): Single<AccountQuery.Account>

    fun peekUser(): AccountQuery.Account?
    val JWT: String?
    suspend fun getMarketingAgreementMessage(): Flow<String>
    fun insertHometaxFidoBusinessData(businessNo: String, fido: String): Single<InsertHometaxFidoBusinessDataMutation.InsertMutationData>
    fun clear()
    fun getTerms(type: String): Single<Terms>
    fun updateTelecommunicationServiceProvider(): Single<AccountMutation.MutationData>
    fun isFirstTimeMain(isFirstTimeMain: Boolean)
    fun isFirstTimeMain(): Boolean
}
