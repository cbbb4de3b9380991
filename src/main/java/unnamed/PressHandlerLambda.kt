/*
 * A function object used as a MotionEvent touch handler. It mirrors the press state into a Compose
 * MutableState and calls onClick when the finger is released. ACTION_DOWN writes isPressed from
 * one parsed StringDecoder comparison, while ACTION_UP and ACTION_CANCEL write it from a different
 * comparison. Only ACTION_UP calls onClick. The Boolean it returns, which tells the caller whether
 * the event was consumed, also comes from parsed StringDecoder values and not from literal
 * constants.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

/**
 * isPressed is a Compose MutableState, so each write here tells the composables that read it to
 * recompose.
 */
class PressHandlerLambda(
    private val onClick: () -> Unit,
    private val isPressed: MutableState<Boolean>,
) : (MotionEvent) -> Boolean {
    override operator fun invoke(event: MotionEvent): Boolean {
        // Actions other than DOWN, UP and CANCEL, such as ACTION_MOVE, go to the else branch and
        // do not change isPressed.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed.value = Integer.parseInt(
                    StringDecoder.method_name_2(
                        -665906288,
                        byteArrayOf(-69),
                        1975323515,
                        false,
                    ),
                ) > 0
                Integer.parseInt(
                    StringDecoder.method_name_2(
                        -665906288,
                        byteArrayOf(-69),
                        1975323515,
                        false,
                    ),
                ) > 0
            }
            MotionEvent.ACTION_UP -> {
                isPressed.value = Integer.parseInt(
                    StringDecoder.method_name_3(
                        1971354168,
                        -259702881,
                        byteArrayOf(78),
                        -791387626,
                        false,
                    ),
                ) > 1
                // onClick runs after isPressed has been written, so the new press state is already
                // in place when the click handler runs.
                onClick()
                Integer.parseInt(
                    StringDecoder.method_name_2(
                        -665906288,
                        byteArrayOf(-69),
                        1975323515,
                        false,
                    ),
                ) > 0
            }
            // CANCEL writes the state the same way UP does but skips onClick, so a gesture that is
            // cancelled does not produce a click.
            MotionEvent.ACTION_CANCEL -> {
                isPressed.value = Integer.parseInt(
                    StringDecoder.method_name_3(
                        1971354168,
                        -259702881,
                        byteArrayOf(78),
                        -791387626,
                        false,
                    ),
                ) > 1
                Integer.parseInt(
                    StringDecoder.method_name_2(
                        -665906288,
                        byteArrayOf(-69),
                        1975323515,
                        false,
                    ),
                ) > 0
            }
            else -> Integer.parseInt(
                StringDecoder.method_name_3(
                    1971354168,
                    -259702881,
                    byteArrayOf(78),
                    -791387626,
                    false,
                ),
            ) > 1
        }
    }
}
