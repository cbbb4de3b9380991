/*
 * Saves an image, runs text recognition on it, converts it into a PDF in the app's files directory
 * and records the text and PDF name on the activity's view model; returns true only when every
 * step finishes.
 */
package torvavik.com.albatross.ui.documentbox

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineErrorHandlers
import unnamed.FileUtil
import unnamed.StringCipher

suspend fun saveImageFileAndRecognize(
    scope: CoroutineScope,
    uri: Uri?,
    activity: DocumentBoxActivity
): Boolean {
    try {
        if (uri == null) {
            return false
        }
        // A null result from saving stops the flow with false before recognition runs.
        with(activity) { scope.saveFile(uri) }.await() ?: return false
        val result = with(activity) { scope.covertImageToTextRecognition(uri) }.await()
        activity.viewModel.setCurrentDocumentInfo(
            recognizedText = result,
        )
        val fileName =
            FileUtil().createFileName(
                StringCipher.decode(
                    795956176,
                    byteArrayOf(16, 57, 91, 34, 25, 51, 86, 35, 22, 57, 64),
                    1991351496,
                    1044782185,
                    720515007,
                    false
                ),
                StringCipher.unmask(byteArrayOf(14, 126, -120), 464834579, 1153407039, -927370865, false)
            )
        // The full path is used only for writing; the view model receives just fileName.
        val filePath = "${activity.filesDir}/$fileName"

        val pdfUri = FileUtil().convertImagesToPdf(
            context = activity,
            imgList = listOf(uri),
            outputPath = filePath
        )

        activity.viewModel.setCurrentDocumentInfo(
            pdfPath = fileName,
            fileSize = pdfUri
        )
        return true
    } catch (ex: Throwable) {
        // Failures go to the shared coroutine error handler instead of propagating
        CoroutineErrorHandlers.getDefaultErrorHandler().handleException(scope.coroutineContext, ex)
        // Failures after the recognized text was stored still return false, leaving that text on
        // the view model.
        return false
    }
}
