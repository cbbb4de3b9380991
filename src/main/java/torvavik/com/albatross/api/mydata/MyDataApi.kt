/*
 * Binds Retrofit annotations onto the MyDataApi2 contract: each method here overrides a MyDataApi2
 * member, so callers can depend on that type while this interface supplies the HTTP shape. Most
 * calls return RxJava Single, which sends the request only on subscription, while refreshAssets is
 * a suspend function and must be called from a coroutine. The caller's identity normally travels
 * in the X-Mydata-Client-User header. The consents-saving saveScrapingCondition overload instead
 * takes an Authorization token and a uuid path segment, and Kotlin tells it apart from the other
 * overload by its parameter types. Paths are not limited to /mydata: the asset endpoints sit under
 * /v1.
 */
package torvavik.com.albatross.api.mydata

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest
import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.api.mydata.response.DeleteOrgResponse
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.api.mydata.response.NonceResponse
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse
import torvavik.com.albatross.api.mydata.response.SaveBusinessConnectResponse
import torvavik.com.albatross.api.mydata.response.SaveScrapingConditionResponse
import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse
import torvavik.com.albatross.api.mydata.response.TermsResponse
import torvavik.com.albatross.api.mydata.response.UserInfoResponse
import torvavik.com.albatross.api.mydata.response.UserResponse
import torvavik.com.albatross.api.mydata.response.WithdrawalResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.MyDataApi2

/**
 * Mydata API (`/mydata/v1`, `/mydata/v2`)
 */
interface MyDataApi: MyDataApi2 {
    /**
     * nonce 조회
     */
    @GET("/mydata/v1/auth/nonce")
    override fun getNonce(): Single<NonceResponse>

    /**
     * v1 연동된 기관
     */
    @GET("/mydata/v1/connected-organizations")
    override fun getConnectedOrganizations(@Header("X-Mydata-Client-User") userId: String): Single<ConnectedOrganizationsResponse>

    /**
     * 마이데이터 / 기관목록 조회
     */
    @GET("/mydata/v1/organizations")
    override fun getOrganizations(): Single<OrganizationsResponse>

    /**
     * 사용자 가입
     */
    @POST("/mydata/v1/user")
    override fun joinUser(@Header("X-Mydata-Client-User") userId: String): Single<UserResponse>

    /**
     * 사용자 정보 조회
     */
    @GET("/mydata/v1/user")
    override fun getUser(@Header("X-Mydata-Client-User") userId: String): Single<UserInfoResponse>

    /**
     * 사용자 연결기관 데이터 삭제
     */
    @DELETE("/mydata/v1/user/organization/scraping/data/{orgCode}")
    override fun deleteOrg(
        @Header("X-Mydata-Client-User") userId: String,
        @Path("orgCode") orgCode: String
    ): Single<DeleteOrgResponse>

    /**
     * 연결된 자산목록 조회
     */
    @GET("/v1/business/asset")
    override fun getBusinessConnectedAsset(@Header("X-Mydata-Client-User") userId: String): Single<RestResponse<BusinessConnectedAssetResponse.Response>>

    /**
     * 사업자-자산 연결하기
     */
    @POST("/v1/asset/personal/mapping")
    override fun saveBusinessConnectAssets(
        @Header("X-Mydata-Client-User") userId: String,
        @Body requestBody: BusinessMappingAssetsRequest
    ): Single<SaveBusinessConnectResponse>

    /**
     * Takes the same header, the same BusinessMappingAssetsRequest body and the same response type
     * as saveBusinessConnectAssets, so one built request can go to either call and only the posted
     * path differs. Like that call, nothing is sent until the returned Single is subscribed.
     */
    @POST("/v1/asset/personal/partial/mapping")
    override fun saveBusinessConnectPartialAssets(
        @Header("X-Mydata-Client-User") userId: String,
        @Body requestBody: BusinessMappingAssetsRequest
    ): Single<SaveBusinessConnectResponse>

    /**
     * 사용자 탈퇴
     */
    @DELETE("/mydata/v1/user/withdrawal")
    override fun withdrawUser(@Header("X-Mydata-Client-User") userId: String): Single<WithdrawalResponse>

    /**
     * 사용자의 스크래핑 조건 저장
     */
    @PUT("/mydata/v1/user/scraping/condition")
    override fun saveScrapingCondition(
        @Header("X-Mydata-Client-User") userId: String,
        @Body requestBody: SaveScrapingConditionRequest
    ): Single<SaveScrapingConditionResponse>

    /**
     * 기관별 스크래핑 조건 조회
     */
    @GET("/mydata/v1/scraping/condition/{orgCode}")
    override fun requestScrapingCondition(
        @Header("X-Mydata-Client-User") userId: String,
        @Path("orgCode") orgCode: String
    ): Single<ScrapingConditionResponse>

    /**
     * 약관 조회
     */
    @GET("/mydata/v1/terms")
    override fun getTerms(
        @Query("termsType") termsType: String,
        @Query("orgCodes") orgCodes: List<String>,
        @Query("certType") certType: String
    ): Single<TermsResponse>

    /**
     * 자산 불러오기
     */
    @POST("/mydata/v1/user/refresh-assets")
    override suspend fun refreshAssets(@Header("X-Mydata-Client-User") userId: String): RefreshAssetsResponse

    /**
     * 공동인증서 개인화
     */
    @POST("/mydata/v2/joint-auth-privacy")
    override fun requestPrivateJointAuth(
        @Header("X-Mydata-Client-User") userId: String,
        @Query("scope") scope: String,
        @Body requestBody: CertificateRequest
    ): Single<PrivateCertificateResponse>

    /**
     * 공동인증서 scope 목록 요청
     */
    @POST("/mydata/v2/joint-auth/scope/list")
    override fun requestJointAuthScopeList(
        @Header("X-Mydata-Client-User") userId: String,
        @Body requestBody: JointAuthScopeRequest
    ): Single<JointAuthResponse>

    /**
     * 공동인증서 scope 상세 요청
     */
    @POST("/mydata/v2/joint-auth/scope/detail")
    override fun requestJointAuthScopeDetail(
        @Header("X-Mydata-Client-User") userId: String,
        @Body requestBody: JointAuthScopeRequest
    ): Single<JointAuthResponse>

    /**
     * 사용자 동의정보 저장
     */
    @PUT("/mydata/v2/users/{uuid}/consents")
    override fun saveScrapingCondition(
        @Header("Authorization") jwtToken: String,
        @Path("uuid") uuid: String,
        @Body requestBody: TermsAgreementRequest
    ): Single<SaveScrapingConditionResponse>
}
