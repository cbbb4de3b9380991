/*
 * Reads a JSON array of file descriptions from the web view and builds a PdfUrl from two string
 * fields of each element. It then launches PdfTermsActivity through pdfTermsLauncher, passing the
 * list as an array extra. Any failure is only printed.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import torvavik.com.albatross.ui.terms.PdfTermsActivity
import org.json.JSONArray
import unnamed.PdfUrl
import unnamed.StringDecoder.decodeFirst
import unnamed.StringDecoder.decodeSecond
import unnamed.StringDecoder.decodeThird
import unnamed.requireActivityOrNull

class OpenTermsPdfViewerAction(
    private val message: String?,
    private val fragment: WebViewControllerFragment
) : () -> Unit {
    override fun invoke() {
        try {
            val files = JSONArray(message)
            // The range starts at 1 or 0, depending on a decoded value. With three elements and a
            // start of 1, indices 1 and 2 are used, and an empty array gives an empty list.
            val paths = ((if (decodeFirst(-1600104727, 1820472520, byteArrayOf(65), false).toInt() > 1) 1 else 0) until files.length()).map {
                val obj = files.getJSONObject(it)
                // getString throws when either field is missing, so one bad element cancels the
                // whole launch.
                PdfUrl(obj.getString(decodeThird(1689209223, byteArrayOf(), -1312262006, -1621109471, 13316765, false)), obj.getString(decodeSecond(1809715885, -1034816730, byteArrayOf(), 1804095841, false)))
            }


            // If there is no activity, nothing is launched, even when parsing succeeded.
            fragment.requireActivityOrNull()?.also {
                fragment.pdfTermsLauncher.launch(Intent(it, PdfTermsActivity::class.java).putExtra(decodeThird(byteArrayOf(), -858612660, -1273440837, -1236534293, -1769384787, false), paths.toTypedArray()))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
