/*
 * Waits for a WorkManager job with the given UUID to succeed, then passes the string it produced
 * back to the web view through the fragment's callback. Because the observer is bound to the
 * fragment's view lifecycle, LiveData stops delivering updates once that view is destroyed.
 */
package torvavik.com.albatross.ui.webview

import androidx.work.WorkInfo
import java.util.UUID
import unnamed.AppLogger
import unnamed.STLccg

suspend fun addPosAspCredentialCoroutine(
    fragment: WebViewControllerFragment,
    addPosAspCredentialWorkerId: UUID,
) {
    // With a null workManager nothing is observed. Otherwise the function returns as soon as the
    // observer is registered, without suspending until the work finishes.
    fragment.workManager?.getWorkInfoByIdLiveData(addPosAspCredentialWorkerId)
        ?.observe(fragment.viewLifecycleOwner) { workInfo ->
            if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                // Data.getString returns null when the key is absent, so signature can be null and
                // is logged and forwarded as null.
                val signature = workInfo.outputData.getString(
                    STLccg.method_name_3(1755070098, 1635411958, -1614786576, byteArrayOf(), false),
                )
                AppLogger.d("finish AddPosAspCredentialWorker::$signature")
                val messageType = STLccg.method_name_3(-1019167331, byteArrayOf(), -1976264450, 1944572596, false)
                // Size and slot of the callback arguments are computed at runtime.
                val data = arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            STLccg.method_name_4(1225048536, 1001304386, 601531018, byteArrayOf(65), 2101787240, false),
                        ) > 0
                    ) 1 else 0,
                )
                // The slot is 1 when the parsed value exceeds 1, otherwise 0.
                data[
                    if (Integer.parseInt(
                            STLccg.method_name_3(148881314, -1508780334, -1507830141, byteArrayOf(), false),
                        ) > 1
                    ) 1 else 0,
                ] = signature
                // The array is spread as varargs after messageType.
                fragment.executeCallback(messageType, *data)
            }
        }
}
