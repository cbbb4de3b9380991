/*
 * Holds two reusable composable lambdas for the document box format screen. lambda_1 is a
 * lazy-list item that draws a padded divider. lambda_2 builds a two-group DocumentBoxFormatState
 * and renders DocumentBoxFormatScreen with it and with do-nothing callbacks. Slot indices, array
 * sizes and item values come from numbers parsed out of StringDecoder results, and each number is
 * compared against a fixed threshold.
 */
package com.callerix.design.rc.system.screen.documentbox.format

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.DocumentBoxFormatScreen
import unnamed.DocumentBoxFormatState
import unnamed.StringDecoder
import unnamed.ThemeAccessors

/**
 * Needed because the composable lambdas and the spread lists are cast to their typed forms without
 * a runtime check.
 */
@Suppress("UNCHECKED_CAST")
object DocumentBoxFormatSingletons {
    /**
     * The Composer and Int parameters are the ones Compose supplies to a composable lambda, and
     * LazyItemScope makes this usable as a lazy-list item. The width fraction is 1f when the
     * decoded number is positive and 0f otherwise.
     */
    internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        912952350,
        false
    ) @Composable { _: LazyItemScope ->
        val modifier = Modifier.fillMaxWidth(
            if (StringDecoder.decodeWithThreeKeys(-1206331668, -155913621, -1104969193, byteArrayOf(-29), false).toInt() > 0) 1f else 0f
        )
        // The decoded text is parsed as a number, the result is not used
        StringDecoder.decodeWithFourKeys(1055049313, byteArrayOf(), 529027869, -490650416, -1964532391, false).toInt()
        // The 16.dp padding is added after fillMaxWidth, so it insets the divider inside whatever
        // width was chosen.
        Divider(
            modifier = modifier.padding(16.dp),
            color = ThemeAccessors.getSemanticColor().BORDER_02
        )
    } as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Builds a fresh state object on every composition and passes it straight to the screen.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1413082099,
        false
    ) @Composable {
        // Array sizes and slot indices are derived from decoded values
        val groups = arrayOfNulls<DocumentBoxFormatState.DocumentBoxFormatGroup>(
            if (StringDecoder.decodeWithFourKeys(1115194277, 878919513, -1697804115, byteArrayOf(), 316224923, false).toInt() > 3) 3 else 2
        )
        // Uses the same decode call as firstItemIndex, so the two indices are always equal.
        val firstGroupIndex =
            if (StringDecoder.decodeWithFourKeys(-393510391, byteArrayOf(), 1397695368, -1685655741, 466893527, false).toInt() > 1) 1 else 0
        val firstGroupTitle = StringDecoder.decodeWithFourKeys(24299575, -218951575, -556799303, byteArrayOf(), 2094653695, false)
        // Has 3 slots when the decoded number is at most 4, and 4 slots otherwise. For example, 2
        // gives 3 slots.
        val firstGroupItems = arrayOfNulls<DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem>(
            if (StringDecoder.decodeWithFourKeys(1192820302, -1688046427, 1444604239, 853390177, byteArrayOf(), false).toInt() <= 4) 3 else 4
        )
        val firstItemIndex =
            if (StringDecoder.decodeWithFourKeys(-393510391, byteArrayOf(), 1397695368, -1685655741, 466893527, false).toInt() > 1) 1 else 0
        val firstItemLabel = StringDecoder.decodeWithThreeKeys(1070684593, byteArrayOf(), -1601303029, -1911133219, false)
        // Uses the same decode call as secondItemIndex. A positive number gives value 1 and index
        // 1, and anything else gives value 0 and index 0.
        val firstItemValue =
            if (StringDecoder.decodeWithThreeKeys(-543298223, -489185267, 1072524827, byteArrayOf(), false).toInt() > 0) 1 else 0
        firstGroupItems[firstItemIndex] =
            DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(firstItemLabel, firstItemValue)
        val secondItemIndex =
            if (StringDecoder.decodeWithThreeKeys(-543298223, -489185267, 1072524827, byteArrayOf(), false).toInt() > 0) 1 else 0
        val secondItemLabel = StringDecoder.decodeWithFourKeys(-822611644, -1187577445, -1531965059, byteArrayOf(), -1583086509, false)
        // Uses the same decode call that sizes groups. For example, 5 gives value 2 and a 3-slot
        // groups array.
        val secondItemValue =
            if (StringDecoder.decodeWithFourKeys(1115194277, 878919513, -1697804115, byteArrayOf(), 316224923, false).toInt() > 1) 2 else 1
        firstGroupItems[secondItemIndex] =
            DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(secondItemLabel, secondItemValue)
        val thirdItemLabel = StringDecoder.decodeWithFourKeys(1703201721, byteArrayOf(), 369951609, -488383234, -1253704820, false)
        // Slot 2 and value 3 are fixed, unlike the first two items.
        firstGroupItems[2] = DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(thirdItemLabel, 3)
        // listOf with the spread operator copies the array into a list, and the cast only changes
        // its static type.
        groups[firstGroupIndex] = DocumentBoxFormatState.DocumentBoxFormatGroup(
            firstGroupTitle,
            listOf(*firstGroupItems) as List<DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem>
        )
        val secondGroupTitle = StringDecoder.decodeWithFourKeys(-715772772, byteArrayOf(), 284913077, 794734398, 741821458, false)
        // The second group has a fixed size, with values 1 and 2 at slots 0 and 1.
        val secondGroupItems = arrayOfNulls<DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem>(2)
        val secondGroupFirstLabel = StringDecoder.decodeWithTwoKeys(686524240, byteArrayOf(), 1500029317, false)
        secondGroupItems[0] = DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(secondGroupFirstLabel, 1)
        val secondGroupSecondLabel = StringDecoder.decodeWithFourKeys(-1514904092, byteArrayOf(), 295681183, -763748200, -1716904659, false)
        secondGroupItems[1] = DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(secondGroupSecondLabel, 2)
        groups[1] = DocumentBoxFormatState.DocumentBoxFormatGroup(
            secondGroupTitle,
            listOf(*secondGroupItems) as List<DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem>
        )
        // The state holds the groups in array order.
        val state = DocumentBoxFormatState(
            listOf(*groups) as List<DocumentBoxFormatState.DocumentBoxFormatGroup>
        )

        // All three handlers ignore their arguments, so selections and actions on this screen
        // change nothing.
        DocumentBoxFormatScreen(
            state,
            { _: Int -> },
            {},
            { _: String, _: Map<String, Any?> -> }
        )
    } as Function2<Composer, Int, Unit>
}
