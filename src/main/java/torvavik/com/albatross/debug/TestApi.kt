package torvavik.com.albatross.debug

import retrofit2.http.DELETE
import retrofit2.http.Path

/** The benefit server's test endpoints that the debug settings use. */
interface TestApi {

    /** Removes the signed-in user's application to a promotion, so that it can be tried again. */
    @DELETE("/api/v1/promotions/{type}/application")
    suspend fun deletePromotion(
        @Path("type") type: String
    )
}
