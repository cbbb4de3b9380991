/*
 * Supplies a composable lazy-list item that puts a 24dp gap above a Headline inset 20dp on both
 * sides. The Headline's title and message are built by StringDecoder calls and its icon is the
 * ic_naver_pay drawable.
 */
package com.callerix.design.rc.system.screen.benefit.exchange.naver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.Headline
import unnamed.StringDecoder

internal object ComposableSingletonsNaverExchangeHeader {
    /**
     * Kept in an object, so one lambda instance is shared by every list that uses it. The spacer
     * is outside the Headline's modifier, so the 20dp horizontal padding applies only to the
     * Headline. The title comes from decodeExtended, which takes one more integer argument than
     * the decode call used for the message.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        Headline(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp
            ),
            title = StringDecoder.decodeExtended(
                -783186586,
                331121661,
                -29254897,
                byteArrayOf(),
                1424190688,
                false
            ),
            message = StringDecoder.decode(
                -329716174,
                -138093465,
                1559078016,
                byteArrayOf(),
                false
            ),
            icon = painterResource(
                id = R.drawable.ic_naver_pay
            )
        )
    }
}
