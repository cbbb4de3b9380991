/*
 * Builds a composable lambda that fills an array of label and flag pairs and renders them with
 * FilterStack, passing an empty click handler. The array size, the slot each pair lands in, each
 * label and each flag all come from decoded strings. The numeric ones are parsed as integers and
 * compared with fixed thresholds, so the layout is settled only when the lambda runs.
 */
package com.callerix.design.rc.system.components.filter

import androidx.compose.runtime.Composable
import unnamed.FilterStack
import unnamed.StringDecoder

/**
 * Keeps a single composable lambda in an object, so every caller shares one instance.
 */
internal object ComposableSingletonsFilterStack {
    /**
     * Each run decodes every value again and rebuilds the array. For example, a parsed size value
     * of 5 gives 4 slots, while 4 or below gives 3. The second write's index reuses the decoded
     * value behind the first pair's flag, so the second pair lands at index 1 exactly when that
     * flag is true.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val filters = arrayOfNulls<Pair<String, Boolean>>(
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1547756013, 2067807342, 680203514, -357983978,
                    byteArrayOf(), false)) > 4) 4 else 3
        )
        filters[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 2140652717, -244786674,
                -1744876582, 1438231841, false)) > 1) 1 else 0] = Pair(
            StringDecoder.decodeWithThreeKeys(-1517608064, 1707460395, 285777444, byteArrayOf(), false),
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1684517371, -1838963686, byteArrayOf(), -705750969,
                792130172, false)) > 0
        )
        filters[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1684517371, -1838963686, byteArrayOf(),
                -705750969, 792130172, false)) > 0) 1 else 0] = Pair(
            StringDecoder.decodeWithFourKeys(-187351857, -1784276043, 823589624, 682488931, byteArrayOf(), false),
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 2140652717, -244786674, -1744876582,
                1438231841, false)) > 1
        )
        filters[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1399944233, -752822349, -1943150572,
                byteArrayOf(), false)) > 1) 2 else 1] = Pair(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1449715090, -1451064547, -1854145047, false),
            Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 2140652717, -244786674, -1744876582,
                1438231841, false)) > 1
        )
        @Suppress("UNCHECKED_CAST")
        FilterStack(
            filterStates = listOf(*filters) as List<Pair<String, Boolean>>,
            onClick = {},
        )
    }
}
