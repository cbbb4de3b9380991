/*
 * Declares the Retrofit call for a Mezzo ad request: a POST to /ssp.mezzo with four query strings
 * and a request body, whose parsed reply arrives as an RxJava Single.
 */
package torvavik.com.albatross.api.ad.meba

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.MezzoService

interface MezzoApi : MezzoService {
    /**
     * Overrides postData from MezzoService, so code holding only that type still goes through
     * Retrofit's generated implementation; the request is sent only once the Single is subscribed.
     */
    @POST("/ssp.mezzo")
    override fun postData(
        @Query("pub") publisher: String,
        @Query("media") media: String,
        @Query("section") section: String,
        @Query("used_type") usedType: String,
        @Body requestBody: MezzoRequestBody
    ): Single<MezzoResponse>
}
