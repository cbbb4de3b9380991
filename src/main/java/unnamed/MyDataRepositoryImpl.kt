/*
 * Exposes MyData operations by forwarding each call to myDataDataSource and returning its result
 * unchanged. Most calls first resolve the current user's id through fetchId, which awaits
 * userRepository's Rx user stream before the request is sent. refreshAssets instead reads the user
 * from peekUser and returns an error itself when that user does not qualify. One
 * saveScrapingCondition overload also passes a JWT from preferences.
 */
package unnamed

import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest
import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.rx2.await

class MyDataRepositoryImpl(
    private val preference: AppPreferences,
    private val userRepository: UserRepository2,
    private val myDataDataSource: MyDataApi3
) : MyDataRepository {
    /**
     * The id comes from fetchId, so a failure while loading the user is thrown by await as an
     * exception rather than returned as a ResultState.Error.
     */
    override suspend fun getUser(): ResultState<Unit> {
        return myDataDataSource.getUser(fetchId())
    }

    override suspend fun joinUser() = myDataDataSource.joinUser(fetchId())

    override suspend fun refreshAssets(): ResultState<RefreshAssetsResponse> {
        // peekUser can return null, and a null user goes to the error branch.
        val account = userRepository.peekUser()

        // Only a cached user that is already a MyData user can refresh assets.
        if (account != null && account.isMydataUser() == true) {
            // The comparison with true sends both false and null from isMydataUser to the error
            // branch.
            return myDataDataSource.refreshAssets(account.id())
        } else {
            // The error is built locally, so no request reaches the data source in this case.
            return ResultState.Error(Exception(STLccg.method_name_3(599255579, 402490336, byteArrayOf(), -325427905, false)))
        }
    }

    /**
     * This lookup is not tied to a user, so fetchId is not called.
     */
    override suspend fun getConnectableAsset() = myDataDataSource.getOrganizations()

    override suspend fun getConnectedOrganizations() =
        myDataDataSource.getConnectedOrganizations(fetchId())

    override suspend fun getBusinessConnectedAsset() =
        myDataDataSource.getBusinessConnectedAsset(fetchId())

    override suspend fun deleteOrg(orgCode: String) = myDataDataSource.deleteOrg(fetchId(), orgCode)

    override suspend fun requestScrapingCondition(orgCode: String) =
        myDataDataSource.requestScrapingCondition(fetchId(), orgCode)

    override suspend fun saveScrapingCondition(request: TermsAgreementRequest) =
        myDataDataSource.saveScrapingCondition(
            preference.jwtToken ?: STLccg.method_name_2(1065439342, 1361064782, ByteArray(0), false), fetchId(), request
        )

    /**
     * This overload is chosen by the SaveScrapingConditionRequest type and passes no token.
     */
    override suspend fun saveScrapingCondition(request: SaveScrapingConditionRequest) =
        myDataDataSource.saveScrapingCondition(fetchId(), request)

    override suspend fun requestJointAuthScopeList(request: JointAuthScopeRequest) =
        myDataDataSource.requestJointAuthScopeList(fetchId(), request)

    override suspend fun requestJointAuthScopeDetail(request: JointAuthScopeRequest) =
        myDataDataSource.requestJointAuthScopeDetail(fetchId(), request)

    override suspend fun requestPrivateJointAuth(
        request: CertificateRequest,
        orgCode: String
    ) = myDataDataSource.requestPrivateJointAuth(fetchId(), orgCode, request)

    override suspend fun withdrawUser() = myDataDataSource.withdrawUser(fetchId())

    /**
     * getTerms and getNonce need no user id, so they skip the user lookup.
     */
    override suspend fun getTerms(request: TermsRequest) = myDataDataSource.getTerms(request)

    override suspend fun getNonce() = myDataDataSource.getNonce()

    override suspend fun saveBusinessConnectAssets(request: BusinessMappingAssetsRequest) =
        myDataDataSource.saveBusinessConnectAssets(fetchId(), request)

    override suspend fun saveBusinessConnectPartialAssets(request: BusinessMappingAssetsRequest) =
        myDataDataSource.saveBusinessConnectPartialAssets(fetchId(), request)

    // Loads the current user with the repository's default options and returns its id.
    private suspend fun fetchId() = userRepository.getUser().await().id()
}
