/*
 * Declares the Retrofit endpoints for promotional marketing creatives, FAB state and advertising
 * notifications. Each endpoint returns an RxJava Single that emits one RestResponse, and the
 * request is made only when that Single is subscribed. Every method overrides a signature from
 * UlcApiBase, so callers can depend on the base type.
 */
package torvavik.com.albatross.api.ulc

import torvavik.com.albatross.model.ResFabState
import torvavik.com.albatross.model.ResMarketingCreative
import torvavik.com.albatross.model.ResMarketingCreativeNew
import torvavik.com.albatross.model.ResNotificationState
import torvavik.com.albatross.api.RestResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.UlcApiBase

interface UlcApi : UlcApiBase {
    /**
     * A leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment that the base URL carries.
     */
    @GET("/v1/promotional-marketing-creative/action/")
    override fun getMarketingCreative(
        @Query("termType") termType: String,
    ): Single<RestResponse<ResMarketingCreative>>
    @POST("/v1/promotional-marketing-creative/action/new")
    override fun postMarketingCreativeNew(
        @Body requestBody: Map<String, String>,
    ): Single<RestResponse<ResMarketingCreativeNew>>
    /**
     * Retrofit URL-encodes the action value and substitutes it into the last path segment.
     */
    @PATCH("/v1/promotional-marketing-creative/action/{action}")
    override fun patchMarketingCreativeAction(
        @Path("action") action: String,
        @Body requestBody: Map<String, String>,
    ): Single<RestResponse<Unit>>
    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL.
     */
    @GET("v2/fab/{businessId}")
    override fun getFab(@Path("businessId") businessId: String): Single<RestResponse<ResFabState>>
    /**
     * Retrofit leaves out the limit query parameter entirely when limit is null.
     */
    @GET("v2/notification/advertise")
    override fun getNotificationAdvertise(
        @Query("businessId") businessId: String,
        @Query("limit") limit: Int?
    ): Single<RestResponse<ResNotificationState>>
}
