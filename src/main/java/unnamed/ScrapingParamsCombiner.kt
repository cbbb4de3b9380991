/*
 * Merges three optional scraping parameter sets into one ScrapingParams, with each absent set
 * becoming null.
 */
package unnamed

import com.apollographql.apollo.api.internal.Optional

/**
 * As a function-type object, it can be passed wherever a three-argument combiner function is
 * expected.
 */
internal object ScrapingParamsCombiner :
    (
    Optional<CardSalesScrapingParameters>,
    Optional<CardPurchasesScrapingParameters>,
    Optional<BusinessBankScrapingParameters>
    ) -> ScrapingParams {
    /**
     * Arguments map to fields by position, so the first fills cardSales.
     */
    override fun invoke(
        taskParams: Optional<CardSalesScrapingParameters>,
        cardPurchasesParams: Optional<CardPurchasesScrapingParameters>,
        bankCredentialsParams: Optional<BusinessBankScrapingParameters>
    ): ScrapingParams =
        ScrapingParams(
            cardSales = taskParams.orNull(),
            cardPurchases = cardPurchasesParams.orNull(),
            businessBank = bankCredentialsParams.orNull()
        )
}
