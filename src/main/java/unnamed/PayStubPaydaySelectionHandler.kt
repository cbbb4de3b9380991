/*
 * Stores a number from the chosen calendar into the shared payday state, read either as day of
 * month or as week of month.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Calendar

class PayStubPaydaySelectionHandler(
    private val selectedPaydayState: MutableState<Int?>
) : (Calendar) -> Unit {
    override fun invoke(it: Calendar) {
        // Which calendar field is read depends on whether a decoded value is greater than 4.
        selectedPaydayState.value = it.get(
                if (StringDecoder.decodeString4(
                        byteArrayOf(-103),
                        213658016,
                        422120573,
                        -350103811,
                        843397787,
                        false,
                    ).toInt() > 4
                ) Calendar.DAY_OF_MONTH else Calendar.WEEK_OF_MONTH
            )
    }
}
