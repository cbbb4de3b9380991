/*
 * Supplies a composable that renders a single StoreInfoItem, passing its three arguments by
 * position: a boolean flag followed by two strings, all taken from StringDecoder calls.
 */
package com.callerix.design.rc.system.screen.authentication.representative

import androidx.compose.runtime.Composable
import unnamed.StoreInfoItem
import unnamed.StringDecoder

object RepresentativeComposableSingletons {
    /**
     * The first argument is true only when the decoded value, converted with toInt, is above 0.
     * The other two are passed to StoreInfoItem unchanged.
     */
    internal val storeInfoItemPreview: @Composable () -> Unit = {
        StoreInfoItem(
            StringDecoder.decodeText(
                -1731874882,
                -1477938206,
                byteArrayOf(-61),
                915201074,
                -1879422130,
                false,
            ).toInt() > 0,
            StringDecoder.decodeString(
                -1998710240,
                ByteArray(0),
                1232190690,
                -1102253076,
                false,
            ),
            StringDecoder.decodeString(
                ByteArray(0),
                1390191506,
                708535286,
                -2133559852,
                false,
            ),
        )
    }
}
