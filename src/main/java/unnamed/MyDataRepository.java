/*
 * Declares the data operations for a user's linked financial data: terms, account join and
 * withdrawal, nonce, joint authentication, scraping conditions, connected organizations, and the
 * mapping of assets to a business. Every method is a Kotlin suspend function as seen from Java: it
 * takes a Continuation as its last argument and returns Object, which is either the result or the
 * coroutine suspension marker. Each result is wrapped in ResultState, with Unit used where the
 * call produces no payload.
 */
package unnamed;

import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest;
import torvavik.com.albatross.api.mydata.request.CertificateRequest;
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest;
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest;
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest;
import torvavik.com.albatross.api.mydata.request.TermsRequest;
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse;
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse;
import torvavik.com.albatross.api.mydata.response.JointAuthResponse;
import torvavik.com.albatross.api.mydata.response.NonceResponse;
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse;
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse;
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse;
import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse;
import torvavik.com.albatross.api.mydata.response.TermsResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MyDataRepository {

    Object getTerms(TermsRequest termsRequest, Continuation<? super ResultState<TermsResponse>> continuation);

    Object getUser(Continuation<? super ResultState<Unit>> continuation);

    Object joinUser(Continuation<? super ResultState<Unit>> continuation);

    Object getNonce(Continuation<? super ResultState<NonceResponse>> continuation);

    Object withdrawUser(Continuation<? super ResultState<Unit>> continuation);

    Object requestPrivateJointAuth(CertificateRequest certificateRequest, String orgCode, Continuation<? super ResultState<PrivateCertificateResponse>> continuation);

    /**
     * The two saveScrapingCondition overloads differ only in their request type, so Java picks one
     * from the argument's static type, and a null argument needs a cast to choose between them.
     */
    Object saveScrapingCondition(SaveScrapingConditionRequest saveScrapingConditionRequest, Continuation<? super ResultState<Unit>> continuation);

    Object saveScrapingCondition(TermsAgreementRequest termsAgreementRequest, Continuation<? super ResultState<Unit>> continuation);

    /**
     * Takes only an organization code and sends no request body.
     */
    Object requestScrapingCondition(String orgCode, Continuation<? super ResultState<ScrapingConditionResponse>> continuation);

    Object requestJointAuthScopeList(JointAuthScopeRequest jointAuthScopeRequest, Continuation<? super ResultState<JointAuthResponse>> continuation);

    Object requestJointAuthScopeDetail(JointAuthScopeRequest jointAuthScopeRequest, Continuation<? super ResultState<JointAuthResponse>> continuation);

    Object getConnectedOrganizations(Continuation<? super ResultState<ConnectedOrganizationsResponse>> continuation);

    Object deleteOrg(String orgCode, Continuation<? super ResultState<Unit>> continuation);

    Object getConnectableAsset(Continuation<? super ResultState<OrganizationsResponse>> continuation);

    /**
     * The result type is the nested Response class of BusinessConnectedAssetResponse, not the
     * outer type.
     */
    Object getBusinessConnectedAsset(Continuation<? super ResultState<BusinessConnectedAssetResponse.Response>> continuation);

    /**
     * The full and partial saves take the same request type and both report a Boolean result.
     */
    Object saveBusinessConnectAssets(BusinessMappingAssetsRequest businessMappingAssetsRequest, Continuation<? super ResultState<Boolean>> continuation);

    Object saveBusinessConnectPartialAssets(BusinessMappingAssetsRequest businessMappingAssetsRequest, Continuation<? super ResultState<Boolean>> continuation);

    Object refreshAssets(Continuation<? super ResultState<RefreshAssetsResponse>> continuation);
}
