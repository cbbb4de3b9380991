/*
 * Retrofit suspend call that fetches credential connect info, sending the ID under the query key
 * public_business_id rather than business_id.
 */
package torvavik.com.albatross.api.home

import retrofit2.http.GET
import retrofit2.http.Query

interface CredentialConnectInfoApi {

    @GET("/api/v1/credential/connect-info")
    suspend fun getCredentialConnectInfo(@Query("public_business_id") businessId: String): CredentialConnectInfoResponse
}
