/*
 * Copies the document behind a Uri into the activity's private files directory and records it in
 * the view model. The file extension is worked out first and is used both to name the copy and to
 * choose which view model field gets the path. On any failure the user gets a toast and is sent
 * back one navigation step, and the caller gets null.
 */
package torvavik.com.albatross.ui.documentbox

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.io.extension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers
import unnamed.FileUtil
import unnamed.StringDecoder

suspend fun saveFile1(scope: CoroutineScope, uri: Uri, activity: DocumentBoxActivity): File? {
    return try {
        Integer.parseInt(StringDecoder.decodeTwoKeys(-1741397418, byteArrayOf(), 980984434, false))
        val uriString = uri.toString()
        // URIs starting with the decoded prefix are read as local files, so their extension comes
        // from the path. All other URIs take theirs from the content resolver's MIME type through
        // MimeTypeMap.
        val extension: String = if (uriString.startsWith(StringDecoder.decodeThreeKeys(byteArrayOf(), 552067681, 500565135, 1795744963, false), ignoreCase = Integer.parseInt(StringDecoder.decodeTwoKeys(-1741397418, byteArrayOf(), 980984434, false)) > 1)) {
            val file = uri.toFile()
            file.extension
        } else {
            val contentResolver = activity.contentResolver
            val mimeType = contentResolver.getType(uri)
            val mimeTypeMap = android.webkit.MimeTypeMap.getSingleton()
            mimeTypeMap.getExtensionFromMimeType(mimeType)
        } ?: run {
            val originalFileName = activity.getOriginalFileNameFromURI(uri)
            val extensionFromOriginalFileName = originalFileName?.split(StringDecoder.decodeFourKeys(-1999007287, -1336036501, -851475589, 374217710, byteArrayOf(), false))?.getOrNull(1)
            extensionFromOriginalFileName ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1440914441, -1563843674, false)
        }
        val fileName = FileUtil().createFileName(StringDecoder.decodeTwoKeys(1119250730, byteArrayOf(), 1799273194, false), extension)
        val textFile = File(activity.filesDir, fileName)
        // The copy goes into textFile, and saveFile's return value is recorded below as fileSize.
        val pdfFile = FileUtil().saveFile(activity, uri, textFile)
        // The first decoded extension is stored under the second one with only filePath set. The
        // second one fills pdfPath, and every other extension fills imagesPath.
        when (extension) {
            StringDecoder.decodeFourKeys(227390775, -160261590, byteArrayOf(), 730094156, -1395378586, false) -> {
                activity.viewModel.setCurrentDocumentInfo(extension = StringDecoder.decodeFourKeys(2083599147, byteArrayOf(), -470576481, 1671566613, -1053415364, false), filePath = fileName)
            }
            StringDecoder.decodeFourKeys(2083599147, byteArrayOf(), -470576481, 1671566613, -1053415364, false) -> {
                activity.viewModel.setCurrentDocumentInfo(extension = extension, pdfPath = fileName, fileSize = pdfFile)
            }
            else -> {
                activity.viewModel.setCurrentDocumentInfo(extension = extension, imagesPath = fileName, fileSize = pdfFile)
            }
        }
        textFile
    } catch (e: Throwable) {
        Integer.parseInt(StringDecoder.decodeTwoKeys(-1741397418, byteArrayOf(), 980984434, false))
        // The UI steps run on the main dispatcher in the activity's lifecycle scope, because this
        // catch may run on another thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showToast(StringDecoder.decodeFourKeys(-1873342665, -406587947, 1937649525, byteArrayOf(), -1906272788, false))
            activity.navController.popBackStack()
        }
        CoroutineErrorHandlers.getDefaultErrorHandler().handleException(scope.coroutineContext, e)
        null
    }
}
