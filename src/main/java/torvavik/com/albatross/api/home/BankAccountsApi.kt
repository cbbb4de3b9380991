/*
 * Retrofit suspend call that loads dashboard bank-account data for a business, sending its ID as
 * the business_id query parameter.
 */
package torvavik.com.albatross.api.home

import retrofit2.http.GET
import retrofit2.http.Query

import unnamed.BankAccountResponse

interface BankAccountsApi {

    @GET("/api/v2/bank-accounts/dashboard")
    suspend fun getBankAccount(@Query("business_id") businessId: String): BankAccountResponse
}
