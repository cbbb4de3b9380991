/*
 * Writes a bitmap image as a full-quality JPEG into the public Downloads directory under the
 * image's own name, then asks the media scanner to index the file. Any thrown exception becomes
 * ResultState.Error. A non-bitmap image yields an error holding an IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment

import torvavik.com.albatross.model.ResultState

import java.io.File

class LegacyGalleryImageSaver(private val context: Context) : ImageStoreDataSource {
    /**
     * runCatching returns null for a non-bitmap image; getOrElse passes that null through, and it
     * lands in the elvis branch at the end.
     */
    override suspend fun store(imageData: ImageContainer): ResultState<Unit> = runCatching<ResultState<Unit>?> {
        Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false))
        // Unsupported image types fall through to the error below
        val bitmapImage = imageData as? BitmapImageContainer ?: return@runCatching null
        Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false))

        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A file already of that name is overwritten, since the output stream opens it for writing
        // from the start.
        val file = File(directory, bitmapImage.name)

        // use closes the stream even if compress throws, and that exception is then turned into
        // ResultState.Error.
        file.outputStream().use { outputStream ->
            Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false))

            bitmapImage.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        };

        val paths = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.method_name_2( -2070448915, byteArrayOf( 83), -1038179983, false)) > 0) 1 else 0)
        paths[if (Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false)) > 1) 1 else 0] = file.toString()
        val mimeTypes = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.method_name_2( -2070448915, byteArrayOf( 83), -1038179983, false)) > 0) 1 else 0)
        mimeTypes[if (Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false)) > 1) 1 else 0] = StringDecoder.method_name_4( byteArrayOf(), -197999150, 1110232997, -1071467399, 1944205510, false)
        // The scan runs with no completion callback, so Success is returned without waiting for
        // indexing to finish.
        MediaScannerConnection.scanFile(context, paths, mimeTypes, null);
        Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false))

        ResultState.Success(Unit)
    }.getOrElse { e ->
        Integer.parseInt(StringDecoder.method_name_2( -112363731, 1899692833, byteArrayOf( -19), false))
        ResultState.Error(e)
    } ?: ResultState.Error(IllegalArgumentException(StringDecoder.method_name_4( -1533135917, byteArrayOf(), 1299059156, -576717460, -962137160, false)))
}
