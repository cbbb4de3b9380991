/*
 * Shows the business info's user id in a filled text field, passing edits to a handler whose body
 * is empty.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.callerix.design.system.components.text_field.TextFieldStyle

class NhCardTermsUserIdField(private val businessInfo: NhCardTermsBusinessInfo) {
	@Composable
	operator fun invoke() {
		// singleLine, enabled and readOnly share one decode call, so all three are true only when
		// its number exceeds 1; isError uses another call, true above 0.
		TextField(
			label = StringDecoder.decode(1828139273, -112004783, -1557704998, byteArrayOf(), 891997594, false),
			value = businessInfo.userId,
			onValueChange = NhCardTermsUserIdChangeHandler,
			style = TextFieldStyle.Filled,
			singleLine = StringDecoder.decode(-2053618400, 367011688, 1904771633, byteArrayOf(), false).toInt() > 1,
			enabled = StringDecoder.decode(-2053618400, 367011688, 1904771633, byteArrayOf(), false).toInt() > 1,
			readOnly = StringDecoder.decode(-2053618400, 367011688, 1904771633, byteArrayOf(), false).toInt() > 1,
			isError = StringDecoder.decode(108883937, 1583562144, -1389285910, byteArrayOf(), false).toInt() > 0,
		)
	}
}
