/*
 * Updates the shared bottom-sheet button flag whenever the selection set changes, so the button
 * state follows how many terms are selected.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class CardLoginButtonEnabled(
    private val terms: List<CheckableTerm.TermsItem<String>>,
    private val bottomSheetButtonEnabled: MutableState<Boolean>,
) : (Set<String>) -> Unit {
    override fun invoke(value: Set<String>) {
        // Only the sizes are compared, not which strings the set holds.
        bottomSheetButtonEnabled.value = if (terms.size == value.size) {
                StringCipher.decrypt(byteArrayOf(8), 864924207, -1752614251, false).toInt() > 0
            } else {
                StringCipher.deobfuscate(1975297128, -1963027196, -1504508827, byteArrayOf(-73), 56414000, false).toInt() > 1
            }
    }
}
