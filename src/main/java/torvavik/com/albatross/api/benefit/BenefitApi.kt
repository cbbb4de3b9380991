/*
 * Declares Retrofit suspend endpoints for the benefit feature: daily check-in status and earning,
 * exchange categories, market-coupon exchange and listing, Naver Pay exchange with its saved ids
 * and default configs, shopping products and their categories, and tax-refund participation and
 * its status. Each call returns its payload inside CommonResponse, so callers unwrap that envelope
 * to reach the typed result. Every path begins with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path the base URL carries. The POST methods send their
 * request object as the body through the configured converter, and getReassessmentStatus is the
 * only one that takes a query parameter, publicBusinessId. Every method is a suspend function and
 * must be called from a coroutine or another suspend function.
 */
package torvavik.com.albatross.api.benefit

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest
import torvavik.com.albatross.api.benefit.request.ParticipateReassessmentRequest
import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInEarnPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeMarketCouponResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeNaverPayIdsResponse
import torvavik.com.albatross.api.benefit.response.BenefitNaverPayConfig
import torvavik.com.albatross.api.benefit.response.BenefitProviderResponse
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse
import torvavik.com.albatross.api.benefit.response.GetReassessmentStatusResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method overrides one declared in unnamed.BenefitApi2 with the same signature, and the HTTP
 * method and path come from the annotations placed here.
 */
interface BenefitApi : unnamed.BenefitApi2 {

    /**
     * Fetches the ad provider chosen by the A/B test as a BenefitProviderResponse, sending no body
     * or query, so the server alone picks the result.
     */
    @GET("/api/v1/ab-test/ad-provider")
    override suspend fun getABTestProvider(): CommonResponse<BenefitProviderResponse>

    /**
     * 포인트 적립 현황을 요청한다.
     */
    @GET("/api/v1/point-earnings/daily-check-in/status")
    override suspend fun getCheckInPoint(): CommonResponse<BenefitCheckInPointResponse>

    /**
     * 하루 한 번만 포인트를 적립한다.
     */
    @POST("/api/v1/point-earnings/daily-check-in")
    override suspend fun registerCheckIn(@Body requestBody: BenefitCheckInEarnPointRequest): CommonResponse<BenefitCheckInEarnPointResponse>

    /**
     * 교환 카테고리 목록을 불러온다.
     */
    @GET("/api/v1/categories/exchange")
    override suspend fun getExchangeCategories(): CommonResponse<List<BenefitCategoryResponse>>

    /**
     * 교환 티켓 요청한다.
     */
    @POST("/api/v1/exchanges/market-coupon")
    override suspend fun setExchangeMarketCoupon(@Body requestBody: BenefitExchangeMarketCouponRequest): CommonResponse<Boolean>

    /**
     * 교환 티켓 목록을 불러온다.
     */
    @GET("/api/v1/exchanges/market-coupon")
    override suspend fun getExchangeMarketCoupon(): CommonResponse<List<BenefitExchangeMarketCouponResponse>>

    /**
     * 네이버 페이 교환
     */
    @POST("/api/v1/exchanges/naver-pay")
    override suspend fun exchangeNaverPay(@Body requestBody: BenefitExchangeNaverPayRequest): CommonResponse<Boolean>

    /**
     * 네이버 페이 아이디를 조회한다.
     */
    @GET("/api/v1/exchanges/naver-pay/ids")
    override suspend fun getNaverPayIds(): CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>

    /**
     * 네이버 페이 기본 설정값을 조회한다.
     */
    @GET("/api/v1/exchanges/naver-pay/configs")
    override suspend fun getNaverPayConfig(): CommonResponse<BenefitNaverPayConfig>

    /**
     * 쇼핑몰 상품을 불러온다.
     */
    @GET("/api/v1/products")
    override suspend fun getShoppingProduct(): CommonResponse<BenefitShoppingProductResponse>

    /**
     * 쇼핑몰 상품 카테고리 목록을 불러온다.
     */
    @GET("/api/v1/categories/products")
    override suspend fun getShoppingProductsCategories(): CommonResponse<List<BenefitCategoryResponse>>

    /**
     * 세금 재신고 참여를 요청한다.
     */
    @POST("/api/v1/point-earnings/tax-refund")
    override suspend fun participateReassessment(@Body body: ParticipateReassessmentRequest): CommonResponse<Boolean>

    /**
     * 세금 재신고에 참여하였는지 조회한다.
     */
    @GET("/api/v1/point-earnings/tax-refund/status")
    override suspend fun getReassessmentStatus(@Query("publicBusinessId") publicBusinessId: String): CommonResponse<GetReassessmentStatusResponse>
}
