/*
 * Defines a shared composable that draws one fixed 40px circular logo image, without size or
 * layout modifiers.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * The StringDecoder call sits inside the lambda, so the content description is computed each time
 * the lambda runs.
 */
val ComposableSingletonsMyDataBoard1: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(id = R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeWithThreeKeys(-1456692837, 1535083731, byteArrayOf(), -436916767, false)
    )
}
