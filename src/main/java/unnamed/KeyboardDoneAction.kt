package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.b_2

internal class KeyboardDoneAction(
    private val focusManager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // Flag and default-argument mask are taken from decoded values
        b_2.a(
            focusManager, StringDecoder.decodeTwoKeys(
                2000618060, -1254763853, byteArrayOf(88), false
            ).toInt() > 1, if (StringDecoder.decodeFourKeys(
                    2049396110,
                    byteArrayOf(42),
                    939602154,
                    -1720456685,
                    1964250549,
                    false
                ).toInt() > 0
            ) 1 else 0, null
        )
    }
}
