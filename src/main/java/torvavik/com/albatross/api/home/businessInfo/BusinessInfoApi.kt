/*
 * Retrofit endpoint that fetches a business's dashboard info entries as a GetBusinessInformation
 * from a coroutine.
 */
package torvavik.com.albatross.api.home.businessInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface BusinessInfoApi {
    @GET("/api/v1/dashboards/business-info")
    suspend fun getBusinessInformation(
        @Query("business_id") businessId: String
    ): GetBusinessInformation
}
