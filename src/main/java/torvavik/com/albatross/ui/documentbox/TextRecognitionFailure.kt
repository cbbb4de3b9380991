/*
 * Resumes a suspended coroutine with the exception that a Play services task reports on failure,
 * so the awaiting caller throws it.
 */
package torvavik.com.albatross.ui.documentbox

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class TextRecognitionFailure(private val continuation: CancellableContinuation<String>) : OnFailureListener {

    override fun onFailure(e: Exception) = continuation.resumeWithException(e)

}
