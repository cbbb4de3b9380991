/*
 * Declares a Retrofit suspend call that returns a RestResponse<Boolean>; Retrofit leaves out the
 * since query parameter when it is null.
 */
package torvavik.com.albatross.api.talk

import torvavik.com.albatross.api.RestResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface TalkBadgeApi {

    @GET("/public-api/v1/articles/new")
    suspend fun hasNewArticle(@Query("since") since: String?): RestResponse<Boolean>
}
