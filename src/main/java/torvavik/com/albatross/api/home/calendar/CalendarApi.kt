/*
 * Retrofit endpoints for the dashboard calendar that fetch settlements, costs and revenues, each
 * queried by business_id and parsed into its own response type.
 */
package torvavik.com.albatross.api.home.calendar

import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarApi {

    /**
     * The settlements path is parsed into the payments response, and the revenues path into the
     * sales response.
     */
    @GET("/api/v1/dashboards/settlements/calendar")
    suspend fun getCalendarPaymentsData(
        @Query("business_id") businessId: String,
    ): GetCalendarPaymentsDataResponse

    @GET("/api/v1/dashboards/costs/calendar")
    suspend fun getCalendarCostsData(
        @Query("business_id") businessId: String,
    ): GetCalendarCostsDataResponse

    @GET("/api/v1/dashboards/revenues/calendar")
    suspend fun getCalendarSalesData(
        @Query("business_id") businessId: String,
    ): GetCalendarSalesDataResponse

}
