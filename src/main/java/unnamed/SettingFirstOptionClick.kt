/*
 * Click handler that parses a decoded string with Integer.parseInt and passes onClickSetting
 * whether the result exceeds zero.
 */
package unnamed

import java.lang.Integer

class SettingFirstOptionClick(private val onClickSetting: (willToggleOn: Boolean) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClickSetting(
            Integer.parseInt(StringDecoder.decodeString(1173349933, -1738603115, byteArrayOf(31), 1599197048, false)) > 0
        )
    }
}
