/*
 * Retrofit endpoint that POSTs a log string to a publish path.
 */
package torvavik.com.albatross.api.plover

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PloverApi {

    /**
     * The jwt and label values go as request headers, and the Single emits the response body once.
     */
    @Headers("Content-type: application/json")
    @POST("/api/publish/infotech")
    fun upload(
        @Header("jwt") token: String,
        @Header("label") label: String,
        @Body logs: String,
    ): Single<String>
}
