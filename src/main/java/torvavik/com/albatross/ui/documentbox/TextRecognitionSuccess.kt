/*
 * Resumes a suspended coroutine with the plain string of an ML Kit Text result, as the success
 * counterpart to TextRecognitionFailure.
 */
package torvavik.com.albatross.ui.documentbox

import com.google.mlkit.vision.text.Text
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class TextRecognitionSuccess(private val continuation: CancellableContinuation<String>) : (Text) -> Unit {

    override operator fun invoke(text: Text) = continuation.resume(text.text)

}
