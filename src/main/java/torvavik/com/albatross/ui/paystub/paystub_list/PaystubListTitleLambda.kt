/*
 * Composable that draws the paystub list heading as a Headline with 20dp start, top and end
 * padding and 12dp bottom padding. Which string resource it shows is picked at runtime by
 * comparing a decoded number with a fixed threshold: either the list title or the review amount
 * format.
 */
package torvavik.com.albatross.ui.paystub.paystub_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import torvavik.com.albatross.R

import unnamed.Headline
import unnamed.StringDecoder

@Composable
fun PaystubListTitleLambda(lazyItemScope: LazyItemScope) {
    var string: Int
    var modifierA: Modifier
    var modifierB: Modifier
    var modifierC: Modifier
    var start: Dp
    var top: Dp
    var end: Dp
    modifierA = Modifier
    var modifierAA = modifierA

    // The parsed values are unused; only the decoding and parsing are performed
    StringDecoder.decodeWith4Keys(1084360314, byteArrayOf(84), -2108293602, 501328061, -594265395, false).toInt()
    start = Dp(20f)
    StringDecoder.decodeWith4Keys(1084360314, byteArrayOf(84), -2108293602, 501328061, -594265395, false).toInt()
    top = Dp(20f)
    StringDecoder.decodeWith4Keys(1084360314, byteArrayOf(84), -2108293602, 501328061, -594265395, false).toInt()
    end = Dp(20f)
    StringDecoder.decodeWith4Keys(1084360314, byteArrayOf(84), -2108293602, 501328061, -594265395, false).toInt()
    // The padding is built on the bare Modifier, so the headline's spacing is fixed here and
    // nothing from the caller is chained into it.
    modifierB = modifierAA.padding(start = start, top = top, end = end, bottom = Dp(12f))
    modifierC = modifierB
    // A decoded value at or below the threshold selects the list title, and anything above it
    // selects the amount format string; the decoded number is only compared and never shown.
    string = if (StringDecoder.decodeWith3Keys(byteArrayOf(), -385211022, 1499259688, 797475455, false).toInt() <= 2132021411)
        R.string.ui_paystub_list_title
    else
        R.string.ui_paystub_review_amount_format
    // stringResource resolves the id inside the current composition, so the text follows the
    // active configuration such as the locale.
    Headline(modifierC, stringResource(id = string))
}
