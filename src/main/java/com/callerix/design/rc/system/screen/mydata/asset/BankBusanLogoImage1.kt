/*
 * Composable that shows the logo__circle__bank_busan__40px drawable as an Image, with its
 * contentDescription built by StringDecoder.decodeTwoKeys from an empty byte array, two Int keys
 * and false.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

@Composable
fun BankBusanLogoImage1() {
    Image(
        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeTwoKeys(byteArrayOf(), 1517143063, -2106696402, false)
    )
}
