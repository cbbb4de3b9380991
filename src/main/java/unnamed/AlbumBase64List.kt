/*
 * Turns each content URI into a Base64 string by copying the resolver's input stream into memory
 * and handing the buffered bytes to encodeStreamToBase64. Each URI is handled on its own. A null
 * resolver, a stream that cannot be opened, or any exception drops only that URI, so the result
 * keeps input order but may be shorter than uriList.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream

suspend fun SharedActivityViewModel.albumBase64List(
    uriList: List<Uri>,
    resolver: ContentResolver?
): List<String> {
    val base64List = mutableListOf<String>()
    // Encoded constant checks; their results are not used
    StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
    StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
    StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
    for (uri in uriList) {
        StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
        StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
        // Any exception from opening, reading or encoding is caught here and becomes null, so one
        // bad URI does not fail the whole list.
        val base64 = try {
            resolver?.openInputStream(uri)?.run {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Data moves in 1024-byte chunks, and length keeps the count from the latest read
                // so that write copies only that many bytes.
                val buffer = ByteArray(1024)
                StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
                var length: Int?
                // Reads until the encoded end-of-stream marker is returned
                while (read(buffer).also {
                        length = it
                        StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(), false).toInt()
                    } != (if (StringDecoder.decodeWithTwoInts(byteArrayOf(), -779487334, 1071700597, false).toInt() > -2) -1 else -2)
                ) {
                    byteArrayOutputStream.write(
                        buffer,
                        if (StringDecoder.decodeWithTwoInts(-626663782, 1310129267, byteArrayOf(-23), false).toInt() > 1) 1 else 0,
                        length ?: -1
                    )
                }
                // The encoded string is the run block's result, so it is what becomes base64 once
                // both streams are closed.
                encodeStreamToBase64(byteArrayOutputStream)
                    .also {
                        close()
                        byteArrayOutputStream.close()
                    }
            }
        } catch (e: Exception) {
            null
        }
        // Null results are skipped, so output positions stop matching uriList positions after any
        // failed URI.
        base64?.let { base64List.add(it) }
    }
    return base64List
}
