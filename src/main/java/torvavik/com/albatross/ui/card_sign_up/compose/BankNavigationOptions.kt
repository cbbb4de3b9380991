/*
 * Sets launchSingleTop and restoreState, each true only when an identically decoded string parses
 * to a positive integer; non-numeric text throws instead of setting either flag.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavOptionsBuilder
import unnamed.StringDecoder

internal object BankNavigationOptions: (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
     navOptionsBuilder.launchSingleTop = Integer.parseInt(StringDecoder.decodeWithFourKeys(258982278, -570579953, byteArrayOf(9), 1346193903, 1677197632, false)) > 0
        navOptionsBuilder.restoreState = Integer.parseInt(StringDecoder.decodeWithFourKeys(258982278, -570579953, byteArrayOf(9), 1346193903, 1677197632, false)) > 0
    }
}
