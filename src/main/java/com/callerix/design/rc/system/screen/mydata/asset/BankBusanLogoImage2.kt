/*
 * Composable that shows the logo__circle__bank_busan__40px drawable as an Image, with its
 * contentDescription built by StringDecoder.decodeThreeKeys from an empty byte array, three Int
 * keys and false.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

@Composable
fun BankBusanLogoImage2() {
    Image(
        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeThreeKeys(byteArrayOf(), 628908917, -786231520, -720412645, false)
    )
}
