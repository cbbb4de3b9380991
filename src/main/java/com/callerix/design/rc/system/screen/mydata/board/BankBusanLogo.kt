/*
 * Shows a circular 40px bank logo drawable as a Compose Image, with its content description taken
 * from StringDecoder.decodeText.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

@Composable
fun BankBusanLogo() {
    Image(
        painter = painterResource(id = R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeText(428582713, byteArrayOf(), -2067107322, -222972221, -893049849, false)
    )
}
