/*
 * Holds composable sample lambdas for FloatingActionButtonWithTooltip, each passing an empty
 * trailing block. Three of them build a FabState whose strings are decoded by StringDecoder every
 * time the lambda composes. They differ in which FabState fields they set.
 */
package com.callerix.design.rc.system.components.fab

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.components.fab.entity.FabState
import unnamed.FloatingActionButtonWithTooltip
import unnamed.StringDecoder

// Shared composable samples of the floating action button with tooltip in its different states.
object ComposableSingletonsFabPreview {

    /**
     * Sets text, backgroundColor, tooltipText, iconUrl and link, so every other FabState field
     * keeps its default.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FloatingActionButtonWithTooltip(
            FabState(
                text = StringDecoder.decodeTripleBytesLast(-1500529381, 1656413476, 263686944, byteArrayOf(), false),
                backgroundColor = StringDecoder.decodeQuadBytesFirst(byteArrayOf(), 1101583638, -2146190386, -799922930, -1499970742, false),
                tooltipText = StringDecoder.decodeQuadBytesThird(1870711248, 423739690, byteArrayOf(), 1264483611, -1644728079, false),
                iconUrl = StringDecoder.decodeQuadBytesFirst(byteArrayOf(), 342567236, 801350683, -1921003130, -1706016845, false),
                link = StringDecoder.decodeQuadBytesFirst(byteArrayOf(), 841213478, 376215792, 1769417819, 448424974, false)
            )
        ) {}
    }

    /**
     * borderWidth is clamped to 0 or 1 by parsing a decoded string with toInt(). For example, "3"
     * gives 1, while "0" or "-2" gives 0. A non-integer string makes toInt() throw a
     * NumberFormatException during composition.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val state = FabState(
            text = StringDecoder.decodeTripleBytesSecond(-756001794, byteArrayOf(), -1606684941, 1674585542, false),
            borderWidth = if (StringDecoder.decodePairBytesFirst(byteArrayOf(), 937033789, 1063487791, false).toInt() <= 0) 0 else 1,
            backgroundColor = StringDecoder.decodePairBytesLast(856601102, 734802982, byteArrayOf(), false),
            tooltipText = StringDecoder.decodeTripleBytesThird(653425448, 1462105268, byteArrayOf(), 150101067, false)
        )
        FloatingActionButtonWithTooltip(state) {}
    }

    /**
     * Leaves backgroundColor and borderWidth unset, so FabState's defaults apply, while still
     * giving an icon and a link.
     */
    internal val lambda_3: @Composable () -> Unit = {
        FloatingActionButtonWithTooltip(
            FabState(
                text = StringDecoder.decodeTripleBytesThird(-1510034319, 1754633311, byteArrayOf(), 1508500836, false),
                tooltipText = StringDecoder.decodeTripleBytesFirst(byteArrayOf(), 1038031082, 1313913484, -860754555, false),
                iconUrl = StringDecoder.decodeQuadBytesFourth(402592916, -1836382135, 1113084003, byteArrayOf(), -2072172695, false),
                link = StringDecoder.decodePairBytesLast(540841126, 1563307267, byteArrayOf(), false)
            )
        ) {}
    }

    // Without a state the button is shown on its own.
    internal val lambda_4: @Composable () -> Unit = {
        FloatingActionButtonWithTooltip(null) {}
    }
}
