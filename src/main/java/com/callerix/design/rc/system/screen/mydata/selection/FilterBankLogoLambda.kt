/*
 * Renders the same bank logo Image as filterBankLogoItemLambda, but decodes its content
 * description from a different key set and argument order.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * Created once and shared by every caller, while the description is decoded again on each
 * invocation.
 */
internal val filterBankLogoLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeWithFourKeys(-688592213, 1249648480, -1282883830, byteArrayOf(), 2030976390, false),
    )
}
