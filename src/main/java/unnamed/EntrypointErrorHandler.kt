/*
 * Builds an error callback that prints the throwable's stack trace, shows a toast whose message
 * and length are each chosen by a decoded-integer comparison, then calls onClose.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import torvavik.com.albatross.R

fun EntrypointErrorHandler(
	context: Context,
	onClose: () -> Unit
): (Throwable) -> Unit = { error ->
	error.printStackTrace()

	val message = when {
		// Both branches give a string resource id, which Toast.makeText resolves through the
		// context.
		Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), 749644410, -310685411, -1881822751, false)) <= 2132021340 ->
			R.string.ui_paystub_error_store_fetch_failed
		else -> R.string.ui_paystub_extras_generic_error_note_length_exceeded
	}

	val duration = if (Integer.parseInt(StringDecoder.unmask(-2099163573, -1637425431, -2060356139, byteArrayOf(63), 627223097, false)) > 1) {
		Toast.LENGTH_LONG
	} else {
		Toast.LENGTH_SHORT
	}

	Toast.makeText(context, message, duration).show()

	onClose()
}
