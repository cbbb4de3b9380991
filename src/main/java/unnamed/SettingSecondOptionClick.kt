/*
 * Click handler that parses a decoded string with Integer.parseInt and passes onClickSetting
 * whether the result exceeds one.
 */
package unnamed

import java.lang.Integer

class SettingSecondOptionClick(private val onClickSetting: (willToggleOn: Boolean) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClickSetting(
            Integer.parseInt(StringDecoder.decodeString(652835046, 1685489927, byteArrayOf(-25), 1182466851, false)) > 1
        )
    }
}
