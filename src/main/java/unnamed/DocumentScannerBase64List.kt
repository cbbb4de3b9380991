/*
 * Decodes each URI into a bitmap through decodeBitmapFromUri, recompresses it in memory as JPEG at
 * quality 80, and collects the Base64 text of those bytes. A URI whose bitmap comes back null is
 * left out, so the result may be shorter than uris.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

suspend fun SharedActivityViewModel.documentScannerBase64List(uris: List<Uri>, resolver: ContentResolver): List<String> {
    val base64List = mutableListOf<String>()

    // Encoded constant checks; their results are not used
    StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt()
    StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt()
    StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt()
    for (uri in uris) {
        StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt()
        // decodeBitmapFromUri is called with the decoded Int as receiver, and a null bitmap skips
        // both compression and adding.
        val bitmap = StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt()
            .run { decodeBitmapFromUri(resolver, uri) }
        val base64 = bitmap?.let {
            StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt().run {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Output bytes come from recompressing the bitmap, not from the stored file, so
                // every entry is JPEG at quality 80.
                it.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                encodeStreamToBase64(byteArrayOutputStream)
                    .also { byteArrayOutputStream.close() }
            }
        }
        base64?.let {
            StringDecoder.decodeWithFourInts(-1782744163, byteArrayOf(), -1213275546, 423367063, -905183071, false).toInt().run {
                base64List.add(base64)
            }
        }
    }
    return base64List
}
