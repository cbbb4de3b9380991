/*
 * Retrofit API that fetches the memos of one business, sent as the business_id query.
 */
package torvavik.com.albatross.api.memo

import retrofit2.http.GET
import retrofit2.http.Query

interface MemoApi {
    @GET("/api/v1/memos")
    suspend fun getMemos(
        @Query("business_id") businessId: String
    ): GetMemosResponse
}
