/*
 * Handles an activity result: for RESULT_OK it sets the view model's loading state, waits, then
 * saves the returned URI with one of three activity save calls picked by MIME type. A successful
 * save records document info under filesDir and shows the saved toast. A failed save navigates
 * back and shows an error toast. Results other than OK or cancel show that error toast too.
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

internal class HandleFileResult(
    private val result: ActivityResult,
    private val activity: DocumentBoxActivity
) {
    /**
     * The save work runs in the given scope, and each save call is awaited before moving on;
     * navigation after a failure is launched on the main dispatcher in the activity's lifecycle
     * scope.
     */
    suspend fun run(scope: CoroutineScope) {
        if (result.resultCode == Activity.RESULT_OK) {

            activity.viewModel.updateLoadingState()
            // The pause runs before the intent, URI and MIME type are checked, so if any is
            // missing, run returns silently with the loading state already set.
            delay(1200)

            val data = result.data ?: return
            val uri = data.data ?: return

            val contentResolver = activity.contentResolver
            val mimeType = contentResolver.getType(uri) ?: return

            when {
                // This is a prefix match, tested before the exact MIME type comparison below.
                mimeType.startsWith(StringDecoder.decodeText(-1621715289, 1753722379, 1615350877, byteArrayOf(), -199785753, false)) -> {
                    val isFileSaved = with(activity) { scope.saveImageFile(uri) }.await()
                    if (!isFileSaved)  {
                        activity.lifecycleScope.launch(Dispatchers.Main) { activity.handleFileResultBack() }
                        activity.showToast(StringDecoder.decode(-577576339, -42140584, byteArrayOf(), false))
                        return
                    }
                }
                mimeType == StringDecoder.decode(-510624201, 731567371, byteArrayOf(), false) -> {
                    val isFileSaved = with(activity) { scope.saveImageFileFromPdf(uri) }.await()
                    if (!isFileSaved) {
                        activity.lifecycleScope.launch(Dispatchers.Main) { activity.returnBackToFileResultScreen() }
                        activity.showToast(StringDecoder.decode(-577576339, -42140584, byteArrayOf(), false))
                        return
                    }
                }
                else -> {
                    // Unlike the other branches, failure here is a null result, not false.
                    with(activity) { scope.saveFile(uri) }.await() ?: let {
                        activity.lifecycleScope.launch(Dispatchers.Main) { PopBackStackAction(activity).run() }
                        activity.showToast(StringDecoder.decode(-577576339, -42140584, byteArrayOf(), false))
                        return
                    }
                }
            }

            activity.viewModel.saveDocumentInfo(activity.filesDir.toString())
            activity.lifecycleScope.launch(Dispatchers.Main) { ShowSavedToast(activity).run() }
        }
        // RESULT_CANCELED stays silent; any other code that is not OK shows the error toast.
        if (result.resultCode != Activity.RESULT_OK && result.resultCode != Activity.RESULT_CANCELED) activity.showToast(StringDecoder.decode(-577576339, -42140584, byteArrayOf(), false))
    }
}
