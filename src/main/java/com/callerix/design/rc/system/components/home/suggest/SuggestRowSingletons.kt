/*
 * Five composable Row slot lambdas, each drawing the same plus outline drawable at 24dp and
 * centred vertically in the enclosing Row. They differ only in the accessibility description,
 * which each one gets from its own StringDecoder call with its own arguments. Because they are
 * vals on an object, each lambda is built once and the same instance is handed to every caller.
 */
package com.callerix.design.rc.system.components.home.suggest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.R
import unnamed.StringDecoder

/**
 * Row slots that show a 24dp plus icon, centred vertically.
 */
object SuggestRowSingletons {
    /**
     * The RowScope receiver is what makes align(Alignment.CenterVertically) available, so this
     * slot can only be invoked inside a Row. The four-key decode runs again on every recomposition
     * because its result is not remembered.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic__system__plus__outline),
            contentDescription = StringDecoder.decodeWithFourKeys(
                1414485855, -1704995484, 705280381, byteArrayOf(), 317385160, false
            ),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }

    /**
     * Same icon and layout as lambda1; only the description differs, coming from the three-key
     * decoder.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic__system__plus__outline),
            contentDescription = StringDecoder.decodeWithThreeKeys(
                byteArrayOf(), -63118764, -1061369819, 1842711602, false
            ),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }

    /**
     * The description comes from the two-key decoder; the size and alignment match the other
     * slots.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic__system__plus__outline),
            contentDescription = StringDecoder.decodeWithTwoKeys(
                421783630, byteArrayOf(), -633001246, false
            ),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }

    /**
     * Uses the four-key decoder like lambda1, but with different arguments in a different order.
     */
    internal val lambda4: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic__system__plus__outline),
            contentDescription = StringDecoder.decodeWithFourKeys(
                -327662962, byteArrayOf(), -625638507, -1620266284, -1505714489, false
            ),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }

    /**
     * Uses the three-key decoder like lambda2, with the byte array passed last instead of first.
     */
    internal val lambda5: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic__system__plus__outline),
            contentDescription = StringDecoder.decodeWithThreeKeys(
                -1404040239, 1199227876, 68566957, byteArrayOf(), false
            ),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        )
    }
}
