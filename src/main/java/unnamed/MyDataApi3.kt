/*
 * Declares the MyData client's suspend calls, each handing back a response type, Unit or Boolean
 * inside a ResultState. Most calls are keyed by the user id. The joint-authentication and
 * scraping-condition calls are keyed by an organization string, and the certificate and condition
 * calls also take a request id. The organisation list and the nonce take no arguments.
 */
package unnamed

import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest
import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.api.mydata.response.NonceResponse
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse
import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse
import torvavik.com.albatross.api.mydata.response.TermsResponse
import torvavik.com.albatross.model.ResultState

/** The MyData server calls of one user, each answered as a [ResultState]. */
interface MyDataApi3 {
    suspend fun getOrganizations(): ResultState<OrganizationsResponse>
    suspend fun getNonce(): ResultState<NonceResponse>
    suspend fun getConnectedOrganizations(userId: String): ResultState<ConnectedOrganizationsResponse>
    /**
     * Gives back only success or failure as ResultState<Unit>; no user data is returned through
     * this signature.
     */
    suspend fun getUser(userId: String): ResultState<Unit>
    suspend fun withdrawUser(userId: String): ResultState<Unit>
    suspend fun deleteOrg(userId: String, orgCode: String): ResultState<Unit>
    /**
     * Detail and list share both the JointAuthScopeRequest and the JointAuthResponse type; only
     * the method name picks which one is asked for.
     */
    suspend fun requestJointAuthScopeDetail(organization: String, request: JointAuthScopeRequest): ResultState<JointAuthResponse>
    suspend fun requestJointAuthScopeList(organization: String, request: JointAuthScopeRequest): ResultState<JointAuthResponse>
    suspend fun requestPrivateJointAuth(organization: String, requestId: String, request: CertificateRequest): ResultState<PrivateCertificateResponse>
    suspend fun requestScrapingCondition(organization: String, requestId: String): ResultState<ScrapingConditionResponse>
    suspend fun saveScrapingCondition(userId: String, request: SaveScrapingConditionRequest): ResultState<Unit>
    /**
     * Overload of saveScrapingCondition, told apart by the extra requestId and a
     * TermsAgreementRequest in place of SaveScrapingConditionRequest.
     */
    suspend fun saveScrapingCondition(userId: String, requestId: String, request: TermsAgreementRequest): ResultState<Unit>
    suspend fun joinUser(userId: String): ResultState<Unit>
    /**
     * Answers with the nested Response type, not with the outer BusinessConnectedAssetResponse.
     */
    suspend fun getBusinessConnectedAsset(userId: String): ResultState<BusinessConnectedAssetResponse.Response>
    suspend fun getTerms(request: TermsRequest): ResultState<TermsResponse>
    suspend fun refreshAssets(userId: String): ResultState<RefreshAssetsResponse>
    suspend fun saveBusinessConnectAssets(userId: String, request: BusinessMappingAssetsRequest): ResultState<Boolean>
    /**
     * Same request type and Boolean result as saveBusinessConnectAssets; only the name separates
     * the partial save from the full one.
     */
    suspend fun saveBusinessConnectPartialAssets(userId: String, request: BusinessMappingAssetsRequest): ResultState<Boolean>
}
