/*
 * Renders an icon button that calls the supplied onClose callback when it is clicked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.R

class NhCardTermsCloseButton(private val onClose: () -> Unit) {
	@Composable
	operator fun invoke() {
		// The icon choice and the enabled flag both come from decoded strings parsed with toInt,
		// which throws if the text is not numeric.
		IconButton(
			painter = painterResource(
			if (StringDecoder.decode(-653772352, -1541069471, 7781691, byteArrayOf(), false).toInt() <= 2131231454)
				R.drawable.ic__system__close__outline
			else
				R.drawable.ic__system__disabled__default__checked
			),
			onClick = onClose,
			enabled = StringDecoder.decode(-662513675, -1152310152, byteArrayOf(), -740679174, 939905199, false).toInt() > 1,
		)
	}
}
