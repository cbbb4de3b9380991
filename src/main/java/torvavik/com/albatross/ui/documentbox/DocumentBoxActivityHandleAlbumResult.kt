/*
 * Handles the album picker's result. On OK it sets the loading state, waits, and saves the images.
 * If saving fails it navigates back and shows a toast. A cancel does nothing, and any other result
 * code shows a different toast.
 */
package torvavik.com.albatross.ui.documentbox

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder

suspend fun DocumentBoxActivity.handleAlbumResult(
    result: ActivityResult,
    coroutineScope: CoroutineScope,
) {
    when (result.resultCode) {
        // 画像選択の結果が取れた場合
        Activity.RESULT_OK -> {
            viewModel.updateLoadingState()

            // 保存処理の前に少し待機する
            delay(1200)

            // 画像をファイルに保存する
            val isSuccess = saveImagesFile(coroutineScope, result)

            if (!isSuccess) {
                // 画面を戻してトーストを表示する
                lifecycleScope.launch(Dispatchers.Main) {
                    // This is launched on the main dispatcher without waiting, so the toast below
                    // may appear before the pop happens.
                    popBackAfterAlbumResult()
                }
                showToast(StringDecoder.decodeTwoKeys(1976498421, 1997873759, byteArrayOf(), false))
            }
        }

        // 何もせずにAlbum閉じた場合
        Activity.RESULT_CANCELED -> {
        }

        else -> {
            // Reached for any result code other than RESULT_OK or RESULT_CANCELED.
            showToast(StringDecoder.decodeFourKeys(2019811120, -228908386, -814994100, byteArrayOf(), 509676344, false))
        }
    }
}
