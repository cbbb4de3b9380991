/*
 * Carries out the work of a tapped sheet entry. ALBUM builds a picker Intent from decoded strings
 * and starts it for a result with request code 101. Any other type stores a decoded request code
 * on the fragment and launches the fragment's permission request. In both cases the sheet is then
 * hidden in a coroutine on the given scope.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DocumentBoxItem.DocumentAddItem
import unnamed.StringDecoder

/**
 * 바텀시트 아이템을 누른 경우 동작을 담고 있는 클래스
 */
class DocumentAddItemAction(
    private val type: DocumentAddItem.DocumentAddItemType,
    private val fragment: WebViewControllerFragment,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) {
    operator fun invoke() {
        when (type) {
            DocumentAddItem.DocumentAddItemType.ALBUM -> {
                val photoPickerIntent = Intent(
                    StringDecoder.decodeWithFourKeys(
                        -1702388976, byteArrayOf(), 1200214110, 2076397895, -1219684947, false
                    )
                )
                photoPickerIntent.addCategory(
                    StringDecoder.decodeWithTwoKeys(929811616, -1193851415, byteArrayOf(), false)
                )
                // The boolean extra is a decoded string parsed with toInt and compared with zero,
                // so a non-numeric decode would throw NumberFormatException here.
                photoPickerIntent.putExtra(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1675422192, -902088186, -683501415, false),
                    StringDecoder.decodeWithThreeKeys(-358633190, 1759361109, -896697078, byteArrayOf(), false)
                        .toInt() > 0
                )
                photoPickerIntent.type = StringDecoder.decodeWithFourKeys(
                    -1945358095, 1214889310, -312567714, 104914160, byteArrayOf(), false
                )
                // The picker's result comes back to this fragment tagged with request code 101.
                fragment.startActivityForResult(photoPickerIntent, 101)
            }

            else -> {
                // The code is stored before the launch, so it is already on the fragment when the
                // permission result arrives.
                fragment.currentRequestCode =
                    StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), 586703948, 746962926, -1904005675, -2100418086, false
                    )
                fragment.requestPermissionLauncher.launch(
                    StringDecoder.decodeWithThreeKeys(-986881974, -1681645977, -2048476978, byteArrayOf(), false)
                )
            }
        }

        // Hiding runs asynchronously, so invoke returns before the sheet has finished closing.
        scope.launch {
            HideSheetEffect(bottomSheetState).invoke()
        }
    }
}
