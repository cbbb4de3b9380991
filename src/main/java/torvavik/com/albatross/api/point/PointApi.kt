/*
 * Maps PointService's suspend calls onto Retrofit GET and POST routes under /point/api/v1, and
 * each call returns its payload wrapped in RestResponse.
 */
package torvavik.com.albatross.api.point

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.point.response.EncryptUserIdResponse
import torvavik.com.albatross.api.point.response.TotalPointResponse
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.PointService

interface PointApi : PointService {

    /**
     * Sends a POST with no request body.
     */
    @POST("/point/api/v1/encrypt/user-id")
    override suspend fun encryptUserId(): RestResponse<EncryptUserIdResponse>

    @GET("/point/api/v1/point/total")
    override suspend fun getTotalPoint(): RestResponse<TotalPointResponse>
}
