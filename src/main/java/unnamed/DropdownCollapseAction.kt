/*
 * Sets the dropdown's expanded flag to whether a decoded constant, parsed as an integer, is
 * greater than 1.
 */
package unnamed

class DropdownCollapseAction(
    private val dropdownPopupExpanded: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dropdownPopupExpanded.value = StringDecoder.decodeThreeKeys(
                byteArrayOf(-76),
                1422167497,
                1962918091,
                206600521,
                false
            ).toInt() > 1
    }
}
