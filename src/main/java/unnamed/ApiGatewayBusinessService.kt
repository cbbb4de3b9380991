/*
 * Wraps the gateway API's business calls so that failures come back as null or as an error
 * response rather than as exceptions. addBusiness turns a RestResponseException into a
 * RestResponse built from its fields, while the other two calls return null on any failure.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.apigateway.ApiGatewayApi
import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness
import torvavik.com.albatross.api.apigateway.request.RequestDeleteBusiness
import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.api.apigateway.response.NewBizWhiteList
import torvavik.com.albatross.exceptions.RestResponseException
import torvavik.com.albatross.repositories.BusinessError

class ApiGatewayBusinessService(
    val apiGatewayApi: ApiGatewayApi
) : BusinessApi {
    override suspend fun addBusiness(business: RequestAddBusiness): RestResponse<BusinessModel?>? {
        // The return inside onFailure exits addBusiness directly, so getOrNull is reached only
        // after a successful call.
        return runCatching {
            apiGatewayApi.addBusiness(business)
        }.onFailure { throwable ->
            // A failed call is turned into an error response; any other failure yields null
            return if (throwable is RestResponseException) {
                // Missing fields fall back: errorCode to 9999, message to the undefined business
                // error text, and a body that isn't a BusinessModel to null.
                RestResponse(
                    errorCode = throwable.errorCode ?: 9999,
                    success = throwable.success
                        ?: (Integer.parseInt(StringDecoder.decode(769131519, byteArrayOf(), 858537628, -1076832729, false)) > 1),
                    message = throwable.message ?: BusinessError.UNDEFINED.errorMessage,
                    response = throwable.response as? BusinessModel
                )
            } else {
                null
            }
        }.getOrNull()
    }

    override suspend fun deleteBusiness(business: RequestDeleteBusiness): RestResponse<Any>? {
        // Any exception, including coroutine cancellation, becomes null.
        return runCatching {
            apiGatewayApi.deleteBusiness(business)
        }.getOrNull()
    }

    override suspend fun getNewBizWhiteList(): NewBizWhiteList? {
        return runCatching {
            apiGatewayApi.getNewBizWhiteList()
        }.getOrNull()
    }

}
