/*
 * Holds one composable lambda that renders MyDataTermsItem with two strings decoded at runtime and
 * an empty click handler.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.runtime.Composable
import unnamed.MyDataTermsItem
import unnamed.StringDecoder

internal object MyDataTermsSingletons {
    /**
     * Both texts are decoded on every invocation because the decode calls sit inside the lambda
     * body.
     */
    val termsItem: @Composable () -> Unit = {
        MyDataTermsItem(
            StringDecoder.decodeWithFourKeys(1326533932, -760198380, 2095313640, byteArrayOf(), 420957935, false),
            StringDecoder.decodeWithThreeKeys(-2052290675, -2124178628, byteArrayOf(), 555077996, false),
            {},
        )
    }
}
