/*
 * Builds the bank-account failure fragment and keeps the secondary-click callback in companion
 * state that every instance shares.
 */
package torvavik.com.albatross.ui.register_business.ui

class BankAccountFailBottomSheetFragment {

    companion object {
        var onSecondaryClick: () -> Unit = {}

        fun newInstance(
            function: () -> Unit
        ): BankAccountFailBottomSheetFragment {
            // This overwrites the single shared callback, so a later newInstance call replaces it
            // for instances created earlier.
            onSecondaryClick = function
            return BankAccountFailBottomSheetFragment()
        }
    }
}
