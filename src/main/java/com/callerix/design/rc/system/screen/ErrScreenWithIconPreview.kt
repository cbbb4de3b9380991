/*
 * Composable that shows ErrScreenHost.ErrScreen with every slot the plain variant leaves empty now
 * filled: a headline with title, drawable icon and message, a subline, and both accept and cancel
 * buttons.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.ButtonState2
import unnamed.ErrScreenHost
import unnamed.HeadLineState
import unnamed.StringDecoder

@Composable
fun ErrScreenWithIconPreview() {
    // The icon is taken from this module's R class, so the drawable resource must exist in
    // com.callerix.design.rc for the call to compile.
    ErrScreenHost.ErrScreen(
        headLine= HeadLineState(
            title= StringDecoder.decodeThreeKeys(1393817520, -972384402, byteArrayOf(), -2131973818, false),
            res= R.drawable.img__none__idea__24px,
            message= StringDecoder.decodeTwoKeys(-126993181, -240851680, byteArrayOf(), false),
        ),
        subLine= StringDecoder.decodeTwoKeys(1927555632, byteArrayOf(), 916881282, false),
        btnAccept= ButtonState2<Unit>(mainLine= StringDecoder.decodeThreeKeys(-757745120, byteArrayOf(), -812125546, -1258027957, false)),
        btnCancel= ButtonState2<Unit>(mainLine= StringDecoder.decodeThreeKeys(610951158, -1750241126, 815887580, byteArrayOf(), false)),
    )
}
