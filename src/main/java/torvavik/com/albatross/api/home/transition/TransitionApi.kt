/*
 * Retrofit interface with two suspend GET calls, one for revenues and one for costs, each taking a
 * business_id query parameter and decoding into the same GetTransitionChartData shape.
 */
package torvavik.com.albatross.api.home.transition

import retrofit2.http.GET
import retrofit2.http.Query

interface TransitionApi {

    @GET("/api/v2/dashboards/revenues/estimated")
    suspend fun getSalesTransitionChartData(
        @Query("business_id") businessId: String
    ): GetTransitionChartData

    @GET("/api/v2/dashboards/costs/estimated")
    suspend fun getCostsTransitionChartData(
        @Query("business_id") businessId: String
    ): GetTransitionChartData

}
