/*
 * Keeps two shared composable lambdas: the first draws a Text whose string comes from
 * StringDecoder, and the second shows that first lambda inside a Card.
 */
package com.callerix.design.rc.system.components.card

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import unnamed.BorderStrokeProvider
import unnamed.Card
import unnamed.CornerShape
import unnamed.StringDecoder

internal object ComposableSingletonsCard {
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = StringDecoder.decodeFourKeysBytesSecond(1671680037, byteArrayOf(), -256905558, 1157621844, 1796217109, false))
    }
    /**
     * Card uses the BorderColor02 border and RadiusLevel03 corners, and lambda_1 is only read once
     * this lambda runs.
     */
    internal val lambda_2: @Composable () -> Unit = { Card(border = BorderStrokeProvider.BorderColor02, radius = CornerShape.RadiusLevel03, content = lambda_1) }
}
