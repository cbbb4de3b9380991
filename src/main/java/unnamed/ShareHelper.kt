/*
 * Builds and launches share choosers from explicit arguments or from a JSON string, and can attach
 * an image. saveBitmap writes a bitmap to an app-private file and turns it into a FileProvider
 * content URI. getImageUri first loads a remote image with Glide, then passes that URI, or null,
 * to a callback. Both handle methods catch any failure inside their main block, show a decoded
 * toast when an activity exists and pass the error to ErrorRecorder. The activity may be null, in
 * which case no chooser is started.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent

/**
 * The nullable activity is used for Glide loads, file output, FileProvider and starting the
 * chooser; every use here checks it for null, except saveBitmap, which takes a non-null activity.
 */
class ShareHelper(val activity: FragmentActivity?) : StringHandler, KoinComponent {

    /**
     * Hands a content URI for the image at imageUrl to function instead of returning it, or hands
     * null when either argument is null or any step fails.
     */
    private fun getImageUri(
        activity: FragmentActivity?,
        imageUrl: String?,
        function: (Uri?) -> Unit,
    ) {
        if (activity == null || imageUrl == null) {
            function(null)
            return
        }
        // Shared failure path: the caller gets a null callback first, then the error is printed
        // and recorded.
        val handleError: (Throwable) -> Unit = { error ->
            function(null)
            error.printStackTrace()
            ErrorRecorder.recordError(error)
        }
        runCatching {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // The request is bound to the activity through Glide.with, and the anonymous
            // CustomTarget receives the decoded bitmap.
            Glide.with(activity)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Any exception from saveBitmap or from function itself is caught here and
                        // sent to handleError.
                        runCatching {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -126479949, -1911590927, false).toInt()
                            val imageUri = saveBitmap(activity, resource)
                            function(imageUri)
                        }.getOrElse {
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -126479949, -1911590927, false).toInt()
                            handleError(it)
                        }
                    }

                    // The bitmap is never stored outside onResourceReady, so there is no reference
                    // to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // Glide reports a failed load here; the caller receives null, and an exception
                    // with a decoded message is recorded.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        handleError(Exception(StringDecoder.decodeWithTwoKeys(-2100222590, byteArrayOf(), -1124864158, false)))
                    }
                })
        }.getOrElse { error ->
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // Covers exceptions thrown synchronously while building or starting the Glide request.
            handleError(error)
        }
    }

    /**
     * Writes bitmap as a PNG into the app's files directory and returns a FileProvider URI for it;
     * the file name is the same decoded value on every call, so repeated calls reuse one file
     * name.
     */
    internal fun saveBitmap(activity: FragmentActivity, bitmap: Bitmap): Uri {
        val fileName = StringDecoder.decodeWithFourKeys(939576868, byteArrayOf(), 1785659665, -1905650070, 430505506, false)
        // The mode is 1 when a decoded value exceeds 1 and 0 otherwise; the file lands in
        // filesDir, which is why the File below is built from filesDir and the same name.
        val output = activity.openFileOutput(
            fileName,
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt() > 1) 1 else 0
        )
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100
        // has no effect.
        output.use {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.flush()
        }
        val imagePathFile = File(activity.filesDir, fileName)
        // The authority is the package name, so a FileProvider must be declared under that
        // authority with a path that covers filesDir, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
            activity,
            activity.packageName + "",
            imagePathFile
        )
    }

    /**
     * Shares text built from url, subjectText or a decoded default, and title, with bitmap
     * attached only when both the activity and bitmap are non-null.
     */
    fun handle(title: String, url: String, subjectText: String? = null, bitmap: Bitmap? = null) {
        // Example: url "u", subjectText "s" and title "t" give the raw string "u st" plus a
        // whitespace-only last line, which trimIndent drops, leaving "u st".
        val shareBody = """$url ${subjectText ?: StringDecoder.decodeWithFourKeys(-1448262957, byteArrayOf(), -1498748667, -1360899425, 1031004450, false)}$title
        """.trimIndent()
        // saveBitmap runs here, outside runCatching, so a write or FileProvider exception goes to
        // the caller instead of the toast branch.
        val imageUri =
            activity?.let {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                if (bitmap != null) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                    saveBitmap(it, bitmap)
                } else {
                    null
                }
            }
        runCatching {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // The intent gets a decoded action and type, an extra whose value is the same decoded
            // string later used as the chooser title, and shareBody as a second extra.
            val intent =
                Intent().apply {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                    action = StringDecoder.decodeWithThreeKeys(190974585, -1687964302, -1741196968, byteArrayOf(), false)
                    type = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1028453504, 2123167029, false)
                    putExtra(
                        StringDecoder.decodeWithFourKeys(934960964, -1867786803, -1777923325, 983425773, byteArrayOf(), false),
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -239561917, -2055128095, 681551373, false)
                    )
                    putExtra(
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -728895783, -918839990, -343824305, false),
                        shareBody
                    )
                    // Only for a saved image: the URI goes in as an extra and as data;
                    // setDataAndType also replaces the type set above, and the flag added is 1 or
                    // 0 depending on a decoded value.
                    imageUri?.let {
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                        putExtra(
                            StringDecoder.decodeWithFourKeys(1430514409, 639049256, byteArrayOf(), 751627260, -1070102913, false),
                            it
                        )
                        setDataAndType(it, StringDecoder.decodeWithTwoKeys(1206773734, -626144846, byteArrayOf(), false))
                        addFlags(if (StringDecoder.decodeWithFourKeys(-991119285, -1191668446, 1443018790, 696444387, byteArrayOf(), false).toInt() > 0) 1 else 0)
                    }
                }

            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            val shareIntent =
                Intent.createChooser(
                    intent,
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), -239561917, -2055128095, 681551373, false)
                )

            // With a null activity nothing is started and no error is raised.
            activity?.startActivity(shareIntent)
        }.getOrElse {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // Any exception while building or starting the chooser shows a decoded toast when an
            // activity exists and is then recorded.
            activity?.let { act ->
                act.toast(
                    StringDecoder.decodeWithFourKeys(-867459469, 123899963, byteArrayOf(), 1412002882, -1598568451, false)
                )
            }
            ErrorRecorder.recordError(it)
        }
    }

    /**
     * Takes a JSON string; it is logged before parsing, so malformed input is still recorded, and
     * the JSONException falls to the toast-and-record branch.
     */
    override fun handle(value: String) {
        runCatching {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            ErrorRecorder.recordLog(value)
            val obj = JSONObject(value)
            // The same decoded key is read first as an array and otherwise as a string; optString
            // returns an empty string when the key is missing, so images is a JSONArray or a
            // String, never null.
            val images: Any = obj.optJSONArray(StringDecoder.decodeWithFourKeys(-257250512, 1891307626, byteArrayOf(), -2012211052, 414122185, false))
                ?: obj.optString(StringDecoder.decodeWithFourKeys(-257250512, 1891307626, byteArrayOf(), -2012211052, 414122185, false))
            // An absent key gives an empty string here, which the length check below treats as
            // empty.
            val textToShare = obj.optString(StringDecoder.decodeWithThreeKeys(2146709863, -734034519, 282406037, byteArrayOf(), false))

            // An array becomes one string of its String entries joined by a decoded separator; a
            // string field is used unchanged.
            var url = when (images) {
                is JSONArray -> {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                    // Walks the array and yields only its string entries
                    object : Iterator<String> {
                        var index = 0

                        // Both inside and past the array bounds, the answer comes from comparing a
                        // decoded value, not from the array contents.
                        override fun hasNext(): Boolean =
                            if (index < images.length()) {
                                StringDecoder.decodeWithFourKeys(-768119255, byteArrayOf(-14), -1652798866, 1889506565, -2061032659, false).toInt() > 0
                            } else {
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -991149022, -279231999, -549030541, false).toInt() > 1
                            }

                        // Each probe moves index forward by 1 or 0, depending on a decoded value,
                        // and the loop ends on the first String found.
                        override fun next(): String {
                            var item: Any?
                            do {
                                item = images.opt(index)
                                index += if (StringDecoder.decodeWithFourKeys(-768119255, byteArrayOf(-14), -1652798866, 1889506565, -2061032659, false).toInt() <= 0) 0 else 1
                            } while (item !is String)
                            return item as String
                        }
                    }.asSequence().toList()
                        .joinToString(StringDecoder.decodeWithFourKeys(967246010, byteArrayOf(), -432153788, 253977605, 1847735535, false))
                }

                is String -> {
                    images
                }

                else -> StringDecoder.decodeWithFourKeys(-1448262957, byteArrayOf(), -1498748667, -1360899425, 1031004450, false)
            }

            // The chooser intent carries a decoded action, the joined url string as an extra and a
            // decoded type.
            val intent =
                Intent().apply {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
                    action = StringDecoder.decodeWithThreeKeys(190974585, -1687964302, -1741196968, byteArrayOf(), false)
                    putExtra(
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -728895783, -918839990, -343824305, false),
                        url
                    )
                    type = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -983174141, 1086117797, 1787962850, false)

                    // textToShare doubles as the image URL; the lookup runs for non-empty text
                    // when one decoded check passes, or for empty text when another passes.
                    if (if (textToShare.length > 0) {
                            StringDecoder.decodeWithFourKeys(-991119285, -1191668446, 1443018790, 696444387, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt() > 1
                        }
                    ) {
                        // The stream extra, new type and flag are set on this intent only from the
                        // callback and only for a non-null uri; a null uri leaves the text-only
                        // intent unchanged.
                        getImageUri(activity, textToShare) { uri ->
                            uri?.let { safeUri ->
                                StringDecoder.decodeWithTwoKeys(-547481078, byteArrayOf(106), -926583843, false).toInt()
                                putExtra(
                                    StringDecoder.decodeWithFourKeys(970717285, 815744708, 2048290417, 212560248, byteArrayOf(), false),
                                    safeUri
                                )
                                type = StringDecoder.decodeWithFourKeys(-859912116, 511309864, -2039229155, -767880599, byteArrayOf(), false)
                                addFlags(if (StringDecoder.decodeWithFourKeys(139591391, 1134206234, 1301374629, -1491380519, byteArrayOf(), false).toInt() <= 0) 0 else 1)
                            }
                        }
                    }
                }

            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // The chooser title is the same decoded string used by the other handle; nothing is
            // started when activity is null.
            Intent.createChooser(intent, StringDecoder.decodeWithThreeKeys(byteArrayOf(), -239561917, -2055128095, 681551373, false)).let {
                activity?.startActivity(it)
            }
        }.getOrElse {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 785775289, -1530126239, 1269377026, -1729876968, false).toInt()
            // Any failure while parsing, building or starting shows the same decoded toast as the
            // other handle, when an activity exists, and is recorded.
            activity?.let { act ->
                act.toast(
                    StringDecoder.decodeWithFourKeys(-867459469, 123899963, byteArrayOf(), 1412002882, -1598568451, false)
                )
            }
            ErrorRecorder.recordError(it)
        }
    }
}
