/*
 * Asks the card sales repository whether a login ID is already taken for one franchise.
 */
package unnamed

import torvavik.com.albatross.CardFranchise

class DuplicateLoginIdCheck(private val viewModel: IdCheckViewModel, private val id: String, private val card: CardFranchise) {
    suspend operator fun invoke(): Boolean {
        // The !! throws when no business proxy or business ID is loaded.
        return viewModel.cardSalesRepository.checkDuplicateCardLoginId(
            viewModel.cardSalesRepository.businessProxy.value?.businessId!!,
            id,
            card
        )
    }
}
