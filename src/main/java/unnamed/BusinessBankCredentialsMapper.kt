/*
 * Turns a bank accounts query response into scraping parameters for the business given at
 * construction. The parameters pair the business's transaction scraping ranges with its
 * authorization token. A missing business, missing range list or missing token gives an absent
 * Optional instead of an error.
 */
package unnamed

import com.apollographql.apollo.api.internal.Optional

class BusinessBankCredentialsMapper(private val businessId: String) : (BankAccountsQuery.BankAccountsQueryData) -> Optional<BusinessBankScrapingParameters> {
    override fun invoke(response: BankAccountsQuery.BankAccountsQueryData): Optional<BusinessBankScrapingParameters> {
        val business = response.business()
        val bankTransactionsRanges = business?.bankTransactionsClientScrapingRanges()?.nodes()
        val scrapingAuthorizationToken = business?.clientScrapingAuthorizationToken()

        // Both values must be non-null for a present result; an empty range list still counts as
        // present.
        return if (bankTransactionsRanges != null && scrapingAuthorizationToken != null) {
            Optional.fromNullable(
                BusinessBankScrapingParameters(
                    businessId = businessId,
                    scrapingToken = scrapingAuthorizationToken,
                    ranges = bankTransactionsRanges
                )
            )
        } else {
            Optional.absent<BusinessBankScrapingParameters>()
        }
    }
}
