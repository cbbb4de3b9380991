/*
 * Forwards a parameterless callback straight to the view model's onSelectNumber, adding no logic.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class BenefitActivitySetView14SelectNumber(private val viewModel: BenefitViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectNumber()
    }
}
