/*
 * Declares a store of businesses with a list fetched as an RxJava Single, a current business
 * exposed as a StateFlow that callers set, refresh or peek, and registration reported as a Flow of
 * ResultState. Callers consume each method with RxJava or coroutines, according to its return
 * type.
 */
package unnamed

import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness
import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BusinessRepository {
    val currentBusiness: StateFlow<Business?>
    fun getBusinesses(force: Boolean = false): Single<List<Business>>

    fun refreshCurrentBusiness()
    fun setCurrentBusiness(business: Business)
    /**
     * The Single itself is nullable, so callers must check for null before subscribing.
     */
    fun getRepresentativeBusinessInquiryStatus(): Single<RepresentativeBusinessInquiryStatusQuery.Data2>?
    fun registerBusiness(
        registrationNumber: String,
        corporateNumber: String?,
        openedDate: String?,
        terms: List<RequestAddBusiness.Term>?
    ): Flow<ResultState<BusinessModel>>

    suspend fun ensureInitialized()
    fun peekCurrentBusiness(): Business?
    suspend fun getCurrentBusiness(): Business?
    fun updateBusinesses(newBusinesses: List<Business>)
    fun accountToLocalBusiness(account: AccountQuery.Account): List<Business>
    fun findBusiness(businessId: String): Business?
    fun clear()

}
