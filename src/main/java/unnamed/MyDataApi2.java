/*
 * Declares the calls to a remote service for users, nonces, organizations, terms,
 * joint-authentication scopes, certificates, scraping conditions and business asset mapping. Every
 * method except refreshAssets returns an RxJava Single, which emits one response or one error once
 * it is subscribed. refreshAssets is a Kotlin suspend function as Java sees it. It takes a
 * Continuation and returns either the result or the suspension marker, so it has to be called from
 * a coroutine.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest;
import torvavik.com.albatross.api.mydata.request.CertificateRequest;
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest;
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest;
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest;
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse;
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse;
import torvavik.com.albatross.api.mydata.response.DeleteOrgResponse;
import torvavik.com.albatross.api.mydata.response.JointAuthResponse;
import torvavik.com.albatross.api.mydata.response.NonceResponse;
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse;
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse;
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse;
import torvavik.com.albatross.api.mydata.response.SaveBusinessConnectResponse;
import torvavik.com.albatross.api.mydata.response.SaveScrapingConditionResponse;
import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse;
import torvavik.com.albatross.api.mydata.response.TermsResponse;
import torvavik.com.albatross.api.mydata.response.UserInfoResponse;
import torvavik.com.albatross.api.mydata.response.UserResponse;
import torvavik.com.albatross.api.mydata.response.WithdrawalResponse;

import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MyDataApi2 {
    Single<DeleteOrgResponse> deleteOrg(String token, String orgType);

    /**
     * This is the only call here whose response comes wrapped in RestResponse, so callers must
     * unwrap it before they use the Response body.
     */
    Single<RestResponse<BusinessConnectedAssetResponse.Response>> getBusinessConnectedAsset(String type);

    Single<ConnectedOrganizationsResponse> getConnectedOrganizations(String accept);

    Single<NonceResponse> getNonce();

    Single<OrganizationsResponse> getOrganizations();

    Single<TermsResponse> getTerms(String code, List<String> scopes, String lang);

    Single<UserInfoResponse> getUser(String serviceType);

    Single<UserResponse> joinUser(String signedCert);

    /**
     * Unlike the other methods, this one has no Single to subscribe to; the Continuation receives
     * the RefreshAssetsResponse when the call resumes.
     */
    Object refreshAssets(String serviceType, Continuation<? super RefreshAssetsResponse> continuation);

    /**
     * Takes the same request type and returns the same response type as the list call below, so
     * one JointAuthScopeRequest can be reused for both.
     */
    Single<JointAuthResponse> requestJointAuthScopeDetail(String type, JointAuthScopeRequest request);

    Single<JointAuthResponse> requestJointAuthScopeList(String type, JointAuthScopeRequest request);

    Single<PrivateCertificateResponse> requestPrivateJointAuth(String type, String organization, CertificateRequest certificateRequest);

    Single<ScrapingConditionResponse> requestScrapingCondition(String serviceType, String organization);

    /**
     * The full and partial variants share both the request and response types, so a caller
     * switches between them by the method alone.
     */
    Single<SaveBusinessConnectResponse> saveBusinessConnectAssets(String type, BusinessMappingAssetsRequest request);

    Single<SaveBusinessConnectResponse> saveBusinessConnectPartialAssets(String type, BusinessMappingAssetsRequest request);

    /**
     * There are two overloads: this one sends a scraping-condition body for a service type, and
     * the next adds an organization and a terms-agreement body; both return
     * SaveScrapingConditionResponse.
     */
    Single<SaveScrapingConditionResponse> saveScrapingCondition(String serviceType, SaveScrapingConditionRequest request);

    Single<SaveScrapingConditionResponse> saveScrapingCondition(String serviceType, String organization, TermsAgreementRequest request);

    Single<WithdrawalResponse> withdrawUser(String serviceType);
}
