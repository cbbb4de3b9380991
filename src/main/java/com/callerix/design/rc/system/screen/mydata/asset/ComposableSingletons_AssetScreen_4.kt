/*
 * Holds one reusable composable lambda that renders the 40px circular bank logo drawable as an
 * Image.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

object ComposableSingletons_AssetScreen_4 {
    /**
     * The content description is whatever StringDecoder.decodeString returns for these arguments.
     */
    val content: @Composable () -> Unit = {
    	Image(painterResource(R.drawable.logo__circle__bank_busan__40px), StringDecoder.decodeString(843576278, byteArrayOf(), -2146488512, 292564790, false))
    }
}
