/*
 * Composable that shows ErrScreenHost.ErrScreen in its smallest form: a headline with only a
 * title, and a single accept button.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import unnamed.ButtonState2
import unnamed.ErrScreenHost
import unnamed.HeadLineState
import unnamed.StringDecoder

@Composable
fun ErrScreenPlainPreview() {
    // Passing null for subLine and btnCancel gives the screen neither a second text line nor a
    // second button.
    ErrScreenHost.ErrScreen(
        headLine= HeadLineState(
            title= StringDecoder.decodeFourKeys(1300934287, -474267327, -662504654, byteArrayOf(), 1142153396, false),
        ),
        subLine= null,
        btnAccept= ButtonState2<Unit>(mainLine= StringDecoder.decodeThreeKeys(-2107601412, -1938299284, 1429884752, byteArrayOf(), false)),
        btnCancel= null,
    )
}
