/*
 * Retrofit declares three suspend calls on the gateway: one fetches the new-business whitelist,
 * one adds a business and one deletes a business, sending the request models as bodies.
 */
package torvavik.com.albatross.api.apigateway

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness
import torvavik.com.albatross.api.apigateway.request.RequestDeleteBusiness
import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.api.apigateway.response.NewBizWhiteList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * API-Gateway
 */
interface ApiGatewayApi {

    /**
     * The decoded body is returned directly, so with Retrofit's suspend support a non-2xx status
     * is thrown as an HttpException instead of being returned.
     */
    @GET("/new-biz-tools/api/v1/whitelist")
    suspend fun getNewBizWhiteList(): NewBizWhiteList

    @POST("/member/v2/businesses")
    suspend fun addBusiness(@Body request: RequestAddBusiness): RestResponse<BusinessModel>

    @HTTP(method = "DELETE", path = "/member/v1/businesses", hasBody = true)
    suspend fun deleteBusiness(@Body request: RequestDeleteBusiness): RestResponse<Any>

}
