/*
 * Retrofit interface that fetches timing suggestions for one business, called from a coroutine.
 */
package torvavik.com.albatross.api.home.suggest

import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestApi {
    @GET("/api/v1/dashboards/timing-suggestions")
    suspend fun getSuggest(
        @Query("business_id") businessId: String
    ): GetSuggestResponse
}
