/*
 * Draws the same logo drawable as BoardComposableLambda1 but takes its content description from
 * StringDecoder.decodeString, called with an empty byte array and two fixed ints.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

object BoardComposableLambda2 {
    @Composable
    operator fun invoke() {
        Image(
            painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
            contentDescription = StringDecoder.decodeString(byteArrayOf(), 675730878, 1713572403, false)
        )
    }
}
