/*
 * Shows a toast containing the filled verification code after a "Code:" prefix, using the context
 * captured at composition.
 */
package com.callerix.design.rc.system.screen

import android.content.Context
import android.widget.Toast
import unnamed.StringDecoder

internal class ComposableSingletonsAuthPhoneNumberPreview1_4(
    private val context: Context
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Duration is Toast.LENGTH_SHORT (0) when the parsed number is at most 1, otherwise
        // LENGTH_LONG (1); a non-numeric string makes parseInt throw NumberFormatException.
        Toast.makeText(
            this.context,
            "Code:$it",
            if (Integer.parseInt(
                    StringDecoder.decodeFourKeys(byteArrayOf(51), 168660993, -1496459119, 2131712567, -421118598, false)
                ) <= 1
            ) 0 else 1
        ).show()
    }
}
