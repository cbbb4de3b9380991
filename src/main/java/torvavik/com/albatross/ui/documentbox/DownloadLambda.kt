/*
 * Starts a download of the given URL through the activity. On API levels below 29 it first checks
 * a runtime permission named by a StringDecoder result. If that permission is not granted, it
 * requests it with code 111 and returns without downloading.
 */
package torvavik.com.albatross.ui.documentbox

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import unnamed.StringDecoder

internal class DownloadLambda(
    private val activity: DocumentBoxActivity
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        // On API 29 and later the whole check is skipped, so the download starts with no
        // permission request.
        if (Build.VERSION.SDK_INT < 29
            && ContextCompat.checkSelfPermission(
                activity,
                StringDecoder.decodeWithTwoKeys(152549483, byteArrayOf(), 71752017, false)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The array has length 1 when the decoded number parses above 0, otherwise 0; a
            // non-numeric decoded string makes parseInt throw NumberFormatException.
            ActivityCompat.requestPermissions(
                /* activity = */ activity,
                /* permissions = */
                Array(
                    size = if (Integer.parseInt(
                        StringDecoder.decodeWithThreeKeys(
                            -469254033,
                            byteArrayOf(15),
                            1375701020,
                            -130371898,
                            false
                        )
                    ) > 0) 1 else 0
                )
                { "" }.apply {
                    // Writes index 1 when the second decoded number exceeds 1, otherwise index 0;
                    // the write only works if that index is inside the array length chosen above.
                    this[
                        if (Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(
                                1515041396,
                                byteArrayOf(110),
                                790178855,
                                -2014411479,
                                8679058,
                                false
                            )
                        ) > 1) 1 else 0
                    ] = StringDecoder.decodeWithTwoKeys(152549483, byteArrayOf(), 71752017, false)
                },
                /* requestCode = */ 111
            )

            // No download is started on this path; the permission result comes back to the
            // activity under request code 111.
            return
        }

        // Reached when the API level is 29 or higher or the permission is already granted.
        activity.download(url)
    }
}
