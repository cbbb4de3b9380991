/*
 * Runs ML Kit text recognition on one image as a suspend call and returns the recognized text, or
 * null on failure. The Task from recognizer.process is bridged into the coroutine by
 * suspendCancellableCoroutine. Its success listener resumes with visionText.text, and its failure
 * listener resumes with the exception, which is then thrown at the suspension point and caught
 * below.
 */
package torvavik.com.albatross.ui.documentbox

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

suspend fun processTextRecognition1(recognizer: TextRecognizer, image: InputImage, scope: CoroutineScope): String? {
    return try {

        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(33), 1535344673, 2083324871, -414271297, 1289093214, false))
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(33), 1535344673, 2083324871, -414271297, 1289093214, false))
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(33), 1535344673, 2083324871, -414271297, 1289093214, false))
        suspendCancellableCoroutine { cancellableContinuation ->
            Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(33), 1535344673, 2083324871, -414271297, 1289093214, false))
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    cancellableContinuation.resumeWith(Result.success(visionText.text))
                }
                .addOnFailureListener { e ->
                    cancellableContinuation.resumeWith(Result.failure(e))
                }
        }
    } catch (e: Throwable) {
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(33), 1535344673, 2083324871, -414271297, 1289093214, false))
        // Any Throwable, whether a recognizer failure or coroutine cancellation, is reported to
        // the default handler under the caller's scope context instead of propagating.
        CoroutineErrorHandlers.getDefaultErrorHandler().handleException(scope.coroutineContext, e)
        null
    }
}
