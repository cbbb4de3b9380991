/*
 * Supplies composable lambdas for a store loading state: a grey skeleton row and four image
 * lambdas meant for Box slots. They are values on an object, so callers pass them as content
 * rather than calling functions. Each one draws only when invoked inside a composition, and the
 * image lambdas also need a BoxScope receiver.
 */
package com.callerix.design.rc.system.components.home.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.DesignTokens
import unnamed.StringDecoder
import unnamed.ThemeAccessors

internal object StoreSkeletonComposables {
    // Grey placeholder blocks: a 40dp square followed by two stacked bars
    internal val skeletonRow = @Composable {
        // The row is 40 + 12 + 120 = 172dp wide, because the wider 120dp bar sets the column's
        // width.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This square has no shape, so its corners stay sharp, unlike the two rounded bars
            // beside it.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(ThemeAccessors.color.GRAY_200)
            )

            Spacer(Modifier.width(12.dp))

            // align(CenterVertically) overrides the row's Top alignment for this column only, so
            // its 16 + 2 + 20 = 38dp height centres against the 40dp square, leaving 1dp above and
            // below.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .size(100.dp, 16.dp)
                        .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(DesignTokens.RADIUS_01))
                )

                Spacer(Modifier.height(2.dp))

                Box(
                    modifier = Modifier
                        .size(120.dp, 20.dp)
                        .background(ThemeAccessors.color.GRAY_200, shape = RoundedCornerShape(DesignTokens.RADIUS_01))
                )
            }
        }
    }

    /**
     * Each image lambda builds an Image with a description from a StringDecoder call. The body
     * never uses the BoxScope receiver, but the receiver limits where the lambda can be invoked.
     */
    internal val reviewIcon: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_review_orange_40px),
            contentDescription = StringDecoder.decodeTwoKeys(2143822742, byteArrayOf(), 1759461718, false),
        )
    }

    internal val heartIcon: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_heart_red_40px),
            contentDescription = StringDecoder.decodeFourKeys(-242369725, 1041426793, byteArrayOf(), -1952418341, -1830119066, false),
        )
    }

    /**
     * Draws the same review drawable as reviewIcon. Only the StringDecoder call for its
     * description differs.
     */
    internal val reviewIconSecond: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_review_orange_40px),
            contentDescription = StringDecoder.decodeThreeKeys(1466775192, -1488465241, byteArrayOf(), -923768535, false),
        )
    }

    /**
     * Draws the same heart drawable as heartIcon, with its own StringDecoder call for the
     * description.
     */
    internal val heartIconSecond: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_heart_red_40px),
            contentDescription = StringDecoder.decodeTwoKeys(-1524071413, byteArrayOf(), 288232033, false),
        )
    }
}
