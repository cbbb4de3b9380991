/*
 * Retrofit service that fetches the estimated settlement dashboard for one business, suspending
 * until the body is parsed into GetSalesDepositResponse.
 */
package torvavik.com.albatross.api.home.deposit

import retrofit2.http.GET
import retrofit2.http.Query

interface SalesDepositApi {

    @GET("/api/v2/dashboards/settlements/estimated")
    suspend fun getSalesDeposit(
        @Query("business_id")
        businessId: String
    ): GetSalesDepositResponse
}
