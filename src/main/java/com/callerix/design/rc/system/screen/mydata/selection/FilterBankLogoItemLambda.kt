/*
 * Draws the circular bank logo drawable as an Image whose content description is decoded at
 * runtime by StringDecoder from fixed integer keys.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * A top-level val, so every caller shares this one lambda instance.
 */
internal val filterBankLogoItemLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeWithFourKeys(-1131933981, 883799616, -991556234, -1838330554, byteArrayOf(), false),
    )
}
