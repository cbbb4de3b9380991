/*
 * Retrofit interface for the dashboard's today summaries and estimated daily revenue, each
 * filtered by business_id.
 */
package torvavik.com.albatross.api.home.today

import retrofit2.http.GET
import retrofit2.http.Query

interface TodaySummaryApi {
    @GET("/api/v1/dashboards/today-summaries")
    suspend fun getTodaySummary(
        @Query("business_id") businessId: String
    ): GetTodaySummaryResponse

    /**
     * This endpoint's body is a bare JSON array, so it decodes straight into the list without a
     * wrapper class.
     */
    @GET("/api/v1/dashboards/revenues/estimated/daily")
    suspend fun getPastSales(
        @Query("business_id") businessId: String
    ): List<PastSalesInfo>
}
