/*
 * Processes a document scanner activity result inside a coroutine launched on the given scope. On
 * success it sets the loading state and reads a ScanResult from the result extras. It saves each
 * image, runs text recognition on it, saves the PDF, then stores the document info and navigates
 * back. Each saveFile and recognition call is awaited in turn, so images are handled one at a time
 * in order. Cancellation does nothing, and any other result code shows the failure toast.
 */
package torvavik.com.albatross.ui.documentbox

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScanResult
import unnamed.StringDecoder

internal fun DocumentBoxActivity.onScannerResult(taskScope: CoroutineScope, scannerResult: ActivityResult) {
    val docScannerScope = taskScope
    val result = scannerResult

    // Navigation is posted to lifecycleScope on the main dispatcher, while the toasts here run on
    // taskScope.
    docScannerScope.launch {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.updateLoadingState()

                delay(1200L)

                val resultIntentExt = StringDecoder.decodeString(77497156, -655760402, 220165295, byteArrayOf(), 1455805003, false)
                // API 33 and later use the typed getParcelable. Older versions use the deprecated
                // call with a safe cast, so a wrong type also yields null.
                val resultObj: ScanResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.extras?.getParcelable(resultIntentExt, ScanResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.extras?.getParcelable<Parcelable>(resultIntentExt) as? ScanResult
                }

                // Missing data, a missing extra or a wrong type all lead here, and nothing is
                // saved.
                if (resultObj == null) {
                    lifecycleScope.launch(Dispatchers.Main) { popBackAfterScannerCancel() }
                    showToast(StringDecoder.decodeString(1433263208, 1985655508, byteArrayOf(), 940649094, -597051167, false))
                    return@launch
                }

                // A null list skips this loop. A failed save ends the handler without navigating,
                // after earlier images' text has already been set.
                resultObj.imagesPath?.forEach { imgPath ->
                    val imgUri = Uri.parse(imgPath)
                    val saved = saveFile(imgUri).await()
                    if (saved == null) {
                        showToast(StringDecoder.decodeString(-1604127407, 1121710638, -1356885923, -324644100, byteArrayOf(), false))
                        return@launch
                    }
                    val text = covertImageToTextRecognition(imgUri).await()
                    viewModel.setCurrentDocumentInfo(recognizedText = text)
                }

                resultObj.pdfPath?.let { pdfStr ->
                    val pdfUri = Uri.parse(pdfStr)
                    val saved = saveFile(pdfUri).await()
                    // Unlike a failed image save, a failed PDF save also navigates back.
                    if (saved == null) {
                        lifecycleScope.launch(Dispatchers.Main) { popBackAfterScannerResult() }
                        showToast(StringDecoder.decodeString(-1604127407, 1121710638, -1356885923, -324644100, byteArrayOf(), false))
                        return@launch
                    }
                }

                val baseStr = this@onScannerResult.filesDir.toString()

                // Reached only when every save succeeded, with filesDir as the base path.
                viewModel.saveDocumentInfo(baseStr)

                lifecycleScope.launch(Dispatchers.Main) { popBackAfterScannerResult() }
            }
            Activity.RESULT_CANCELED -> {
                // Scan cancelled: nothing to do
            }
            else -> lifecycleScope.launch(Dispatchers.Main) { showScannerFailureToast() }
        }
    }
}
