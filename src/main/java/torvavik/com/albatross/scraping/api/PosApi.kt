/*
 * Maps ScrappingService onto two Retrofit endpoints, both keyed by the public_business_id query:
 * one reads scraping ranges, the other posts a PosScrappingRequest body.
 */
package torvavik.com.albatross.scraping.api

import torvavik.com.albatross.scraping.model.PosScrappingRangeResponse
import torvavik.com.albatross.scraping.model.PosScrappingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ScrappingService

interface PosApi : ScrappingService {
    @GET("/api/v1/pos-asp/client-scraping-ranges")
    override suspend fun getScrappingRange(
        @Query("public_business_id") businessId: String,
    ): PosScrappingRangeResponse

    /**
     * Returns Unit, so any response body is discarded; Retrofit throws HttpException on a non-2xx
     * status.
     */
    @POST("/api/v1/pos-asp/upload-client-scraping")
    override suspend fun posScrappingRequest(
        @Query("public_business_id") businessId: String,
        @Body requestBody: PosScrappingRequest,
    )
}
