/*
 * Implements CacheStore by downloading into filesDir/<value> on the IO dispatcher with OkHttp's
 * blocking execute. Data is written to a .part file and renamed once complete, so the existence
 * check only ever finds complete files.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a file (an ad image) into a folder of the app's files and hands back the local path. */
class FileCache(
    private val context: Context,
    private val client: OkHttpClient = OkHttpClient(),
) : CacheStore {

    /** [key] is the file's URL, [value] the folder; an already downloaded file is not fetched again. */
    override suspend fun cache(key: String, value: String): String = withContext(Dispatchers.IO) {
        // mkdirs creates the folder and any missing parents, and does nothing if it already
        // exists.
        val folder = File(context.filesDir, value).apply { mkdirs() }
        val name = Integer.toHexString(key.hashCode()) + "_" + key.substringBefore('?').substringAfterLast('/').ifEmpty { "file" }
        val file = File(folder, name)
        // An existing file is returned without checking the server again.
        if (!file.exists()) {
            val part = File(folder, "$name.part")
            // use closes the response even when the body copy throws.
            client.newCall(Request.Builder().url(key).build()).execute().use { response ->
                val body = response.body
                // Any non-2xx status, or a missing body, throws IOException with the status code
                // and the URL.
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $key")
                part.outputStream().use { body.byteStream().copyTo(it) }
            }
            // The file appears under its final name only after the rename succeeds; a failed
            // rename throws.
            if (!part.renameTo(file)) throw IOException("Cannot store $file")
        }
        // The same absolute path is returned whether the file was just downloaded or was already
        // there.
        file.absolutePath
    }
}
