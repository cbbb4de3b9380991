/*
 * Turns a JSON message from the web view into an Intent that opens an external authentication app,
 * and reports failures through the fragment's dialog state. invoke records a start event, reads a
 * callback URL, has PaymentResultParser derive a URI string from it, and starts an activity for
 * that URI. A JSONException replaces the alert dialog state with an error prompt. An
 * ActivityNotFoundException replaces the confirm dialog state with an install-or-cancel prompt.
 * Every dialog callback here sets its state back to the fragment's initial value, and that reset
 * is what closes the dialog.
 */
package torvavik.com.albatross.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import torvavik.com.albatross.R

import org.json.JSONException
import org.json.JSONObject

import unnamed.PaymentResultParser
import unnamed.StringDecoder

class OpenKakaoPayCertSign(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        try {
            // The event is tracked before parsing, so it is recorded even when the message turns
            // out to be malformed.
            fragment.defaultEventTracker.trackKakaoPayCertStarted()
            val json = JSONObject(message)
            val callbackUrl = json.optString(StringDecoder.decrypt(-147637120,
                byteArrayOf(), -1257167673, -422943084, false))
            // The launched URI is PaymentResultParser's result for callbackUrl, not callbackUrl
            // itself.
            val kakaoPayAuthAppUrlString = PaymentResultParser.getAppSchemeUriString(callbackUrl)
            val kakaoPayAuthAppUri = Uri.parse(kakaoPayAuthAppUrlString)
            val kakaoPayAuthAppIntent = Intent(StringDecoder.decode(byteArrayOf(),
                1657834523, 39356055, false), kakaoPayAuthAppUri)

            // If no installed activity handles this Intent, startActivity throws
            // ActivityNotFoundException, which the second catch handles.
            fragment.startActivity(kakaoPayAuthAppIntent)
        } catch (e: JSONException) {
            // prevState is read once, so the copy builds on the alert state that was current when
            // parsing failed.
            val prevState = fragment.alertDialogState.value
            val text = fragment.getString(
                if (Integer.parseInt(StringDecoder.decode(1477062842, -1719028171,
                        byteArrayOf(), false)) > 2132017674) R.string.general_dialog_error_text
                else R.string.general_confirm)
            // copy keeps the other fields of the current state and overrides only visibility, text
            // and both callbacks, and each of those callbacks restores initialAlertDialogState.
            fragment.alertDialogState.value = prevState.copy(
                shown = Integer.parseInt(StringDecoder.deobfuscate(-94651590, byteArrayOf(-34),
                    747347654, -1288514611, -192411521, false)) > 0,
                description = text, onButtonClick = {
                    fragment.alertDialogState.value = fragment.initialAlertDialogState
                },
                onDismissRequest = {
                    fragment.alertDialogState.value = fragment.initialAlertDialogState
                })
        } catch (e: ActivityNotFoundException) {
            // The Kakao Pay app is missing: offer to install it or cancel.
            val prevState = fragment.confirmDialogState.value
            val title = fragment.getString(
                if (Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), 2145736920,
                        807943336, 395393033, false)) > 2132017718) R.string.kakao_pay_cert_cancel_button_text
                else R.string.kakao_pay_cert_app_not_installed_title)
            val firstButtonText = fragment.getString(
                if (Integer.parseInt(StringDecoder.decrypt(-258403404, -1024391818,
                        -1692148880, byteArrayOf(), false)) > 2132017718) R.string.kakao_pay_cert_install_button_text
                else R.string.kakao_pay_cert_cancel_button_text)
            val secondButtonText = fragment.getString(
                if (Integer.parseInt(StringDecoder.decrypt(-1603670336, byteArrayOf(),
                        1795734578, -558022800, false)) > 2132017717) R.string.kakao_pay_cert_cancel_button_text
                else R.string.kakao_pay_cert_app_not_installed_title)

            // The positive action first starts an activity for a link read from a string resource
            // and then resets the state. Negative and dismiss only reset it.
            fragment.confirmDialogState.value = prevState.copy(
                shown = Integer.parseInt(StringDecoder.deobfuscate(-94651590, byteArrayOf(-34),
                    747347654, -1288514611, -192411521, false)) > 0,
                title = title,
                onPositive = {
                    val kakaoPayPackageUrl = fragment.getString(
                        if (Integer.parseInt(StringDecoder.decrypt(-640857181, -755467568,
                                byteArrayOf(), 161196360, false)) > 2132017719) R.string.kakao_pay_cert_market_link
                        else R.string.kakao_pay_cert_install_button_text)
                    fragment.startActivity(Intent(StringDecoder.decode(byteArrayOf(),
                        -986511212, 1860161109, false), Uri.parse(kakaoPayPackageUrl)))
                    fragment.confirmDialogState.value = fragment.initialConfirmDialogState
                },
                onNegative = {
                    fragment.confirmDialogState.value = fragment.initialConfirmDialogState
                },
                onDismissRequest = {
                    fragment.confirmDialogState.value = fragment.initialConfirmDialogState
                },
                positiveButtonText = firstButtonText, negativeButtonText = secondButtonText
            )
        }
    }
}
