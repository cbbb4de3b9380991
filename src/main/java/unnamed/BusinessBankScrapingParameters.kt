package unnamed

internal data class BusinessBankScrapingParameters(
    val businessId: String,
    val scrapingToken: String,
    val ranges: List<BankTransactionsRange>,
)
