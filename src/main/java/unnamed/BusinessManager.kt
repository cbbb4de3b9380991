/*
 * Keeps an in-memory list of the user's businesses and tracks which one is current. It combines a
 * cached list, a current-business id stored in AppPreferences, and a StateFlow that observers
 * collect. Businesses are loaded by mapping the account returned by UserRepository2, and after
 * each successful load updateBusinesses caches the list and chooses the current business. Choosing
 * a business, or falling back to one, writes its id back to preferences and tags UserTracker and
 * ErrorRecorder with it. Registering a new business goes through the gateway and is reported as a
 * Flow of ResultState.
 */
package unnamed

import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness
import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.repositories.BusinessError
import torvavik.com.albatross.security.AppPreferences
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class BusinessManager(
    private val cnStreamApi: CnStreamApi,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences,
    private val gatewayDataSource: BusinessApi
) : BusinessRepository {
    /**
     * Null means not loaded yet; ensureInitialized and getBusinesses treat an empty list the same
     * way and load again in either case.
     */
    private var businesses: List<Business>? = null
    /**
     * Private mutable backing for currentBusiness, so only this class can write the current value.
     */
    private val _currentBusiness: MutableStateFlow<Business?> = MutableStateFlow(null)
    override val currentBusiness: StateFlow<Business?> = _currentBusiness

    override fun accountToLocalBusiness(account: AccountQuery.Account): List<Business> {
        // Throws NullPointerException if the account has no edges or if any edge has no node.
        val businesses = account.businesses().edges()!!.map { Business.toLocalBusiness(it.node()!!) }
        return businesses
    }

    override fun clear() {
        preference.setCurrentBusinessId(null)
        businesses = null
    }

    override suspend fun ensureInitialized() {
        // Loads only for a signed-in user (a token is present) whose cache is null or empty;
        // otherwise it returns at once.
        if (preference.token != null && businesses.isNullOrEmpty()) {
            getBusinesses(true)
                .withDefaultSchedulers()
                .await()
        }
    }

    override fun findBusiness(businessId: String): Business? {
        return businesses?.firstOrNull { it.businessId == businessId }
    }

    override fun getBusinesses(refresh: Boolean): Single<List<Business>> {
        // Kept as a lambda so the cached path never calls the user repository; doAfterSuccess runs
        // updateBusinesses only after the mapped list is emitted.
        val getBusinessesFromUser = {
            val user = userRepository.getUser(refresh)
            user.map(this::accountToLocalBusiness)
                .doAfterSuccess(this::updateBusinesses)
        }

        // A refresh drops the cache and clears the current business before fetching again, so
        // observers see null until updateBusinesses chooses again.
        return if (refresh) {
            businesses = null
            _currentBusiness.value = null
            getBusinessesFromUser()
        } else {
            // return existing businesses or get from the user
            businesses
                ?.takeIf { !it.isEmpty() }
                ?.let { Single.just(it) }
                ?: getBusinessesFromUser()
        }
    }

    override fun getRepresentativeBusinessInquiryStatus(): Single<RepresentativeBusinessInquiryStatusQuery.Data2> {
        return cnStreamApi.checkRepresentativeBusinessInquiryStatus()
    }

    /**
     * Reads only the cache and the stored id and never loads; it returns null before the first
     * load.
     */
    override fun peekCurrentBusiness(): Business? {
        return businesses?.firstOrNull { it.businessId == preference.currentBusinessId }
    }

    override fun refreshCurrentBusiness() {
        val value = currentBusiness.value
        // StateFlow skips a value equal to its current one, so passing through null makes
        // collectors see a change and run again with the same business.
        _currentBusiness.update { null }
        _currentBusiness.update { value }
    }

    override fun registerBusiness(
        registrationNumber: String,
        corporateNumber: String?,
        openedDate: String?,
        terms: List<RequestAddBusiness.Term>?
    ): Flow<ResultState<BusinessModel>> = flow {
        emit(ResultState.Loading)
        val business = RequestAddBusiness(
            corporateNumber,
            openedDate,
            registrationNumber,
            terms
        )

        val response = gatewayDataSource.addBusiness(business)
        // A null response counts as a failure.
        if (response?.success ?: false) {
            emit(ResultState.Success(response?.response) as ResultState<BusinessModel>)
        } else {
            // With no error code, toString yields the text "null" for the lookup; the exception
            // message is the name of the matched BusinessError.
            emit(
                ResultState.Error(
                    Exception(BusinessError.findByErrorCode(response?.errorCode.toString())
                        .setErrorMessage(response?.message).name))
            )
        }

    }

    override fun updateBusinesses(businesses: List<Business>) {
        this.businesses = businesses
        // Having any business marks the user as no longer a potential owner; an empty list leaves
        // the flag as it was.
        if (businesses.isNotEmpty()) {
            preference.isPotentialBusinessOwner = false
        }

        // Example: a stored id of B2 with the list [B1, B2] makes B2 current. A null stored id
        // picks B1 and saves its id. A stored id of B9 that is missing from the list leaves the
        // current business null and the stored id unchanged.
        val businessId = preference.currentBusinessId
        val newCurrentBusiness = businesses.firstOrNull { it.businessId == businessId }
        newCurrentBusiness?.businessId?.let { id ->
            val eventInfo = hashMapOf<String, String>(
                StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false) to id
            )
            UserTracker.setUser(properties = eventInfo)
            ErrorRecorder.setCustomKey(
                StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false), id)
        }

        val currentBusiness = if (newCurrentBusiness == null) {
            (if (businessId == null) {
                businesses.firstOrNull()
                    ?.also {
                        preference.setCurrentBusinessId(it.businessId)
                        ErrorRecorder.setCustomKey(
                            StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false),
                            it.businessId)
                        UserTracker.setUser(
                            properties = hashMapOf<String, String>(
                                StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false)
                                    to it.businessId))
                    }
            } else {
                null
            })
        } else {
            newCurrentBusiness
        }

        // An empty list always leads to null here.
        _currentBusiness.value = currentBusiness
    }

    override suspend fun getCurrentBusiness(): Business? {
        val businessId = preference.currentBusinessId
        // Reuses the cache when it is non-empty; otherwise it loads through getBusinesses, which
        // also runs updateBusinesses.
        val fetchedBusinesses = getBusinesses(false).withDefaultSchedulers().await()

        if (businessId != null) {
            val business = fetchedBusinesses.firstOrNull { it.businessId == businessId }
            // A match returns without writing to the StateFlow.
            if (business != null) {
                return business
            }

            // When the stored id is not in the list, this falls back to the first business and
            // saves its id. An empty list returns null and leaves the flow untouched.
            val newBusiness =
                fetchedBusinesses.firstOrNull()?.also {
                    preference.setCurrentBusinessId(it.businessId)
                    val eventInfo = hashMapOf<String, String>(
                        StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false)
                            to it.businessId
                    )
                    UserTracker.setUser(properties = eventInfo)
                } ?: return null

            _currentBusiness.value = newBusiness
            return newBusiness
        } else {
            // With no stored id, this uses the same fallback and also tags ErrorRecorder.
            val newBusiness =
                fetchedBusinesses.firstOrNull()?.also {
                    preference.setCurrentBusinessId(it.businessId)
                    ErrorRecorder.setCustomKey(
                        StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false),
                        it.businessId)
                    UserTracker.setUser(
                        properties = hashMapOf<String, String>(
                            StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false)
                                to it.businessId))
                } ?: return null

            _currentBusiness.value = newBusiness
            return newBusiness
        }
    }

    override fun setCurrentBusiness(business: Business) {
        // The equality check skips re-emitting and re-tagging a business that is already current.
        if (business == _currentBusiness.value) return

        // Clearing first means collectors see null before the new business arrives.
        _currentBusiness.update { null }
        preference.setCurrentBusinessId(business.businessId)
        ErrorRecorder.setCustomKey(
            StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false),
            business.businessId)
        UserTracker.setUser(
            properties = hashMapOf<String, String>(
                StringDecryptor.decrypt(-1627392583, 2051637658, -920512116, -1402097954, byteArrayOf(), false)
                    to business.businessId))

        _currentBusiness.update { business }
    }
}
