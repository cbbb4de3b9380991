/*
 * Declares Retrofit suspend endpoints for promotions, each picked by a type string that fills the
 * {type} path segment. They cover promotion info, application status, applying, the fortune,
 * lucky-for-sell and lucky-number contents, and the zodiac list. Retrofit URL-encodes the type by
 * default, so a value containing a slash stays one segment and cannot reach another route.
 * getPromotionFortuneContent and getPromotionFortuneLuckyForSellContent also send zodiacCode as
 * the zodiac query parameter. The other five methods depend only on type.
 */
package torvavik.com.albatross.api.benefit

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.api.benefit.response.ApplyPromotionResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionApplyStatusResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneContentResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneLuckyForSellContentResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneLuckyNumberContentResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionInfoResponse
import torvavik.com.albatross.api.benefit.response.ZodiacResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BenefitPromotionApi {

    /**
     * 프로모션 정보를 불러온다.
     */
    @GET("/api/v1/promotions/{type}")
    suspend fun getPromotionInfo(
        @Path("type") type: String
    ): CommonResponse<GetPromotionInfoResponse>

    /**
     * 프로모션 신청 상태를 불러온다.
     */
    @GET("/api/v1/promotions/{type}/application/status")
    suspend fun getPromotionApplyStatus(
        @Path("type") type: String
    ): CommonResponse<GetPromotionApplyStatusResponse>

    /**
     * 프로모션을 신청한다.
     */
    @POST("/api/v1/promotions/{type}/application")
    suspend fun applyPromotion(
        @Path("type") type: String
    ): CommonResponse<ApplyPromotionResponse>

    /**
     * 프로모션에 필요한 운세 내용을 불러온다.
     */
    @GET("/api/v1/promotions/contents/{type}")
    suspend fun getPromotionFortuneContent(
        @Path("type") type: String,
        @Query("zodiac") zodiacCode: String
    ): CommonResponse<GetPromotionFortuneContentResponse>

    /**
     * 프로모션에 필요한 장사 운세 내용을 불러온다.
     */
    @GET("/api/v1/promotions/contents/lucky-for-sell/{type}")
    suspend fun getPromotionFortuneLuckyForSellContent(
        @Path("type") type: String,
        @Query("zodiac") zodiacCode: String
    ): CommonResponse<GetPromotionFortuneLuckyForSellContentResponse>

    /**
     * 프로모션에 필요한 행운 숫자를 불러온다.
     */
    @GET("/api/v1/promotions/contents/lucky-number/{type}")
    suspend fun getPromotionFortuneLuckyNumberContent(
        @Path("type") type: String
    ): CommonResponse<GetPromotionFortuneLuckyNumberContentResponse>

    /**
     * 프로모션 띠 목록을 불러온다.
     */
    @GET("/api/v1/promotions/contents/{type}/zodiac")
    suspend fun getPromotionZodiacList(
        @Path("type") type: String
    ): CommonResponse<List<ZodiacResponse>>
}
