/*
 * Shows the more-options icon button. Clicking it writes the shared dropdown-expanded state, which
 * DropdownCollapseAction also writes.
 */
package unnamed

import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R

class MoreOptionsIconContent(
    private val dropdownPopupExpanded: androidx.compose.runtime.MutableState<Boolean>,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // The new flag is whether a decoded constant, parsed as an integer, is greater than zero.
        IconButton(
            painter = painterResource(id = R.drawable.ic_more),
            onClick = {
                dropdownPopupExpanded.value = StringDecoder.decodeTwoKeys(
                        1667189826,
                        byteArrayOf(28),
                        -325507405,
                        false
                    ).toInt() > 0
            }
        )
    }
}
