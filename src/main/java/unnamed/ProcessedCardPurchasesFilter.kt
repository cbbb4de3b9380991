/*
 * Keeps only card purchases whose start and end values are both non-empty, and an empty input list
 * yields an empty list.
 */
package unnamed

internal object ProcessedCardPurchasesFilter :
    (List<BusinessCardsQuery.CardPurchase>) -> List<BusinessCardsQuery.CardPurchase> {


    override fun invoke(
        cardPurchases: List<BusinessCardsQuery.CardPurchase>
    ): List<BusinessCardsQuery.CardPurchase> {
        return cardPurchases.filter { it.startAt().isNotEmpty() && it.endAt().isNotEmpty() }
    }
}
