/*
 * Shows the business info's registration id in a filled text field, passing edits to a handler
 * whose body is empty.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.callerix.design.system.components.text_field.TextFieldStyle

class NhCardTermsRegistrationIdField(private val businessInfo: NhCardTermsBusinessInfo) {
	@Composable
	operator fun invoke() {
		// singleLine, enabled and readOnly share one decode call, so all three are true only when
		// its number exceeds 1; isError uses another call, true above 0.
		TextField(
			label = StringDecoder.decode(367198035, byteArrayOf(), 18948886, -945383513, false),
			value = businessInfo.registrationId,
			onValueChange = NhCardTermsRegistrationIdChangeHandler,
			style = TextFieldStyle.Filled,
			singleLine = StringDecoder.decode(byteArrayOf(), -487421177, 2111632894, -677321353, false).toInt() > 1,
			enabled = StringDecoder.decode(byteArrayOf(), -487421177, 2111632894, -677321353, false).toInt() > 1,
			readOnly = StringDecoder.decode(byteArrayOf(), -487421177, 2111632894, -677321353, false).toInt() > 1,
			isError = StringDecoder.decode(164521712, byteArrayOf(), -1893421873, 1856678375, false).toInt() > 0,
		)
	}
}
