/*
 * Saves a bitmap into the device's shared picture collection through MediaStore and reports the
 * outcome as a ResultState. store inserts a new image entry with the given name and the Pictures
 * directory, opens that entry's output stream and writes the bitmap to it as JPEG. A wrong
 * container type, a null insert result or a null stream makes the block return null, which ends as
 * an IllegalArgumentException error. A thrown exception becomes an error carrying that exception,
 * and a failed compression becomes an IllegalStateException error.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import torvavik.com.albatross.model.ResultState

class GalleryImageSaver(@JvmField val context: Context) : ImageStoreDataSource {
    /**
     * The block yields null for the three early exits; getOrElse passes that null through, so the
     * trailing elvis turns it into an IllegalArgumentException error.
     */
    override suspend fun store(lcof: ImageContainer): ResultState<Unit> = runCatching<ResultState<Unit>?> {
        Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
        // Only BitmapImageContainer is supported; any other container ends as the
        // IllegalArgumentException error.
        val image = lcof as? BitmapImageContainer ?: return@runCatching null
        Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
        val resolver = context.contentResolver
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues().apply {
            Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
            put(StringDecoder.decodeCompact(-1363352970, -269680591, byteArrayOf(), false), image.name)
            put(
                StringDecoder.decode(-882801487, byteArrayOf(), 520242234, 1179001053, false),
                StringDecoder.decodeExtended(-1002869414, 1803404085, -33315436, 621285254, byteArrayOf(), false)
            )
            put(
                StringDecoder.decodeExtended(1965894879, -484623654, byteArrayOf(), -351303250, 1600895935, false),
                Environment.DIRECTORY_PICTURES
            )
        }
        // A null insert result stops the save before any stream is opened.
        val uri = resolver.insert(collection, values) ?: return@runCatching null

        Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
        val stream = context.contentResolver.openOutputStream(uri) ?: return@runCatching null

        // use closes the stream whether compress returns or throws, so the entry's file is not
        // left open.
        val compressed = stream.use { output ->
            Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
            // JPEG at quality 100, the highest setting; compress returns false when the bitmap
            // could not be written.
            image.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        }

        Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
        if (compressed) {
            ResultState.Success(Unit)
        } else {
            ResultState.Error(
                IllegalStateException(
                    StringDecoder.decodeExtended(-1483862666, -886291824, byteArrayOf(), -959633804, -1214905388, false)
                )
            )
        }
    }.getOrElse { error ->
        Integer.parseInt(StringDecoder.decode(683004085, 121046429, -705904320, byteArrayOf(), false))
        // Any exception thrown inside the block, including one from the MediaStore calls, is
        // returned as the error instead of propagating.
        ResultState.Error(error)
    } ?: ResultState.Error(
        // no image content, no inserted entry or no output stream
        IllegalArgumentException(
            StringDecoder.decodeExtended(-1237188473, 500550068, 2091292362, byteArrayOf(), 1015386129, false)
        )
    )

}
