/*
 * Returns the nested card purchase list as is, typed as an Iterable of inner lists, with no
 * flattening or copying.
 */
package unnamed

internal object ProcessedCardPurchasesFlattener :
        (List<List<BusinessCardsQuery.CardPurchase>>) -> Iterable<List<BusinessCardsQuery.CardPurchase>> {
    override fun invoke(
            cardPurchasesNested: List<List<BusinessCardsQuery.CardPurchase>>
    ): Iterable<List<BusinessCardsQuery.CardPurchase>> = cardPurchasesNested
}
