/*
 * Shows the business info's store name in a filled text field, passing edits to a handler whose
 * body is empty.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.callerix.design.system.components.text_field.TextFieldStyle

class NhCardTermsStoreNameField(private val businessInfo: NhCardTermsBusinessInfo) {
	@Composable
	operator fun invoke() {
		// singleLine, enabled and readOnly share one decode call, so all three are true only when
		// its number exceeds 1; isError uses another call, true above 0.
		TextField(
			label = StringDecoder.decode(byteArrayOf(), 1367393296, 240402227, false),
			value = businessInfo.storeName,
			onValueChange = NhCardTermsStoreNameChangeHandler,
			style = TextFieldStyle.Filled,
			singleLine = StringDecoder.decode(1334845302, byteArrayOf(), -1991863714, 44854948, 823244125, false).toInt() > 1,
			enabled = StringDecoder.decode(1334845302, byteArrayOf(), -1991863714, 44854948, 823244125, false).toInt() > 1,
			readOnly = StringDecoder.decode(1334845302, byteArrayOf(), -1991863714, 44854948, 823244125, false).toInt() > 1,
			isError = StringDecoder.decode(byteArrayOf(), 1168619657, 585594602, 1588270223, false).toInt() > 0,
		)
	}
}
