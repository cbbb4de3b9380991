package unnamed

import torvavik.com.albatross.model.Terms

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface UserRepository2 {
    fun acceptTerms(id: String, idsList: List<String>): Single<AcceptUserTerms.Data>
    fun getUser(
        forceRefresh: Boolean = STLccg.method_name_3(2003669308, -1235581397, byteArrayOf(43), -1351221618, false).toInt() > 1
    ): Single<GetAccount.Account>

    fun peekUser(): GetAccount.Account?
    val JWT: String?
    suspend fun getMarketingAgreementMessage(): Flow<String>
    fun insertHometaxFidoBusinessData(businessNo: String, fido: String): Single<InsertHometaxFidoBusinessDataMutation.InsertMutationData>
    fun clear()
    fun getTerms(type: String): Single<Terms>
    fun updateTelecommunicationServiceProvider(): Single<UpdateTelecommunicationServiceProvider.MutationData>
    fun isFirstTimeMain(isFirstTimeMain: Boolean)
    fun isFirstTimeMain(): Boolean
}
