package unnamed

import com.apollographql.apollo.api.internal.Optional

internal object ScrapingParamsCombiner :
    (
    Optional<ScrapingTaskParams>,
    Optional<CardPurchasesScrapingParameters>,
    Optional<BusinessBankScrapingParameters>
    ) -> ScrapingParams {
    override fun invoke(
        taskParams: Optional<ScrapingTaskParams>,
        cardPurchasesParams: Optional<CardPurchasesScrapingParameters>,
        bankCredentialsParams: Optional<BusinessBankScrapingParameters>
    ): ScrapingParams =
        ScrapingParams(
            taskParams = taskParams.orNull(),
            cardPurchasesParams = cardPurchasesParams.orNull(),
            bankCredentialsParams = bankCredentialsParams.orNull()
        )
}
