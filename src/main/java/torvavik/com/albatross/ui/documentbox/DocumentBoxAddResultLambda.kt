/*
 * Handles the chosen name and category: with a pending add result on the activity, it saves both
 * in the view model, replaces the pending result with a new DocumentAddResult holding the same
 * fields, and passes the result to the scanner, album or file handler, chosen by its add type.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.compose.animation.AnimatedContentScope
import unnamed.DocumentAddResult
import unnamed.DocumentBoxItem.DocumentAddItem.DocumentAddItemType
import unnamed.StringDecoder

class DocumentBoxAddResultLambda(
    private val activity: DocumentBoxActivity,
    private val scope: AnimatedContentScope
) : (String, String) -> Unit {
    
    override fun invoke(url: String, category: String) {
        val result = activity.documentAddResult
        
        val job = result?.let { addResult ->
            activity.viewModel.setCurrentDocumentInfo(
                name = url,
                documentType = category
            )
            
            activity.documentAddResult = DocumentAddResult(addResult.result, addResult.addType)
            
            when (addResult.addType) {
                DocumentAddItemType.PICTURE -> activity.handleDocumentScannerResult(addResult.result)
                DocumentAddItemType.ALBUM -> activity.handleAlbumResult(addResult.result)
                DocumentAddItemType.FILE -> activity.handleFileResult(addResult.result)
            }
        }
        
        // Reached whenever no add result was pending, because let then yields null; the user gets
        // a toast and the screen closes.
        if (job == null) {
            activity.showToast(StringDecoder.method_name_2(-1663737850, byteArrayOf(), -1370573196, false))
            activity.navController.popBackStack()
        }
    }
}
