/*
 * Immutable holder of a business id, a scraping token and transaction ranges.
 */
package unnamed

data class BusinessBankScrapingParameters(
    val businessId: String,
    val scrapingToken: String,
    val ranges: List<BankAccountsQuery.BankTransactionsRange>,
)
