/*
 * Click handler that marks the share button as clicked and sets a bottom sheet name, then asks the
 * caller to expand the sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ShareBottomSheetClickAction(
    private val expandBottomSheetState: () -> Unit,
    private val isClickedShareButton: MutableState<Boolean>,
    private val bottomSheetCationName: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        isClickedShareButton.value = StringDecoder.decode(-2074404806, -1019908915, byteArrayOf(-117), false).toInt() > 1
        bottomSheetCationName.value = StringDecoder.reveal(-1992465623, 1036463890, byteArrayOf(), 940694760, -186510246, false)
        // Expanding last means the sheet opens with both states already set.
        expandBottomSheetState.invoke()
    }
}
