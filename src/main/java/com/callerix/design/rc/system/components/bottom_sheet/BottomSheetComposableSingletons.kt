/*
 * Holds ready-made composable lambdas for bottom sheet content: one empty slot, three text bodies,
 * and four footers built from FooterAction cases passed to BottomSheetAction. Each lambda is a
 * property of an object, so it is created once, on first access, and every caller reuses that same
 * instance. All click handlers are empty, so pressing these footer buttons does nothing.
 */
package com.callerix.design.rc.system.components.bottom_sheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import unnamed.BottomSheetAction
import unnamed.FooterAction
import unnamed.StringDecoder
import unnamed.ThemeAccessors

// Texts and flags are kept encoded and decoded at runtime through StringDecoder.
object BottomSheetComposableSingletons {
    /**
     * Emits nothing, so it fills a composable slot that must stay blank.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        @Composable {}

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            // Uses the Text defaults for alignment and style. The decode call runs again on every
            // recomposition because it sits inside the lambda body.
            Text(
                text = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -210736670, -1677051297, -1774335290, false),
                
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_3: @Composable () -> Unit =
        @Composable {
            // Centred text whose style comes from the theme's PARAGRAPH_100_REGULAR typography,
            // read through ThemeAccessors while composing.
            Text(
                text = StringDecoder.decodeWithFourKeys(1553208556, 1862621218, byteArrayOf(), -1710992071, -1017198897, false),
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_4: @Composable () -> Unit =
        @Composable {
            // A default-styled Text like lambda_2, but with a different decoded string.
            Text(
                text = StringDecoder.decodeWithFourKeys(1515925948, 1929731012, 1898562708, byteArrayOf(), -2040714336, false),
                
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_5: @Composable () -> Unit =
        @Composable {
            // Footer with one button whose onClick does nothing.
            BottomSheetAction(
                action =
                    FooterAction.SingleButton(
                        caption = StringDecoder.decodeWithTwoKeys(-529345724, 239502396, byteArrayOf(), false),
                        onClick = {},
                    ),
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_6: @Composable () -> Unit =
        @Composable {
            // Both enabled flags come from the same decode call with the same keys, so the two
            // buttons are always enabled or disabled together. toInt throws NumberFormatException
            // if the decoded text is not a whole number. A value of 1 or more enables the buttons;
            // 0 or less disables them.
            BottomSheetAction(
                action =
                    FooterAction.DualButtons(
                        primaryCaption = StringDecoder.decodeWithTwoKeys(642858050, 1843908860, byteArrayOf(), false),
                        onPrimaryClick = {},
                        primaryEnabled = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 327253535, -645768840, false).toInt() > 0,
                        secondaryCaption = StringDecoder.decodeWithFourKeys(2030679428, -211899757, byteArrayOf(), -1051980745, 56437900, false),
                        onSecondaryClick = {},
                        secondaryEnabled = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 327253535, -645768840, false).toInt() > 0,
                    ),
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_7: @Composable () -> Unit =
        @Composable {
            // Follows the pattern of lambda_6 with the DualButtonPair case. Again, both enabled
            // flags share one decode call and always agree.
            BottomSheetAction(
                action =
                    FooterAction.DualButtonPair(
                        primaryCaption = StringDecoder.decodeWithTwoKeys(-2043373405, byteArrayOf(), -1333435385, false),
                        onPrimaryClick = {},
                        primaryEnabled = StringDecoder.decodeWithFourKeys(byteArrayOf(), 758549268, -371306075, 104499336, 1468960986, false).toInt() > 0,
                        secondaryCaption = StringDecoder.decodeWithFourKeys(417376644, -1194168438, byteArrayOf(), 1710408718, 530981755, false),
                        onSecondaryClick = {},
                        secondaryEnabled = StringDecoder.decodeWithFourKeys(byteArrayOf(), 758549268, -371306075, 104499336, 1468960986, false).toInt() > 0,
                    ),
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_8: @Composable () -> Unit =
        @Composable {
            // progress needs the parsed value to be above 1, so 1 gives false and 2 gives true.
            // enabled uses the usual above-zero test. Both parses throw if the text is not an
            // integer.
            BottomSheetAction(
                action =
                    FooterAction.ProgressButton(
                        caption = StringDecoder.decodeWithFourKeys(-118914154, 1413665643, -76364534, 2016864801, byteArrayOf(), false),
                        onClick = {},
                        progress = StringDecoder.decodeWithFourKeys(970971998, -1002985714, byteArrayOf(), 1151772637, -280012482, false).toInt() > 1,
                        enabled = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 770932649, 462939271, false).toInt() > 0,
                    ),
            )
        }
}
